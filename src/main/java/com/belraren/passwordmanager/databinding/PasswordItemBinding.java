/*
 * Holds direct references to the views of the password_item layout and the PassWordModel they
 * display, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil's default component, and those twins hand R.layout.password_item to
 * ViewDataBinding. A subclass such as PasswordItemBindingImpl fills the view fields through the
 * protected constructor and implements setModel, which is how a model reaches mModel.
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
import com.belraren.passwordmanager.model.PassWordModel;

public abstract class PasswordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layLetter;

  @NonNull
  public final TextView letter;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView password;

  @NonNull
  public final LinearLayout show;

  @NonNull
  public final LinearLayout showPass;

  /**
   * Last model passed to setModel; null until one is set, and getModel returns it as is.
   */
  @Bindable
  protected PassWordModel mModel;

  /**
   * The view arguments come in alphabetical order of their field names, not layout order, so a
   * subclass must match this parameter list exactly; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected PasswordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, ImageView icon, LinearLayout layLetter, TextView letter, TextView login,
      TextView name, TextView password, LinearLayout show, LinearLayout showPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.icon = icon;
    this.layLetter = layLetter;
    this.letter = letter;
    this.login = login;
    this.name = name;
    this.password = password;
    this.show = show;
    this.showPass = showPass;
  }

  public abstract void setModel(@Nullable PassWordModel Model);

  @Nullable
  public PassWordModel getModel() {
    return mModel;
  }

  @NonNull
  public static PasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true the inflated view is added to root; otherwise it is
   * inflated without being attached.
   */
  @NonNull
  @Deprecated
  public static PasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordItemBinding>inflateInternal(inflater, R.layout.password_item, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, the same as passing null and false to the
   * four-argument form.
   */
  @NonNull
  @Deprecated
  public static PasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasswordItemBinding>inflateInternal(inflater, R.layout.password_item, null, false, component);
  }

  public static PasswordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from R.layout.password_item; the general result is cast to
   * this type.
   */
  @Deprecated
  public static PasswordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PasswordItemBinding)bind(component, view, R.layout.password_item);
  }
}
