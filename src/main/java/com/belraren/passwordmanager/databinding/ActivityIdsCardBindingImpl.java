package com.belraren.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public class ActivityIdsCardBindingImpl extends ActivityIdsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genderType, 7);
        sViewsWithIds.put(R.id.countryType, 8);
        sViewsWithIds.put(R.id.copyIdNumber, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.address.setTag(null);
        this.dob.setTag(null);
        this.expirationDate.setTag(null);
        this.fName.setTag(null);
        this.issueDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.belraren.passwordmanager.BR.model == variableId) {
            setModel((com.belraren.passwordmanager.model.IDCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.passwordmanager.model.IDCardModel Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        java.lang.String modelName = null;
        java.lang.String modelNumber = null;
        com.belraren.passwordmanager.model.IDCardModel model = mModel;
        java.lang.String modelGetFormattedDateAppConstantsGetSimpleDateFormat = null;
        java.lang.String modelGetDateOfBirthAppConstantsGetSimpleDateFormat1 = null;
        java.lang.String modelGetIssueFormateDateAppConstantsGetSimpleDateFormat1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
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
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddress);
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
    //end
}
