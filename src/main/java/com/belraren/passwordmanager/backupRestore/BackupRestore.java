/*
 * Moves the app's data to and from JSON backup files in a folder obtained from GoogleDrive. Every
 * public entry point goes through run or deleteFromDrive. Each shows the progress dialog, does the
 * file and database work in a Background task, then dismisses the dialog and calls
 * OnBackupRestore: getList for a listing, onSuccess otherwise. backup dumps each table in TABLES
 * plus the note images into one JSON object. restore reads that object back in a single
 * transaction and then writes any missing images.
 */
package com.belraren.passwordmanager.backupRestore;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belraren.passwordmanager.cinterface.OnBackground;
import com.belraren.passwordmanager.model.SecurityImage;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.Background;
import com.belraren.passwordmanager.utills.Constants;
import com.google.android.gms.drive.GoogleDrive;
import com.google.common.io.Files;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Backs up every table of the app, with the images of its notes, to one JSON file in the Drive
 * folder PasswordBackup, and lists, deletes and restores those files. The work runs in the
 * background; the callbacks come on the UI thread.
 */
public class BackupRestore {

    // The tables the app's screens use, by name as created in AppDataBase_Impl.
    private static final String[] TABLES = {"passWordManager", "SecurityCodeMaster", "categoryData", "securityNote",
            "securityImage", "bankAccountData", "creditDebitData", "idCardData"};
    /**
     * Key of the object that maps image file names to their contents. It sits beside the table
     * arrays in each backup.
     */
    private static final String IMAGES = "images";

    Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    public void driveBackupList(BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        // Listing only: isList wins, so the path and merge arguments have no effect.
        backupRestore(progress, false, true, null, false, onBackupRestore);
    }

    /**
     * isBackup backs up, isList lists the backups (it wins over isBackup), neither restores the
     * backup at filePath: isMerge false replaces the data, true adds only the rows not there yet.
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isBackup, boolean isList, String filePath, boolean isMerge, OnBackupRestore onBackupRestore) {
        run(GoogleDrive.getLastSignedInAccount(activity), progress, isBackup, isList, filePath, isMerge, onBackupRestore);
    }

    /** Completes a sign-in, then does what the flags ask, as backupRestore does. */
    public void handleSignInResult(Intent data, boolean isBackup, boolean isList, String filePath, BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        // A restore started from here always replaces the data, because isMerge is fixed to false.
        run(GoogleDrive.getSignedInAccountFromIntent(data), progress, isBackup, isList, filePath, false, onBackupRestore);
    }

    public void deleteFromDrive(BackupRestoreProgress progress, String path, OnBackupRestore onBackupRestore) {
        progress.setMessage("Deleting");
        progress.showDialog();
        new Background(activity, false, null, new OnBackground() {
            boolean isSuccess;

            @Override
            public void doInBackground() {
                // File.delete returns false instead of throwing when the file cannot be removed,
                // so the failure arrives as onSuccess(false).
                isSuccess = new File(path).delete();
            }

            @Override
            public void onPreload() {

            }

            @Override
            public void onPostLoad() {
                progress.dismissDialog();
                onBackupRestore.onSuccess(isSuccess);
            }
        });
    }

    private void run(String account, BackupRestoreProgress progress, boolean isBackup, boolean isList, String filePath, boolean isMerge, OnBackupRestore onBackupRestore) {
        // The folder is looked up on the calling thread; only the work inside Background runs off
        // it.
        File folder = new GoogleDrive(activity, account).getFolder(Constants.DB_BACKUP_DIRECTORY);
        progress.setMessage(isList ? "Loading backups" : isBackup ? "Backing up" : "Restoring");
        progress.showDialog();
        new Background(activity, false, null, new OnBackground() {
            final ArrayList<RestoreRowModel> arrayList = new ArrayList<>();
            boolean isSuccess;

            @Override
            public void doInBackground() {
                try {
                    if (isList) {
                        for (File file : folder.listFiles()) {
                            // Only files whose names start with the backup prefix are listed. Each
                            // file's modification time is what the row shows as its backup time.
                            if (file.getName().startsWith(Constants.DB_BACKUP_FILE_NAME_PRE)) {
                                RestoreRowModel restoreRowModel = new RestoreRowModel();
                                restoreRowModel.setPath(file.getAbsolutePath());
                                restoreRowModel.setTimestamp(file.lastModified());
                                arrayList.add(restoreRowModel);
                            }
                        }
                    } else if (isBackup) {
                        backup(folder);
                    } else {
                        restore(new File(filePath), isMerge);
                    }
                    // This line is reached only if nothing above threw. Any exception leaves
                    // isSuccess false, and for a listing the list keeps whatever was added before
                    // the exception.
                    isSuccess = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPreload() {

            }

            @Override
            public void onPostLoad() {
                progress.dismissDialog();
                // A failed listing still arrives through getList, as an empty or partial list.
                if (isList) {
                    onBackupRestore.getList(arrayList);
                } else {
                    onBackupRestore.onSuccess(isSuccess);
                }
            }
        });
    }

    private void backup(File folder) throws Exception {
        AppDataBase appDataBase = AppDataBase.getAppDatabase(activity);
        SupportSQLiteDatabase db = appDataBase.getOpenHelper().getWritableDatabase();
        JSONObject backup = new JSONObject();
        for (String table : TABLES) {
            JSONArray rows = new JSONArray();
            // Table names come only from the TABLES constant.
            try (Cursor cursor = db.query("SELECT * FROM " + table)) {
                while (cursor.moveToNext()) {
                    JSONObject row = new JSONObject();
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        // Integers are stored as JSON numbers, nulls are left out, and every other
                        // value, floats included, is stored in its string form. For example, a row
                        // with id 3, name 'Mail' and a NULL note becomes {"id":3,"name":"Mail"}.
                        if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                            row.put(cursor.getColumnName(i), cursor.getLong(i));
                        } else if (!cursor.isNull(i)) {
                            row.put(cursor.getColumnName(i), cursor.getString(i));
                        }
                    }
                    rows.put(row);
                }
            }
            backup.put(table, rows);
        }
        JSONObject images = new JSONObject();
        for (SecurityImage securityImage : appDataBase.securityImageDao().getAll()) {
            // Each image path is the store folder path plus the stored name. An image whose file
            // is gone is skipped, so a backup can hold a securityImage row with no image data.
            File image = new File(AppConstants.profilePicStoreParentPath(activity) + securityImage.getImageName());
            if (image.isFile()) {
                images.put(securityImage.getImageName(), Base64.encodeToString(Files.toByteArray(image), Base64.NO_WRAP));
            }
        }
        backup.put(IMAGES, images);
        // A second backup whose formatted date equals an earlier one gets the same name, and
        // Files.write overwrites the earlier file.
        String name = Constants.DB_BACKUP_FILE_NAME_PRE + "_" + Constants.FILE_DATE_FORMAT.format(new Date()) + ".json";
        Files.write(backup.toString().getBytes(StandardCharsets.UTF_8), new File(folder, name));
    }

    private void restore(File file, boolean isMerge) throws Exception {
        JSONObject backup = new JSONObject(Files.asCharSource(file, StandardCharsets.UTF_8).read());
        SupportSQLiteDatabase db = AppDataBase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
        // The deletes and inserts for all tables share one transaction. If any table is missing
        // from the backup or any value fails, endTransaction runs without
        // setTransactionSuccessful, and every table keeps its old rows.
        db.beginTransaction();
        try {
            for (String table : TABLES) {
                if (!isMerge) {
                    // Replace mode empties the table first. In merge mode the existing rows stay
                    // and only rows with new keys are added.
                    db.delete(table, null, null);
                }
                JSONArray rows = backup.getJSONArray(table);
                for (int r = 0; r < rows.length(); r++) {
                    JSONObject row = rows.getJSONObject(r);
                    ContentValues values = new ContentValues();
                    for (Iterator<String> columns = row.keys(); columns.hasNext(); ) {
                        String column = columns.next();
                        Object value = row.get(column);
                        // Numbers go back as long, matching how backup wrote integers; every other
                        // value was written as a string.
                        if (value instanceof Number) {
                            values.put(column, ((Number) value).longValue());
                        } else {
                            values.put(column, (String) value);
                        }
                    }
                    // A row whose key is already there is left as it is.
                    db.insert(table, SQLiteDatabase.CONFLICT_IGNORE, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Images are written after the commit, so a failure here reports false even though the
        // rows are already in. A file that already exists under that name is kept, even in replace
        // mode.
        JSONObject images = backup.getJSONObject(IMAGES);
        for (Iterator<String> names = images.keys(); names.hasNext(); ) {
            String name = names.next();
            File image = new File(AppConstants.profilePicStoreParentPath(activity) + name);
            if (!image.exists()) {
                // Creates the image store folder when it does not exist yet.
                image.getParentFile().mkdirs();
                Files.write(Base64.decode(images.getString(name), Base64.NO_WRAP), image);
            }
        }
    }
}
