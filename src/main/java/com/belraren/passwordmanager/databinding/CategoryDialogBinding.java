/*
 * Wraps the category_dialog layout, whose single exposed view is a RecyclerView. The binding is
 * obtained either by inflating the layout or by binding an already inflated view. The plain
 * overloads add the default binding component and call the deprecated ones, which give the layout
 * id to ViewDataBinding. The RecyclerView reference is final and set once by the constructor.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;

public abstract class CategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogCategoryRecyclerview;

  /**
   * Takes the RecyclerView found in the tree; adapters and layout managers are left to callers.
   */
  protected CategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogCategoryRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCategoryRecyclerview = dialogCategoryRecyclerview;
  }

  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryDialogBinding>inflateInternal(inflater, R.layout.category_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the detached form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null parent and attachToRoot false, the layout's root comes back unattached.
    return ViewDataBinding.<CategoryDialogBinding>inflateInternal(inflater, R.layout.category_dialog, null, false, component);
  }

  public static CategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is made for a category_dialog view.
    return (CategoryDialogBinding)bind(component, view, R.layout.category_dialog);
  }
}
