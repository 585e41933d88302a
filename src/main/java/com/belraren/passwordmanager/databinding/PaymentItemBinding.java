/*
 * Holds direct references to the views of the payment_item layout and the PaymentDataModel shown
 * in them, and provides static factories that inflate that layout or bind an already inflated
 * view. The non-deprecated factories pass DataBindingUtil's default component to their deprecated
 * counterparts, which give R.layout.payment_item to ViewDataBinding. A subclass such as
 * PaymentItemBindingImpl supplies the views through the protected constructor and implements
 * setModel to fill mModel.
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
import com.belraren.passwordmanager.model.PaymentDataModel;

public abstract class PaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView holderName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layLetter;

  @NonNull
  public final TextView letter;

  @NonNull
  public final LinearLayout showPassword;

  /**
   * Model most recently given to setModel; getModel returns it unchanged, null before any set.
   */
  @Bindable
  protected PaymentDataModel mModel;

  /**
   * View parameters are ordered by field name, not layout order, so a subclass must pass them in
   * exactly this order.
   */
  protected PaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName, ImageView copy, TextView holderName, ImageView icon,
      LinearLayout layLetter, TextView letter, LinearLayout showPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.copy = copy;
    this.holderName = holderName;
    this.icon = icon;
    this.layLetter = layLetter;
    this.letter = letter;
    this.showPassword = showPassword;
  }

  public abstract void setModel(@Nullable PaymentDataModel Model);

  @Nullable
  public PaymentDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the new view to root; otherwise it is inflated
   * without being attached.
   */
  @NonNull
  @Deprecated
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, null, false, component);
  }

  public static PaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from R.layout.payment_item; the general result is cast to
   * this type.
   */
  @Deprecated
  public static PaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentItemBinding)bind(component, view, R.layout.payment_item);
  }
}
