/*
 * Keeps the bank name and holder name text views of a payment item in step with a
 * PaymentDataModel. setModel and whole-object change notices from the observed model set dirty bit
 * 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings then takes and clears
 * the flags under the object lock and, when either bit is set, copies bank_name and account_holder
 * into their views. The constructor maps the views by index and schedules the first pass.
 */
package com.belraren.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public class PaymentItemBindingImpl extends PaymentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression take indices 3 to 7; bank name is 1, holder name 2 and
     * the root 0, which fills the 8 slots requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lay_letter, 3);
        sViewsWithIds.put(R.id.letter, 4);
        sViewsWithIds.put(R.id.showPassword, 5);
        sViewsWithIds.put(R.id.copy, 6);
        sViewsWithIds.put(R.id.icon, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, local field 0, holds the model, matching updateRegistration(0,
        // ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags are cleared on the expression-bound views and the root after mapping, and
        // setRootTag stores this binding on the root view.
        this.bankName.setTag(null);
        this.holderName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set so the first pass writes the views even when no model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than OR-ing, which still satisfies the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; other ids return false and change nothing, and a value of the
     * wrong type throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.belraren.passwordmanager.BR.model == variableId) {
            setModel((com.belraren.passwordmanager.model.PaymentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.passwordmanager.model.PaymentDataModel Model) {
        // Points observation slot 0 at the new model before storing it, then marks bit 0x1,
        // notifies listeners that model changed and asks for a rebind.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.passwordmanager.model.PaymentDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.passwordmanager.model.PaymentDataModel Model, int fieldId) {
        // Only BR._all marks the model dirty; a single-property notice returns false and sets no
        // flag.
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
        // Copying and zeroing the flags together means a change arriving mid-pass sets a new bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAccount_holder = null;
        com.belraren.passwordmanager.model.PaymentDataModel model = mModel;
        java.lang.String modelBank_name = null;

        // Example: flags 0x1 after setModel give 0x1 & 0x3 = 1, flags 0x2 after invalidateAll give
        // 2; either way both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both views receive null text.
                if (model != null) {
                    // read model.account_holder
                    modelAccount_holder = model.getAccount_holder();
                    // read model.bank_name
                    modelBank_name = model.getBank_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, modelBank_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderName, modelAccount_holder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
