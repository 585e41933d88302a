/*
 * Typed handle on the activity_add_password layout: text fields for the entry details, the
 * category row, a security code list with its add button, show and copy icons for the password,
 * and banner frames. It declares a bindable PassWordModel variable. Every static inflate and bind
 * overload routes to ViewDataBinding with R.layout.activity_add_password, which creates the
 * concrete subclass. That subclass passes the located views to the constructor and implements
 * setModel.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.PassWordModel;

public abstract class ActivityAddPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button addSecurityCode;

  /**
   * Holds the banner content inside frmMainBannerView, next to the frmShimmer frame.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView copyPwd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Row containing the category TextView; category is a TextView rather than an EditText.
   */
  @NonNull
  public final LinearLayout layCategory;

  @NonNull
  public final EditText login;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText notes;

  @NonNull
  public final EditText password;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Lists security codes; the binding only exposes it, so callers attach its adapter.
   */
  @NonNull
  public final RecyclerView securityRecyclerview;

  @NonNull
  public final ImageView showPassBtn;

  @NonNull
  public final EditText website;

  /**
   * Read by getModel; only the subclass's setModel assigns it, so it is null until then.
   */
  @Bindable
  protected PassWordModel mModel;

  /**
   * Views arrive already located by the subclass, in the parameter order shown; _localFieldCount
   * is the number of observable objects the subclass will track.
   */
  protected ActivityAddPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addSecurityCode, FrameLayout bannerView, TextView category, ImageView copyPwd,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout layCategory,
      EditText login, EditText name, EditText notes, EditText password,
      NestedScrollView scrollRoot, RecyclerView securityRecyclerview, ImageView showPassBtn,
      EditText website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSecurityCode = addSecurityCode;
    this.bannerView = bannerView;
    this.category = category;
    this.copyPwd = copyPwd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.layCategory = layCategory;
    this.login = login;
    this.name = name;
    this.notes = notes;
    this.password = password;
    this.scrollRoot = scrollRoot;
    this.securityRecyclerview = securityRecyclerview;
    this.showPassBtn = showPassBtn;
    this.website = website;
  }

  /**
   * The bank form's subclass observes the model and rebinds on change, while the category one only
   * stores it; what this layout's subclass does is not fixed here.
   */
  public abstract void setModel(@Nullable PassWordModel Model);

  @Nullable
  public PassWordModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and has the usual LayoutInflater meaning for root and attachToRoot.
   */
  @NonNull
  public static ActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPasswordBinding>inflateInternal(inflater, R.layout.activity_add_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPasswordBinding>inflateInternal(inflater, R.layout.activity_add_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_password instead of inflating a new one.
   */
  public static ActivityAddPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching binding class before the cast.
    return (ActivityAddPasswordBinding)bind(component, view, R.layout.activity_add_password);
  }
}
