/*
 * Concrete binding for base_dialog_xjgwqd. The static table assigns slots 1 to 7 to the layout's
 * views that have ids. mapBindings fills an array of eight from the root, and the private
 * constructor casts each slot to the parent field's type and hands it to the parent constructor.
 * No variables are bound, so mDirtyFlags only records whether invalidateAll has run since the last
 * executeBindings.
 */
package com.example.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public class BaseDialogXjgwqdBindingImpl extends BaseDialogXjgwqdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads and stay below 8, the
        // count passed to mapBindings, because slot 0 holds the root.
        sViewsWithIds.put(R.id.topCon, 1);
        sViewsWithIds.put(R.id.cancleView, 2);
        sViewsWithIds.put(R.id.topttv, 3);
        sViewsWithIds.put(R.id.fhtv, 4);
        sViewsWithIds.put(R.id.jeedcon, 5);
        sViewsWithIds.put(R.id.et_je, 6);
        sViewsWithIds.put(R.id.sureBtnTv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public BaseDialogXjgwqdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseDialogXjgwqdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, et_je is in slot 6, so bindings[6] is cast to EditText and becomes the
        // second view argument, etJe.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and ignores variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
