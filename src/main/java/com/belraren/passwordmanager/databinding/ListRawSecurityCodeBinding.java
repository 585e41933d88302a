/*
 * Declares the typed binding for the list_raw_security_code row: a slot for the
 * SecurityCodeMasterModel, its getter, an abstract setter, and static methods that either inflate
 * the layout or attach to a view that is already inflated. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id. The runtime returns the concrete subclass
 * that fills the row, so callers only ever hold this type.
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
import com.belraren.passwordmanager.model.SecurityCodeMasterModel;

/**
 * Binding of R.layout.list_raw_security_code, a row showing the question of a security code.
 */
public abstract class ListRawSecurityCodeBinding extends ViewDataBinding {
  @Bindable
  protected SecurityCodeMasterModel mModel;

  protected ListRawSecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SecurityCodeMasterModel Model);

  @Nullable
  public SecurityCodeMasterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListRawSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRawSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once, which list adapters usually must
    // avoid; with false, root only supplies layout params.
    return ViewDataBinding.<ListRawSecurityCodeBinding>inflateInternal(inflater, R.layout.list_raw_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static ListRawSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRawSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, and any layout params it would take from a
    // parent are dropped.
    return ViewDataBinding.<ListRawSecurityCodeBinding>inflateInternal(inflater, R.layout.list_raw_security_code, null, false, component);
  }

  public static ListRawSecurityCodeBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back on when none is
    // given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRawSecurityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_raw_security_code layout.
    return (ListRawSecurityCodeBinding)bind(component, view, R.layout.list_raw_security_code);
  }
}
