/*
 * Copies a CreditDebitModel's strings into the eight bound EditText fields of the card screen and
 * rewrites them when the model is replaced or reports a whole-object change. The constructor maps
 * the layout's views into a 21-slot array, passes them to the parent in parameter order and
 * schedules a first bind. setModel and onChangeModel set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, and when either bit is set it copies the model's
 * values into the views. Every method here reads or writes mDirtyFlags only inside
 * synchronized(this).
 */
package com.belraren.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public class ActivityCreditDebitCardBindingImpl extends ActivityCreditDebitCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no bound expression to slots 9 through 20 of
        // the bindings array. Slots 0 through 8 hold the root LinearLayout and the eight bound
        // EditTexts, which mapBindings locates by their binding tags. No layouts are included, so
        // sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 9);
        sViewsWithIds.put(R.id.frmShimmer, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
        sViewsWithIds.put(R.id.scrollRoot, 12);
        sViewsWithIds.put(R.id.progressBar_cyclic, 13);
        sViewsWithIds.put(R.id.show_card_no_btn, 14);
        sViewsWithIds.put(R.id.copyCardNumber, 15);
        sViewsWithIds.put(R.id.show_security_code_btn, 16);
        sViewsWithIds.put(R.id.copyCode, 17);
        sViewsWithIds.put(R.id.show_cvv_btn, 18);
        sViewsWithIds.put(R.id.copyCVV, 19);
        sViewsWithIds.put(R.id.image_recycler, 20);
    }
    /**
     * The root LinearLayout taken from slot 0. It is held only so that its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreditDebitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, covering slots 0 through 20, which matches the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreditDebitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the model. Each index comes from
        // the slot layout above: for example bankName is bindings[1] and address is bindings[8].
        // The arguments must follow the parent constructor's parameter order, not index order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            );
        // Once the bound views and the root are held in fields, their binding tags are cleared.
        // setRootTag then associates root with this binding.
        this.accountHolder.setTag(null);
        this.address.setTag(null);
        this.bankName.setTag(null);
        this.cardNumber.setTag(null);
        this.cvvCode.setTag(null);
        this.expirationDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.securityCode.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so the fields are filled, or cleared when no model is
        // set, even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bit 0 is replaced by 0x2. This does no
                // harm because executeBindings tests both bits through the same 0x3 mask. It also
                // replaces the field's all-ones starting value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, which tells the caller this layout has no
        // such variable. An argument that is not a CreditDebitModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (com.belraren.passwordmanager.BR.model == variableId) {
            setModel((com.belraren.passwordmanager.model.CreditDebitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.passwordmanager.model.CreditDebitModel Model) {
        // Moves observable slot 0 to the new model and drops the listener on the previous one, so
        // only the current model's change notices reach onFieldChange. A null model leaves the
        // slot unregistered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 records that the model reference changed. The binding's own observers are then
            // told that BR.model changed before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belraren.passwordmanager.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a notice for any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.passwordmanager.model.CreditDebitModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.passwordmanager.model.CreditDebitModel Model, int fieldId) {
        // 0 means the whole object changed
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
        synchronized(this) {
            // Taking and resetting the bits under the lock means a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        java.lang.String modelCard_number = null;
        java.lang.String modelCVV_code = null;
        java.lang.String modelBank_name = null;
        java.lang.String modelName = null;
        com.belraren.passwordmanager.model.CreditDebitModel model = mModel;
        java.lang.String modelSecurity_code = null;
        java.lang.String modelGetFormattedDateAppConstantsGetSimpleDateFormat = null;
        java.lang.String modelAccount_holder_name = null;

        // Example: after construction dirtyFlags is 0x2, and after setModel it is 0x1 or 0x3. Each
        // of these gives a non-zero result with 0x3, so the model is read and every field is
        // rewritten. Only 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local string stays null, so each EditText below is set
                // to null text, which clears it.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                    // read model.card_number
                    modelCard_number = model.getCard_number();
                    // read model.getFormattedDate(com.belraren.passwordmanager.utills.AppConstants.getSimpleDateFormat())
                    modelGetFormattedDateAppConstantsGetSimpleDateFormat = model.getFormattedDate(com.belraren.passwordmanager.utills.AppConstants.getSimpleDateFormat());
                    // read model.account_holder_name
                    modelAccount_holder_name = model.getAccount_holder_name();
                    // read model.CVV_code
                    modelCVV_code = model.getCVV_code();
                    // read model.security_code
                    modelSecurity_code = model.getSecurity_code();
                    // read model.bank_name
                    modelBank_name = model.getBank_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHolder, modelAccount_holder_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, modelBank_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, modelCard_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvCode, modelCVV_code);
            // The expiration field shows the value returned by getFormattedDate, using the format
            // from AppConstants.getSimpleDateFormat(), rather than a plain string property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, modelGetFormattedDateAppConstantsGetSimpleDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityCode, modelSecurity_code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
