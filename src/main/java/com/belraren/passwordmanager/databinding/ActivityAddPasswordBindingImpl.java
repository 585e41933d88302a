/*
 * Keeps the add-password screen's six text fields in step with a PassWordModel. setModel stores
 * the model, sets bit 0 of mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock, reads name, login, password, website, category and notes from
 * the model, and writes all six into their views. mDirtyFlags is shared between the caller's
 * thread and the binding pass, so every read and write of it is synchronized.
 */
package com.belraren.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

public class ActivityAddPasswordBindingImpl extends ActivityAddPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no bound expression, each mapped to its slot in the bindings
        // array. Slot 0 holds the root and slots 1 to 6 hold the bound fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.scrollRoot, 10);
        sViewsWithIds.put(R.id.show_pass_btn, 11);
        sViewsWithIds.put(R.id.copyPwd, 12);
        sViewsWithIds.put(R.id.lay_category, 13);
        sViewsWithIds.put(R.id.security_recyclerview, 14);
        sViewsWithIds.put(R.id.addSecurityCode, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, the six bound views, and the nine views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: the model, which setModel registers under local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.login.setTag(null);
        this.password.setTag(null);
        this.website.setTag(null);
        this.category.setTag(null);
        this.notes.setTag(null);
        setRootTag(root);
        // A fresh binding is marked dirty so the first pass writes every field; until a model is
        // set, each field gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Any bit within the mask 0x3 makes executeBindings
                // rewrite all six fields.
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
        // An unknown variable id is refused by returning false rather than by throwing.
        if (com.belraren.passwordmanager.BR.model == variableId) {
            setModel((com.belraren.passwordmanager.model.PassWordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.passwordmanager.model.PassWordModel Model) {
        // Registers for change callbacks from the new model and drops those from the previous one.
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
                return onChangeModel((com.belraren.passwordmanager.model.PassWordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.passwordmanager.model.PassWordModel Model, int fieldId) {
        // Only a whole-object change (BR._all) triggers a rebind. A notification for a single
        // named property returns false and leaves the fields as they are.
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
            // The flags are copied and cleared in one step, so a change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.passwordmanager.model.PassWordModel model = mModel;

        java.lang.String modelName = null;
        java.lang.String modelLogin = null;
        java.lang.String modelPassword = null;
        java.lang.String modelWebsite = null;
        java.lang.String modelCategory = null;
        java.lang.String modelNotes = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, every value stays null and each view is given null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.login
                    modelLogin = model.getLogin();
                    // read model.password
                    modelPassword = model.getPassword();
                    // read model.website
                    modelWebsite = model.getWebsite();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.notes
                    modelNotes = model.getNotes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, modelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, modelLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, modelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, modelWebsite);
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
