/*
 * Connects the social-security layout to an IDCardModel. Eight views are looked up, and each
 * binding pass copies the model's name, formatted date of birth and number into fName, dob and
 * number. setModel and whole-model change events set bit 0x1 in mDirtyFlags, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock before writing. Values flow
 * one way, from the model into the fields.
 */
package com.belraren.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public class ActivitySocialSecurityBindingImpl extends ActivitySocialSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 4 to 7 are found by these ids. Index 0 is the root, and 1 to 3 are the three
        // text fields that receive model values.
        sViewsWithIds.put(R.id.genderType, 4);
        sViewsWithIds.put(R.id.countryType, 5);
        sViewsWithIds.put(R.id.show_pass_btn, 6);
        sViewsWithIds.put(R.id.copySSN, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySocialSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, covering the root, the three bound fields and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySocialSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model. The casts pair index 7 with copySSN, 5 with countryType, 2
        // with dob, 1 with fName, 4 with genderType, 3 with number and 6 with showPassBtn.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three fields carry bound expressions, and their tags are cleared once they are
        // stored.
        this.fName.setTag(null);
        this.dob.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, including the all-ones starting value, with the
                // full-invalidate bit, which the 0x3 mask in executeBindings also accepts.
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
        // Any other id leaves the binding unchanged and returns false.
        if (com.belraren.passwordmanager.BR.model == variableId) {
            setModel((com.belraren.passwordmanager.model.IDCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.passwordmanager.model.IDCardModel Model) {
        // Moves listener slot 0 to the new model, so its change events reach onFieldChange with
        // localFieldId 0.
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
                return onChangeModel((com.belraren.passwordmanager.model.IDCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.passwordmanager.model.IDCardModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty. A single-property notification
        // returns false and does not refresh the fields.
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
            // Reading and clearing in one locked step lets a change that arrives mid-pass set a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.passwordmanager.model.IDCardModel model = mModel;

        java.lang.String modelName = null;
        java.lang.String modelGetDateOfBirthAppConstantsGetSimpleDateFormat1 = null;
        java.lang.String modelNumber = null;

        // Either bit triggers the refresh: 0x1 from setModel and 0x2 from invalidateAll both give
        // a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model all three values stay null, and null is written into each field.
                // With a model, the date of birth is formatted using
                // AppConstants.getSimpleDateFormat1() before it is shown.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.getDateOfBirth(com.belraren.passwordmanager.utills.AppConstants.getSimpleDateFormat1())
                    modelGetDateOfBirthAppConstantsGetSimpleDateFormat1 = model.getDateOfBirth(com.belraren.passwordmanager.utills.AppConstants.getSimpleDateFormat1());
                    // read model.number
                    modelNumber = model.getNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, modelGetDateOfBirthAppConstantsGetSimpleDateFormat1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
