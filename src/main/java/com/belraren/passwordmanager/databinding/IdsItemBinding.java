/*
 * Abstract base that fixes the public view fields and the model slot of the ids_item layout,
 * leaving setModel to the concrete class that owns the dirty flags. All static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.ids_item, using the
 * default DataBindingComponent unless one is passed in.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.IDCardModel;

/**
 * Holds the views of R.layout.ids_item, one row of the IDs list; the name and the (masked) number
 * come from the model.
 */
public abstract class IdsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layLetter;

  @NonNull
  public final TextView letter;

  @NonNull
  public final TextView number;

  @Bindable
  protected IDCardModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the views arrive already
   * cast from the mapped slot array and are kept for the life of the binding.
   */
  protected IdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, ImageView icon, LinearLayout layLetter, TextView letter, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.icon = icon;
    this.layLetter = layLetter;
    this.letter = letter;
    this.number = number;
  }

  /**
   * Implementations observe the new model, store it in mModel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable IDCardModel Model);

  @Nullable
  public IDCardModel getModel() {
    // Null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static IdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the row is not added to
    // it, which is what a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ids_item and returns the binding mapped to that layout, cast to this type.
    return ViewDataBinding.<IdsItemBinding>inflateInternal(inflater, R.layout.ids_item, root, attachToRoot, component);
  }

  @NonNull
  public static IdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdsItemBinding>inflateInternal(inflater, R.layout.ids_item, null, false, component);
  }

  public static IdsItemBinding bind(@NonNull View view) {
    // For a view already inflated from ids_item, such as a recycled row, this returns its binding
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ids_item layout.
    return (IdsItemBinding)bind(component, view, R.layout.ids_item);
  }
}
