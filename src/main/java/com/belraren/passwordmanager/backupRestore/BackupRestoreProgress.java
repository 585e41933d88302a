/*
 * Wraps a non-cancelable dialog that shows a progress message, built from its layout when
 * constructed. Show and dismiss are guarded by its own isShowing flag, so a repeated show is
 * ignored.
 */
package com.belraren.passwordmanager.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.belraren.passwordmanager.R;

import java.lang.ref.WeakReference;

public class BackupRestoreProgress {
    private Dialog progressDialog = null;
    Activity activity;
    boolean isShowing = false;
    /**
     * Dismissal checks this, so the dialog is not dismissed once the activity has been collected.
     */
    WeakReference<Activity> weakReference;
    TextView textView;

    public BackupRestoreProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<>(activity);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        textView = progressDialog.findViewById(R.id.message);
        progressDialog.setCancelable(false);
    }

    public void showDialog() {
        // Checks the local flag rather than the dialog's state, so a second call before dismissal
        // does nothing.
        if (progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }
    }

    public void dismissDialog() {
        // The dialog is dismissed only while it is visible and the activity is still reachable;
        // otherwise isShowing stays true.
        if (progressDialog != null && progressDialog.isShowing() && weakReference.get() != null) {
            progressDialog.dismiss();
            isShowing = false;
        }
    }

    public void setMessage(String text) {
        textView.setText(text);
    }

    public boolean isShowing() {
        return isShowing;
    }
}
