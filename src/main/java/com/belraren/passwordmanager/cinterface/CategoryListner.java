/*
 * Single callback that reports an add action with the list position and its CategoryModel.
 */
package com.belraren.passwordmanager.cinterface;

import com.belraren.passwordmanager.model.CategoryModel;

public interface CategoryListner {
    void onAddClick(int position, CategoryModel model);
}
