/*
 * Binds the gallary_dialog layout, exposing two LinearLayouts named camera and galary and a header
 * TextView. The binding comes from inflating the layout or from binding a view already inflated
 * from it. The default-component overloads forward to the deprecated ones, which give
 * R.layout.gallary_dialog to ViewDataBinding. The view references are final and fixed at
 * construction.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public abstract class GallaryDialogBinding extends ViewDataBinding {
  /**
   * The LinearLayouts are containers rather than buttons, so callers attach click listeners to
   * these views directly.
   */
  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final LinearLayout galary;

  @NonNull
  public final TextView headerText;

  /**
   * Takes views already found in the tree; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected GallaryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout camera, LinearLayout galary, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.galary = galary;
    this.headerText = headerText;
  }

  @NonNull
  public static GallaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; false leaves that to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GallaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GallaryDialogBinding>inflateInternal(inflater, R.layout.gallary_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GallaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GallaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<GallaryDialogBinding>inflateInternal(inflater, R.layout.gallary_dialog, null, false, component);
  }

  public static GallaryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GallaryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this to gallary_dialog views before the result is cast to this class.
    return (GallaryDialogBinding)bind(component, view, R.layout.gallary_dialog);
  }
}
