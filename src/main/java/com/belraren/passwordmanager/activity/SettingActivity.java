/*
 * Settings screen whose buttons open the master password change screen, start a backup, and open
 * the restore list. The backup goes through BackupRestore with the progress dialog built in init,
 * and its outcome is shown as a toast. The restore list is opened through activityLauncher, and
 * its result can set isUpdate. onBackPressed turns isUpdate into this screen's own result.
 */
package com.belraren.passwordmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.backupRestore.BackupRestore;
import com.belraren.passwordmanager.backupRestore.BackupRestoreProgress;
import com.belraren.passwordmanager.backupRestore.OnBackupRestore;
import com.belraren.passwordmanager.backupRestore.RestoreDriveListActivity;
import com.belraren.passwordmanager.backupRestore.RestoreRowModel;
import com.belraren.passwordmanager.databinding.ActivitySettingBinding;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.BetterActivityResult;
import com.belraren.passwordmanager.utills.Constants;

import java.util.ArrayList;

/**
 * Settings: change the master password, back up to Drive and restore from it. Whether a restore
 * changed the data goes back to the dashboard as "isUpdate".
 */
public class SettingActivity extends BaseActivity {
    ActivitySettingBinding binding;
    Context context;
    BackupRestore backupRestore;
    BackupRestoreProgress progressDialog;
    /**
     * Once any restore reports a change this stays true, even if later restores report none.
     */
    boolean isUpdate = false;
    /**
     * Built as a field, so it exists from construction, before init runs or any click arrives.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult
            .registerActivityForResult(this);

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    public void init() {
        // context is set first because the click handlers and their toasts use it.
        context = this;
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Settings");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.changePassword:
                startActivity(new Intent(context, ChangeMasterPasswordActivity.class));
                break;
            case R.id.backup:
                // Flags: backup on, list off, no path, no merge. The getList callback stays empty
                // because only a listing calls it.
                backupRestore.backupRestore(progressDialog, true, false, null, false, new OnBackupRestore() {
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        AppConstants.toastShort(context, getString(isSuccess ? R.string.backup_successfully : R.string.failed_to_backup));
                    }

                    @Override
                    public void getList(ArrayList<RestoreRowModel> arrayList) {

                    }
                });
                break;
            case R.id.restore:
                // The restore list returns isUpdate true only after the data changed. A missing or
                // false extra leaves isUpdate as it was.
                activityLauncher.launch(new Intent(context, RestoreDriveListActivity.class), result -> {
                    Intent data = result.getData();
                    if (data != null && data.getBooleanExtra("isUpdate", false)) {
                        isUpdate = true;
                    }
                });
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A result is set only once a restore changed the data; the dashboard then recounts.
        if (isUpdate) {
            // If this branch is skipped, the screen closes with no result set, which Android
            // reports as RESULT_CANCELED.
            Intent intent = new Intent();
            intent.putExtra("isUpdate", true);
            setResult(Constants.BACKUP_RESTORE_UPDATE, intent);
        }
        super.onBackPressed();
    }
}
