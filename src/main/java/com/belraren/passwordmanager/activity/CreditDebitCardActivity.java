/*
 * Edits one card record in a form bound to a CreditDebitModel. The model is either loaded from the
 * creditDebit DAO by its ID extra or created new with a unique id. init uses the binding made in
 * setBinding and fixes type, which saveRecord writes into the model before every save. Three
 * secret fields can be masked, shown and copied, and the expiry date comes from a date picker that
 * writes into the model. Done inserts or updates, delete removes after confirmation, and either
 * success makes onBackPressed attach the card and its type to the result.
 */
package com.belraren.passwordmanager.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.DialogClick;
import com.belraren.passwordmanager.databinding.ActivityCreditDebitCardBinding;
import com.belraren.passwordmanager.model.CreditDebitModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AdConstants;
import com.belraren.passwordmanager.utills.AllDialog;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.Constants;

import java.util.Calendar;

/**
 * Creates or edits one credit (TYPE 1) or debit (TYPE 2) card, and reports the change to the
 * caller through the launching intent's extras.
 */
public class CreditDebitCardActivity extends BaseActivity {
    ActivityCreditDebitCardBinding binding;
    Context context;
    AppDataBase appDataBase;
    /**
     * 1 or 2; starts from the TYPE extra and, when editing, is taken from the loaded card.
     */
    int type;
    /**
     * Set only when editing; the key used to load the card.
     */
    String Id;
    /**
     * Becomes true after a successful save or a confirmed delete; it gates the result in
     * onBackPressed.
     */
    boolean dataAdded = false;
    boolean isForEdit = false;
    CreditDebitModel creditDebitModel = new CreditDebitModel();
    /**
     * Shared by every pick: each onDateSet overwrites its date fields, starting from the time init
     * created it.
     */
    Calendar expireCalendar;
    /**
     * The last picker shown, kept so that one still open can be dismissed before another opens.
     */
    DatePickerDialog datePickerDialog;
    MenuItem delete;
    /**
     * Sent back as DELETE_RECORD_TAG.
     */
    boolean isDelete = false;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_debit_card);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void init() {
        context = this;
        isForEdit = getIntent().getBooleanExtra("IS_EDITED", false);
        appDataBase = AppDataBase.getAppDatabase(this);
        expireCalendar = Calendar.getInstance();
        // Defaults to 1 when the caller sends no TYPE.
        type = getIntent().getIntExtra("TYPE", 1);

        if (isForEdit) {
            // The list sends its row as RECORD_TAG, not a card: the card is loaded by the ID
            // extra, and its own type wins over the TYPE extra, which a credit row does not send.
            Id = getIntent().getStringExtra("ID");
            creditDebitModel = appDataBase.creditDebitDao().getAll(Id);
            type = creditDebitModel.getType();
        } else {
            creditDebitModel = new CreditDebitModel();
            creditDebitModel.setId(AppConstants.getUniqueId());
        }
        binding.setModel(creditDebitModel);
    }

    @Override
    public void setToolbar() {
        // The title reads the TYPE extra, not the type field: 2 shows Debit Card, and anything
        // else, including a missing extra, shows Credit Card.
        setToolbarTitle(getIntent().getIntExtra("TYPE", 1) == 2 ? "Debit Card" : "Credit Card");
        setToolbarBack(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copyCardNumber:
                // getText holds the typed digits even while the field is masked, so the copy is
                // the real number, not the masked display.
                Constants.ClipBoard(context, binding.cardNumber.getText().toString());
                break;
            case R.id.copyCode:
                Constants.ClipBoard(context, binding.securityCode.getText().toString());
                break;
            case R.id.copyCVV:
                Constants.ClipBoard(context, binding.cvvCode.getText().toString());
                break;
            case R.id.show_card_no_btn:
                showHide(binding.cardNumber, binding.showCardNoBtn);
                break;
            case R.id.show_security_code_btn:
                showHide(binding.securityCode, binding.showSecurityCodeBtn);
                break;
            case R.id.show_cvv_btn:
                showHide(binding.cvvCode, binding.showCvvBtn);
                break;
            case R.id.expirationDate:
                // The picker opens on the stored expiry date.
                callDatePickerDialogExpiry(creditDebitModel.getExpireDate());
                break;
        }
    }

    /**
     * Masked is detected by comparing with the shared PasswordTransformationMethod instance; any
     * other method counts as visible, so the next tap masks the field again.
     */
    private void showHide(EditText editText, ImageView button) {
        if (editText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            button.setImageResource(R.drawable.password_on);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            button.setImageResource(R.drawable.password_off);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        // Kept so that onPrepareOptionsMenu, which runs after this, can toggle it.
        delete = menu.findItem(R.id.delete);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Delete is offered only for a card that already exists.
        delete.setVisible(isForEdit);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.done:
                // Only the name is required; every other field may be saved empty.
                if (binding.name.getText().toString().isEmpty()) {
                    Toast.makeText(CreditDebitCardActivity.this, "Enter Name", Toast.LENGTH_SHORT).show();
                } else {
                    saveUpdate();
                }
                break;
            case R.id.delete:
                AllDialog allDialog = new AllDialog();
                allDialog.callDialog("", getString(R.string.delete_summery), getString(R.string.delete), getString(R.string.cancel), this, new DialogClick() {
                    @Override
                    public void onPositiveClick() {
                        // The flags are set before the delete so onBackPressed reports it; the
                        // screen closes only when the delete touched at least one row.
                        isDelete = true;
                        dataAdded = true;
                        if (appDataBase.creditDebitDao().delete(creditDebitModel) > 0) {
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
        saveRecord();
        // New cards are inserted and existing ones updated; a count of 0 keeps the screen open
        // with dataAdded unchanged.
        if (!isForEdit) {
            if (appDataBase.creditDebitDao().insert(creditDebitModel) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        } else {
            if (appDataBase.creditDebitDao().update(creditDebitModel) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        }
    }

    /**
     * Reads the text views into the model. The date callback calls it too, because the model's
     * notification after a new expiry date rebinds every field from the model.
     */
    private void saveRecord() {
        // type is written on each save, so a card keeps the type it was loaded with or launched
        // with.
        creditDebitModel.setType(type);
        creditDebitModel.setBank_name(binding.bankName.getText().toString());
        creditDebitModel.setAccount_holder_name(binding.accountHolder.getText().toString());
        creditDebitModel.setCard_number(binding.cardNumber.getText().toString());
        creditDebitModel.setSecurity_code(binding.securityCode.getText().toString());
        creditDebitModel.setCVV_code(binding.cvvCode.getText().toString());
        creditDebitModel.setName(binding.name.getText().toString());
        creditDebitModel.setAddress(binding.address.getText().toString());
    }

    /**
     * selectedDate is epoch milliseconds; the binding shows the picked date as MM/yy.
     */
    private void callDatePickerDialogExpiry(long selectedDate) {
        // selected holds the previous date: its year, month and day seed the picker, and its hour
        // and minute are carried over.
        final Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(selectedDate);

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                // Example: if the old value was at 14:30, the new value is the picked day at
                // 14:30:00; the picker's month is zero-based, matching Calendar.MONTH.
                expireCalendar.set(Calendar.YEAR, selectedYear);
                expireCalendar.set(Calendar.MONTH, selectedMonth);
                expireCalendar.set(Calendar.DATE, selectedDay);
                expireCalendar.set(Calendar.HOUR_OF_DAY, selected.get(Calendar.HOUR_OF_DAY));
                expireCalendar.set(Calendar.MINUTE, selected.get(Calendar.MINUTE));
                expireCalendar.set(Calendar.SECOND, 0);

                saveRecord();
                creditDebitModel.setExpireDate(expireCalendar.getTimeInMillis());
            }
        };

        // Keeps only one picker open; a new one is built on every tap because its start date comes
        // from the current model value.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
        datePickerDialog = new DatePickerDialog(CreditDebitCardActivity.this, dateSetListener,
                selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    public void onBackPressed() {
        if (dataAdded) {
            // TYPE and a CreditDebitModel in RECORD_TAG are what PaymentListActivity reads back.
            Intent returnIntent = getIntent();
            returnIntent.putExtra("IS_EDITED", isForEdit);
            returnIntent.putExtra("DELETE_RECORD_TAG", isDelete);
            returnIntent.putExtra("RECORD_TAG", creditDebitModel);
            returnIntent.putExtra("TYPE", type);
            setResult(RESULT_CANCELED, returnIntent);
        }
        super.onBackPressed();
    }
}
