/*
 * Connects the password generator layout's views to its binding without any data expressions:
 * every view is found by id, none is observed, and a rebind only clears the pending flag. The
 * constructor maps 16 view slots, passes slots 1 to 15 to the superclass and keeps the root. It
 * then calls invalidateAll, which sets the single dirty bit until executeBindings clears it.
 */
package com.belraren.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPasswordGenratorBindingImpl extends ActivityPasswordGenratorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the views found by id fill slots 1 to 15, which is why
        // mapBindings is asked for 16 slots.
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.frmMainBannerView, 1);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.frmShimmer, 2);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.bannerView, 3);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.scrollRoot, 4);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.password, 5);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.safe, 6);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.copy, 7);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.genrate, 8);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.password_length, 9);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.seek_password, 10);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.lowercheck, 11);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.uppercaseCheck, 12);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.digitsCheck, 13);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.specialcharCheck, 14);
        sViewsWithIds.put(com.belraren.passwordmanager.R.id.easyCheck, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Only bit 0x1 is used here. It stays set from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPasswordGenratorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordGenratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle. The casts follow the table above: bannerView is slot 3, copy 7, digitsCheck
        // 13, and so on.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.SeekBar) bindings[10]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[12]
        );
        // initialize fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was located by its binding tag, which is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no model bit to combine with.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only clear the dirty flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
