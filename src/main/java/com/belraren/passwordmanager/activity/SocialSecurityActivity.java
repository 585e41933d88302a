/*
 * Form for creating or editing an ID card record of a given type, with a name, number, gender,
 * country and date of birth. init either takes the record passed in "RECORD_TAG" (edit) or makes a
 * new one with a fresh id. It then binds the record and sets up spinners that write the chosen
 * gender and country straight into the model. Saving copies the text fields into the model and
 * inserts or updates it through idCardDao; deleting asks for confirmation first. When something
 * was stored, onBackPressed returns the record and the edit and delete flags.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.DialogClick;
import com.belraren.passwordmanager.databinding.ActivitySocialSecurityBinding;
import com.belraren.passwordmanager.model.IDCardModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AllDialog;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.Constants;

import java.util.Arrays;
import java.util.Calendar;

public class SocialSecurityActivity extends BaseActivity {

    ActivitySocialSecurityBinding binding;
    Context context;
    AppDataBase appDataBase;
    Calendar dobCalendar;
    DatePickerDialog datePickerDialog;
    /**
     * Record type from the "TYPE" extra, 4 when the extra is absent. It is written into the model
     * on every save.
     */
    int type;
    MenuItem delete;
    boolean dataAdded = false;
    boolean isForEdit=false;
    IDCardModel idCardModel=new IDCardModel();
    String[] gender,country;
    boolean isDelete = false;
    String selectedGender="";
    String selectedCountry="";

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_security);
    }

    @Override
    public void init() {

        context=this;
        isForEdit=getIntent().getBooleanExtra("IS_EDITED",false);
        appDataBase = AppDataBase.getAppDatabase(this);
        dobCalendar=Calendar.getInstance();
        type = getIntent().getIntExtra("TYPE", 4);

        if (isForEdit){
            if (getIntent()!=null){
                idCardModel=getIntent().getParcelableExtra("RECORD_TAG");
                binding.setModel(idCardModel);
            }
        }else{
            idCardModel=new IDCardModel();
            // A new record gets its id here, before any field is filled, so the later insert uses
            // this id.
            idCardModel.setId(AppConstants.getUniqueId());
            binding.setModel(idCardModel);
        }

        gender = getResources().getStringArray(R.array.gender_type);
        ArrayAdapter<String> spinnerGenderAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item1, gender);
        binding.genderType.setAdapter(spinnerGenderAdapter);
        binding.genderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                selectedGender = spinnerGenderAdapter.getItem(position);

                idCardModel.setGender(selectedGender);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.genderType.setAdapter(spinnerGenderAdapter);
        // Preselects the stored gender by its position in the array.
        binding.genderType.setSelection(Arrays.asList(gender).indexOf(idCardModel.getGender()));
        spinnerGenderAdapter.notifyDataSetChanged();



        country = getResources().getStringArray(R.array.country_list);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item1, country);
        binding.countryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedCountry = adapter.getItem(position);
                idCardModel.setCountry(selectedCountry);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.countryType.setAdapter(adapter);
        // Preselects the stored country in the same way, after the adapter is attached.
        binding.countryType.setSelection(Arrays.asList(country).indexOf(idCardModel.getCountry()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Social Security");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.copySSN) {
            Constants.ClipBoard(context, binding.number.getText().toString());


        }else if (id == R.id.dob) {
            callDatePickerDialogDOB(idCardModel.getDOB());
        }
        else if (id==R.id.show_pass_btn){
            // The number is masked while its transformation is the password one. This button swaps
            // the transformation and its icon together.
            if (binding.number.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                //Show Password
                binding.showPassBtn.setImageResource(R.drawable.password_on);
                binding.number.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //Hide Password
                binding.showPassBtn.setImageResource(R.drawable.password_off);
                binding.number.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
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
        // Delete is offered only when an existing record is being edited.
        if (isForEdit) {
            delete.setVisible(true);
        } else {
            delete.setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.delete) {
            AllDialog allDialog = new AllDialog();
            allDialog.callDialog("", getString(R.string.delete_summery), getString(R.string.delete), getString(R.string.cancel), SocialSecurityActivity.this, new DialogClick() {
                @Override
                public void onPositiveClick() {
                    isDelete = true;
                    dataAdded = true;
                    // The screen returns to the list only when the DAO reports a deleted row.
                    // Otherwise it stays open, with the flags already set.
                    if (AppDataBase.getAppDatabase(SocialSecurityActivity.this).idCardDao().delete(idCardModel) > 0) {
                        onBackPressed();
                    }
                }

                @Override
                public void onNegetiveClick() {

                }
            });

        } else if (id == R.id.done) {
            // A name is required; the other fields may be left empty.
            if (binding.fName.getText().toString().isEmpty()){
                Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show();
            }else{
                saveUpdate();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveUpdate(){
        // Insert for a new record, update for an edited one. Only a positive DAO result sets
        // dataAdded and closes the screen.
        if (!isForEdit) {
            saveRecord();
            if (appDataBase.idCardDao().insert(idCardModel) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        } else {
            saveRecord();
            if (appDataBase.idCardDao().update(idCardModel) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        }
    }
    /**
     * Copies the type and the two text fields into the model. Gender, country and date of birth
     * are written elsewhere, as they change.
     */
    private void saveRecord() {
        idCardModel.setType(type);
        idCardModel.setName(binding.fName.getText().toString());
        idCardModel.setNumber(binding.number.getText().toString());
    }


    /**
     * Opens a date picker at the stored date of birth, given in milliseconds, and writes the
     * chosen day back into the model.
     */
    private void callDatePickerDialogDOB(long selectedDate) {

        final Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis((selectedDate));

        int mYear = selected.get(Calendar.YEAR);
        int mMonth = selected.get(Calendar.MONTH);
        int mDay = selected.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog.OnDateSetListener dateDOBSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int selectedYear,
                                  int selectedMonth, int selectedDay) {

                try {

                    dobCalendar.set(Calendar.YEAR, selectedYear);
                    dobCalendar.set(Calendar.MONTH, selectedMonth);
                    dobCalendar.set(Calendar.DATE, selectedDay);
                    // The hour and minute are kept from the old value so that only the date
                    // changes, and the seconds are cleared.
                    dobCalendar.set(Calendar.HOUR_OF_DAY, selected.get(Calendar.HOUR_OF_DAY));
                    dobCalendar.set(Calendar.MINUTE, selected.get(Calendar.MINUTE));
                    dobCalendar.set(Calendar.SECOND, 0);

                    // The typed name and number are copied as well, so the model holds them
                    // together with the new date.
                    saveRecord();
                    idCardModel.setDOB(dobCalendar.getTimeInMillis());

                } catch (Exception e) {
                    e.printStackTrace();

                }


            }
        };

        // Only one picker is kept: any picker already showing is dismissed before a new one is
        // made.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
        datePickerDialog = new DatePickerDialog(SocialSecurityActivity.this,
                dateDOBSetListener, mYear, mMonth, mDay);
        datePickerDialog.show();

    }
    @Override
    public void onBackPressed() {
        // The record and flags are sent back only after a save or a confirmed delete. The extras
        // use the same names SecureListActivity reads from its editor.
        if (dataAdded) {
            Intent intent = getIntent();
            intent.putExtra("IS_EDITED", isForEdit);
            intent.putExtra("DELETE_RECORD_TAG", isDelete);
            intent.putExtra("TYPE",idCardModel.getType());
            intent.putExtra("RECORD_TAG", idCardModel);
            setResult(RESULT_CANCELED, intent);
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

}
