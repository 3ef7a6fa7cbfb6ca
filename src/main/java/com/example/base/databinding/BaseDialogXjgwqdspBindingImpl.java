/*
 * Concrete binding for base_dialog_xjgwqdsp. A static table assigns slots 1 to 24 to the views
 * that have ids. mapBindings fills an array of twenty-five from the root, with the root
 * ConstraintLayout in slot 0, and the private constructor casts every slot into the parent's
 * fields. No variables or observables are bound, so the dirty flag only marks whether a pass is
 * pending, and executeBindings does nothing except clear it.
 */
package com.example.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public class BaseDialogXjgwqdspBindingImpl extends BaseDialogXjgwqdspBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order of this table, while the constructor arguments follow
        // the parent's parameter order, so the indexes the constructor reads jump around; each
        // number must stay below 25 and match the index the constructor uses.
        sViewsWithIds.put(R.id.topCon, 1);
        sViewsWithIds.put(R.id.cancleView, 2);
        sViewsWithIds.put(R.id.topttv, 3);
        sViewsWithIds.put(R.id.fhtv, 4);
        sViewsWithIds.put(R.id.jeedcon, 5);
        sViewsWithIds.put(R.id.et_je, 6);
        sViewsWithIds.put(R.id.jgfhtv, 7);
        sViewsWithIds.put(R.id.jgedcon, 8);
        sViewsWithIds.put(R.id.et_jg, 9);
        sViewsWithIds.put(R.id.spbzfhtv, 10);
        sViewsWithIds.put(R.id.spbzedcon, 11);
        sViewsWithIds.put(R.id.et_spbz, 12);
        sViewsWithIds.put(R.id.tbjzCon, 13);
        sViewsWithIds.put(R.id.tbiv, 14);
        sViewsWithIds.put(R.id.sureBtnTv, 15);
        sViewsWithIds.put(R.id.xzkCon, 16);
        sViewsWithIds.put(R.id.ryCon, 17);
        sViewsWithIds.put(R.id.lfiv1, 18);
        sViewsWithIds.put(R.id.fsCon, 19);
        sViewsWithIds.put(R.id.lfiv2, 20);
        sViewsWithIds.put(R.id.smCon, 21);
        sViewsWithIds.put(R.id.lfiv3, 22);
        sViewsWithIds.put(R.id.sjCon, 23);
        sViewsWithIds.put(R.id.lfiv4, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public BaseDialogXjgwqdspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one root slot plus twenty-four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BaseDialogXjgwqdspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example, R.id.lfiv1 maps to slot 18, so bindings[18] is cast to ImageView and
        // passed as the tenth view argument, which the parent stores in lfiv1. Likewise et_jg in
        // slot 9 becomes etJg.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists; while it is set, hasPendingBindings returns true.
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
        // Returns true for every variableId and keeps nothing from variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass, because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
