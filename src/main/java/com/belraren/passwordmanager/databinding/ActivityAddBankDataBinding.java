/*
 * Typed handle on the views of the activity_add_bank_data layout: text fields for the bank account
 * details, show and copy icons, banner frames and the scroll container. It also declares the
 * bindable BankAccountModel variable. Every static inflate and bind overload funnels into
 * ViewDataBinding with R.layout.activity_add_bank_data, which builds the concrete subclass. That
 * subclass locates the views, passes them to the constructor here, and implements setModel and the
 * actual view updates.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.BankAccountModel;

public abstract class ActivityAddBankDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountHolder;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final EditText bICNo;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView copyAccount;

  @NonNull
  public final ImageView copyIBAN;

  @NonNull
  public final ImageView copyIFSC;

  @NonNull
  public final ImageView copySwift;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final EditText ibanNo;

  @NonNull
  public final EditText ifscNo;

  @NonNull
  public final EditText name;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final ImageView showAccountNoBtn;

  @NonNull
  public final ImageView showBicCodeBtn;

  @NonNull
  public final ImageView showIBANBtn;

  @NonNull
  public final ImageView showIFSCBtn;

  /**
   * Read back through getModel; the subclass assigns it in setModel, so it stays null until
   * setModel is first called.
   */
  @Bindable
  protected BankAccountModel mModel;

  /**
   * Receives views the subclass has already pulled out of the inflated layout, and the argument
   * order must match the parameter order. _localFieldCount tells the base class how many
   * observable objects to track; the subclass passes 1, for the model.
   */
  protected ActivityAddBankDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountHolder, EditText accountNumber, EditText bICNo, EditText bankName,
      FrameLayout bannerView, ImageView copyAccount, ImageView copyIBAN, ImageView copyIFSC,
      ImageView copySwift, FrameLayout frmMainBannerView, FrameLayout frmShimmer, EditText ibanNo,
      EditText ifscNo, EditText name, NestedScrollView scrollRoot, ImageView showAccountNoBtn,
      ImageView showBicCodeBtn, ImageView showIBANBtn, ImageView showIFSCBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHolder = accountHolder;
    this.accountNumber = accountNumber;
    this.bICNo = bICNo;
    this.bankName = bankName;
    this.bannerView = bannerView;
    this.copyAccount = copyAccount;
    this.copyIBAN = copyIBAN;
    this.copyIFSC = copyIFSC;
    this.copySwift = copySwift;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ibanNo = ibanNo;
    this.ifscNo = ifscNo;
    this.name = name;
    this.scrollRoot = scrollRoot;
    this.showAccountNoBtn = showAccountNoBtn;
    this.showBicCodeBtn = showBicCodeBtn;
    this.showIBANBtn = showIBANBtn;
    this.showIFSCBtn = showIFSCBtn;
  }

  /**
   * Abstract so the subclass can register the model for change notifications and schedule a rebind
   * along with storing it.
   */
  public abstract void setModel(@Nullable BankAccountModel Model);

  @Nullable
  public BankAccountModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the new view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAddBankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityAddBankDataBinding>inflateInternal(inflater, R.layout.activity_add_bank_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityAddBankDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankDataBinding>inflateInternal(inflater, R.layout.activity_add_bank_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddBankDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_bank_data; the layout id lets the base class pick the
    // matching binding class before the cast.
    return (ActivityAddBankDataBinding)bind(component, view, R.layout.activity_add_bank_data);
  }
}
