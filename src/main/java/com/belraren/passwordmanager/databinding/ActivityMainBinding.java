/*
 * Typed holder for the activity_main layout, exposing three FrameLayouts and five LinearLayouts
 * plus one bindable CountModel variable. getModel reads the model from the protected mModel field.
 * Writing it goes through the abstract setModel, so a subclass decides how a new model is stored
 * and when the views refresh. Instances come from the inflate overloads, which build the
 * R.layout.activity_main tree, or from bind, which wraps an existing root.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.CountModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Ids;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout password;

  @NonNull
  public final LinearLayout passwordGenrator;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final LinearLayout secureNote;

  @Bindable
  protected CountModel mModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Ids, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout password, LinearLayout passwordGenrator,
      LinearLayout payment, LinearLayout secureNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Ids = Ids;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.password = password;
    this.passwordGenrator = passwordGenrator;
    this.payment = payment;
    this.secureNote = secureNote;
  }

  /**
   * Accepts null as well as a model; how the view tree reacts is left to the subclass.
   */
  public abstract void setModel(@Nullable CountModel Model);

  @Nullable
  public CountModel getModel() {
    // Returns null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
