/*
 * Screen that creates or edits one bank-account record, held in a BankAccountModel bound to the
 * layout. init picks the mode from the IS_EDITED extra: edit mode loads the row named by the ID
 * extra, and add mode builds a new model with a fresh id. The done menu item copies the text
 * fields into the model through saveRecord, then inserts or updates it; delete asks for
 * confirmation first. Both paths set dataAdded and leave through onBackPressed, which then hands
 * the model and flags back to the caller in the launching intent.
 */
package com.belraren.passwordmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.DialogClick;
import com.belraren.passwordmanager.databinding.ActivityAddBankDataBinding;
import com.belraren.passwordmanager.model.BankAccountModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AdConstants;
import com.belraren.passwordmanager.utills.AllDialog;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.Constants;

public class AddBankDataActivity extends BaseActivity {
    ActivityAddBankDataBinding binding;
    Context context;
    AppDataBase appDataBase;
    int type;
    String Id;
    /**
     * Set after a row is saved or a delete is confirmed; onBackPressed only sets a result when
     * this is true.
     */
    boolean dataAdded = false;
    /**
     * Chosen in init from IS_EDITED; decides between insert and update and whether the delete item
     * is shown.
     */
    boolean isForEdit = false;
    /**
     * Replaced in init in both modes, so this default instance is never saved.
     */
    BankAccountModel bankAccountModel = new BankAccountModel();
    MenuItem delete;
    /**
     * Sent back as DELETE_RECORD_TAG so the caller can tell a removal from a save.
     */
    boolean isDelete = false;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bank_data);
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    public void init() {
        // init calls binding.setModel, so setBinding must already have created binding.
        context = this;
        isForEdit = getIntent().getBooleanExtra("IS_EDITED", false);
        appDataBase = AppDataBase.getAppDatabase(this);

        if (isForEdit) {
            if (getIntent() != null) {
                Id = getIntent().getStringExtra("ID");
                // The loaded object becomes the model that saveRecord later fills and update
                // writes back.
                bankAccountModel = appDataBase.bankAccountDao().getAllData(Id);
                binding.setModel(bankAccountModel);
            }
        } else {
            bankAccountModel = new BankAccountModel();
            // A new record gets its id here, before any input, so the model already carries one
            // when insert runs.
            bankAccountModel.setBank_id(AppConstants.getUniqueId());
            binding.setModel(bankAccountModel);

        }
    }

    @Override
    public void setToolbar() {
        setToolbarTitle("Bank Account");
        setToolbarBack(true);
    }

    @Override
    public void onClick(View v) {
        // Copy buttons put the field's raw text on the clipboard, whether or not it is masked;
        // show buttons toggle masking for one field each.
        switch (v.getId()) {
            case R.id.copyIFSC:
                Constants.ClipBoard(context, binding.ifscNo.getText().toString());
                break;
            case R.id.copyAccount:
                Constants.ClipBoard(context, binding.accountNumber.getText().toString());
                break;
            case R.id.copySwift:
                Constants.ClipBoard(context, binding.bICNo.getText().toString());
                break;
            case R.id.copyIBAN:
                Constants.ClipBoard(context, binding.ibanNo.getText().toString());
                break;

            case R.id.show_account_no_btn:
                // A field counts as masked only when it uses the shared
                // PasswordTransformationMethod instance. Example: the first tap on a masked
                // account number shows the digits with the password_on icon, and a second tap
                // hides them again with password_off.
                if (binding.accountNumber.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    binding.showAccountNoBtn.setImageResource(R.drawable.password_on);
                    binding.accountNumber.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.showAccountNoBtn.setImageResource(R.drawable.password_off);
                    binding.accountNumber.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.show_IBAN_btn:
                if (binding.ibanNo.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    binding.showIBANBtn.setImageResource(R.drawable.password_on);
                    binding.ibanNo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.showIBANBtn.setImageResource(R.drawable.password_off);
                    binding.ibanNo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.show_IFSC_btn:
                if (binding.ifscNo.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    binding.showIFSCBtn.setImageResource(R.drawable.password_on);
                    binding.ifscNo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.showIFSCBtn.setImageResource(R.drawable.password_off);
                    binding.ifscNo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.show_bic_code_btn:
                if (binding.bICNo.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    binding.showBicCodeBtn.setImageResource(R.drawable.password_on);
                    binding.bICNo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.showBicCodeBtn.setImageResource(R.drawable.password_off);
                    binding.bICNo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        // Kept so onPrepareOptionsMenu can change its visibility.
        delete = menu.findItem(R.id.delete);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Delete is offered only in edit mode, because a new record has no stored row yet.
        if (isForEdit) {
            delete.setVisible(true);
        } else {
            delete.setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.done:
                // Only the name is required; other empty fields are stored as empty strings.
                if (binding.name.getText().toString().isEmpty()) {
                    Toast.makeText(AddBankDataActivity.this, "Enter Name", Toast.LENGTH_SHORT).show();
                } else {
                    saveUpdate();
                }
                break;
            case R.id.delete:
                AllDialog allDialog = new AllDialog();
                allDialog.callDialog("", getString(R.string.delete_summery), getString(R.string.delete), getString(R.string.cancel), this, new DialogClick() {
                    @Override
                    public void onPositiveClick() {
                        // The flags are set before the delete so that, once a row is removed,
                        // onBackPressed reports the deletion.
                        isDelete = true;
                        dataAdded = true;
                        // delete returns the number of rows removed; the screen closes only when
                        // that is above zero.
                        if (AppDataBase.getAppDatabase(AddBankDataActivity.this).bankAccountDao().delete(bankAccountModel) > 0) {
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onNegetiveClick() {

                    }
                });
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveUpdate() {
        // saveRecord runs first in both branches so the database receives the current field text;
        // a count of 0 leaves the screen open with no message.
        if (!isForEdit) {
            saveRecord();
            if (appDataBase.bankAccountDao().insert(bankAccountModel) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        } else {
            saveRecord();
            if (appDataBase.bankAccountDao().update(bankAccountModel) > 0) {
                dataAdded = true;
                onBackPressed();
            }

        }
    }


    /**
     * Overwrites every text property of the model from the form; the id set in init or loaded from
     * the database is left alone.
     */
    private void saveRecord() {
        bankAccountModel.setName(binding.name.getText().toString());
        bankAccountModel.setBank_name(binding.bankName.getText().toString());
        bankAccountModel.setAccount_holder(binding.accountHolder.getText().toString());
        bankAccountModel.setAccount_number(binding.accountNumber.getText().toString());
        bankAccountModel.setBIC_SWIFT_code(binding.bICNo.getText().toString());
        bankAccountModel.setIBAN_code(binding.ibanNo.getText().toString());
        bankAccountModel.setIFSC_code(binding.ifscNo.getText().toString());
    }

    @Override
    public void onBackPressed() {
        // Without a saved or deleted row, no result is set and the activity just closes.
        if (dataAdded) {
            // Reuses the launching intent, so its original extras travel back along with the new
            // ones; putExtra with the model compiles only because BankAccountModel is Parcelable
            // or Serializable.
            Intent returnIntent = getIntent();
            returnIntent.putExtra("IS_EDITED", isForEdit);
            returnIntent.putExtra("DELETE_RECORD_TAG", isDelete);
            returnIntent.putExtra("RECORD_TAG", bankAccountModel);
            // TYPE is always 3 from this screen.
            returnIntent.putExtra("TYPE", 3);
            // The result code is RESULT_CANCELED even after a change, so the caller must read the
            // extras, not the code, to learn what happened.
            setResult(RESULT_CANCELED, returnIntent);
            super.onBackPressed();
        }else {
            super.onBackPressed();
        }
    }
}
