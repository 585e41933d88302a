/*
 * Edits one tax-number record: init either unpacks the record passed in the launching intent or
 * starts a new one with a fresh unique id, and binds it to the layout. The country spinner writes
 * each choice straight into the model, while the name and number fields are copied in only when
 * the done action saves. Saving inserts or updates through the record's DAO, and deleting goes
 * through a confirmation dialog. Any change that succeeds is handed back to the caller from
 * onBackPressed.
 */
package com.belraren.passwordmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.DialogClick;
import com.belraren.passwordmanager.databinding.ActivityTextNumberBinding;
import com.belraren.passwordmanager.model.IDCardModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AllDialog;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.Constants;

import java.util.Arrays;

public class TextNumberActivity extends BaseActivity {

    Context context;

    ActivityTextNumberBinding binding;

    IDCardModel idCardModel = new IDCardModel();

    AppDataBase appDataBase;

    String[] country;
    int type;

    MenuItem delete;
    boolean isForEdit = false;
    boolean isDelete = false;
    boolean dataAdded = false;

    String selectedCountry = "";

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_number);
    }

    @Override
    public void init() {
        context = this;
        // Edit mode decides whether the record comes from the intent, whether the delete action is
        // visible and whether saving updates or inserts.
        isForEdit = getIntent().getBooleanExtra("IS_EDITED", false);
        appDataBase = AppDataBase.getAppDatabase(this);
        // This is the record type stored on save; it defaults to 5 when the extra is absent, which
        // IDSListAdapter labels as Tax Number.
        type = getIntent().getIntExtra("TYPE", 5);
        if (isForEdit) {
            if (getIntent() != null) {
                // The model arrives as a Parcelable under RECORD_TAG and replaces the empty one
                // created at the field.
                idCardModel = getIntent().getParcelableExtra("RECORD_TAG");
                binding.setModel(idCardModel);
            }
        } else {
            idCardModel = new IDCardModel();
            idCardModel.setId(AppConstants.getUniqueId());
            binding.setModel(idCardModel);
        }

        country = getResources().getStringArray(R.array.country_list);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item1, country);
        binding.countryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection writes its country into the model at once, so the saved record
                // carries the spinner's value without saveRecord reading it.
                selectedCountry = adapter.getItem(position);
                idCardModel.setCountry(selectedCountry);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.countryType.setAdapter(adapter);
        // Preselects the row whose text equals the model's stored country, found by its index in
        // the country array.
        binding.countryType.setSelection(
                Arrays.asList(country).indexOf(idCardModel.getCountry()));
        adapter.notifyDataSetChanged();


    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Tax Number");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copyTaxNumber:
                Constants.ClipBoard(context, binding.number.getText().toString());
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        // Kept so onPrepareOptionsMenu can toggle it; the menu is created before it is prepared,
        // so the field is set by then.
        delete = menu.findItem(R.id.delete);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (isForEdit) {
            // Only an existing record can be deleted, so the action shows in edit mode alone.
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

                // A blank name blocks saving, but the number may be empty.
                if (binding.name.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show();
                } else {

                    saveUpdate();
                }

                break;
            case R.id.delete:

                AllDialog allDialog = new AllDialog();
                allDialog.callDialog("", getString(R.string.delete_summery), getString(R.string.delete), getString(R.string.cancel), this, new DialogClick() {
                    @Override
                    public void onPositiveClick() {
                        // Both flags are set before the delete so that onBackPressed returns the
                        // removed record with DELETE_RECORD_TAG true.
                        isDelete = true;
                        dataAdded = true;
                        if (AppDataBase.getAppDatabase(TextNumberActivity.this)
                                .idCardDao().delete(idCardModel) > 0
                        ) {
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
        if (!isForEdit) {
            saveRecord();
            // A positive DAO result counts as success and closes the screen; otherwise the screen
            // stays open with no message.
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

    private void saveRecord() {
        // Copies the type and the two text fields into the model; the country is already there
        // from the spinner listener.
        idCardModel.setType(type);
        idCardModel.setNumber(binding.number.getText().toString());
        idCardModel.setName(binding.name.getText().toString());
    }


    @Override
    public void onBackPressed() {

        // Extras are attached to the launching intent only after a successful save or a confirmed
        // delete. They go back with RESULT_CANCELED, so IS_EDITED, DELETE_RECORD_TAG, TYPE and
        // RECORD_TAG tell what changed rather than the result code.
        if (dataAdded) {
            Intent intent = getIntent();
            intent.putExtra("IS_EDITED", isForEdit);
            intent.putExtra("DELETE_RECORD_TAG", isDelete);
            intent.putExtra("TYPE", idCardModel.getType());
            intent.putExtra("RECORD_TAG", idCardModel);
            setResult(RESULT_CANCELED, intent);
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

}
