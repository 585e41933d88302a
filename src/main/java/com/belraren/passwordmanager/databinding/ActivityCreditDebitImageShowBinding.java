/*
 * Gives typed access to the two views of the activity_credit_debit_image_show layout: an ImageView
 * and a RelativeLayout. It declares no model and no bound expressions. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public abstract class ActivityCreditDebitImageShowBinding extends ViewDataBinding {
 @NonNull
 public final ImageView imgEditThis;

 @NonNull
 public final RelativeLayout rlPaintArea2;

 /**
  * Both view references are assigned once here and remain fixed for the life of the binding.
  * _localFieldCount is handed to ViewDataBinding unchanged.
  */
 protected ActivityCreditDebitImageShowBinding(Object _bindingComponent, View _root,
     int _localFieldCount, ImageView imgEditThis, RelativeLayout rlPaintArea2) {
  super(_bindingComponent, _root, _localFieldCount);
  this.imgEditThis = imgEditThis;
  this.rlPaintArea2 = rlPaintArea2;
 }

 /**
  * If attachToRoot is true the inflated layout is added to root; otherwise root, when given, only
  * supplies layout parameters.
  */
 @NonNull
 public static ActivityCreditDebitImageShowBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityCreditDebitImageShowBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityCreditDebitImageShowBinding>inflateInternal(inflater, R.layout.activity_credit_debit_image_show, root, attachToRoot, component);
 }

 /**
  * Inflates with no parent and without attaching, so the caller must place getRoot() in a window
  * or container.
  */
 @NonNull
 public static ActivityCreditDebitImageShowBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityCreditDebitImageShowBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
  return ViewDataBinding.<ActivityCreditDebitImageShowBinding>inflateInternal(inflater, R.layout.activity_credit_debit_image_show, null, false, component);
 }

 @NonNull
 public static ActivityCreditDebitImageShowBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 /**
  * The cast relies on the view having been inflated from activity_credit_debit_image_show, the
  * layout id passed to the base bind.
  */
 @NonNull
 @Deprecated
 public static ActivityCreditDebitImageShowBinding bind(@NonNull View view,
     @Nullable Object component) {
  return (ActivityCreditDebitImageShowBinding)bind(component, view, R.layout.activity_credit_debit_image_show);
 }
}
