/*
 * Holds final references to the views of activity_change_master_password: three EditTexts
 * (oldPassword, password, confirmPassword), three ImageViews (icon, iconOld, keybord), a Button
 * and three FrameLayouts. It also gives static factories that inflate the layout or attach to an
 * existing view. There is no bindable variable, so callers read and change these views directly.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * the base class bind, both with R.layout.activity_change_master_password.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public abstract class ActivityChangeMasterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconOld;

  @NonNull
  public final ImageView keybord;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button save;

  /**
   * Three EditTexts, three ImageViews and three FrameLayouts share types, so the subclass must
   * pass arguments in exactly this order. A swapped pair would compile and still wire the wrong
   * field.
   */
  protected ActivityChangeMasterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, EditText confirmPassword, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView icon, ImageView iconOld, ImageView keybord,
      EditText oldPassword, EditText password, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.confirmPassword = confirmPassword;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.icon = icon;
    this.iconOld = iconOld;
    this.keybord = keybord;
    this.oldPassword = oldPassword;
    this.password = password;
    this.save = save;
  }

  @NonNull
  public static ActivityChangeMasterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMasterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only if attachToRoot is true.
    return ViewDataBinding.<ActivityChangeMasterPasswordBinding>inflateInternal(inflater, R.layout.activity_change_master_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMasterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMasterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a view tree that is attached nowhere.
    return ViewDataBinding.<ActivityChangeMasterPasswordBinding>inflateInternal(inflater, R.layout.activity_change_master_password, null, false, component);
  }

  public static ActivityChangeMasterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMasterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_change_master_password, or the returned
    // binding will not fit this cast.
    return (ActivityChangeMasterPasswordBinding)bind(component, view, R.layout.activity_change_master_password);
  }
}
