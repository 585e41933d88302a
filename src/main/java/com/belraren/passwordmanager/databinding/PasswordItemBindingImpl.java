/*
 * Keeps the name, login and password text views of a password item in step with a PassWordModel
 * using a set of dirty-flag bits. setModel, or a whole-object change notice from the observed
 * model, sets bit 0x1; invalidateAll sets bit 0x2; each then asks for a rebind. executeBindings
 * later takes and clears the flags under the object lock and, if either bit was set, copies name,
 * login and password from the model into their views. The constructor maps the inflated views by
 * index before any of this runs.
 */
package com.belraren.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public class PasswordItemBindingImpl extends PasswordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices for views that have an id but no expression; indices 1 to 3 belong to the name,
     * login and password views that executeBindings writes, and 0 is the root, so together they
     * fill the 10 slots asked of mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lay_letter, 4);
        sViewsWithIds.put(R.id.letter, 5);
        sViewsWithIds.put(R.id.show, 6);
        sViewsWithIds.put(R.id.show_pass, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.icon, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PasswordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PasswordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for the model, matching
        // updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared on the expression-bound views and the root once they are mapped;
        // setRootTag then stores this binding on the root view.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first pass fills the views even if no model is ever set,
        // leaving them with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: an earlier model bit is dropped, but 0x2 alone is enough to
                // pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this stays true from setModel or
            // invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model and returns true for it; any other id leaves the binding untouched and
     * returns false. A value that is not a PassWordModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.belraren.passwordmanager.BR.model == variableId) {
            setModel((com.belraren.passwordmanager.model.PassWordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.passwordmanager.model.PassWordModel Model) {
        // Points observation slot 0 at the new model so its change notices reach onFieldChange,
        // then stores it, marks bit 0x1, notifies listeners of this binding that model changed and
        // asks for a rebind.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belraren.passwordmanager.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.passwordmanager.model.PassWordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.passwordmanager.model.PassWordModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty and returns true; a notice
        // for a single property returns false and sets no flag.
        if (fieldId == com.belraren.passwordmanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change that lands while the views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPassword = null;
        java.lang.String modelLogin = null;
        com.belraren.passwordmanager.model.PassWordModel model = mModel;

        // The 0x3 mask covers both bits: after setModel the flags are 0x1 and 0x1 & 0x3 = 1, after
        // invalidateAll 0x2 & 0x3 = 2, both nonzero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null and the views are given null text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.password
                    modelPassword = model.getPassword();
                    // read model.login
                    modelLogin = model.getLogin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, modelLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
