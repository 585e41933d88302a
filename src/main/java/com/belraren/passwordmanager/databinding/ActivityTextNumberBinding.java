/*
 * Gives callers the copy icon, country spinner and name and number fields of
 * R.layout.activity_text_number, and holds the IDCardModel that the concrete subclass writes into
 * the two text fields. Every inflate and bind factory ends in ViewDataBinding with this one layout
 * id, so an instance always wraps that layout. setModel stays abstract so the subclass can
 * register for model changes and request a rebind.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.IDCardModel;

public abstract class ActivityTextNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyTaxNumber;

  @NonNull
  public final Spinner countryType;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText number;

  /**
   * Set only through setModel and null until then; getModel returns it unchanged.
   */
  @Bindable
  protected IDCardModel mModel;

  protected ActivityTextNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copyTaxNumber, Spinner countryType, EditText name, EditText number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyTaxNumber = copyTaxNumber;
    this.countryType = countryType;
    this.name = name;
    this.number = number;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable IDCardModel Model);

  @Nullable
  public IDCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTextNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextNumberBinding>inflateInternal(inflater, R.layout.activity_text_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ActivityTextNumberBinding>inflateInternal(inflater, R.layout.activity_text_number, null, false, component);
  }

  public static ActivityTextNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_text_number layout, which is what makes
    // the cast hold.
    return (ActivityTextNumberBinding)bind(component, view, R.layout.activity_text_number);
  }
}
