/*
 * Typed handle on the activity_add_category layout, exposing only the category RecyclerView and
 * declaring a bindable CategoryModel variable. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.activity_add_category. The concrete subclass supplies the view
 * lookup and setModel.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.CategoryModel;

public abstract class ActivityAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerview;

  /**
   * Returned by getModel; the shown subclass only stores into it and never reads it back for any
   * view.
   */
  @Bindable
  protected CategoryModel mModel;

  /**
   * The subclass passes a local field count of 1, although it never registers the model.
   */
  protected ActivityAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerview = categoryRecyclerview;
  }

  /**
   * What this does is up to the subclass; here it only stores the reference.
   */
  public abstract void setModel(@Nullable CategoryModel Model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and has the usual LayoutInflater meaning for root and attachToRoot.
   */
  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root view.
   */
  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_category.
   */
  public static ActivityAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCategoryBinding)bind(component, view, R.layout.activity_add_category);
  }
}
