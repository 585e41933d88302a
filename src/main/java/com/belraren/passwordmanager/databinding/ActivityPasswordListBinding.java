/*
 * Holds typed handles to the password list screen's views (a floating action button, a
 * RecyclerView, a LinearLayout and three FrameLayouts) and supplies the inflate and bind entry
 * points for activity_password_list. The overloads without a component delegate to the deprecated
 * ones using DataBindingUtil's default component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belraren.passwordmanager.R;

public abstract class ActivityPasswordListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView passwordList;

  protected ActivityPasswordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton fab, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout linNoData, RecyclerView passwordList) {
    // The subclass decides _localFieldCount, and the constructor only records the views in the
    // order given. The three FrameLayout parameters must not be swapped, because the types would
    // still match.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fab = fab;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linNoData = linNoData;
    this.passwordList = passwordList;
  }

  @NonNull
  public static ActivityPasswordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root, while the
    // returned binding's root is still the layout's own root view.
    return ViewDataBinding.<ActivityPasswordListBinding>inflateInternal(inflater, R.layout.activity_password_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // itself.
    return ViewDataBinding.<ActivityPasswordListBinding>inflateInternal(inflater, R.layout.activity_password_list, null, false, component);
  }

  @NonNull
  public static ActivityPasswordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build or return for view.
    return (ActivityPasswordListBinding)bind(component, view, R.layout.activity_password_list);
  }
}
