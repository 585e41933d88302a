/*
 * Stand-in for Google sign-in and Google Drive (a sign-in service and a remote store that no
 * registry reachable here serves). The device's own account is always signed in, and its "Drive"
 * is a folder in the app's files (files/drive/<account>/): one plain file per Drive file, its
 * last-modified time being the Drive's modified time. What is stored, listed, deleted and read
 * there is the app's own work (backupRestore/BackupRestore).
 */
package com.google.android.gms.drive;

import android.content.Context;
import android.content.Intent;

import java.io.File;

public class GoogleDrive {
    private static final String DEVICE_ACCOUNT = "device";

    private final File root;

    public GoogleDrive(Context context, String account) {
        root = new File(context.getFilesDir(), "drive" + File.separator + account);
    }

    /** The account signed in on this device: there always is one. */
    public static String getLastSignedInAccount(Context context) {
        // Never null here; GoogleSignIn.getLastSignedInAccount gives null when no one is signed
        // in.
        return DEVICE_ACCOUNT;
    }

    /** The account a sign-in screen returned: the device's own, since sign-in always succeeds. */
    public static String getSignedInAccountFromIntent(Intent data) {
        return DEVICE_ACCOUNT;
    }

    /** The Drive folder of that name, created when missing. */
    public File getFolder(String name) {
        File folder = new File(root, name);
        folder.mkdirs();
        return folder;
    }
}
