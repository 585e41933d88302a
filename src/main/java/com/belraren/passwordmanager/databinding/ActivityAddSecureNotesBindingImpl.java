/*
 * Copies the title, category and notes of a SecurityNoteModel into three text views of
 * activity_add_secure_notes. setModel registers the model as observable field 0, sets dirty flag 0
 * and requests a rebind. onFieldChange sets the same flag when the model reports that all of its
 * properties changed. executeBindings later takes the flags, clears them and writes the model's
 * three strings into the views. All of these paths share mDirtyFlags and touch it only inside
 * synchronized(this).
 */
package com.belraren.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.R;

/**
 * Binds only one variable, model, and observes only one object, the model, under local field id 0.
 */
public class ActivityAddSecureNotesBindingImpl extends ActivityAddSecureNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the array the constructor reads. For example,
        // R.id.image_recycler goes to slot 8, which the constructor casts to RecyclerView. Slots 0
        // to 3, the root and the three text views, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.lay_category, 7);
        sViewsWithIds.put(R.id.image_recycler, 8);
        sViewsWithIds.put(R.id.progressBar_cyclic, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddSecureNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10 because the constructor reads slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddSecureNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable that setModel registers under id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the array is built, the tags on the root and the three text views that receive
        // model values are reset to null.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.category.setTag(null);
        this.notes.setTag(null);
        setRootTag(root);
        // Schedules a first bind before any model is set, so the three views are first given null
        // strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping names null. executeBindings tests the mask 0x3,
                // so this bit alone refreshes all three text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The field starts with every bit
            // set, so this returns true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false so the caller knows this layout
        // has no such variable.
        if (com.belraren.passwordmanager.BR.model == variableId) {
            setModel((com.belraren.passwordmanager.model.SecurityNoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.passwordmanager.model.SecurityNoteModel Model) {
        // Registering under id 0 routes later change notices from this model to onFieldChange case
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Sets flag 0. 0x1 & 0x3 is nonzero, so the next executeBindings reads the new model
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belraren.passwordmanager.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.passwordmanager.model.SecurityNoteModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.passwordmanager.model.SecurityNoteModel Model, int fieldId) {
        // Only a BR._all notice marks the binding dirty. A notice for a single property returns
        // false and leaves the views as they are.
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
            // Flags are copied and reset under the lock, so bits set while the bindings run are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.passwordmanager.model.SecurityNoteModel model = mModel;

        java.lang.String modelTitle = null;
        java.lang.String modelCategory = null;
        java.lang.String modelNotes = null;

        // The mask 0x3 covers flag 0 (model set or changed) and flag 1 (invalidateAll). After
        // setModel alone the flags are 0x1, 0x1 & 0x3 = 1, and the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null and are passed to the views as
                // null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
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
            // notes and title are EditTexts, so these calls replace whatever text they hold with
            // the model's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, modelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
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
