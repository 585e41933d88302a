/*
 * Binds the credit_debit_image_list layout, exposing a CardView and an ImageView and keeping a
 * SecurityImage model variable. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with this layout id. The subclass supplies setModel, while getModel reads the shared mModel
 * field declared here.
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

public abstract class CreditDebitImageListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ImageView imageview;

  /**
   * Null until a subclass's setModel assigns it; getModel returns exactly this value.
   */
  @Bindable
  protected SecurityImage mModel;

  /**
   * Views arrive in the order cardBackground then imageview, matching the fields.
   */
  protected CreditDebitImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackground, ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.imageview = imageview;
  }

  /**
   * CreditDebitImageListBindingImpl implements this by assigning mModel, and its setVariable calls
   * it for BR.model.
   */
  public abstract void setModel(@Nullable SecurityImage Model);

  @Nullable
  public SecurityImage getModel() {
    return mModel;
  }

  @NonNull
  public static CreditDebitImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditDebitImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditDebitImageListBinding>inflateInternal(inflater, R.layout.credit_debit_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static CreditDebitImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditDebitImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller places the returned root view.
    return ViewDataBinding.<CreditDebitImageListBinding>inflateInternal(inflater, R.layout.credit_debit_image_list, null, false, component);
  }

  public static CreditDebitImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditDebitImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from credit_debit_image_list for the cast to this type to hold.
    return (CreditDebitImageListBinding)bind(component, view, R.layout.credit_debit_image_list);
  }
}
