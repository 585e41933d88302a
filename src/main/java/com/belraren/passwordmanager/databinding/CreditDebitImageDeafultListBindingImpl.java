/*
 * Concrete binding for credit_debit_image_deafult_list: it maps the inflated tree into an array,
 * keeps the root LinearLayout and the ImageView, and tracks pending work in the bit mask
 * mDirtyFlags. setVariable stores the model, and onFieldChange marks a whole-object change of it.
 * hasPendingBindings reports any set bit and executeBindings clears the mask, with every access to
 * the mask done while holding the lock on this object.
 */
package com.belraren.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.BR;
import com.belraren.passwordmanager.R;

public class CreditDebitImageDeafultListBindingImpl extends CreditDebitImageDeafultListBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 in the bindings array, since index 0 holds the root; hence the size 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.imgAddBackground, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreditDebitImageDeafultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreditDebitImageDeafultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which onFieldChange maps to the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once bindings[0] holds the root its tag is cleared; setRootTag then records this binding
        // on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones starting value becomes exactly
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; another id leaves state unchanged and returns false, and a
        // value that is not a SecurityImage throws ClassCastException from the cast.
        if (BR.model == variableId) {
            setModel((com.belraren.passwordmanager.model.SecurityImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.passwordmanager.model.SecurityImage Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one, so any other id returns false.
                return onChangeModel((com.belraren.passwordmanager.model.SecurityImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.passwordmanager.model.SecurityImage Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1; for example a mask of 0x2 becomes 0x3. Any
            // other field id returns false with the mask unchanged.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings returns false until the next change or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
