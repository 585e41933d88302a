/*
 * Represents a category as an id, a display name and a default flag, as an observable Parcelable
 * whose equality is decided by category_id alone.
 */
package com.belraren.passwordmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CategoryModel extends BaseObservable implements Parcelable {

    private String category_id;

    private String categoryName;

    private boolean isDefault;

    public CategoryModel() {
    }

    /**
     * Builds a complete category in one call. The no-argument constructor leaves both strings null
     * and the flag false.
     */
    public CategoryModel(String category_id, String categoryName, boolean isDefault) {
        this.category_id = category_id;
        this.categoryName = categoryName;
        this.isDefault = isDefault;
    }

    protected CategoryModel(Parcel in) {
        category_id = in.readString();
        categoryName = in.readString();
        // The boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        isDefault = in.readByte() != 0;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category_id);
        dest.writeString(categoryName);
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !CategoryModel.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        CategoryModel m = (CategoryModel) obj;
        // Compares only category_id, so two categories with different names but the same id are
        // equal. category_id must be non-null here or this throws NullPointerException.
        return this.category_id.equals(m.category_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryModel> CREATOR = new Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel in) {
            return new CategoryModel(in);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };
}
