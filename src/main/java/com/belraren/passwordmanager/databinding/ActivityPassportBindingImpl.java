/*
 * Binds the passport form to an IDCardModel, copying its name, number, address and three dates
 * into six EditText fields. The constructor resolves 13 view slots, passes the edit fields and the
 * views found by id to the superclass, clears the edit fields' binding tags and forces a first
 * rebind. setModel and whole-model notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and, when either is set, reads the
 * model, formats the dates through AppConstants and writes every field in one pass.
 */
package com.belraren.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.utills.AppConstants;

public class ActivityPassportBindingImpl extends ActivityPassportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are the views found by id. Slots 1 to 6 are the six edit fields found by
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.scrollRoot, 7);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.progressBar_cyclic, 8);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.genderType, 9);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.countryType, 10);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.copyPassNumber, 11);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.image_recycler, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a model change and 0x2 a full rebind. The initial all-ones value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityPassportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots to match the superclass parameter order: address is slot 5, fName
        // 1, dob 2, number 3, issueDate 4 and expirationDate 6. The 1 is the single observable
        // slot, used for the model.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.Spinner) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[7]
        );
        // initialize fields
        this.address.setTag(null);
        // Each bound edit field, address included, has the tag that located it cleared so the tag
        // is free afterwards.
        this.dob.setTag(null);
        this.expirationDate.setTag(null);
        this.fName.setTag(null);
        this.issueDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings writes null into every field while no model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setModel((com.belraren.passwordmanager.model.IDCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.passwordmanager.model.IDCardModel Model) {
        // Moving the registration to the new model means only its notifications reach
        // onFieldChange as slot 0. The previous model no longer triggers rebinds.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belraren.passwordmanager.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.belraren.passwordmanager.model.IDCardModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.belraren.passwordmanager.model.IDCardModel Model, int fieldId) {
        // Only whole-object changes are honoured. A notification naming one property, such as a
        // date, returns false and leaves the fields as they are until another trigger.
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
            // Reading and zeroing together under the lock keeps any flag set during the writes for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.belraren.passwordmanager.model.IDCardModel Model = mModel;
        // values
        java.lang.String dateOfBirthSimpleDateFormatGetSimpleDateFormat1 = null;
        java.lang.String issueDateSimpleDateFormatGetSimpleDateFormat1 = null;
        java.lang.String name = null;
        java.lang.String number = null;
        java.lang.String expirationDateFormatDateSimpleDateFormatGetSimpleDateFormat = null;
        java.lang.String address = null;

        // When the model is null every string stays null, so all six fields are cleared rather
        // than kept.
        if ((dirtyFlags & 0x3L) != 0) {
            // Date of birth and issue date use AppConstants.getSimpleDateFormat1, while the
            // expiration date uses getSimpleDateFormat. Exchanging them changes how those dates
            // display.
            if (Model != null) {
                // read Model.address
                address = Model.getAddress();
                // read Model.name
                name = Model.getName();
                // read Model.number
                number = Model.getNumber();
                // read Model.dateOfBirth(AppConstants.getSimpleDateFormat1())
                dateOfBirthSimpleDateFormatGetSimpleDateFormat1 = Model.getDateOfBirth(AppConstants.getSimpleDateFormat1());
                // read Model.formattedDate(AppConstants.getSimpleDateFormat())
                expirationDateFormatDateSimpleDateFormatGetSimpleDateFormat = Model.getFormattedDate(AppConstants.getSimpleDateFormat());
                // read Model.issueFormateDate(AppConstants.getSimpleDateFormat1())
                issueDateSimpleDateFormatGetSimpleDateFormat1 = Model.getIssueFormateDate(AppConstants.getSimpleDateFormat1());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six fields are rewritten together whenever either bit is set, which replaces any
            // differing text already in them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, dateOfBirthSimpleDateFormatGetSimpleDateFormat1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, expirationDateFormatDateSimpleDateFormatGetSimpleDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueDate, issueDateSimpleDateFormatGetSimpleDateFormat1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, number);
        }
    }
}
