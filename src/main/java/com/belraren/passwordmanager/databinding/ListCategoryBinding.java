/*
 * Abstract base for the list_category row that holds only the model slot; no views are public,
 * since the concrete class keeps its one text view privately. The inflate and bind overloads route
 * to inflateInternal or bind with R.layout.list_category, with the default DataBindingComponent
 * when none is given.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.CategoryModel;

/**
 * Binding of R.layout.list_category, a category row showing the category name of the model.
 */
public abstract class ListCategoryBinding extends ViewDataBinding {
  @Bindable
  protected CategoryModel mModel;

  /**
   * The count is the number of observed slots the subclass keeps, one for the model.
   */
  protected ListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations observe the new model, store it and schedule a rebind.
   */
  public abstract void setModel(@Nullable CategoryModel Model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout params without the row being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_category and returns its mapped binding cast to this type.
    return ViewDataBinding.<ListCategoryBinding>inflateInternal(inflater, R.layout.list_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCategoryBinding>inflateInternal(inflater, R.layout.list_category, null, false, component);
  }

  public static ListCategoryBinding bind(@NonNull View view) {
    // Returns the binding of a row view inflated earlier, for example a recycled one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_category layout.
    return (ListCategoryBinding)bind(component, view, R.layout.list_category);
  }
}
