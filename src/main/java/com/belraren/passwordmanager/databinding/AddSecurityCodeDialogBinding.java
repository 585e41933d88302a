/*
 * Wraps R.layout.add_security_code_dialog: cancel, delete, save and the header text are exposed
 * for callers to wire up. The SecurityCodeMasterModel is kept in mModel for the concrete subclass,
 * which writes it into the que and ans fields. Every inflate and bind overload passes the same
 * layout id to ViewDataBinding, and the shorter forms only add the default component.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.SecurityCodeMasterModel;

/**
 * Holds the views of R.layout.add_security_code_dialog; the two fields show the question and answer
 * of the model.
 */
public abstract class AddSecurityCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText ans;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText que;

  @NonNull
  public final Button save;

  /**
   * Set only through the subclass's setModel and null until then; getModel returns it as stored.
   */
  @Bindable
  protected SecurityCodeMasterModel mModel;

  protected AddSecurityCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ans, Button cancel, Button delete, TextView headerText, EditText que, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ans = ans;
    this.cancel = cancel;
    this.delete = delete;
    this.headerText = headerText;
    this.que = que;
    this.save = save;
  }

  /**
   * Implementations observe the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable SecurityCodeMasterModel Model);

  @Nullable
  public SecurityCodeMasterModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddSecurityCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSecurityCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class.
    return ViewDataBinding.<AddSecurityCodeDialogBinding>inflateInternal(inflater, R.layout.add_security_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddSecurityCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSecurityCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<AddSecurityCodeDialogBinding>inflateInternal(inflater, R.layout.add_security_code_dialog, null, false, component);
  }

  public static AddSecurityCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddSecurityCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_security_code_dialog layout.
    return (AddSecurityCodeDialogBinding)bind(component, view, R.layout.add_security_code_dialog);
  }
}
