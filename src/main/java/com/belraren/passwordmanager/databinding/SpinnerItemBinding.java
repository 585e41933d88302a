/*
 * Declares the typed binding for spinner_item: an add icon and a title as public fields, plus a
 * CategoryModel slot with its getter and an abstract setter. The static inflate and bind methods
 * route to the ViewDataBinding runtime with the spinner_item layout id. The concrete subclass
 * hands both views to the constructor and writes the category name into title.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.CategoryModel;

/**
 * Binding of R.layout.spinner_item, an open category spinner row: an add icon and the category name.
 */
public abstract class SpinnerItemBinding extends ViewDataBinding {
  /**
   * Final references set once by the constructor; addIcon gets nothing from the model, so any
   * change to it is made by the caller through this field.
   */
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected CategoryModel mModel;

  protected SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.title = title;
  }

  public abstract void setModel(@Nullable CategoryModel Model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the item to root at once; false only uses root for layout params.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params that only a container would supply are not
    // applied.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, null, false, component);
  }

  public static SpinnerItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated spinner_item layout.
    return (SpinnerItemBinding)bind(component, view, R.layout.spinner_item);
  }
}
