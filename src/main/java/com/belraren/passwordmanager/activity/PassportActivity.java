/*
 * Edits a passport, or through a subclass another document with the same fields, held as an
 * IDCardModel. documentType and documentTitle are the hooks a subclass overrides: init uses
 * documentType as the type when the TYPE extra is absent, and setToolbar shows documentTitle. The
 * model comes whole from the RECORD_TAG parcel when editing, or is created with a unique id.
 * Spinners write gender and country into it, and a date picker fills its three dates. Done saves
 * through the idCard DAO, delete removes after confirmation, and onBackPressed returns the record
 * and its type.
 */
package com.belraren.passwordmanager.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.DialogClick;
import com.belraren.passwordmanager.databinding.ActivityPassportBinding;
import com.belraren.passwordmanager.model.IDCardModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AllDialog;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.Constants;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Creates or edits one passport (type 2), stored through the idCard DAO and bound to the layout
 * through the IDCardModel it edits.
 */
public class PassportActivity extends BaseActivity {

    ActivityPassportBinding binding;
    Context context;
    AppDataBase appDataBase;
    /**
     * Shared by all three date picks; each onDateSet overwrites its fields.
     */
    Calendar dateCalendar;
    DatePickerDialog datePickerDialog;
    /**
     * Stamped on the model by saveRecord and returned as TYPE.
     */
    int type;
    MenuItem delete;
    /**
     * Set after a successful save or a confirmed delete; it gates the result in onBackPressed.
     */
    boolean dataAdded = false;
    boolean isForEdit = false;
    IDCardModel idCardModel = new IDCardModel();
    String[] gender, country;
    boolean isDelete = false;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passport);
    }

    @Override
    public void init() {
        context = this;
        isForEdit = getIntent().getBooleanExtra("IS_EDITED", false);
        appDataBase = AppDataBase.getAppDatabase(this);
        dateCalendar = Calendar.getInstance();
        // documentType() is called here, so a subclass override applies before the first save; for
        // example, IDsCardActivity launched without TYPE stores 1.
        type = getIntent().getIntExtra("TYPE", documentType());

        if (isForEdit) {
            // Edit mode takes the caller's parcel as the model, not a fresh read from the
            // database.
            idCardModel = getIntent().getParcelableExtra("RECORD_TAG");
        } else {
            idCardModel = new IDCardModel();
            idCardModel.setId(AppConstants.getUniqueId());
        }
        binding.setModel(idCardModel);

        gender = getResources().getStringArray(R.array.gender_type);
        final ArrayAdapter<String> genderAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item1, gender);
        // Every selection is written straight into the model, so saveRecord needs no spinner read.
        binding.genderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                idCardModel.setGender(genderAdapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.genderType.setAdapter(genderAdapter);
        // indexOf gives -1 when the stored gender is not in the array.
        binding.genderType.setSelection(Arrays.asList(gender).indexOf(idCardModel.getGender()));

        country = getResources().getStringArray(R.array.country_list);
        final ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item1, country);
        binding.countryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                idCardModel.setCountry(countryAdapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.countryType.setAdapter(countryAdapter);
        binding.countryType.setSelection(Arrays.asList(country).indexOf(idCardModel.getCountry()));
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        // A subclass changes the title by overriding documentTitle.
        setToolbarTitle(documentTitle());
    }

    /** The IDs list's type of the document this screen edits. */
    int documentType() {
        return 2;
    }

    /**
     * Toolbar title; overridden together with documentType.
     */
    String documentTitle() {
        return "Passport";
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.copyPassNumber) {
            Constants.ClipBoard(context, binding.number.getText().toString());
        } else if (id == R.id.dob) {
            // Each date field passes its stored value and its view id; the id later picks which
            // date the new value replaces.
            callDatePickerDialog(idCardModel.getDOB(), id);
        } else if (id == R.id.issueDate) {
            callDatePickerDialog(idCardModel.getIssueDate(), id);
        } else if (id == R.id.expirationDate) {
            callDatePickerDialog(idCardModel.getExpireDate(), id);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        delete = menu.findItem(R.id.delete);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Delete is offered only for an existing record.
        delete.setVisible(isForEdit);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.delete) {
            AllDialog allDialog = new AllDialog();
            allDialog.callDialog("", getString(R.string.delete_summery), getString(R.string.delete), getString(R.string.cancel), PassportActivity.this, new DialogClick() {
                @Override
                public void onPositiveClick() {
                    isDelete = true;
                    dataAdded = true;
                    // Only a delete that removed at least one row closes the screen; the flags are
                    // already set for the result.
                    if (appDataBase.idCardDao().delete(idCardModel) > 0) {
                        onBackPressed();
                    }
                }

                @Override
                public void onNegetiveClick() {

                }
            });
        } else if (id == R.id.done) {
            // The name is the only required field. Without it nothing is saved.
            if (binding.fName.getText().toString().isEmpty()) {
                Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show();
            } else {
                saveUpdate();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveUpdate() {
        saveRecord();
        // Insert for a new record, update for an existing one; a count of 0 keeps the screen open.
        if (!isForEdit) {
            if (appDataBase.idCardDao().insert(idCardModel) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        } else {
            if (appDataBase.idCardDao().update(idCardModel) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        }
    }

    /**
     * Copies the typed fields onto the model. The date callback calls it too, because the model's
     * notification after a new date rebinds every field from the model.
     */
    private void saveRecord() {
        // The type comes from the field, so a saved record keeps the type it was opened or created
        // with.
        idCardModel.setType(type);
        idCardModel.setName(binding.fName.getText().toString());
        idCardModel.setNumber(binding.number.getText().toString());
        // Unlike the driving license screen, this one also copies the address.
        idCardModel.setAddress(binding.address.getText().toString());
    }

    /**
     * selectedDate is epoch milliseconds; viewId tells which of the three dates is picked.
     */
    private void callDatePickerDialog(long selectedDate, final int viewId) {
        // selected carries the old date: it seeds the picker and supplies the hour and minute kept
        // in the new value.
        final Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(selectedDate);

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                dateCalendar.set(Calendar.YEAR, selectedYear);
                dateCalendar.set(Calendar.MONTH, selectedMonth);
                dateCalendar.set(Calendar.DATE, selectedDay);
                // Example: if the old value was at 09:15, the new value is the picked day at
                // 09:15:00; the picker's month is zero-based, like Calendar.MONTH.
                dateCalendar.set(Calendar.HOUR_OF_DAY, selected.get(Calendar.HOUR_OF_DAY));
                dateCalendar.set(Calendar.MINUTE, selected.get(Calendar.MINUTE));
                dateCalendar.set(Calendar.SECOND, 0);

                saveRecord();
                // onClick passes only the dob, issueDate and expirationDate ids, so the last
                // branch sets the expiry date.
                if (viewId == R.id.dob) {
                    idCardModel.setDOB(dateCalendar.getTimeInMillis());
                } else if (viewId == R.id.issueDate) {
                    idCardModel.setIssueDate(dateCalendar.getTimeInMillis());
                } else {
                    idCardModel.setExpireDate(dateCalendar.getTimeInMillis());
                }
            }
        };

        // Dismisses a picker that is still showing, so only one is open at a time.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
        datePickerDialog = new DatePickerDialog(PassportActivity.this, dateSetListener,
                selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    public void onBackPressed() {
        // A result is set only after a save or delete. Plain back leaves the caller without data.
        if (dataAdded) {
            Intent intent = getIntent();
            intent.putExtra("IS_EDITED", isForEdit);
            intent.putExtra("DELETE_RECORD_TAG", isDelete);
            // TYPE comes from the model: after a save it is the type saveRecord stamped, and after
            // a delete it is the type stored with the record.
            intent.putExtra("TYPE", idCardModel.getType());
            intent.putExtra("RECORD_TAG", idCardModel);
            setResult(RESULT_CANCELED, intent);
        }
        super.onBackPressed();
    }
}
