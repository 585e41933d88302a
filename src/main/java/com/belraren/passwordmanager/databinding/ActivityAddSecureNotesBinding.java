/*
 * Holds final references to the views of the activity_add_secure_notes layout and a bindable
 * SecurityNoteModel, and gives static factories that build an instance either by inflating that
 * layout or by attaching to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base class bind, and both
 * pass R.layout.activity_add_secure_notes, the id that decides which concrete binding object is
 * built. The view fields are set once in the constructor. Afterwards only the model can change,
 * through the abstract setModel that the concrete subclass implements.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.SecurityNoteModel;

/**
 * Callers reach the layout's views through these fields instead of looking them up by id, and they
 * supply data only through setModel.
 */
public abstract class ActivityAddSecureNotesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView category;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final LinearLayout layCategory;

  @NonNull
  public final EditText notes;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final EditText title;

  /**
   * Set by setModel implementations and returned unchanged by getModel. It is null until a model
   * is set.
   */
  @Bindable
  protected SecurityNoteModel mModel;

  /**
   * Several parameters share a type (three FrameLayouts, two EditTexts), so the subclass has to
   * pass the views in exactly this order. A swapped pair would still compile but would wire the
   * wrong field. _localFieldCount tells the base class how many observable objects it tracks.
   */
  protected ActivityAddSecureNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, TextView category, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RecyclerView imageRecycler, LinearLayout layCategory, EditText notes,
      ProgressBar progressBarCyclic, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.category = category;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageRecycler = imageRecycler;
    this.layCategory = layCategory;
    this.notes = notes;
    this.progressBarCyclic = progressBarCyclic;
    this.title = title;
  }

  public abstract void setModel(@Nullable SecurityNoteModel Model);

  @Nullable
  public SecurityNoteModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddSecureNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSecureNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated layout's root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddSecureNotesBinding>inflateInternal(inflater, R.layout.activity_add_secure_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSecureNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSecureNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are attached nowhere and get no parent
    // layout params.
    return ViewDataBinding.<ActivityAddSecureNotesBinding>inflateInternal(inflater, R.layout.activity_add_secure_notes, null, false, component);
  }

  public static ActivityAddSecureNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSecureNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_secure_notes, because that layout id decides which
    // binding object comes back and so whether this cast holds.
    return (ActivityAddSecureNotesBinding)bind(component, view, R.layout.activity_add_secure_notes);
  }
}
