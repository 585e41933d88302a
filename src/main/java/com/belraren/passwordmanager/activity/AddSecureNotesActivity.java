/*
 * Creates or edits a secure note that has a title, notes text, a category and attached images,
 * stores it through the Room database, then returns to the caller. init reads the "IS_EDITED"
 * flag. When it is set, init loads the passed note and reads its stored images on a background
 * task; otherwise it makes a new note with a fresh id. Picked images are added to the shared image
 * list as unsaved entries. Images removed in the viewer are queued and only deleted from disk and
 * database when the note is saved. Saving hands the image list to ImageCompression, whose callback
 * supplies a path and triggers saveUpdate, which writes the note and leaves through onBackPressed.
 */
package com.belraren.passwordmanager.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.adapter.CategoryAdapter;
import com.belraren.passwordmanager.adapter.SecurityImageAdapter;
import com.belraren.passwordmanager.cinterface.DialogClick;
import com.belraren.passwordmanager.cinterface.ImageListener;
import com.belraren.passwordmanager.cinterface.OnBackground;
import com.belraren.passwordmanager.cinterface.RecyclerItemClick;
import com.belraren.passwordmanager.cinterface.RecyclerItemClick1;
import com.belraren.passwordmanager.databinding.ActivityAddSecureNotesBinding;
import com.belraren.passwordmanager.databinding.CategoryDialogBinding;
import com.belraren.passwordmanager.databinding.GallaryDialogBinding;
import com.belraren.passwordmanager.imagePicker.DefaultCallback;
import com.belraren.passwordmanager.imagePicker.EasyImage;
import com.belraren.passwordmanager.model.CategoryModel;
import com.belraren.passwordmanager.model.SecurityImage;
import com.belraren.passwordmanager.model.SecurityNoteModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AdConstants;
import com.belraren.passwordmanager.utills.AllDialog;
import com.belraren.passwordmanager.utills.AppConstants;
import com.belraren.passwordmanager.utills.Background;
import com.belraren.passwordmanager.utills.BetterActivityResult;
import com.belraren.passwordmanager.utills.Constants;
import com.belraren.passwordmanager.utills.ImageCompression;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AddSecureNotesActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    ActivityAddSecureNotesBinding binding;
    Context context;
    AppDataBase appDataBase;
    /**
     * Set only after a successful insert, update or delete; onBackPressed attaches result extras
     * only when it is true.
     */
    boolean dataAdded = false;
    /**
     * Taken from the "IS_EDITED" extra. It decides insert versus update, whether the delete menu
     * item shows, and whether queued image removals are applied on save.
     */
    boolean isForEdit = false;
    SecurityNoteModel securityNoteModel = new SecurityNoteModel();
    MenuItem delete;
    CategoryDialogBinding dialogBinding;
    /**
     * Index into categoryModels of the last picked category; index 0 is always the "Add new
     * category" row, so real picks start at 1.
     */
    int selectedPos = 1;
    ArrayList<CategoryModel> categoryModels = new ArrayList<>();
    CategoryAdapter categoryAdapter;
    GallaryDialogBinding gallaryDialogBinding;
    SecurityImageAdapter securityImageAdapter;
    /**
     * Shared with SecurityImageAdapter. It holds both stored images and newly picked ones, which
     * have the add flag true and only a temp path.
     */
    private ArrayList<SecurityImage> securityImages = new ArrayList<>();
    SecurityImage securityImage;
    private String profilePath = "";
    boolean isDelete = false;
    /**
     * Path passed back by the ImageCompression callback; it becomes the note's path when the note
     * has images.
     */
    String firstPath = "";
    /**
     * Images removed in the viewer wait here until save, so leaving without saving deletes
     * nothing.
     */
    ArrayList<SecurityImage> multiSelectList = new ArrayList<>();
    /**
     * False while ImageCompression runs and true again once its callback has finished saving.
     */
    boolean isdone = true;

    @Override
    public void setBinding() {
        // BaseActivity.onCreate calls this first, so binding exists before setToolbar and init use
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_secure_notes);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void init() {
        context = this;
        // Read first because it decides whether "RECORD_TAG" carries a note to edit.
        isForEdit = getIntent().getBooleanExtra("IS_EDITED", false);
        appDataBase = AppDataBase.getAppDatabase(this);
        if (isForEdit) {
            if (getIntent() != null) {
                securityNoteModel = getIntent().getParcelableExtra("RECORD_TAG");
                getImage();
                binding.setModel(securityNoteModel);
            }
        } else {
            securityNoteModel = new SecurityNoteModel();
            // A new note gets its id now so that picked images can be tied to it through
            // setSecureId before the note itself is stored.
            securityNoteModel.setSecureId(AppConstants.getUniqueId());
        }
        // Categories are read on the main thread, then a placeholder with id "1" is put at index
        // 0; the category dialog treats position 0 as "add new".
        categoryModels.addAll(appDataBase.categoryDao().getAll());
        categoryModels.add(0, new CategoryModel("1", "Add new category", false));
        binding.imageRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        securityImageAdapter = new SecurityImageAdapter(this, securityImages, new RecyclerItemClick1() {
            @Override
            public void onItemClick(int pos) {
                // Opens the viewer with the whole list and the tapped position. If the result has
                // "IS_DELETE" true, the returned "DeleteList" entries are removed from the shown
                // list, matched through equals by removeAll, and queued in multiSelectList for
                // deletion on save.
                activityLauncher.launch(new Intent(AddSecureNotesActivity.this, ShowImageActivity.class).
                        setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("securityImage", securityImages).
                        putExtra("Pos", pos), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        isDelete = data.getBooleanExtra("IS_DELETE", false);
                        ArrayList<SecurityImage> deleteList = data.getParcelableArrayListExtra("DeleteList");
                        securityImage = data.getParcelableExtra("RECORD_TAG");
                        if (isDelete) {
                            securityImages.removeAll(deleteList);
                            multiSelectList.addAll(deleteList);
                            binding.imageRecycler.getAdapter().notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onGallaryClick(int pos) {
                // The gallery tile checks permissions before the camera/gallery dialog can open.
                checkPermAndFill();

            }
        });
        binding.imageRecycler.setAdapter(securityImageAdapter);
        securityImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Secure Notes");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_category:
                categoryDialog();
                break;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        // The reference is kept so onPrepareOptionsMenu can show or hide the item.
        delete = menu.findItem(R.id.delete);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only an edited note has a stored record to delete, so the delete item is hidden for new
        // notes.
        if (isForEdit) {
            delete.setVisible(true);
        } else {
            delete.setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.done:
                // An empty title stops the save with a toast; nothing is deleted or written in
                // that case.
                if (binding.title.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Enter Title", Toast.LENGTH_SHORT).show();
                } else {
                    // Queued removals apply only when editing. Entries with the add flag true were
                    // never stored, so they are just dropped. For stored ones the row is deleted
                    // only if deletePrivateImage reports success.
                    if (isForEdit && multiSelectList.size() > 0) {
                        for (int i=0;i<multiSelectList.size();i++){
                            if (!multiSelectList.get(i).isAdd()){
                                if (deletePrivateImage(multiSelectList.get(i))) {
                                    appDataBase.securityImageDao().delete(multiSelectList.get(i));
                                }
                            }
                        }
                    }
                    isdone=false;
                    binding.progressBarCyclic.setVisibility(View.VISIBLE);
                    // saveUpdate runs only from this callback, so the note is written after
                    // ImageCompression reports a path; the progress bar covers the wait.
                    new ImageCompression(context, securityImages, new ImageListener() {
                        @Override
                        public void setResult(boolean isFlag, String path) {
                            firstPath = path;
                            saveUpdate();
                            isdone = true;
                            binding.progressBarCyclic.setVisibility(View.GONE);
                        }
                    });
                }
                break;
            case R.id.delete:
                // Delete confirmation. On confirm, every stored image loses its file and row, then
                // the note is deleted. The screen closes only if the note delete returned a count
                // above zero.
                new AllDialog().callDialog("", getString(R.string.delete_summery), context.getString(R.string.delete), context.getString(R.string.cancel), AddSecureNotesActivity.this, new DialogClick() {
                    @Override
                    public void onPositiveClick() {
                        // Set before deleting so that onBackPressed reports "DELETE_RECORD_TAG"
                        // true to the caller.
                        isDelete = true;
                        dataAdded = true;

                        for (int i = 0; i < securityImages.size(); i++) {
                            if (!securityImages.get(i).isAdd()) {
                                if (deletePrivateImage(securityImages.get(i))) {
                                    appDataBase.securityImageDao().delete(securityImages.get(i));
                                }
                            }
                        }
                        if (AppDataBase.getAppDatabase(AddSecureNotesActivity.this).securityNotesDao().delete(securityNoteModel) > 0) {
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


    private boolean deletePrivateImage(SecurityImage securityImage) {
        // The path is the store directory string joined directly with the image name. A failed
        // File.delete returns false, so the caller keeps that image's row.
        File imageFile = new File(AppConstants.profilePicStoreParentPath(context) + securityImage.getImageName());
        if (imageFile.exists()) {
            return imageFile.delete();
        }
        // A file that is already gone still lets its record be deleted.
        return true;
    }

    private void saveUpdate() {
        // A note whose images were all removed gets an empty path instead of the old one.
        if (securityImages.size() > 0) {
            securityNoteModel.setPath(firstPath);
        } else {
            securityNoteModel.setPath("");
        }
        // saveRecord copies the typed fields into the model before insert or update. Success is a
        // return above zero; otherwise the screen stays open with no message.
        if (!isForEdit) {
            saveRecord();
            if (appDataBase.securityNotesDao().insert(securityNoteModel) > 0) {
                dataAdded = true;
                // The viewer callback may have set isDelete true; resetting it keeps a saved note
                // from being reported as deleted.
                isDelete = false;
                onBackPressed();
            }
        } else {
            saveRecord();
            if (appDataBase.securityNotesDao().update(securityNoteModel) > 0) {
                dataAdded = true;
                // Runs only after the update succeeded, keyed by the note's id.
                appDataBase.securityCodeMasterDao().getDelete(securityNoteModel.getSecureId());
                isDelete = false;
                onBackPressed();
            }

        }
    }

    /**
     * Copies the three text fields into the model; the category text matches what the dialog
     * already set on the model.
     */
    private void saveRecord() {
        securityNoteModel.setTitle(binding.title.getText().toString());
        securityNoteModel.setNotes(binding.notes.getText().toString());
        securityNoteModel.setCategory(binding.category.getText().toString());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // EasyImage reads the camera or gallery result. Each picked file becomes an unsaved
        // SecurityImage, then the adapter gets the list again. Any exception is printed and the
        // pick is dropped.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                try {
                    // Typed text is copied into the model before the images are added.
                    saveRecord();
                    for (int i = 0; i < imageFiles.size(); i++) {
                        setImage(imageFiles.get(i));
                    }
                    securityImageAdapter.setSecurityImageModels(securityImages);
                    binding.imageRecycler.setAdapter(securityImageAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        super.onActivityResult(requestCode, resultCode, data);
    }

      private void setImage(File imageFile) {

        // The add flag marks the image as not stored yet, so both delete paths skip its file and
        // its database row.
        SecurityImage newImage = new SecurityImage();
        newImage.setSecureImageId(AppConstants.getUniqueId());
        newImage.setSecureId(securityNoteModel.getSecureId());
        newImage.setTemPath(imageFile.getAbsolutePath());
        newImage.setAdd(true);
        securityImages.add(newImage);
        securityImageAdapter.notifyDataSetChanged();

    }

    private void getImage() {
        binding.imageRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The note's stored images are read in doInBackground and appended to the shared list in
        // onPostLoad.
        new Background(AddSecureNotesActivity.this, true,"", new OnBackground() {
            // Read off the main thread, and handed to the adapter's list only on it.
            final List<SecurityImage> stored = new ArrayList<>();

            @Override
            public void doInBackground() {
                stored.addAll(appDataBase.securityImageDao().getAll(securityNoteModel.getSecureId()));
            }

            @Override
            public void onPreload() {

            }

            @Override
            public void onPostLoad() {
                securityImages.addAll(stored);
                securityImageAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Extras go back only after a save or delete. They are put on the intent that started this
        // screen and sent with RESULT_CANCELED. Otherwise no result is set.
        if (dataAdded) {
            Intent mIntent = getIntent();
            mIntent.putExtra("DELETE_RECORD_TAG", isDelete);
            mIntent.putExtra("IS_EDITED", isForEdit);
            mIntent.putExtra("RECORD_TAG", securityNoteModel);
            setResult(RESULT_CANCELED, mIntent);
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Each call builds a new dialog and adapter over the current categoryModels.
     */
    public void categoryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.category_dialog, null, false);
        builder.setView(dialogBinding.getRoot());
        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogBinding.dialogCategoryRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        categoryAdapter = new CategoryAdapter(this, categoryModels, true, new RecyclerItemClick() {


            @Override
            public void onItemClick(int position) {

                // First entry opens the screen for adding a new category
                if (position == 0) {
                    // AddCategoryActivity gets the current list, placeholder included. The
                    // returned list replaces it and the placeholder is put back at index 0, so the
                    // position rule still holds. The dialog stays open.
                    activityLauncher.launch(new Intent(context, AddCategoryActivity.class).
                            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("IS_EDITED", true).
                            putExtra("RECORD_TAG", categoryModels), result -> {
                        Intent data = result.getData();
                        if(data!=null){
                            categoryModels = data.getParcelableArrayListExtra("RECORD_TAG");
                            categoryModels.add(0, new CategoryModel("1", "Add new category", false));
                            categoryAdapter.setCategoryModels(categoryModels);
                            dialogBinding.dialogCategoryRecyclerview.setAdapter(categoryAdapter);
                        }
                    });
                } else {
                    // A pick updates both the visible field and the model, then closes the dialog.
                    selectedPos = position;
                    binding.category.setText(categoryModels.get(position).getCategoryName());
                    securityNoteModel.setCategory(categoryModels.get(position).getCategoryName());
                    dialog.dismiss();
                }

            }
        });
        dialogBinding.dialogCategoryRecyclerview.setAdapter(categoryAdapter);
        dialog.show();
    }

    /**
     * Both choices pass type 0 and close the dialog; the picked files arrive in onActivityResult.
     */
    public void gallaryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        gallaryDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.gallary_dialog, null, false);
        builder.setView(gallaryDialogBinding.getRoot());
        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        gallaryDialogBinding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyImage.openCameraForImage(AddSecureNotesActivity.this, 0);
                dialog.dismiss();
            }
        });
        gallaryDialogBinding.galary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EasyImage.openGallery(AddSecureNotesActivity.this, 0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    private void checkPermAndFill() {

        // From Android 10 on only the camera permission is checked. Older versions also need
        // storage read and write. Both paths use REQUEST_PERM_FILE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (isHasPermissions(this, Manifest.permission.CAMERA)) {
                gallaryDialog();
            } else {
                requestPermissions(this, getString(R.string.rationale_camera), Constants.REQUEST_PERM_FILE, Manifest.permission.CAMERA);
            }
        } else {
            if (isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                gallaryDialog();
            } else {
                requestPermissions(this, getString(R.string.rationale_save), Constants.REQUEST_PERM_FILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            }
        }
    }

    private boolean isHasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    private void requestPermissions(Context context, String rationaleString, int requestCode, String... permissions) {
        EasyPermissions.requestPermissions((Activity) context, rationaleString, requestCode, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // calls.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Created as a field initializer, so it exists before onCreate runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // perms lists only the granted permissions. Below Android 10 a partial grant, such as
        // camera alone giving size 1, does not open the dialog.
        if (requestCode == Constants.REQUEST_PERM_FILE) {
            // From Android 10 on only the camera permission is requested
            if (perms.size() == 3 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                gallaryDialog();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If any permission was permanently denied, the user is sent to app settings. Otherwise
        // nothing happens and another tap asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

}
