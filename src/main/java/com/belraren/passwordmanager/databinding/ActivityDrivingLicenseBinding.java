/*
 * Provides typed access to the driving licence screen's views. These are five text fields, two
 * spinners, a copy button, an image list, a progress bar and the scroll container. mModel holds
 * the IDCardModel whose values fill the text fields. inflate and bind pass
 * activity_driving_license to ViewDataBinding and return the binding built for it, while
 * ActivityDrivingLicenseBindingImpl implements setModel and writes the model into the views. The
 * view fields are set once in the constructor.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.IDCardModel;

public abstract class ActivityDrivingLicenseBinding extends ViewDataBinding {
 @NonNull
 public final ImageView copyDrivingNumber;

 /**
  * This spinner, like genderType, is never written from the model by the binding, so any selection
  * must be set by the code that owns the screen.
  */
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
 public final RecyclerView imageRecycler;

 @NonNull
 public final EditText issueDate;

 @NonNull
 public final EditText number;

 @NonNull
 public final ProgressBar progressBarCyclic;

 @NonNull
 public final NestedScrollView scrollRoot;

 @Bindable
 protected IDCardModel mModel;

 /**
  * _localFieldCount is the number of observable slots the subclass tracks; it passes 1, for the
  * model. The views arrive already cast, in this parameter order.
  */
 protected ActivityDrivingLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ImageView copyDrivingNumber, Spinner countryType, EditText dob, EditText expirationDate,
     EditText fName, Spinner genderType, RecyclerView imageRecycler, EditText issueDate,
     EditText number, ProgressBar progressBarCyclic, NestedScrollView scrollRoot) {
  super(_bindingComponent, _root, _localFieldCount);
  this.copyDrivingNumber = copyDrivingNumber;
  this.countryType = countryType;
  this.dob = dob;
  this.expirationDate = expirationDate;
  this.fName = fName;
  this.genderType = genderType;
  this.imageRecycler = imageRecycler;
  this.issueDate = issueDate;
  this.number = number;
  this.progressBarCyclic = progressBarCyclic;
  this.scrollRoot = scrollRoot;
 }

 /**
  * The subclass registers the model for change notices, marks the binding dirty and requests a
  * rebind. Null is accepted and clears the bound fields.
  */
 public abstract void setModel(@Nullable IDCardModel model);

 @Nullable
 public IDCardModel getModel() {
  return mModel;
 }

 /**
  * Uses the default DataBindingComponent. attachToRoot decides whether the inflated layout is
  * added to root or root only supplies layout parameters.
  */
 @NonNull
 public static ActivityDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityDrivingLicenseBinding>inflateInternal(inflater, R.layout.activity_driving_license, root, attachToRoot, component);
 }

 /**
  * Inflates with no parent and without attaching, so the caller places getRoot() itself.
  */
 @NonNull
 public static ActivityDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
  return ViewDataBinding.<ActivityDrivingLicenseBinding>inflateInternal(inflater, R.layout.activity_driving_license, null, false, component);
 }

 /**
  * Binds a view tree already inflated from activity_driving_license. The component overload's cast
  * depends on that layout id.
  */
 @NonNull
 public static ActivityDrivingLicenseBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityDrivingLicenseBinding bind(@NonNull View view, @Nullable Object component) {
  return (ActivityDrivingLicenseBinding)bind(component, view, R.layout.activity_driving_license);
 }
}
