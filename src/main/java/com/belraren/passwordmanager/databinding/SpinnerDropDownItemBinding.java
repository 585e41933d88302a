/*
 * Declares the typed binding for spinner_drop_down_item, holding a CategoryModel slot, its getter,
 * an abstract setter and the static ways to inflate the layout or attach to it. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal with this layout id. The runtime supplies
 * the concrete subclass that writes the category name.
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
 * Binding of R.layout.spinner_drop_down_item, the closed category spinner showing the category name.
 */
public abstract class SpinnerDropDownItemBinding extends ViewDataBinding {
  @Bindable
  protected CategoryModel mModel;

  protected SpinnerDropDownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CategoryModel Model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding typed as this class; attachToRoot true adds the view to root
    // straight away.
    return ViewDataBinding.<SpinnerDropDownItemBinding>inflateInternal(inflater, R.layout.spinner_drop_down_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and keeps no layout params from a container.
    return ViewDataBinding.<SpinnerDropDownItemBinding>inflateInternal(inflater, R.layout.spinner_drop_down_item, null, false, component);
  }

  public static SpinnerDropDownItemBinding bind(@NonNull View view) {
    // Falls back on the default component, as the first inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerDropDownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated spinner_drop_down_item layout.
    return (SpinnerDropDownItemBinding)bind(component, view, R.layout.spinner_drop_down_item);
  }
}
