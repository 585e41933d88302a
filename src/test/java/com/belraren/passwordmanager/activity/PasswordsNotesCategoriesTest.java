/*
 * Runs the password, secure-note and category screens end to end under Robolectric against the app
 * database. Each test seeds records through the DAOs, starts a list screen, then drives taps,
 * menus, dialogs and searches, and checks both the widgets and the stored rows. Static helpers
 * supply what a device would do by itself: waitFor idles the main looper while background RxJava
 * work reports back, and open builds the screen that a click started. finish passes a finished
 * screen's result back, and row lays out a recycler so a bound row can be fetched. open must
 * follow the click that starts a screen, and finish must follow the screen's own finish. The
 * payments and IDs tests reuse these helpers.
 */
package com.belraren.passwordmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.CategoryModel;
import com.belraren.passwordmanager.model.PassWordModel;
import com.belraren.passwordmanager.model.SecurityCodeMasterModel;
import com.belraren.passwordmanager.model.SecurityImage;
import com.belraren.passwordmanager.model.SecurityNoteModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.room.AppDataBaseTest;
import com.belraren.passwordmanager.utills.AppConstants;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PasswordsNotesCategoriesTest {

    /**
     * The tests seed records here before a screen starts and read them back here after it saves,
     * so the screens and the tests see the same data.
     */
    private final AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());

    @After
    public void resetDatabase() throws Exception {
        AppDataBaseTest.reset();
    }

    /** Runs the main looper until the background work (RxJava io threads) has reported back. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, about 5 s in all. Idling the main looper on
        // each round delivers what the io threads posted back.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A condition still false after the last round fails the test here instead of letting it
        // go on against a half-loaded screen.
        assertTrue(done.getAsBoolean());
    }

    /** Builds the screen that {@code from} started last, with the intent it was started with. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        // getNextStartedActivity takes the pending start from the shadow. The class check catches
        // a click that opened the wrong screen, and building from that same intent gives the new
        // screen the extras the caller put in.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    static void finish(Activity from, Activity to) {
        // Robolectric delivers no activity results by itself. The screen must already have called
        // finish, so a refused save fails here. receiveResult then runs the starter's
        // onActivityResult with the finished screen's result code and data, matching the request
        // by the intent it was started with.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position) {
        // Robolectric lays nothing out on its own: pending tasks run, then the list is measured
        // 1080 px wide and at most 1920 px tall, and laid out.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // Only positions laid out within that height have a holder; a position past it gives null
        // here, and a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each row as "header|first line": the header is empty where the row has none. */
    static List<String> rows(RecyclerView rows, int firstLineId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = row(rows, i);
            // The letter header counts only when its container is visible, so rows below the first
            // of a group give "" and appear as "|name".
            String header = row.findViewById(R.id.lay_letter).getVisibility() == View.VISIBLE ? ((TextView) row.findViewById(R.id.letter)).getText().toString() : "";
            texts.add(header + "|" + ((TextView) row.findViewById(firstLineId)).getText());
        }
        return texts;
    }

    static void type(Dialog dialog, int id, String text) {
        // Pending main-thread work runs before the text is set, so the dialog is fully shown when
        // it is typed into.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** The texts that a view and its children show. */
    static String shown(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // Any TextView, including buttons and edit fields, adds its text and a "|". Assertions
        // such as "Pet?|" therefore mean one view showing exactly that text.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder texts = new StringBuilder();
        // Children are visited depth first in child order, and views that are neither text nor
        // groups add nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; if nothing was copied there is no clip and
        // this throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void passwordAddedWithCategoryAndQuestionThenEditedFoundAndDeleted() throws Exception {
        // The seeded Work category gives the category dialog a choice, and Bank gives the list a
        // second row for the new record to sort against.
        db.categoryDao().insert(new CategoryModel("c1", "Work", false));
        PassWordModel bank = new PassWordModel();
        bank.setId("p1");
        bank.setName("Bank");
        db.addPasswordDao().insert(bank);
        PasswordListActivity list = Robolectric.buildActivity(PasswordListActivity.class).setup().get();
        // The adapter is only set once the background load reports back, so rows can't be read
        // before this.
        waitFor(() -> list.passwordListAdapter != null);

        list.findViewById(R.id.fab).performClick();
        AddPasswordActivity add = open(list, AddPasswordActivity.class);
        // Saving with no name is refused: a toast appears and the screen stays open.
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        add.binding.name.setText("Mail");
        add.binding.login.setText("me@mail");
        add.binding.password.setText("s3cret");
        add.findViewById(R.id.lay_category).performClick();
        Dialog categories = ShadowDialog.getLatestDialog();
        // Position 1 of the dialog must select Work, as the next assertion checks.
        row(categories.findViewById(R.id.dialog_category_recyclerview), 1).performClick();
        assertEquals("Work", add.binding.category.getText().toString());
        add.findViewById(R.id.addSecurityCode).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        type(question, R.id.que, "Pet?");
        type(question, R.id.ans, "Rex");
        question.findViewById(R.id.save).performClick();
        // The question's row shows only the question, never the answer.
        assertEquals("Pet?|", shown(row(add.binding.securityRecyclerview, 0)));
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        finish(add, list);

        // getAll's order is not relied on, so the new record is picked out by name.
        List<PassWordModel> stored = db.addPasswordDao().getAll();
        assertEquals(2, stored.size());
        PassWordModel mail = stored.get(stored.get(0).getName().equals("Mail") ? 0 : 1);
        assertEquals("Work", mail.getCategory());
        assertEquals("s3cret", mail.getPassword());
        assertEquals("Rex", db.securityCodeMasterDao().getAllData(mail.getId()).get(0).getAnswer());
        // Mail follows Bank, so it is row 1, with its name and login shown as neighbouring texts.
        assertTrue(shown(row(list.binding.passwordList, 1)).contains("|Mail|me@mail|"));

        // Edit: the form opens filled in, shows and copies the password; the question is changed
        // through its row.
        row(list.binding.passwordList, 1).performClick();
        add = open(list, AddPasswordActivity.class);
        assertEquals("me@mail", add.binding.login.getText().toString());
        // The show button must drop the masking transformation from the password field.
        add.findViewById(R.id.show_pass_btn).performClick();
        assertFalse(add.binding.password.getTransformationMethod() instanceof PasswordTransformationMethod);
        add.findViewById(R.id.copyPwd).performClick();
        assertEquals("s3cret", clipboard());
        add.binding.name.setText("Email");
        row(add.binding.securityRecyclerview, 0).performClick();
        question = ShadowDialog.getLatestDialog();
        // The dialog opened from the question's row comes filled with the stored question.
        assertTrue(shown(question.getWindow().getDecorView()).contains("|Pet?|"));
        type(question, R.id.ans, "Max");
        question.findViewById(R.id.save).performClick();
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        finish(add, list);
        List<SecurityCodeMasterModel> questions = db.securityCodeMasterDao().getAllData(mail.getId());
        // Editing replaces the answer of the existing question; a second question row would make
        // the size 2.
        assertEquals(1, questions.size());
        assertEquals("Max", questions.get(0).getAnswer());
        // Renamed to Email, the record still sorts after Bank and stays at row 1.
        assertTrue(shown(row(list.binding.passwordList, 1)).contains("|Email|"));

        // Search: the one row left is the second record of the full list.
        waitFor(() -> list.searchView != null);
        // Submit is false, so only the text-change filtering runs; "mail" is contained in "Email"
        // but not in "Bank".
        list.searchView.setQuery("mail", false);
        assertEquals(1, list.binding.passwordList.getAdapter().getItemCount());
        // The filtered row 0 must open Email, not Bank, which is row 0 of the full list.
        row(list.binding.passwordList, 0).performClick();
        add = open(list, AddPasswordActivity.class);
        assertEquals("Email", add.binding.name.getText().toString());
        add.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        // Delete asks for confirmation first; okAction confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
        finish(add, list);
        assertEquals(1, db.addPasswordDao().getAll().size());
        // Deleting a password also removes its security questions.
        assertTrue(db.securityCodeMasterDao().getAllData(mail.getId()).isEmpty());
        // The query "mail" is still applied and its only match is gone, so the list is empty
        // although Bank remains stored.
        assertEquals(0, list.binding.passwordList.getAdapter().getItemCount());
    }

    @Test
    public void rowsHeadEachLetterOnceAndRevealTheirOwnPasswordOnOneTap() throws Exception {
        // Inserted as azure, Avocado, apple, so the list order must come from sorting, not from
        // insertion.
        for (String name : new String[]{"azure", "Avocado", "apple"}) {
            PassWordModel model = new PassWordModel();
            model.setId(name);
            model.setName(name);
            model.setPassword(name + "-pw");
            db.addPasswordDao().insert(model);
        }
        PasswordListActivity list = Robolectric.buildActivity(PasswordListActivity.class).setup().get();
        waitFor(() -> list.passwordListAdapter != null);
        // Sorting ignores case, giving apple, Avocado, azure. Only the first row of the shared
        // letter shows the header, taken as "a" from apple.
        assertEquals(Arrays.asList("a|apple", "|Avocado", "|azure"), rows(list.binding.passwordList, R.id.name));
        // Each row's eye reveals that row's own password, and doing so for one row must not hide
        // another.
        for (int i = 0; i < 3; i++) {
            row(list.binding.passwordList, i).findViewById(R.id.show_pass).performClick();
            assertEquals(View.VISIBLE, row(list.binding.passwordList, i).findViewById(R.id.password).getVisibility());
        }
        row(list.binding.passwordList, 0).findViewById(R.id.copy).performClick();
        // The copy on row 0 copies that row's own password, not another's.
        assertEquals("apple-pw", clipboard());

        // A search rebinds the revealed rows to other records: each starts hidden again.
        waitFor(() -> list.searchView != null);
        list.searchView.setQuery("zu", false);
        // Only azure contains "zu", so the single row left is azure bound into a holder that had
        // been revealed.
        View found = row(list.binding.passwordList, 0);
        assertEquals(View.GONE, found.findViewById(R.id.password).getVisibility());
        assertEquals(View.VISIBLE, found.findViewById(R.id.name).getVisibility());
    }

    @Test
    public void noteWithAPickedImageReopenedThenImageAndNoteDeleted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SecurityNoteModel alarm = new SecurityNoteModel();
        alarm.setSecureId("n1");
        alarm.setTitle("Alarm");
        alarm.setCategory("");
        db.securityNotesDao().insert(alarm);
        SecureListActivity list = Robolectric.buildActivity(SecureListActivity.class).setup().get();
        waitFor(() -> list.securityListAdapter != null);
        list.findViewById(R.id.fab).performClick();
        AddSecureNotesActivity add = open(list, AddSecureNotesActivity.class);
        add.binding.title.setText("Safe");
        // The third file picked is no picture: as on a device, it does not decode and is not stored.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Three rounds each tap an image slot, choose the gallery and answer the picker with a
        // content URI registered in the shadow resolver. Rounds 0 and 1 return a real 8 by 6 PNG;
        // round 2 returns bytes that are no picture.
        for (int i = 0; i < 3; i++) {
            row(add.binding.imageRecycler, i).findViewById(R.id.imgAddBackground).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.galary).performClick();
            Intent pick = shadowOf(add).getNextStartedActivity();
            Uri uri = Uri.parse("content://media/external/images/media/" + i);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            byte[] picked = i < 2 ? png.toByteArray() : "not a picture".getBytes();
            shadowOf(add.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picked));
            // The picker's answer goes straight to the note screen, with RESULT_OK and the URI as
            // data.
            shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        }
        // One of the two pictures is deleted in the viewer before the new note is saved.
        row(add.binding.imageRecycler, 0).performClick();
        ShowImageActivity viewer = open(add, ShowImageActivity.class);
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        // Back finishes the viewer, which lets finish hand its result to the note screen.
        viewer.onBackPressed();
        finish(viewer, add);
        assertEquals(3, add.binding.imageRecycler.getAdapter().getItemCount());
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        // Saving writes in the background and the screen finishes only afterwards, so the test
        // waits for that.
        waitFor(add::isFinishing);
        finish(add, list);
        List<SecurityNoteModel> notes = db.securityNotesDao().getAll();
        // Records come back in no fixed order, so the new note is found by title.
        SecurityNoteModel saved = notes.get(notes.get(0).getTitle().equals("Safe") ? 0 : 1);
        List<SecurityImage> images = db.securityImageDao().getAll(saved.getSecureId());
        // One image row: one of the two pictures was deleted in the viewer, and the undecodable
        // file was never stored.
        assertEquals(1, images.size());
        // The note's path holds the name of its stored image.
        assertEquals(images.get(0).getImageName(), saved.getPath());
        // The image file lives under the app's store path and has data in it.
        File stored = new File(AppConstants.profilePicStoreParentPath(list) + images.get(0).getImageName());
        assertTrue(stored.length() > 0);
        // Safe sorts after Alarm and shows at row 1.
        assertTrue(shown(row(list.binding.secureNoteList, 1)).contains("Safe"));

        // Found by a search and reopened, the note shows its image once loaded; the image is
        // deleted in the viewer.
        waitFor(() -> list.searchView != null);
        // Only Safe contains "saf", so row 0 of the filtered list is Safe.
        list.searchView.setQuery("saf", false);
        row(list.binding.secureNoteList, 0).performClick();
        TestScheduler io = new TestScheduler();
        // While the editor is built, Schedulers.io() hands out this TestScheduler, so the image
        // load waits for triggerActions. The reset right after lets later screens use the real io
        // threads.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        AddSecureNotesActivity edit = open(list, AddSecureNotesActivity.class);
        RxJavaPlugins.reset();
        // Before the load has run, the recycler shows a single child.
        assertEquals(1, edit.binding.imageRecycler.getChildCount());
        io.triggerActions();
        // The loaded images reach the adapter's list only on the main thread.
        assertEquals(1, edit.binding.imageRecycler.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // Once the posted update runs, the loaded image adds a second child.
        assertEquals(2, edit.binding.imageRecycler.getChildCount());
        edit.binding.imageRecycler.getChildAt(0).performClick();
        viewer = open(edit, ShowImageActivity.class);
        // The viewer's pager holds exactly the one stored image.
        assertEquals(1, viewer.binding.viewpager.getAdapter().getCount());
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        finish(viewer, edit);
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        waitFor(edit::isFinishing);
        finish(edit, list);
        assertTrue(db.securityImageDao().getAll(saved.getSecureId()).isEmpty());
        // Saving after the viewer's delete removes both the image row and the file on disk.
        assertFalse(stored.exists());

        // The filter "saf" still applies, so row 0 is Safe, which is deleted here.
        row(list.binding.secureNoteList, 0).performClick();
        AddSecureNotesActivity again = open(list, AddSecureNotesActivity.class);
        again.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
        finish(again, list);
        assertEquals("Alarm", db.securityNotesDao().getAll().get(0).getTitle());
        assertEquals(1, db.securityNotesDao().getAll().size());
        // The filter matches nothing now, so the empty view shows, even though Alarm is still
        // stored.
        assertEquals(View.VISIBLE, list.binding.linNoData.getVisibility());
    }

    @Test
    public void categoriesAddedRenamedAndDeletedShowInTheNoteCategoryDialog() throws Exception {
        db.categoryDao().insert(new CategoryModel("c1", "Work", false));
        for (String[] note : new String[][]{{"Diary", "Personal"}, {"Bank", "Finance"}, {"Alarm", "Personal"}}) {
            SecurityNoteModel model = new SecurityNoteModel();
            model.setSecureId(note[0]);
            model.setTitle(note[0]);
            model.setCategory(note[1]);
            db.securityNotesDao().insert(model);
        }
        SecureListActivity list = Robolectric.buildActivity(SecureListActivity.class).setup().get();
        waitFor(() -> list.securityListAdapter != null);
        // Rows group by category in name order, and each category name heads only its first row.
        // Within Personal, Alarm precedes Diary, and Bank's Finance group comes before both.
        assertEquals(Arrays.asList("Finance|Bank", "Personal|Alarm", "|Diary"), rows(list.binding.secureNoteList, R.id.title));
        list.findViewById(R.id.fab).performClick();
        AddSecureNotesActivity add = open(list, AddSecureNotesActivity.class);
        add.findViewById(R.id.lay_category).performClick();
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_category_recyclerview);
        // Position 0 of the category dialog opens the screen that manages categories.
        row(categories, 0).performClick();
        AddCategoryActivity manage = open(add, AddCategoryActivity.class);
        // The category list loads in the background, so its adapter is awaited.
        waitFor(() -> manage.binding.categoryRecyclerview.getAdapter() != null);
        // Each add opens a name dialog and saves. With the seeded Work, the list reads Work,
        // Travel, Games.
        for (String name : new String[]{"Travel", "Games"}) {
            manage.onOptionsItemSelected(new RoboMenuItem(R.id.add));
            type(ShadowDialog.getLatestDialog(), R.id.name, name);
            ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        }
        // Row 1 is Travel; its dialog renames it to Trips.
        row(manage.binding.categoryRecyclerview, 1).performClick();
        type(ShadowDialog.getLatestDialog(), R.id.name, "Trips");
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        // Row 2 is Games; its dialog's delete asks for confirmation, which okAction gives.
        row(manage.binding.categoryRecyclerview, 2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
        // Each category row shows one text, so only Work and Trips remain.
        assertEquals("Work|Trips|", shown(manage.binding.categoryRecyclerview));
        assertEquals(2, db.categoryDao().getAll().size());
        // getAll returns Trips second here, after the seeded Work.
        assertEquals("Trips", db.categoryDao().getAll().get(1).getCategoryName());

        manage.onBackPressed();
        // Passing the management screen's result back refreshes the dialog still open on the note
        // screen.
        finish(manage, add);
        // The dialog's first entry is the add-new item, followed by the categories as they now
        // stand.
        assertEquals("Add new category|Work|Trips|", shown(categories));
        // Position 2 picks Trips and writes it into the note's category field.
        row(categories, 2).performClick();
        assertEquals("Trips", add.binding.category.getText().toString());
    }
}
