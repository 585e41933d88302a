/*
 * Binds the alert_faq_dialog layout, exposing two Buttons and a header TextView as final fields
 * set once in the constructor. Callers either inflate the layout through the inflate overloads or
 * wrap an existing view through bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding with this layout's
 * id.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public abstract class AlertFaqDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button ok;

  /**
   * Order of parameters matches the field order: cancel, headerText, ok.
   */
  protected AlertFaqDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView headerText, Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.headerText = headerText;
    this.ok = ok;
  }

  @NonNull
  public static AlertFaqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFaqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertFaqDialogBinding>inflateInternal(inflater, R.layout.alert_faq_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertFaqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFaqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the root view must be attached by the caller.
    return ViewDataBinding.<AlertFaqDialogBinding>inflateInternal(inflater, R.layout.alert_faq_dialog, null, false, component);
  }

  public static AlertFaqDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertFaqDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this class, so a binding of another type from the lookup
    // would fail here.
    return (AlertFaqDialogBinding)bind(component, view, R.layout.alert_faq_dialog);
  }
}
