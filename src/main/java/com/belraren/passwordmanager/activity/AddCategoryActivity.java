/*
 * Lists every category and lets the user add, change or delete them. init loads all categories
 * into categoryModels in a Background task and, once loading is done, attaches a CategoryAdapter.
 * Tapping a row opens AddCategoryDialog for update or delete, and the add menu item opens the same
 * dialog with a new model. Each change goes through categoryDao first, and the list and adapter
 * are updated only when the DAO reports an affected row. On back, the whole list is returned to
 * the caller.
 */
package com.belraren.passwordmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.adapter.CategoryAdapter;
import com.belraren.passwordmanager.cinterface.CategoryDialogClick;
import com.belraren.passwordmanager.cinterface.DialogClick;
import com.belraren.passwordmanager.cinterface.OnBackground;
import com.belraren.passwordmanager.cinterface.RecyclerItemClick;
import com.belraren.passwordmanager.databinding.ActivityAddCategoryBinding;
import com.belraren.passwordmanager.model.CategoryModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.utills.AllDialog;
import com.belraren.passwordmanager.utills.Background;
import com.belraren.passwordmanager.utills.Constants;

import java.util.ArrayList;

public class AddCategoryActivity extends BaseActivity {
    ActivityAddCategoryBinding binding;
    Context context;
    AppDataBase appDataBase;
    /**
     * Shared by the adapter and every dialog callback; each change to it is paired with a notify
     * call so the rows stay in step.
     */
    ArrayList<CategoryModel> categoryModels = new ArrayList<>();

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_category);
    }

    @Override
    public void init() {
        context = this;
        appDataBase = AppDataBase.getAppDatabase(this);
        binding.categoryRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        new Background(this, true, "", new OnBackground() {
            @Override
            public void onPreload() {

            }

            @Override
            public void doInBackground() {
                // Fills the shared list; the adapter is created only in onPostLoad, so it never
                // sees a half-filled list.
                categoryModels.addAll(appDataBase.categoryDao().getAll());
            }

            @Override
            public void onPostLoad() {
                binding.categoryRecyclerview.setAdapter(new CategoryAdapter(AddCategoryActivity.this, categoryModels, false, new RecyclerItemClick() {
                    @Override
                    public void onItemClick(final int position) {

                        // position is captured at tap time and is used again later by the delete
                        // callback.
                        AllDialog.AddCategoryDialog(AddCategoryActivity.this, categoryModels.get(position), Constants.RECORD_UPDATE, new CategoryDialogClick() {
                            @Override
                            public void onSaveClick(int type, CategoryModel categoryModel) {
                                if (type == Constants.RECORD_UPDATE) {
                                    if (appDataBase.categoryDao().update(categoryModel) > 0) {

                                        // indexOf matches by equals, so the returned model must
                                        // equal an entry already in the list for set to find its
                                        // slot.
                                        categoryModels.set(categoryModels.indexOf(categoryModel), categoryModel);
                                        binding.categoryRecyclerview.getAdapter().notifyItemChanged(categoryModels.indexOf(categoryModel));
                                    }
                                } else if (type == Constants.RECORD_ADD) {
                                    // Handles RECORD_ADD as well, in case the dialog reports that
                                    // type for a row.
                                    if (appDataBase.categoryDao().insert(categoryModel) > 0) {

                                        categoryModels.add(categoryModel);
                                        binding.categoryRecyclerview.getAdapter().notifyItemInserted(categoryModels.size() - 1);
                                    }
                                }
                            }

                            @Override
                            public void onDeleteClick(final CategoryModel categoryModel) {
                                AllDialog.callDialog("", getString(R.string.delete_summery), getString(R.string.delete), getString(R.string.cancel), AddCategoryActivity.this, new DialogClick() {
                                    @Override
                                    public void onPositiveClick() {
                                        if (appDataBase.categoryDao().delete(categoryModel) > 0) {
                                            categoryModels.remove(categoryModel);
                                            // notifyItemRemoved uses the position from the
                                            // original tap, and notifyDataSetChanged then rebinds
                                            // all rows. Example: deleting row 2 of 5 removes it
                                            // and refreshes the four rows that remain.
                                            binding.categoryRecyclerview.getAdapter().notifyItemRemoved(position);
                                            binding.categoryRecyclerview.getAdapter().notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onNegetiveClick() {

                                    }
                                });
                            }
                        });
                    }
                }));
            }
        });

    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Add Category");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.add:
                // Opens the dialog with an empty CategoryModel in RECORD_ADD mode.
                AllDialog.AddCategoryDialog(AddCategoryActivity.this, new CategoryModel(), Constants.RECORD_ADD, new CategoryDialogClick() {
                    @Override
                    public void onSaveClick(int type, CategoryModel categoryModel) {
                        if (type == Constants.RECORD_UPDATE) {
                            if (appDataBase.categoryDao().update(categoryModel) > 0) {

                                categoryModels.set(categoryModels.indexOf(categoryModel), categoryModel);
                                binding.categoryRecyclerview.getAdapter().notifyItemChanged(categoryModels.indexOf(categoryModel));
                            }
                        } else if (type == Constants.RECORD_ADD) {
                            if (appDataBase.categoryDao().insert(categoryModel) > 0) {

                                // New categories go to the end. Example: with 4 items the list
                                // grows to 5, and position 4 is notified.
                                categoryModels.add(categoryModel);
                                binding.categoryRecyclerview.getAdapter().notifyItemInserted(categoryModels.size() - 1);
                            }
                        }
                    }

                    @Override
                    public void onDeleteClick(CategoryModel categoryModel) {

                    }
                });
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // Puts the full current list, with its adds, edits and deletions, into the launching
        // intent under RECORD_TAG; the result code is RESULT_CANCELED.
        Intent returnIntent = getIntent();
        returnIntent.putExtra("RECORD_TAG", categoryModels);
        setResult(RESULT_CANCELED, returnIntent);
        super.onBackPressed();
    }
}
