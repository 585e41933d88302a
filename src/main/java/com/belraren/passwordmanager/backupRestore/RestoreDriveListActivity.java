/*
 * Lists backups stored on Drive and lets the user sort them by timestamp, delete one, or restore
 * one. On init the adapter is bound to the model's list before BackupRestore fetches the Drive
 * list. Fetched rows are appended to that same list, sorted, and the adapter is refreshed. Delete
 * and restore each ask for confirmation first, then call BackupRestore with the shared progress
 * dialog. Pressing back returns whether any restore succeeded through the isUpdate extra.
 */
package com.belraren.passwordmanager.backupRestore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.activity.BaseActivity;
import com.belraren.passwordmanager.cinterface.OnRecyclerItemClick;
import com.belraren.passwordmanager.cinterface.OnTwoButtonDialogClick;
import com.belraren.passwordmanager.databinding.ActivityRestoreListBinding;
import com.belraren.passwordmanager.utills.AllDialog;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RestoreDriveListActivity extends BaseActivity {

    Context context;
    private ActivityRestoreListBinding binding;
    private RestoreListModel model;
    private BackupRestore backupRestore;
    /**
     * Set only after a successful restore, and returned to the caller on back press.
     */
    private boolean isUpdate = false;
    /**
     * Kept so shortList can update the sort icon; stays null until the options menu is created.
     */
    MenuItem menuItem;
    /**
     * Toggled from the menu; it starts false, which sorts the newest timestamps first.
     */
    private boolean isResultOK;
    private boolean isDesc;

    private BackupRestoreProgress progressDialog;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);

    }

    @Override
    public void init() {
        context = this;
        model = new RestoreListModel();
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.ic_add);
        model.setNoDataText(getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(getString(R.string.noDataDescBackup));
        binding.setModel(model);
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
        binding.txtPath.setVisibility(View.GONE);
        getDriveBackupList();
    }

    @Override
    public void setToolbar() {
        binding.toolbar.setElevation(10f);
        setSupportActionBar(binding.toolbar);
        setToolbarBack(true);
    }

    private void getDriveBackupList() {
        // The adapter is attached before the fetch, so rows from the callback go into the list it
        // was given.
        setRecycler();
        backupRestore.driveBackupList(progressDialog, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                // Rows are appended to the existing list instead of replacing it, so the adapter's
                // list object stays the same; the list is then sorted in the current direction.
                model.getArrayList().addAll(arrayList);
                shortList();
            }

            @Override
            public void onSuccess(boolean isSuccess) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sort_menu, menu);
        menuItem = menu.findItem(R.id.sort);
        // The icon is set from isDesc here, so a recreated menu still shows the current direction.
        menuItem.setIcon(isDesc ? R.drawable.sort_down : R.drawable.sort_up);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.sort) {
            isDesc = !isDesc;
            shortList();
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void shortList() {
        // Null when the list is sorted before the options menu exists; sorting still proceeds.
        if (menuItem != null) {
            menuItem.setIcon(isDesc ? R.drawable.sort_down : R.drawable.sort_up);
        }
        Collections.sort(model.getArrayList(), new Comparator<RestoreRowModel>() {
            @Override
            public int compare(final RestoreRowModel object1, final RestoreRowModel object2) {
                // For timestamps 100 and 200, true compares 100 to 200, so 100 comes first; false
                // compares 200 to 100, so 200 comes first.
                if (isDesc) {
                    return Long.compare(object1.getTimestamp(), object2.getTimestamp());
                } else {
                    return Long.compare(object2.getTimestamp(), object1.getTimestamp());
                }

            }
        });
        notifyAdapter();

    }

    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new RestoreAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int type) {
                // Button-type clicks start a delete; any other click type starts a restore.
                if (type == Constants.CLICK_TYPE_BTN) {
                    deleteItem(pos);
                } else {
                    restoreItem(pos);
                }
            }
        }));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void notifyAdapter() {
        // Switches between the list and the empty-state layout before refreshing the adapter, so
        // an emptied list shows the no-data view.
        setViewVisibility();
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }

    }

    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    public void deleteItem(int pos) {
        // Built as an HTML fragment, with the string resource followed by a bold label.
        String msg = getString(R.string.delete_summery) + "<br /> <b>This Backup</b>";
        AllDialog.showTwoButtonDialog(context,
                getString(R.string.app_name),
                msg,
                true,
                true,
                getString(R.string.delete), getString(R.string.cancel),
                new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        deleteFile(pos);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    private void deleteFile(final int pos) {
        // The Drive path is read from the row at pos when the delete starts.
        backupRestore.deleteFromDrive(progressDialog, model.getArrayList().get(pos).getPath(), new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    // The row is removed only when Drive reports success; the removal is then
                    // notified and the empty state rechecked.
                    model.getArrayList().remove(pos);
                    binding.recycler.getAdapter().notifyItemRemoved(pos);
                    AppConstants.toastShort(context, "File delete");
                    notifyAdapter();
                } else {
                    AppConstants.toastShort(context, "Unable to delete");
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }
        });
    }

    public void restoreItem(final int pos) {

        String msg = "<b>" + getString(R.string.restore_msg) + "</b>";
        AllDialog.showRestoreDialog(context,
                getString(R.string.app_name),
                msg,
                true,
                true,
                getString(R.string.restore), getString(R.string.cancel),
                new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        // Both buttons set isResultOK and restore the same row; this one passes
                        // isMerge false.
                        isResultOK = true;
                        restoreData(model.getArrayList().get(pos).getPath(), false);
                    }

                    @Override
                    public void onCancel() {
                        // The second button restores with isMerge true instead.
                        isResultOK = true;
                        restoreData(model.getArrayList().get(pos).getPath(), true);
                    }
                });

    }

    private void restoreData(String filePath, boolean isMerge) {
        backupRestore.backupRestore(progressDialog, false, false, filePath, isMerge, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    // Marks the data as changed so onBackPressed reports it to the caller.
                    isUpdate = true;
                    AppConstants.toastShort(context, context.getString(R.string.import_successfully));
                } else {
                    AppConstants.toastShort(context, context.getString(R.string.failed_to_export));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the sign-in request code are handled; other results are
        // ignored.
        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            handleSignIn(data);
        }
    }

    private void handleSignIn(Intent data) {
        backupRestore.handleSignInResult(data, true, true, null, progressDialog, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                // Rows from a sign-in are appended and shown without being re-sorted.
                model.getArrayList().addAll(arrayList);
                notifyAdapter();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // The result always carries isUpdate, which is false unless a restore succeeded during
        // this visit.
        Intent intent = new Intent();
        intent.putExtra("isUpdate", isUpdate);
        // Uses the constant BACKUP_RESTORE_UPDATE as the result code instead of RESULT_OK, then
        // finishes without calling the superclass.
        setResult(Constants.BACKUP_RESTORE_UPDATE, intent);
        finish();
    }
}
