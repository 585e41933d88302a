/*
 * Shows one password record in an edit form bound to a PassWordModel, with its security questions
 * held in an in-memory list and its category picked from a dialog. init uses the binding that
 * setBinding creates, so setBinding must run first. Taps go through onClick, and the menu's done
 * and delete items write through the Room DAOs. Saving copies the form into the model, inserts or
 * updates the password row, then replaces all of its security-question rows with the list. A save
 * or a confirmed delete sets dataAdded, so onBackPressed attaches the record to the result.
 */
package com.belraren.passwordmanager.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.adapter.CategoryAdapter;
import com.belraren.passwordmanager.adapter.SecurityCodeAdapter;
import com.belraren.passwordmanager.cinterface.DialogClick;
import com.belraren.passwordmanager.cinterface.SecurityDialogClick;
import com.belraren.passwordmanager.databinding.ActivityAddPasswordBinding;
import com.belraren.passwordmanager.databinding.CategoryDialogBinding;
import com.belraren.passwordmanager.model.CategoryModel;
import com.belraren.passwordmanager.model.PassWordModel;
import com.belraren.passwordmanager.model.SecurityCodeMasterModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AdConstants;
import com.belraren.passwordmanager.utills.AllDialog;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.BetterActivityResult;
import com.belraren.passwordmanager.utills.Constants;

import java.util.ArrayList;

/**
 * Creates or edits one password with its category and security questions, and reports the change
 * to PasswordListActivity through the launching intent's extras.
 */
public class AddPasswordActivity extends BaseActivity {
    ActivityAddPasswordBinding binding;
    /**
     * Binding of the latest category dialog; the category screen's callback updates this dialog's
     * list, so it is replaced each time the dialog opens.
     */
    CategoryDialogBinding dialogBinding;
    Context context;
    AppDataBase appDataBase;
    /**
     * Set after a successful save or a confirmed delete; only then does onBackPressed put the
     * record on the result intent.
     */
    boolean dataAdded = false;
    /**
     * From the IS_EDITED extra: true means update rather than insert, and it shows the delete
     * item.
     */
    boolean isForEdit = false;
    /**
     * Tells the caller through DELETE_RECORD_TAG that the record was removed rather than saved.
     */
    boolean isDelete = false;
    /**
     * Replaced in init by the received record when editing, or by a new model with a fresh unique
     * id.
     */
    PassWordModel passWordModel = new PassWordModel();
    /**
     * Looked up in onCreateOptionsMenu; onPrepareOptionsMenu depends on it, so the menu must be
     * inflated first.
     */
    MenuItem delete;
    /**
     * Stored categories, with an "Add new category" row always kept at index 0.
     */
    ArrayList<CategoryModel> categoryModels = new ArrayList<>();
    /**
     * Working copy of this password's security questions; dialog edits change only this list until
     * done is tapped.
     */
    ArrayList<SecurityCodeMasterModel> securityCodeMasterModels = new ArrayList<>();
    SecurityCodeAdapter securityCodeAdapter;
    CategoryAdapter categoryAdapter;
    /**
     * Created during construction, ahead of onCreate; categoryDialog launches the category screen
     * through it and handles its result in a callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_password);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void init() {
        context = this;
        isForEdit = getIntent().getBooleanExtra("IS_EDITED", false);
        appDataBase = AppDataBase.getAppDatabase(this);
        if (isForEdit) {
            passWordModel = getIntent().getParcelableExtra("RECORD_TAG");
            // Loads the stored questions whose owner is this password's id, so editing starts from
            // what was last saved.
            securityCodeMasterModels.addAll(appDataBase.securityCodeMasterDao().getAllData(passWordModel.getId()));
        } else {
            passWordModel = new PassWordModel();
            // The id exists before the first save because new security questions are created with
            // it from the dialog.
            passWordModel.setId(AppConstants.getUniqueId());
        }
        binding.setModel(passWordModel);
        categoryModels.addAll(appDataBase.categoryDao().getAll());
        // Index 0 is not a stored category: the dialog treats position 0 as the add action, so any
        // rebuilt list must put this row back first.
        categoryModels.add(0, new CategoryModel("1", "Add new category", false));
        binding.securityRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Questions stay in this list until done: they are written together with the password.
        securityCodeAdapter = new SecurityCodeAdapter(this, securityCodeMasterModels, position ->
                AllDialog.AddSecurityDialog(this, passWordModel.getId(), securityCodeMasterModels.get(position), Constants.RECORD_UPDATE, securityDialogClick));
        binding.securityRecyclerview.setAdapter(securityCodeAdapter);
    }

    SecurityDialogClick securityDialogClick = new SecurityDialogClick() {
        @Override
        public void onSaveClick(int type, SecurityCodeMasterModel model) {
            // Only an added question joins the list; an update came from an entry already in it,
            // so only a redraw is needed.
            if (type == Constants.RECORD_ADD) {
                securityCodeMasterModels.add(model);
            }
            securityCodeAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDeleteClick(SecurityCodeMasterModel model) {
            // Removes the question from the list only; its stored row goes when done replaces all
            // of this password's questions.
            securityCodeMasterModels.remove(model);
            securityCodeAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void setToolbar() {
        setToolbarTitle("Password");
        setToolbarBack(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_category:
                categoryDialog();
                break;
            case R.id.copyPwd:
                // getText holds the real characters even while the field is masked, so the copy is
                // the typed password, not the dots.
                Constants.ClipBoard(context, binding.password.getText().toString());
                break;
            case R.id.show_pass_btn:
                // The field counts as masked only when it uses the shared
                // PasswordTransformationMethod instance; any other method counts as shown, so each
                // tap flips between the two states and swaps the icon.
                if (binding.password.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    binding.showPassBtn.setImageResource(R.drawable.password_on);
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.showPassBtn.setImageResource(R.drawable.password_off);
                    binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.addSecurityCode:
                AllDialog.AddSecurityDialog(this, passWordModel.getId(), new SecurityCodeMasterModel(), Constants.RECORD_ADD, securityDialogClick);
                break;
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
        // Delete is visible only for an existing record; this runs after onCreateOptionsMenu has
        // set delete.
        delete.setVisible(isForEdit);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.done:
                // Only the name is required; every other field may be saved empty.
                if (binding.name.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show();
                } else {
                    saveUpdate();
                }
                break;
            case R.id.delete:
                AllDialog.callDialog("", getString(R.string.delete_summery), getString(R.string.delete), getString(R.string.cancel), this, new DialogClick() {
                    @Override
                    public void onPositiveClick() {
                        // The flags are set before the database calls so that the result reports a
                        // delete when onBackPressed runs.
                        isDelete = true;
                        dataAdded = true;
                        // The questions go first, keyed by the password id, then the password row;
                        // the screen closes only if that row delete reports at least one row.
                        appDataBase.securityCodeMasterDao().getDelete(passWordModel.getId());
                        if (appDataBase.addPasswordDao().delete(passWordModel) > 0) {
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
        // The form's text must reach the model before the DAO writes it.
        saveRecord();
        // isForEdit picks update or insert; either must report more than 0 rows before the
        // questions are touched.
        if (isForEdit ? appDataBase.addPasswordDao().update(passWordModel) > 0 : appDataBase.addPasswordDao().insert(passWordModel) > 0) {
            // Replace-all: every stored question for this id is deleted and the list is
            // reinserted. Example: editing with 3 stored questions and one removed in the dialog
            // leaves 2 in the list; done deletes the 3 rows and inserts those 2.
            appDataBase.securityCodeMasterDao().getDelete(passWordModel.getId());
            appDataBase.securityCodeMasterDao().insertAll(securityCodeMasterModels);
            dataAdded = true;
            onBackPressed();
        }
    }

    /**
     * Copies every text field into the model, including the category text that the dialog also
     * wrote.
     */
    private void saveRecord() {
        passWordModel.setName(binding.name.getText().toString());
        passWordModel.setLogin(binding.login.getText().toString());
        passWordModel.setPassword(binding.password.getText().toString());
        passWordModel.setWebsite(binding.website.getText().toString());
        passWordModel.setNotes(binding.notes.getText().toString());
        passWordModel.setCategory(binding.category.getText().toString());
    }

    public void categoryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A new binding for each opening, kept in dialogBinding so the category screen's callback
        // can reach this dialog's list.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.category_dialog, null, false);
        builder.setView(dialogBinding.getRoot());
        final Dialog dialog = builder.create();
        // Transparent window background, so only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogBinding.dialogCategoryRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        categoryAdapter = new CategoryAdapter(this, categoryModels, true, position -> {
            // The first entry opens the screen for adding a new category.
            if (position == 0) {
                activityLauncher.launch(new Intent(context, AddCategoryActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("IS_EDITED", true).putExtra("RECORD_TAG", categoryModels), result -> {
                    // getData is null when no data came back, and then the list is left as it was.
                    Intent data = result.getData();
                    if (data != null) {
                        // The returned list replaces the old one, so the "Add new category" row is
                        // reinserted at 0 and the adapter rebound to keep position 0 as the add
                        // action.
                        categoryModels = data.getParcelableArrayListExtra("RECORD_TAG");
                        categoryModels.add(0, new CategoryModel("1", "Add new category", false));
                        categoryAdapter.setCategoryModels(categoryModels);
                        dialogBinding.dialogCategoryRecyclerview.setAdapter(categoryAdapter);
                    }
                });
            } else {
                // A real category fills both the text view and the model, then closes the dialog.
                binding.category.setText(categoryModels.get(position).getCategoryName());
                passWordModel.setCategory(categoryModels.get(position).getCategoryName());
                dialog.dismiss();
            }
        });
        dialogBinding.dialogCategoryRecyclerview.setAdapter(categoryAdapter);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        if (dataAdded) {
            // Reuses the launching intent, so its extras go back overwritten with this screen's
            // outcome; without dataAdded no result is set.
            Intent returnIntent = getIntent();
            returnIntent.putExtra("IS_EDITED", isForEdit);
            returnIntent.putExtra("DELETE_RECORD_TAG", isDelete);
            returnIntent.putExtra("RECORD_TAG", passWordModel);
            setResult(RESULT_CANCELED, returnIntent);
        }
        super.onBackPressed();
    }
}
