/*
 * Writes an IDCardModel's name, number and three formatted dates into the five bound EditText
 * fields of the driving licence screen. It rewrites them whenever the model is replaced or reports
 * a whole-object change. The constructor maps the layout into a 12-slot array, passes the views to
 * the parent and schedules a first bind. Changes are recorded as bits in mDirtyFlags under the
 * object lock, and executeBindings consumes those bits to decide whether to copy values into the
 * views. The spinners and the other views known only by id are held but never written here.
 */
package com.belraren.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public class ActivityDrivingLicenseBindingImpl extends ActivityDrivingLicenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 through 11 hold views referenced only by id. Slots 0 through 5 hold the root
        // LinearLayout and the five bound EditTexts, which mapBindings locates by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 6);
        sViewsWithIds.put(R.id.progressBar_cyclic, 7);
        sViewsWithIds.put(R.id.genderType, 8);
        sViewsWithIds.put(R.id.countryType, 9);
        sViewsWithIds.put(R.id.copyDrivingNumber, 10);
        sViewsWithIds.put(R.id.image_recycler, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDrivingLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 through 11, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is for the model. The arguments follow the parent's
        // parameter order, not index order: for example fName is bindings[1], number is
        // bindings[3] and dob is bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // The binding tags of the bound views and the root are cleared once they are held in
        // fields.
        this.dob.setTag(null);
        this.expirationDate.setTag(null);
        this.fName.setTag(null);
        this.issueDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so with no model set the five text fields start out cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Because executeBindings tests both bits
                // through the 0x3 mask, this still forces a full rewrite. It also overwrites the
                // field's all-ones initial value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including bits set by setModel or a whole-object notice, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted, and any other id returns false. A value that is not an
        // IDCardModel fails the cast with ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (com.belraren.passwordmanager.BR.model == variableId) {
            setModel((com.belraren.passwordmanager.model.IDCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.passwordmanager.model.IDCardModel Model) {
        // Moves observable slot 0 from the previous model to this one, so only the current model's
        // change notices reach onFieldChange. With null, the slot is left unregistered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model reference as changed. Observers of BR.model are notified
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belraren.passwordmanager.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches only slot 0, so notices for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.passwordmanager.model.IDCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.passwordmanager.model.IDCardModel Model, int fieldId) {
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
            // The bits are copied and zeroed in one locked step, so a change that arrives during
            // the view updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.passwordmanager.model.IDCardModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelNumber = null;
        java.lang.String modelGetFormattedDateAppConstantsGetSimpleDateFormat = null;
        java.lang.String modelGetDateOfBirthAppConstantsGetSimpleDateFormat1 = null;
        java.lang.String modelGetIssueFormateDateAppConstantsGetSimpleDateFormat1 = null;

        // Example: the first bind sees 0x2, and a later setModel leaves 0x1 or 0x3. All of these
        // are non-zero under 0x3, so every bound field is rewritten; only 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, and each EditText receives null
                // text and is cleared.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.number
                    modelNumber = model.getNumber();
                    // read model.getFormattedDate(com.belraren.passwordmanager.utills.AppConstants.getSimpleDateFormat())
                    modelGetFormattedDateAppConstantsGetSimpleDateFormat = model.getFormattedDate(com.belraren.passwordmanager.utills.AppConstants.getSimpleDateFormat());
                    // read model.getDateOfBirth(com.belraren.passwordmanager.utills.AppConstants.getSimpleDateFormat1())
                    modelGetDateOfBirthAppConstantsGetSimpleDateFormat1 = model.getDateOfBirth(com.belraren.passwordmanager.utills.AppConstants.getSimpleDateFormat1());
                    // read model.getIssueFormateDate(com.belraren.passwordmanager.utills.AppConstants.getSimpleDateFormat1())
                    modelGetIssueFormateDateAppConstantsGetSimpleDateFormat1 = model.getIssueFormateDate(com.belraren.passwordmanager.utills.AppConstants.getSimpleDateFormat1());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Date of birth and issue date are formatted with AppConstants.getSimpleDateFormat1(),
            // while expiration uses getSimpleDateFormat(), so the two kinds of date can be shown
            // in different formats.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, modelGetDateOfBirthAppConstantsGetSimpleDateFormat1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, modelGetFormattedDateAppConstantsGetSimpleDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueDate, modelGetIssueFormateDateAppConstantsGetSimpleDateFormat1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
