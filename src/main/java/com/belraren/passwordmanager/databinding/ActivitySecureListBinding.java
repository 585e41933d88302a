/*
 * Holds references to the views of the activity_secure_list layout: three frame layouts, a note
 * list, a no-data panel and a floating action button. It provides static factories that inflate
 * that layout or attach to an existing view. No data variable is declared, so callers fill these
 * views directly through the public fields after inflating or binding.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivitySecureListBinding extends ViewDataBinding {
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
  public final RecyclerView secureNoteList;

  /**
   * Receives views the subclass has already found. Because the fields are final, they refer to the
   * same view objects for the binding's whole lifetime.
   */
  protected ActivitySecureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton fab, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout linNoData, RecyclerView secureNoteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fab = fab;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linNoData = linNoData;
    this.secureNoteList = secureNoteList;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ActivitySecureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecureListBinding>inflateInternal(inflater, R.layout.activity_secure_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySecureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecureListBinding>inflateInternal(inflater, R.layout.activity_secure_list, null, false, component);
  }

  public static ActivitySecureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_secure_list.
   */
  @Deprecated
  public static ActivitySecureListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecureListBinding)bind(component, view, R.layout.activity_secure_list);
  }
}
