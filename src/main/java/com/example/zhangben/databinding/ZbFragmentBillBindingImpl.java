/*
 * Builds the fragment-bill binding from an inflated root by mapping each view id to a slot in an
 * array, then passing those slots to the base constructor. The layout declares no variables or
 * observed fields, so the rebind cycle only tracks a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. The public
 * constructor must be used; the private one trusts that the array is already filled.
 */
package com.example.zhangben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhangben.R;

public class ZbFragmentBillBindingImpl extends ZbFragmentBillBinding {

    /**
     * No included layouts, so mapBindings gets null and treats every child as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array; for example R.id.cl_2 goes to slot
        // 3, so bindings[3] becomes the cl2 field. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.cl_2, 3);
        sViewsWithIds.put(R.id.guide_1, 4);
        sViewsWithIds.put(R.id.tv_type_1, 5);
        sViewsWithIds.put(R.id.v_index_1, 6);
        sViewsWithIds.put(R.id.tv_type_2, 7);
        sViewsWithIds.put(R.id.v_index_2, 8);
        sViewsWithIds.put(R.id.v_1, 9);
        sViewsWithIds.put(R.id.cl_pic, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.recycler_view_2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZbFragmentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an 18-slot array: slots 1 to 17 from the id table plus slot 0 for the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ZbFragmentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots are picked to match the base
        // parameter order, e.g. clPic uses bindings[10] because R.id.cl_pic was put at 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so it is not read later as a binding tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, because invalidation can come
        // from a different thread than the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests that executeBindings run later; it does not bind right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings first clears the flag, since the field
        // starts at all ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id but stores nothing, because there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no rebind is ever asked for
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no binding expressions, so a rebind only resets the flag to zero, and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
