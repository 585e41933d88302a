/*
 * Callback for a category dialog: save passes the list position with the edited CategoryModel, and
 * delete passes only the model.
 */
package com.belraren.passwordmanager.cinterface;

import com.belraren.passwordmanager.model.CategoryModel;

public interface CategoryDialogClick {
    void onSaveClick(int position, CategoryModel model);

    void onDeleteClick(CategoryModel model);

}
