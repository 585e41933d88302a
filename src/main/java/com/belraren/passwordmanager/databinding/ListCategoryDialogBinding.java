/*
 * Abstract base for the list_category_dialog row: it exposes the add icon and divider views and
 * holds the model slot, while the concrete class binds the category name into a private text view.
 * The inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.list_category_dialog, using the default DataBindingComponent unless another is passed.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.CategoryModel;

/**
 * Binding of R.layout.list_category_dialog, the first row of the category dialog: an add icon, the
 * category name of the model and a divider.
 */
public abstract class ListCategoryDialogBinding extends ViewDataBinding {
  /**
   * Mapped from slot 2 by the subclass, found by its addIcon id.
   */
  @NonNull
  public final ImageView addIcon;

  /**
   * Mapped from slot 3 by its divider id and typed only as View.
   */
  @NonNull
  public final View divider;

  @Bindable
  protected CategoryModel mModel;

  /**
   * The count is the number of observed slots in the subclass, one for the model; both views
   * arrive already cast and are kept for the binding's life.
   */
  protected ListCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.divider = divider;
  }

  /**
   * Implementations observe the model, store it and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable CategoryModel Model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent gives layout params only and the row is not attached to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_category_dialog and returns its mapped binding cast to this type.
    return ViewDataBinding.<ListCategoryDialogBinding>inflateInternal(inflater, R.layout.list_category_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ListCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCategoryDialogBinding>inflateInternal(inflater, R.layout.list_category_dialog, null, false, component);
  }

  public static ListCategoryDialogBinding bind(@NonNull View view) {
    // Gets the binding of a view already inflated from list_category_dialog, such as a recycled
    // row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCategoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_category_dialog layout.
    return (ListCategoryDialogBinding)bind(component, view, R.layout.list_category_dialog);
  }
}
