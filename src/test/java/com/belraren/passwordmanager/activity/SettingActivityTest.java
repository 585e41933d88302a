/*
 * Robolectric tests of the settings screen and the screens it starts: changing the master
 * password, backing up to and restoring from a GoogleDrive folder, and the list of backups. Each
 * test gets its own SettingActivity and the application's database from the field initializers,
 * and @After closes and clears the database singleton so the next test opens a new one. Backup,
 * restore and the list load end in background work, so toastAfter and openList poll by sleeping 10
 * ms and idling the main looper up to 200 times (about 2 s). Screens that a click starts are built
 * from the intent Robolectric recorded.
 */
package com.belraren.passwordmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.backupRestore.RestoreDriveListActivity;
import com.belraren.passwordmanager.model.CategoryModel;
import com.belraren.passwordmanager.model.SecurityImage;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.room.AppDataBaseTest;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.AppPrefrences;
import com.belraren.passwordmanager.utills.Constants;
import com.google.android.gms.drive.GoogleDrive;
import com.google.common.io.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final AppDataBase db = AppDataBase.getAppDatabase(app);
    private final SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

    @After
    public void resetDatabase() throws Exception {
        AppDataBaseTest.reset();
    }

    @Test
    public void theMasterPasswordChangesOnlyWithTheRightOldOneAndAMatchingConfirmation() {
        // This is the stored master password that the change screen checks the old one against.
        AppPrefrences.setIsMasterPassword(app, "1234");
        settings.findViewById(R.id.changePassword).performClick();
        Activity change = Robolectric.buildActivity(ChangeMasterPasswordActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        // A wrong old password is refused even though the new password and its confirmation match.
        assertEquals("Invalid Old Password", save(change, "9999", "5678", "5678"));
        assertEquals("Password does not match", save(change, "1234", "5678", "0000"));
        assertEquals("1234", AppPrefrences.getIsMasterPassword(app));
        assertFalse(change.isFinishing());

        assertEquals("Password Change Successfully", save(change, "1234", "5678", "5678"));
        assertEquals("5678", AppPrefrences.getIsMasterPassword(app));
        assertTrue(change.isFinishing());
    }

    /**
     * Backs up one category and one security image with its 3-byte file, then changes both so each
     * mode shows: Merge must keep "New" and bring back "Old" and the file, and Delete must leave
     * only what the backup held.
     */
    @Test
    public void aBackupRestoresMergingThenReplacingAndTheDashboardIsToldToRecount() throws Exception {
        db.categoryDao().insert(new CategoryModel("a", "Old", true));
        // The SecurityImage row below names this file; deleting the file after the backup checks
        // that a restore recreates it.
        File image = new File(AppConstants.profilePicStoreParentPath(app) + "a.jpg");
        image.getParentFile().mkdirs();
        Files.write(new byte[]{1, 2, 3}, image);
        SecurityImage securityImage = new SecurityImage();
        securityImage.setSecureImageId("i");
        securityImage.setImageName("a.jpg");
        db.securityImageDao().insert(securityImage);
        assertEquals(app.getString(R.string.backup_successfully), toastAfter(() -> settings.findViewById(R.id.backup).performClick()));

        db.categoryDao().delete(db.categoryDao().getAll().get(0));
        db.categoryDao().insert(new CategoryModel("b", "New", false));
        image.delete();
        settings.findViewById(R.id.restore).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        // One row: the backup just made.
        RestoreDriveListActivity list = openList(started, 1);

        restore(list, R.id.btnMerge);
        assertEquals(List.of("New", "Old"), categoryNames());
        assertEquals(3, Files.toByteArray(image).length);

        restore(list, R.id.btnDelete);
        // Replacing dropped the current "New" category, and "Old" comes back with the default flag
        // it was first inserted with.
        assertEquals(List.of("Old"), categoryNames());
        assertTrue(db.categoryDao().getAll().get(0).isDefault());

        // Robolectric does not deliver a finished screen's result to its caller, so the list's
        // result code and intent are passed back by hand; settings then puts isUpdate in the
        // result it finishes with.
        list.onBackPressed();
        shadowOf(settings).receiveResult(started, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settings.onBackPressed();
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("isUpdate", false));
    }

    /**
     * Starts with no backups, then makes one plus a copy dated a day earlier; the list comes
     * newest first, the sort item reverses it, and deleting a row through its confirm dialog
     * removes both the file and the row.
     */
    @Test
    public void backupsAreListedSortedAndDeletedAndNoneShowsTheNoDataView() throws Exception {
        settings.findViewById(R.id.restore).performClick();
        RestoreDriveListActivity empty = openList(shadowOf(settings).getNextStartedActivity(), 0);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.linNoData).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.linData).getVisibility());
        assertTrue((empty.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        toastAfter(() -> settings.findViewById(R.id.backup).performClick());
        // The backup just made is the folder's only file, so it is element 0.
        File newer = new GoogleDrive(app, GoogleDrive.getLastSignedInAccount(app)).getFolder(Constants.DB_BACKUP_DIRECTORY).listFiles()[0];
        File older = new File(newer.getParent(), "Backup_older.json");
        Files.copy(newer, older);
        // 86_400_000 ms is 24 hours, so the copy sorts as one day older.
        older.setLastModified(newer.lastModified() - 86_400_000L);
        settings.findViewById(R.id.restore).performClick();
        RestoreDriveListActivity list = openList(shadowOf(settings).getNextStartedActivity(), 2);
        assertEquals(List.of(newer.getName(), older.getName()), rowNames(list));
        list.onOptionsItemSelected(new RoboMenuItem(R.id.sort));
        assertEquals(List.of(older.getName(), newer.getName()), rowNames(list));

        // After the sort, row 0 is the older copy.
        rows(list).getChildAt(0).findViewById(R.id.btnDelete).performClick();
        assertEquals("File delete", toastAfter(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick()));
        assertFalse(older.exists());
        assertEquals(List.of(newer.getName()), rowNames(list));
        assertEquals(View.VISIBLE, list.findViewById(R.id.linData).getVisibility());
    }

    /**
     * Fills the three fields, clicks save and reads the newest toast straight away, without
     * toastAfter's wait.
     */
    private static String save(Activity change, String old, String password, String confirm) {
        ((EditText) change.findViewById(R.id.oldPassword)).setText(old);
        ((EditText) change.findViewById(R.id.password)).setText(password);
        ((EditText) change.findViewById(R.id.confirmPassword)).setText(confirm);
        change.findViewById(R.id.save).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Opens the first backup's dialog; the given button (btnMerge or btnDelete) picks the restore
     * mode, and the method then waits for the import toast.
     */
    private void restore(RestoreDriveListActivity list, int button) throws InterruptedException {
        rows(list).getChildAt(0).performClick();
        assertEquals(app.getString(R.string.import_successfully),
                toastAfter(() -> ShadowDialog.getLatestDialog().findViewById(button).performClick()));
    }

    private List<String> categoryNames() {
        List<String> names = new ArrayList<>();
        for (CategoryModel category : db.categoryDao().getAll()) {
            names.add(category.getCategoryName());
        }
        // Sorted so the comparison does not depend on the order the DAO returns rows in: "Old" and
        // "New" give ["New", "Old"] in either stored order.
        Collections.sort(names);
        return names;
    }

    /**
     * Polls until rowCount rows are laid out or about 2 s pass; the final assert then fails on too
     * few rows and on too many.
     */
    private RestoreDriveListActivity openList(Intent intent, int rowCount) throws InterruptedException {
        RestoreDriveListActivity list = Robolectric.buildActivity(RestoreDriveListActivity.class, intent).setup().get();
        // an empty list is done loading once its no-data view shows
        for (int i = 0; i < 200 && (rows(list).getChildCount() < rowCount
                || rowCount == 0 && list.findViewById(R.id.linNoData).getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rowCount, rows(list).getChildCount());
        return list;
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.recycler);
    }

    private static List<String> rowNames(Activity list) {
        // Idles first so that a change just made by the sort or a delete is laid out before the
        // rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows(list).getChildCount(); i++) {
            names.add(((TextView) rows(list).getChildAt(i).findViewById(R.id.txtName)).getText().toString());
        }
        return names;
    }

    /** Runs the action and waits (bounded) for the toast its background work ends with. */
    private static String toastAfter(Runnable action) throws InterruptedException {
        // Clears earlier toasts so that one left by a previous step cannot end the wait.
        ShadowToast.reset();
        action.run();
        // Up to 200 polls of 10 ms each; between polls the main looper runs whatever the
        // background work posted to it.
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
