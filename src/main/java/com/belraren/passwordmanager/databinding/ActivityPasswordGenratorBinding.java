/*
 * Holds typed handles to every view of the password generator screen and offers the inflate and
 * bind entry points for its layout. No model variable is declared, so anything shown in these
 * views has to be set through the fields. The inflate overloads create the views from
 * activity_password_genrator, and the bind overloads wrap a view inflated elsewhere. Variants
 * without a component pass DataBindingUtil's default component on. The constructor only stores the
 * views it is handed, in the order its subclass casts them from the mapped array.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public abstract class ActivityPasswordGenratorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final CheckBox digitsCheck;

  @NonNull
  public final CheckBox easyCheck;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout genrate;

  @NonNull
  public final CheckBox lowercheck;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView passwordLength;

  @NonNull
  public final TextView safe;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final SeekBar seekPassword;

  @NonNull
  public final CheckBox specialcharCheck;

  @NonNull
  public final CheckBox uppercaseCheck;

  protected ActivityPasswordGenratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, LinearLayout copy, CheckBox digitsCheck,
      CheckBox easyCheck, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout genrate, CheckBox lowercheck, TextView password, TextView passwordLength,
      TextView safe, NestedScrollView scrollRoot, SeekBar seekPassword, CheckBox specialcharCheck,
      CheckBox uppercaseCheck) {
    // _localFieldCount is zero for this layout because nothing observable is registered.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order must match the casts in the implementing constructor. Many neighbouring
    // views share a type, so swapping two CheckBox or FrameLayout arguments would still compile
    // but attach the wrong view.
    this.bannerView = bannerView;
    this.copy = copy;
    this.digitsCheck = digitsCheck;
    this.easyCheck = easyCheck;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.genrate = genrate;
    this.lowercheck = lowercheck;
    this.password = password;
    this.passwordLength = passwordLength;
    this.safe = safe;
    this.scrollRoot = scrollRoot;
    this.seekPassword = seekPassword;
    this.specialcharCheck = specialcharCheck;
    this.uppercaseCheck = uppercaseCheck;
  }

  @NonNull
  public static ActivityPasswordGenratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordGenratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true and root is non-null. Otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityPasswordGenratorBinding>inflateInternal(inflater, R.layout.activity_password_genrator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordGenratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordGenratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityPasswordGenratorBinding>inflateInternal(inflater, R.layout.activity_password_genrator, null, false, component);
  }

  @NonNull
  public static ActivityPasswordGenratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordGenratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view already inflated from activity_password_genrator, because that layout
    // id selects the binding to build.
    return (ActivityPasswordGenratorBinding)bind(component, view, R.layout.activity_password_genrator);
  }
}
