/*
 * Gathers static helpers used across screens: random ids, date formats, the folder and file names
 * for stored images, a short toast, sharing the app, and a rating dialog whose buttons record the
 * user's choice in AppPrefrences.
 */
package com.belraren.passwordmanager.utills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class AppConstants {

    public static String getUniqueId() {
        // Returns a random UUID in its 36-character text form; the same value also serves as an
        // image file name.
        return UUID.randomUUID().toString();
    }

    /**
     * millis is read as milliseconds since the epoch and formatted with the given format's pattern
     * and time zone.
     */
    public static String getFormattedDate(long millis, SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(new Date(millis));
    }

    /** Card expiry dates. */
    public static SimpleDateFormat getSimpleDateFormat() {
        // Returns the same Constants.dateFormat object on every call, so a change to its pattern
        // or time zone reaches every caller.
        return Constants.dateFormat;
    }

    /** Dates of birth and issue dates. */
    public static SimpleDateFormat getSimpleDateFormat1() {
        // Returns a new instance on each call: day, month and four-digit year separated by
        // slashes, in the device locale.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    }

    /** The app-private folder of the notes' images, ending with a separator. */
    public static String profilePicStoreParentPath(Context context) {
        // Built under the app's private files directory, so it needs no storage permission and is
        // removed when the app is uninstalled.
        return context.getFilesDir().getAbsolutePath() + Constants.PATH_IMAGE + File.separator;
    }

    /** A new file for one image in that folder. */
    public static File profilePicStoreParent(Context context) {
        File dir = new File(profilePicStoreParentPath(context));
        // Creates any missing folders; the result is ignored because an existing folder also
        // returns false.
        dir.mkdirs();
        // Only names the file and writes nothing; the random name keeps two images from sharing a
        // path.
        return new File(dir, getUniqueId() + ".jpg");
    }

    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private static String storeLink(Context context) {
        // Built from the running package name, so the store listing always follows the installed
        // app id.
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, storeLink(context));
        // A chooser lets the user pick the target app, and the shared text carries only the store
        // link.
        context.startActivity(Intent.createChooser(intent, "Share app"));
    }

    public static void showRattingDialog(Context context, String title) {
        // Passes no Later action, so Later only records that no rating was given and closes the
        // dialog.
        rateDialog(context, title, null).show();
    }

    /** Shown on back while no rating action is recorded; "Later" then leaves the screen. */
    public static void showDialogRateAction(Activity activity) {
        rateDialog(activity, Constants.RATTING_BAR_TITLE, activity::finish).show();
    }

    /** Rate and Never record a rating action; Later leaves it unrecorded, so the prompt comes again. */
    private static AlertDialog.Builder rateDialog(Context context, String title, Runnable onLater) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setPositiveButton("Rate now", (dialog, which) -> {
                    // Recorded before the store opens, so the prompt stays off even if the user
                    // comes back without rating.
                    AppPrefrences.setIsRateUsAction(context, true);
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(context))));
                })
                .setNegativeButton("Never", (dialog, which) -> {
                    AppPrefrences.setNeverShowRatting(context, true);
                    AppPrefrences.setIsRateUsAction(context, true);
                })
                .setNeutralButton("Later", (dialog, which) -> {
                    // Set explicitly to false so that a screen using showDialogRateAction prompts
                    // again next time.
                    AppPrefrences.setIsRateUsAction(context, false);
                    if (onLater != null) {
                        onLater.run();
                    }
                });
    }
}
