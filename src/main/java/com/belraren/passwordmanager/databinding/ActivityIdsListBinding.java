/*
 * Typed view holder for the activity_ids_list layout. It exposes three FrameLayouts, a
 * RecyclerView, a LinearLayout, a FloatingActionMenu and five FloatingActionButtons from the
 * com.github.clans.fab library, all final and assigned once in the constructor. Callers either
 * inflate R.layout.activity_ids_list through the static inflate overloads or wrap an existing root
 * with bind. The forms without a component argument substitute DataBindingUtil's default component
 * and delegate to the deprecated forms that take one.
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

public abstract class ActivityIdsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  /**
   * The five FloatingActionButton fields and menuLabelsRight come from the com.github.clans.fab
   * library rather than Material components, so code that uses them works with that library's API.
   */
  @NonNull
  public final FloatingActionButton fabDrivingLicense;

  @NonNull
  public final FloatingActionButton fabIdCard;

  @NonNull
  public final FloatingActionButton fabPassport;

  @NonNull
  public final FloatingActionButton fabSocialSecurity;

  @NonNull
  public final FloatingActionButton fabTextNumber;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * The binding only holds this reference; the caller must set an adapter and a layout manager
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView idCardList;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final FloatingActionMenu menuLabelsRight;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order the subclass
   * uses, and each one must receive the view of the matching type.
   */
  protected ActivityIdsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton fabDrivingLicense,
      FloatingActionButton fabIdCard, FloatingActionButton fabPassport,
      FloatingActionButton fabSocialSecurity, FloatingActionButton fabTextNumber,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RecyclerView idCardList,
      LinearLayout linNoData, FloatingActionMenu menuLabelsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fabDrivingLicense = fabDrivingLicense;
    this.fabIdCard = fabIdCard;
    this.fabPassport = fabPassport;
    this.fabSocialSecurity = fabSocialSecurity;
    this.fabTextNumber = fabTextNumber;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.idCardList = idCardList;
    this.linNoData = linNoData;
    this.menuLabelsRight = menuLabelsRight;
  }

  @NonNull
  public static ActivityIdsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdsListBinding>inflateInternal(inflater, R.layout.activity_ids_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller decides where the root goes and which
    // layout parameters it gets.
    return ViewDataBinding.<ActivityIdsListBinding>inflateInternal(inflater, R.layout.activity_ids_list, null, false, component);
  }

  public static ActivityIdsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdsListBinding)bind(component, view, R.layout.activity_ids_list);
  }
}
