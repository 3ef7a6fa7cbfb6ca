/*
 * Builds the "me" fragment binding by letting mapBindings fill a slot array from the view
 * hierarchy, using a fixed id-to-slot table. It then casts each slot to its view type and passes
 * the slots to the base constructor. There are no variables or observed fields, so one dirty flag
 * drives the rebind cycle: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.example.zhangben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhangben.R;

public class ZbFragmentMeBindingImpl extends ZbFragmentMeBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 20 in the order listed; for example R.id.click_1 to R.id.click_5
        // take slots 16 to 20, which become click1 to click5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_first, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_bg_1, 3);
        sViewsWithIds.put(R.id.iv_bg_2, 4);
        sViewsWithIds.put(R.id.guide_1, 5);
        sViewsWithIds.put(R.id.iv_type_1, 6);
        sViewsWithIds.put(R.id.iv_type_2, 7);
        sViewsWithIds.put(R.id.tv_type_1, 8);
        sViewsWithIds.put(R.id.tv_type_2, 9);
        sViewsWithIds.put(R.id.v_index_1, 10);
        sViewsWithIds.put(R.id.v_index_2, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.cl_money, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.click_1, 16);
        sViewsWithIds.put(R.id.click_2, 17);
        sViewsWithIds.put(R.id.click_3, 18);
        sViewsWithIds.put(R.id.click_4, 19);
        sViewsWithIds.put(R.id.click_5, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZbFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots: 20 mapped views plus slot 0, which is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ZbFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each argument picks the slot for its parameter, e.g.
        // barrier is bindings[12] and tvNameFirst is bindings[1], matching the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag left on the root so it is not later taken as a binding tag.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the object's lock, since invalidation and execution may happen on different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the flag is nonzero; it starts at all ones and stays so until the
        // first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and dropped, because this layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, executing only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
