/*
 * Typed view holder for the activity_payment_list layout. It exposes three FrameLayouts, a
 * LinearLayout, a RecyclerView, a FloatingActionMenu and three FloatingActionButtons, all final
 * and set once through the constructor. Callers build the R.layout.activity_payment_list tree with
 * the inflate overloads or wrap an existing root with bind. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public abstract class ActivityPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  /**
   * The three fab fields and menuLabelsRight are com.github.clans.fab types, not Material
   * components.
   */
  @NonNull
  public final FloatingActionButton fabBankAccount;

  @NonNull
  public final FloatingActionButton fabCreditCard;

  @NonNull
  public final FloatingActionButton fabDebitCard;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final FloatingActionMenu menuLabelsRight;

  /**
   * Holds the RecyclerView reference only; whoever uses the binding sets its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView paymentList;

  /**
   * Parameters are in alphabetical field order, so the subclass passes slot 3 first for bannerView
   * and slot 4 last for paymentList.
   */
  protected ActivityPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton fabBankAccount,
      FloatingActionButton fabCreditCard, FloatingActionButton fabDebitCard,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout linNoData,
      FloatingActionMenu menuLabelsRight, RecyclerView paymentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fabBankAccount = fabBankAccount;
    this.fabCreditCard = fabCreditCard;
    this.fabDebitCard = fabDebitCard;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linNoData = linNoData;
    this.menuLabelsRight = menuLabelsRight;
    this.paymentList = paymentList;
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating into root with attachToRoot false still lets root supply layout parameters for the
    // new tree.
    return ViewDataBinding.<ActivityPaymentListBinding>inflateInternal(inflater, R.layout.activity_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentListBinding>inflateInternal(inflater, R.layout.activity_payment_list, null, false, component);
  }

  public static ActivityPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding is found for the view, so the view must be the root of
   * activity_payment_list.
   */
  @Deprecated
  public static ActivityPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentListBinding)bind(component, view, R.layout.activity_payment_list);
  }
}
