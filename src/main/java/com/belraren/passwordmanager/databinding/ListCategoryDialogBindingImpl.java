/*
 * Shows a CategoryModel's category name in the text view of a list_category_dialog row, next to
 * the add icon and divider held by the parent. setModel registers the model as observed slot 0 and
 * sets flag 0x1; invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the
 * binding's lock and, if either was set, reads getCategoryName() into the text view. The
 * constructor ends with invalidateAll, so a first pass is pending even with no model.
 */
package com.belraren.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public class ListCategoryDialogBindingImpl extends ListCategoryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; slots up to 1 carry binding expressions and are found by their
        // binding_N tags, the others by id.
        sViewsWithIds.put(R.id.addIcon, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the text view found by its expression tag; the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListCategoryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the name text view, then addIcon and divider from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListCategoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model. Slot 2 must be an ImageView or the cast throws;
        // slot 3 is kept as a plain View.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Slots 0 and 1 were located by tags, so both tags are cleared after mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag, which executeBindings' 0x3 mask catches
                // even while mModel is null.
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
        // Any other variable id returns false and leaves the binding as it was.
        boolean variableSet = true;
        // 5 is BR.model, the only variable of this layout.
        if (com.belraren.passwordmanager.BR.model == variableId) {
            // A value that is not a CategoryModel makes this cast throw ClassCastException.
            setModel((com.belraren.passwordmanager.model.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.passwordmanager.model.CategoryModel Model) {
        // Moves change tracking for local field 0 from the previous model to this one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own model property, then defers the text update to a
        // scheduled pass.
        notifyPropertyChanged(com.belraren.passwordmanager.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot id returns false.
                return onChangeModel((com.belraren.passwordmanager.model.CategoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.passwordmanager.model.CategoryModel Model, int fieldId) {
        // Field id 0 (BR._all) means every property changed.
        if (fieldId == com.belraren.passwordmanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the caller schedule a rebind; a change reported for one specific property
            // id returns false and the text is not refreshed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag set during this pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCategoryName = null;
        com.belraren.passwordmanager.model.CategoryModel model = mModel;

        // After setModel the flags are 0x1, after invalidateAll 0x2; both give a nonzero result
        // with 0x3, so either reads the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelCategoryName null, and null is what the setter below
                // receives.
                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Under the same mask as the read, so the text is written only in a pass that read the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
