/*
 * Wraps R.layout.add_category_dialog: the cancel, delete and save buttons and the header text are
 * exposed for callers to wire up. The CategoryModel lives in mModel for the concrete subclass to
 * write into the name field. All inflate and bind overloads pass the same layout id to
 * ViewDataBinding, and the shorter ones only add the default component.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.CategoryModel;

/**
 * Holds the views of R.layout.add_category_dialog; the name field shows the category name of the
 * model.
 */
public abstract class AddCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button save;

  /**
   * Written only by the subclass's setModel; getModel returns null before the first call.
   */
  @Bindable
  protected CategoryModel mModel;

  protected AddCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button delete, TextView headerText, EditText name, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.headerText = headerText;
    this.name = name;
    this.save = save;
  }

  /**
   * Implementations observe the given model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable CategoryModel Model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<AddCategoryDialogBinding>inflateInternal(inflater, R.layout.add_category_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<AddCategoryDialogBinding>inflateInternal(inflater, R.layout.add_category_dialog, null, false, component);
  }

  public static AddCategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCategoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_category_dialog layout.
    return (AddCategoryDialogBinding)bind(component, view, R.layout.add_category_dialog);
  }
}
