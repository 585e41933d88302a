/*
 * Declares typed view handles and factory methods for the passport screen layout, and leaves the
 * model-to-view wiring to a subclass through the abstract setModel. Callers get an instance either
 * by inflating activity_passport through one of the inflate overloads or by wrapping an already
 * inflated view with bind. The overloads without a component argument delegate using
 * DataBindingUtil's default component. Once built, the public final fields give direct access to
 * the form's inputs, spinners, image list and progress bar, and getModel reads the current model
 * back.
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

public abstract class ActivityPassportBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView copyPassNumber;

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

  protected ActivityPassportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, ImageView copyPassNumber, Spinner countryType, EditText dob,
      EditText expirationDate, EditText fName, Spinner genderType, RecyclerView imageRecycler,
      EditText issueDate, EditText number, ProgressBar progressBarCyclic,
      NestedScrollView scrollRoot) {
    // _localFieldCount is the number of observable slots the subclass registers; the passport
    // implementation passes one, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.copyPassNumber = copyPassNumber;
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
   * The implementation stores the model, listens to it and schedules a rebind. null is accepted
   * and leaves the bound text fields empty.
   */
  public abstract void setModel(@Nullable IDCardModel Model);

  @Nullable
  public IDCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassportBinding>inflateInternal(inflater, R.layout.activity_passport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout parameters are not resolved against
    // a container, and the caller must add the hierarchy itself.
    return ViewDataBinding.<ActivityPassportBinding>inflateInternal(inflater, R.layout.activity_passport, null, false, component);
  }

  @NonNull
  public static ActivityPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_passport layout, because the layout id tells bind which
    // binding to build or return.
    return (ActivityPassportBinding)bind(component, view, R.layout.activity_passport);
  }
}
