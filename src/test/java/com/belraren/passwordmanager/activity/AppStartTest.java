/*
 * Drives the app under Robolectric from its launcher screen through master password creation and
 * login to the dashboard, checking toasts, started intents, shown counts and dialogs. Tests seed
 * state through AppPrefrences and the DAOs, build activities, and then read what a screen shows
 * through shownTexts. AppDataBaseTest.reset runs after every test. Database work happens off the
 * main thread, so open polls and the tests idle the main looper before reading counts.
 */
package com.belraren.passwordmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.CreditDebitModel;
import com.belraren.passwordmanager.model.PassWordModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.room.AppDataBaseTest;
import com.belraren.passwordmanager.utills.AppPrefrences;
import com.belraren.passwordmanager.utills.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The Robolectric application, used as the context for preferences and the database.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetDatabase() throws Exception {
        AppDataBaseTest.reset();
    }

    /** The app's launcher, as the manifest declares it. */
    private Activity launch() throws Exception {
        // Resolved from the package manager so the test starts whatever activity the manifest
        // declares. If none were declared it would be null, and the next line would throw.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start, resume and visible, so the screen is
        // ready for clicks.
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    /**
     * Returns the latest toast of the test, which may come from an earlier call if this save shows
     * none. Callers therefore assert it only where a refusal is expected.
     */
    private static String enter(Activity splash, String password, String confirm) {
        ((EditText) splash.findViewById(R.id.password)).setText(password);
        ((EditText) splash.findViewById(R.id.confirmPassword)).setText(confirm);
        splash.findViewById(R.id.save).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static MainActivity open(Intent intent) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // the default categories go in on a background thread
        for (int i = 0; i < 400 && !AppPrefrences.isDefaultInserted(main); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    /** What a screen shows: its visible texts, in layout order. */
    static String shownTexts(View view) {
        // GONE and INVISIBLE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A visible text view with text "Password (0)" adds that text and a newline; an empty
            // field adds its hint between square brackets instead.
            if (text.getText().length() > 0) texts.append(text.getText()).append('\n');
            else if (text.getHint() != null) texts.append('[').append(text.getHint()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, which is the layout order the expected strings
            // follow.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    @Test
    public void firstStartCreatesTheMasterPasswordAndReachesTheDashboard() throws Exception {
        Activity splash = launch();
        // The activity title comes before the view texts, so the check passes whether the prompt
        // appears in the title or in the layout.
        String screen = splash.getTitle() + "\n" + shownTexts(splash.findViewById(android.R.id.content));
        System.out.println("First screen:\n" + screen);
        assertTrue(screen, screen.contains("Create your master password"));

        // Empty fields are refused before any comparison; a confirmation one letter short is then
        // refused as a mismatch.
        assertEquals("Enter Password", enter(splash, "", ""));
        assertEquals("Password does not match", enter(splash, "secret", "secre"));
        // Matching entries store the password, start the dashboard and close the splash.
        enter(splash, "secret", "secret");
        assertEquals("secret", AppPrefrences.getIsMasterPassword(app));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = open(next);
        // On a fresh database all four tiles show zero, in the order password, secure notes,
        // payments, IDs.
        assertEquals("Password (0)\nSecure Notes (0)\nPayments (0)\nIDs (0)\n", shownTexts(main.binding.password)
                + shownTexts(main.binding.secureNote) + shownTexts(main.binding.payment) + shownTexts(main.binding.Ids));
        // Seven categories exist after the first start.
        assertEquals(7, AppDataBase.getAppDatabase(app).categoryDao().getAll().size());
        // the default categories go in once
        open(new Intent(app, MainActivity.class));
        assertEquals(7, AppDataBase.getAppDatabase(app).categoryDao().getAll().size());
    }

    @Test
    public void laterStartsRefuseAWrongPasswordAndAcceptTheRightOne() throws Exception {
        // A stored master password together with the first-password flag puts the splash into
        // login mode, where only one field shows.
        AppPrefrences.setIsMasterPassword(app, "secret");
        AppPrefrences.setFirstPasswor(app, true);
        Activity splash = launch();
        assertEquals(View.GONE, splash.findViewById(R.id.confirmPassword).getVisibility());
        assertEquals("Invalid Password", enter(splash, "wrong", ""));
        // A refused password starts no activity.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        enter(splash, "secret", "");
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardCountsAndRefreshesAfterASectionAndAfterARestore() throws Exception {
        AppDataBase db = AppDataBase.getAppDatabase(app);
        PassWordModel password = new PassWordModel();
        password.setId("p1");
        password.setName("Mail");
        db.addPasswordDao().insert(password);
        CreditDebitModel card = new CreditDebitModel();
        card.setId("c1");
        // A card of type 2 is counted under Payments.
        card.setType(2);
        db.creditDebitDao().insert(card);
        MainActivity main = open(new Intent(app, MainActivity.class));
        assertEquals("Password (1)", shownTexts(main.binding.password).trim());
        assertEquals("Payments (1)", shownTexts(main.binding.payment).trim());

        main.findViewById(R.id.password).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(PasswordListActivity.class.getName(), list.getComponent().getClassName());
        // Reusing the model with a new id inserts a second row while the dashboard is not looking.
        password.setId("p2");
        db.addPasswordDao().insert(password);
        // The count reads 2 afterwards even though the result code is RESULT_CANCELED, so the
        // refresh does not depend on RESULT_OK; here the extra and the table both say 2.
        shadowOf(main).receiveResult(list, Activity.RESULT_CANCELED, new Intent().putExtra("passwordListSize", 2));
        // Idles the main looper so the result handling and any posted refresh run before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Password (2)", shownTexts(main.binding.password).trim());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.setting));
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        // The card is deleted without the dashboard knowing, so the shown count changes only if
        // the restore result makes it reload.
        db.creditDebitDao().delete(card);
        shadowOf(main).receiveResult(settings, Constants.BACKUP_RESTORE_UPDATE, new Intent().putExtra("isUpdate", false));
        shadowOf(Looper.getMainLooper()).idle();
        // With isUpdate false, the old count of 1 stays on screen.
        assertEquals("Payments (1)", shownTexts(main.binding.payment).trim());
        shadowOf(main).receiveResult(settings, Constants.BACKUP_RESTORE_UPDATE, new Intent().putExtra("isUpdate", true));
        shadowOf(Looper.getMainLooper()).idle();
        // With isUpdate true, the dashboard reloads and shows the deletion.
        assertEquals("Payments (0)", shownTexts(main.binding.payment).trim());
    }

    @Test
    public void tilesAndMenuOpenTheirScreensAndSendTheirIntents() throws Exception {
        MainActivity main = open(new Intent(app, MainActivity.class));
        // Tiles and screens are paired by their position in the two arrays.
        int[] tiles = {R.id.secureNote, R.id.payment, R.id.Ids, R.id.password_genrator};
        Class<?>[] screens = {SecureListActivity.class, PaymentListActivity.class, IDsListActivity.class, PasswordGenratorActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        main.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        // The share action starts a chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Checked by suffix because the shared text is the store link, which ends with the package
        // name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(app.getPackageName()));
        // The terms and privacy items open their Constants URLs as intent data.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.term_service));
        assertEquals(com.belraren.passwordmanager.utills.Constants.TERMS_OF_SERVICE_URL, shadowOf(main).getNextStartedActivity().getDataString());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.privacy));
        assertEquals(com.belraren.passwordmanager.utills.Constants.PRIVACY_POLICY_URL, shadowOf(main).getNextStartedActivity().getDataString());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.rate));
        // The rate item shows the rating dialog at once.
        assertEquals("How was your experience with us?", ratingTitle());
    }

    private static String ratingTitle() {
        // The most recent dialog of the test must still be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title view is found by the appcompat alertTitle id, which matches the androidx
        // AlertDialog the rating dialog is built with.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void theFirstBackOffersTheRatingInsteadOfLeaving() throws Exception {
        MainActivity main = open(new Intent(app, MainActivity.class));
        // With no rating action recorded in preferences, the first back press shows the rating
        // dialog and keeps the screen.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("How was your experience with us?", ratingTitle());
        // A second back press, with the dialog still open, leaves the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
