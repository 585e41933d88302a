/*
 * Binds the main screen layout to a CountModel, turning its four totals into labels such as
 * "Password (3)" on four text views. The constructor resolves the layout's views into a 13-slot
 * array, hands the views found by id to the superclass and keeps the root and the four labels
 * itself, then forces a first rebind. setModel and whole-model notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and, when either bit is set, reads the model and writes all four labels.
 */
package com.belraren.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array filled by mapBindings. Slot 0 is the
        // root and slots 1 to 4 are the four labels found through their binding tags, so the views
        // found by id start at 5.
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.frmMainBannerView, 5);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.frmShimmer, 6);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.bannerView, 7);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.password, 8);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.secureNote, 9);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.payment, 10);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.Ids, 11);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.password_genrator, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks the model as changed and 0x2 asks for a full rebind. Starting at -1 sets every
     * bit, and the constructor's invalidateAll then replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array: the root, the four labels and the eight views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding keeps. Slot 0 holds the model,
        // matching updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
        );
        // initialize fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate this view leaves the tag free. The same
        // is done for each label below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later lookup or bind on the same view finds this
        // instance.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs even with no model. The totals then stay
        // 0 and the labels read "Password (0)", "Secure Notes (0)" and so on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. A full rebind covers any pending model bit, and
            // 0x2 alone still passes the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (com.belraren.passwordmanager.BR.model == variableId) {
            setModel((com.belraren.passwordmanager.model.CountModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.passwordmanager.model.CountModel Model) {
        // Registration moves to the new model before it is stored, so only its whole-object
        // notifications arrive in onFieldChange as slot 0. Passing null only drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(com.belraren.passwordmanager.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.belraren.passwordmanager.model.CountModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.belraren.passwordmanager.model.CountModel Model, int fieldId) {
        // Only a whole-object notification is acted on. A change reported for a single property id
        // returns false, so the labels are not refreshed for it.
        switch (fieldId) {
            // 0 means the whole model changed
            case com.belraren.passwordmanager.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock keeps any flag set while the views are
            // being written for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.belraren.passwordmanager.model.CountModel Model = mModel;
        // values
        int secureTotal = 0;
        int paymentTotal = 0;
        int passwordTotal = 0;
        int idcardTotal = 0;
        java.lang.String passwordText = null;
        java.lang.String secureNotesText = null;
        java.lang.String paymentsText = null;
        java.lang.String idsText = null;

        // 0x3 covers both the model bit and the full-rebind bit. For example, a passwordTotal of 3
        // becomes "Password (3)", and a null model leaves every total at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read Model.secureTotal
                secureTotal = Model.getSecureTotal();
                // read Model.paymentTotal
                paymentTotal = Model.getPaymentTotal();
                // read Model.passwordTotal
                passwordTotal = Model.getPasswordTotal();
                // read Model.idcardTotal
                idcardTotal = Model.getIdcardTotal();
            }

            // read (("" + ("Secure Notes (" + Model.secureTotal)) + ")")
            secureNotesText = (("" + ("Secure Notes (" + secureTotal)) + ")");
            // read (("" + ("Payments (" + Model.paymentTotal)) + ")")
            paymentsText = (("" + ("Payments (" + paymentTotal)) + ")");
            // read (("" + ("Password (" + Model.passwordTotal)) + ")")
            passwordText = (("" + ("Password (" + passwordTotal)) + ")");
            // read (("" + ("IDs (" + Model.idcardTotal)) + ")")
            idsText = (("" + ("IDs (" + idcardTotal)) + ")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 gets the password count, slot 2 secure notes, slot 3 payments and slot 4 IDs.
            // Swapping these would put a count under the wrong label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passwordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secureNotesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, idsText);
        }
    }
}
