/*
 * Exposes the one ImageView of the securenote_image_deafult_list layout and a SecurityImage model
 * slot, with static factories to inflate that layout or bind an existing view from it.
 * Non-deprecated factories forward DataBindingUtil's default component to deprecated overloads,
 * which hand the layout id to ViewDataBinding; a subclass such as
 * SecurenoteImageDeafultListBindingImpl fills imgAddBackground through the protected constructor
 * and implements setModel.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.SecurityImage;

public abstract class SecurenoteImageDeafultListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddBackground;

  /**
   * Whatever setModel last stored; getModel returns it as is, null until set.
   */
  @Bindable
  protected SecurityImage mModel;

  protected SecurenoteImageDeafultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAddBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddBackground = imgAddBackground;
  }

  public abstract void setModel(@Nullable SecurityImage Model);

  @Nullable
  public SecurityImage getModel() {
    return mModel;
  }

  @NonNull
  public static SecurenoteImageDeafultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated view to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static SecurenoteImageDeafultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurenoteImageDeafultListBinding>inflateInternal(inflater, R.layout.securenote_image_deafult_list, root, attachToRoot, component);
  }

  @NonNull
  public static SecurenoteImageDeafultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SecurenoteImageDeafultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurenoteImageDeafultListBinding>inflateInternal(inflater, R.layout.securenote_image_deafult_list, null, false, component);
  }

  public static SecurenoteImageDeafultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from R.layout.securenote_image_deafult_list; the result is cast to this
   * type.
   */
  @Deprecated
  public static SecurenoteImageDeafultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SecurenoteImageDeafultListBinding)bind(component, view, R.layout.securenote_image_deafult_list);
  }
}
