/*
 * Provides typed access to the views of the activity_credit_debit_card layout. Each public final
 * field references one view, and mModel holds the CreditDebitModel whose strings fill the text
 * fields. Callers get an instance from inflate or bind, which pass the layout resource to
 * ViewDataBinding and return the binding built for it. ActivityCreditDebitCardBindingImpl
 * implements setModel and writes the model into the views. The view fields are assigned once in
 * the constructor and do not change afterwards.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.CreditDebitModel;

public abstract class ActivityCreditDebitCardBinding extends ViewDataBinding {
 @NonNull
 public final EditText accountHolder;

 @NonNull
 public final EditText address;

 @NonNull
 public final EditText bankName;

 @NonNull
 public final FrameLayout bannerView;

 @NonNull
 public final EditText cardNumber;

 @NonNull
 public final ImageView copyCVV;

 @NonNull
 public final ImageView copyCardNumber;

 @NonNull
 public final ImageView copyCode;

 @NonNull
 public final EditText cvvCode;

 @NonNull
 public final EditText expirationDate;

 @NonNull
 public final FrameLayout frmMainBannerView;

 @NonNull
 public final FrameLayout frmShimmer;

 @NonNull
 public final RecyclerView imageRecycler;

 @NonNull
 public final EditText name;

 @NonNull
 public final ProgressBar progressBarCyclic;

 @NonNull
 public final NestedScrollView scrollRoot;

 @NonNull
 public final EditText securityCode;

 @NonNull
 public final ImageView showCardNoBtn;

 @NonNull
 public final ImageView showCvvBtn;

 @NonNull
 public final ImageView showSecurityCodeBtn;

 @Bindable
 protected CreditDebitModel mModel;

 /**
  * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the
  * subclass passes 1, for the model. The view arguments arrive already cast, in this parameter
  * order, and each is stored in the field of the same name.
  */
 protected ActivityCreditDebitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
     EditText accountHolder, EditText address, EditText bankName, FrameLayout bannerView,
     EditText cardNumber, ImageView copyCVV, ImageView copyCardNumber, ImageView copyCode,
     EditText cvvCode, EditText expirationDate, FrameLayout frmMainBannerView,
     FrameLayout frmShimmer, RecyclerView imageRecycler, EditText name,
     ProgressBar progressBarCyclic, NestedScrollView scrollRoot, EditText securityCode,
     ImageView showCardNoBtn, ImageView showCvvBtn, ImageView showSecurityCodeBtn) {
  super(_bindingComponent, _root, _localFieldCount);
  this.accountHolder = accountHolder;
  this.address = address;
  this.bankName = bankName;
  this.bannerView = bannerView;
  this.cardNumber = cardNumber;
  this.copyCVV = copyCVV;
  this.copyCardNumber = copyCardNumber;
  this.copyCode = copyCode;
  this.cvvCode = cvvCode;
  this.expirationDate = expirationDate;
  this.frmMainBannerView = frmMainBannerView;
  this.frmShimmer = frmShimmer;
  this.imageRecycler = imageRecycler;
  this.name = name;
  this.progressBarCyclic = progressBarCyclic;
  this.scrollRoot = scrollRoot;
  this.securityCode = securityCode;
  this.showCardNoBtn = showCardNoBtn;
  this.showCvvBtn = showCvvBtn;
  this.showSecurityCodeBtn = showSecurityCodeBtn;
 }

 /**
  * Implemented by the subclass, which registers the model for change notices, marks the binding
  * dirty and requests a rebind. Passing null is allowed and clears the bound fields on the next
  * bind.
  */
 public abstract void setModel(@Nullable CreditDebitModel model);

 @Nullable
 public CreditDebitModel getModel() {
  return mModel;
 }

 /**
  * Uses the default DataBindingComponent. If attachToRoot is true the inflated layout is added to
  * root; otherwise root, when given, only supplies layout parameters.
  */
 @NonNull
 public static ActivityCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityCreditDebitCardBinding>inflateInternal(inflater, R.layout.activity_credit_debit_card, root, attachToRoot, component);
 }

 /**
  * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
  * example with setContentView(binding.getRoot()).
  */
 @NonNull
 public static ActivityCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
  return ViewDataBinding.<ActivityCreditDebitCardBinding>inflateInternal(inflater, R.layout.activity_credit_debit_card, null, false, component);
 }

 /**
  * Binds a view tree that was already inflated from activity_credit_debit_card, using the default
  * component.
  */
 @NonNull
 public static ActivityCreditDebitCardBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityCreditDebitCardBinding bind(@NonNull View view, @Nullable Object component) {
  // The cast relies on the view's layout being activity_credit_debit_card, because that is the
  // layout id passed to the base bind.
  return (ActivityCreditDebitCardBinding)bind(component, view, R.layout.activity_credit_debit_card);
 }
}
