/*
 * Concrete binding for the bank account form: it locates the views by index, watches the
 * BankAccountModel, and copies seven of its text fields into the EditTexts when a rebind runs.
 * setModel registers the model as observed field 0, sets dirty bit 0x1 and requests a rebind.
 * onFieldChange sets the same bit when the model reports a whole-object change, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits under the lock, then writes all
 * seven texts if either bit was set. Values only flow from model to views; nothing here copies
 * edits back into the model.
 */
package com.belraren.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public class ActivityAddBankDataBindingImpl extends ActivityAddBankDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 0 to 7 (root and
     * bound text fields) are absent because those views are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 8);
        sViewsWithIds.put(R.id.frmShimmer, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.scrollRoot, 11);
        sViewsWithIds.put(R.id.show_account_no_btn, 12);
        sViewsWithIds.put(R.id.copyAccount, 13);
        sViewsWithIds.put(R.id.show_bic_code_btn, 14);
        sViewsWithIds.put(R.id.copySwift, 15);
        sViewsWithIds.put(R.id.show_IBAN_btn, 16);
        sViewsWithIds.put(R.id.copyIBAN, 17);
        sViewsWithIds.put(R.id.show_IFSC_btn, 18);
        sViewsWithIds.put(R.id.copyIFSC, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddBankDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size: slots 0 to 19 cover the root, the seven bound fields and
        // the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed object registered as id 0
        // in setModel. The slot order is not the parameter order: for example bankName is slot 2
        // and name is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            );
        // The tags existed so mapBindings could find these views; they are cleared once the views
        // are held in fields.
        this.accountHolder.setTag(null);
        this.accountNumber.setTag(null);
        this.bICNo.setTag(null);
        this.bankName.setTag(null);
        this.ibanNo.setTag(null);
        this.ifscNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings passes the 0x3 check and fills the form
        // even if setModel is never called; with a null model, every field gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class after construction happens under this
        // instance lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // 5 is the id of the "model" variable
        if (com.belraren.passwordmanager.BR.model == variableId) {
            setModel((com.belraren.passwordmanager.model.BankAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.passwordmanager.model.BankAccountModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belraren.passwordmanager.BR.model);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId 0 is the model. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.passwordmanager.model.BankAccountModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification dirties the form; a single-property notification returns
     * false and leaves the views unchanged.
     */
    private boolean onChangeModel(com.belraren.passwordmanager.model.BankAccountModel Model, int fieldId) {
        // 0 means the whole model changed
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
        // The bits are copied and cleared together, so a change that arrives during the view
        // writes sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, and those nulls are written to every field,
        // which empties the form.
        java.lang.String modelBIC_SWIFT_code = null;
        java.lang.String modelIBAN_code = null;
        java.lang.String modelAccount_number = null;
        java.lang.String modelName = null;
        com.belraren.passwordmanager.model.BankAccountModel model = mModel;
        java.lang.String modelAccount_holder = null;
        java.lang.String modelIFSC_code = null;
        java.lang.String modelBank_name = null;

        // Mask 0x3 covers both the model bit and the invalidateAll bit; there is no per-field bit,
        // so either cause refreshes all seven fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.BIC_SWIFT_code
                    modelBIC_SWIFT_code = model.getBIC_SWIFT_code();
                    // read model.IBAN_code
                    modelIBAN_code = model.getIBAN_code();
                    // read model.account_number
                    modelAccount_number = model.getAccount_number();
                    // read model.name
                    modelName = model.getName();
                    // read model.account_holder
                    modelAccount_holder = model.getAccount_holder();
                    // read model.IFSC_code
                    modelIFSC_code = model.getIFSC_code();
                    // read model.bank_name
                    modelBank_name = model.getBank_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHolder, modelAccount_holder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, modelAccount_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bICNo, modelBIC_SWIFT_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, modelBank_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanNo, modelIBAN_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscNo, modelIFSC_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
