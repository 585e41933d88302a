/*
 * Callback for backup operations: reports success, or delivers restore rows.
 */
package com.belraren.passwordmanager.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {

    void onSuccess(boolean isSuccess);

    void getList(ArrayList<RestoreRowModel> arrayList);
}
