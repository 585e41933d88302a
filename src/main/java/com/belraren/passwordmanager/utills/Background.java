/*
 * Runs a caller's OnBackground work off the main thread with RxJava, optionally behind a
 * non-cancelable progress dialog. The work starts in the constructor: onPreload runs on the
 * calling thread, doInBackground on the io scheduler, then onPostLoad on the main thread after the
 * dialog is closed. Because the constructor builds and may show a ProgressDialog, it must be
 * called from the main thread with a context that can host a dialog.
 */
package com.belraren.passwordmanager.utills;

import android.app.ProgressDialog;
import android.content.Context;

import com.belraren.passwordmanager.cinterface.OnBackground;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class Background {

    private ProgressDialog dialog;
    private Context context;
    private boolean isProgress;
    private OnBackground onAsyncBackground;
    private String dialogMessage;
    private String defaultDialogMessage = "Please wait ...";

    CompositeDisposable disposable = new CompositeDisposable();

    public Background(Context context, boolean isProgressDialog, String dialogMessage, OnBackground onAsyncBackground) {
        this.context = context;
        this.isProgress = isProgressDialog;
        this.onAsyncBackground = onAsyncBackground;
        this.dialogMessage = dialogMessage;

        dialog = new ProgressDialog(this.context);

        if (isProgress) {
            try {
                // A null or empty message falls back to the default text.
                dialog.setMessage(dialogMessage == null || dialogMessage.length() <= 0 ? defaultDialogMessage : dialogMessage);
                dialog.setCancelable(false);
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        onAsyncBackground.onPreload();
        // The false result only signals completion; the success handler ignores its value.
        disposable.add(Observable.fromCallable(() -> {
                    onAsyncBackground.doInBackground();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Guarded by isShowing because the dialog is created even when isProgress is
                    // false and is then never shown.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    onAsyncBackground.onPostLoad();
                }, throwable -> {
                    // A failure closes the dialog and is printed; onPostLoad is not called.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    throwable.printStackTrace();
                }));
    }
}
