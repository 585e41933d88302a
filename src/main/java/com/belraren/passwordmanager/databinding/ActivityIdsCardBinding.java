/*
 * Binding type for the activity_ids_card layout, which exposes no id-bearing view fields and no
 * variables, so it serves only to inflate or wrap that layout and hold its root. The static
 * inflate overloads build a new view tree from R.layout.activity_ids_card, while bind attaches to
 * a root that already exists. The short forms fill in DataBindingUtil's default component and
 * delegate to the deprecated long forms.
 */
package com.belraren.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public abstract class ActivityIdsCardBinding extends ViewDataBinding {
  protected ActivityIdsCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIdsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdsCardBinding>inflateInternal(inflater, R.layout.activity_ids_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityIdsCardBinding>inflateInternal(inflater, R.layout.activity_ids_card, null, false, component);
  }

  public static ActivityIdsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdsCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdsCardBinding)bind(component, view, R.layout.activity_ids_card);
  }
}
