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

public abstract class ActivityIdsCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView copyIdNumber;

  @NonNull
  public final Spinner countryType;

  @NonNull
  public final EditText dob;

  @NonNull
  public final EditText expirationDate;

  @NonNull
  public final EditText fName;

  @NonNull
  public final Spinner genderType;

  @NonNull
  public final EditText issueDate;

  @NonNull
  public final EditText number;

  @Bindable
  protected IDCardModel mModel;

  protected ActivityIdsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, ImageView copyIdNumber, Spinner countryType, EditText dob,
      EditText expirationDate, EditText fName, Spinner genderType, EditText issueDate,
      EditText number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.copyIdNumber = copyIdNumber;
    this.countryType = countryType;
    this.dob = dob;
    this.expirationDate = expirationDate;
    this.fName = fName;
    this.genderType = genderType;
    this.issueDate = issueDate;
    this.number = number;
  }

  public abstract void setModel(@Nullable IDCardModel model);

  @Nullable
  public IDCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityIdsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdsCardBinding>inflateInternal(inflater, R.layout.activity_ids_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdsCardBinding>inflateInternal(inflater, R.layout.activity_ids_card, null, false, component);
  }

  public static ActivityIdsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdsCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdsCardBinding)bind(component, view, R.layout.activity_ids_card);
  }
}
