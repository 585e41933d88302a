/*
 * Exposes the CardView and ImageView of the securenote_image_list layout plus a SecurityImage
 * model slot, with static factories to inflate that layout or bind a view already inflated from
 * it. Non-deprecated factories pass DataBindingUtil's default component to deprecated overloads,
 * which give the layout id to ViewDataBinding; a subclass such as SecurenoteImageListBindingImpl
 * supplies the two views through the protected constructor and implements setModel.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.SecurityImage;

public abstract class SecurenoteImageListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ImageView imageview;

  /**
   * Last value stored by setModel; getModel returns it unchanged, null before any set.
   */
  @Bindable
  protected SecurityImage mModel;

  /**
   * Views are passed in field-name order, card first then image, so a subclass must keep that
   * order.
   */
  protected SecurenoteImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackground, ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.imageview = imageview;
  }

  public abstract void setModel(@Nullable SecurityImage Model);

  @Nullable
  public SecurityImage getModel() {
    return mModel;
  }

  @NonNull
  public static SecurenoteImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the new view to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static SecurenoteImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurenoteImageListBinding>inflateInternal(inflater, R.layout.securenote_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static SecurenoteImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to a null root and attachToRoot false in the four-argument form.
   */
  @NonNull
  @Deprecated
  public static SecurenoteImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurenoteImageListBinding>inflateInternal(inflater, R.layout.securenote_image_list, null, false, component);
  }

  public static SecurenoteImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.securenote_image_list and casts the result to this type.
   */
  @Deprecated
  public static SecurenoteImageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecurenoteImageListBinding)bind(component, view, R.layout.securenote_image_list);
  }
}
