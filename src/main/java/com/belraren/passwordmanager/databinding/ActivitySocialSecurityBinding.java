/*
 * Holds the views of the activity_social_security layout, plus the IDCardModel they display. The
 * views are three edit fields (fName, dob, number), two spinners (genderType, countryType) and two
 * image views (copySSN, showPassBtn). Static factories inflate the layout or attach to it. The
 * subclass receives the views through the protected constructor and fills the three edit fields
 * from the model.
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

public abstract class ActivitySocialSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copySSN;

  @NonNull
  public final Spinner countryType;

  @NonNull
  public final EditText dob;

  @NonNull
  public final EditText fName;

  @NonNull
  public final Spinner genderType;

  @NonNull
  public final EditText number;

  @NonNull
  public final ImageView showPassBtn;

  /**
   * Set only through the subclass's setModel and returned by getModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected IDCardModel mModel;

  /**
   * The subclass passes 1 for _localFieldCount, which is the slot the model is registered under.
   */
  protected ActivitySocialSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copySSN, Spinner countryType, EditText dob, EditText fName, Spinner genderType,
      EditText number, ImageView showPassBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copySSN = copySSN;
    this.countryType = countryType;
    this.dob = dob;
    this.fName = fName;
    this.genderType = genderType;
    this.number = number;
    this.showPassBtn = showPassBtn;
  }

  /**
   * Implemented by the subclass, which also registers the model for whole-object change events and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable IDCardModel Model);

  @Nullable
  public IDCardModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. Root supplies layout parameters, and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySocialSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialSecurityBinding>inflateInternal(inflater, R.layout.activity_social_security, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivitySocialSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialSecurityBinding>inflateInternal(inflater, R.layout.activity_social_security, null, false, component);
  }

  public static ActivitySocialSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_social_security.
   */
  @Deprecated
  public static ActivitySocialSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySocialSecurityBinding)bind(component, view, R.layout.activity_social_security);
  }
}
