/*
 * Declares the typed binding for one secure-notes list row, exposing the image, the letter
 * container, the letter text and the title as public fields next to a slot for the
 * SecurityNoteModel. The static inflate and bind methods route to the ViewDataBinding runtime with
 * the securenotes_list_item layout id. That runtime builds the concrete subclass, which passes the
 * four views into this constructor. Only the title follows the model; the other three fields
 * receive no data from it.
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
import com.belraren.passwordmanager.model.SecurityNoteModel;

/**
 * Holds the views of R.layout.securenotes_list_item, one row of the secure notes list; the title
 * comes from the model.
 */
public abstract class SecurenotesListItemBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once by the constructor from the mapped layout, so
   * they stay the same for the life of the binding.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layLetter;

  @NonNull
  public final TextView letter;

  @NonNull
  public final TextView title;

  /**
   * Current note, null until setModel runs; reading it through getModel never schedules a rebind.
   */
  @Bindable
  protected SecurityNoteModel mModel;

  protected SecurenotesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout layLetter, TextView letter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layLetter = layLetter;
    this.letter = letter;
    this.title = title;
  }

  public abstract void setModel(@Nullable SecurityNoteModel Model);

  @Nullable
  public SecurityNoteModel getModel() {
    return mModel;
  }

  @NonNull
  public static SecurenotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurenotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root immediately; with false it stays detached but
    // takes root's layout params.
    return ViewDataBinding.<SecurenotesListItemBinding>inflateInternal(inflater, R.layout.securenotes_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SecurenotesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurenotesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no layout params from a container, so its own root attributes
    // alone decide its size.
    return ViewDataBinding.<SecurenotesListItemBinding>inflateInternal(inflater, R.layout.securenotes_list_item, null, false, component);
  }

  public static SecurenotesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurenotesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated securenotes_list_item layout.
    return (SecurenotesListItemBinding)bind(component, view, R.layout.securenotes_list_item);
  }
}
