/*
 * Builds a BaseDialogSrkbzBinding from an inflated root. mapBindings walks the view tree into a
 * 39-slot array, and the constructor then passes those slots to the parent constructor in its
 * parameter order. A static table maps each view id to its slot, and slot 0 holds the root
 * ConstraintLayout. The binding declares no variables and observes no fields, so the dirty-flag
 * cycle only records that a rebind was requested: the constructor calls invalidateAll, which sets
 * a flag and calls requestRebind, and executeBindings later clears the flag without touching any
 * view.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public class BaseDialogSrkbzBindingImpl extends BaseDialogSrkbzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives no included-layout table.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root. Each id's slot is the
        // index the private constructor reads, so renumbering an entry here needs the same change
        // in the matching bindings[...] cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCon, 1);
        sViewsWithIds.put(R.id.topTv, 2);
        sViewsWithIds.put(R.id.fhtv, 3);
        sViewsWithIds.put(R.id.srtv, 4);
        sViewsWithIds.put(R.id.bzsrTv, 5);
        sViewsWithIds.put(R.id.srCons, 6);
        sViewsWithIds.put(R.id.srConsleft, 7);
        sViewsWithIds.put(R.id.tv1con, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2con, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv3con, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4con, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.tv5con, 16);
        sViewsWithIds.put(R.id.tv5, 17);
        sViewsWithIds.put(R.id.tv6con, 18);
        sViewsWithIds.put(R.id.tv6, 19);
        sViewsWithIds.put(R.id.tv7con, 20);
        sViewsWithIds.put(R.id.tv7, 21);
        sViewsWithIds.put(R.id.tv8con, 22);
        sViewsWithIds.put(R.id.tv8, 23);
        sViewsWithIds.put(R.id.tv9con, 24);
        sViewsWithIds.put(R.id.tv9, 25);
        sViewsWithIds.put(R.id.tvjiancon, 26);
        sViewsWithIds.put(R.id.tvjian, 27);
        sViewsWithIds.put(R.id.tv0con, 28);
        sViewsWithIds.put(R.id.tv0, 29);
        sViewsWithIds.put(R.id.tvjiacon, 30);
        sViewsWithIds.put(R.id.tvjia, 31);
        sViewsWithIds.put(R.id.srConsright, 32);
        sViewsWithIds.put(R.id.tvdelcon, 33);
        sViewsWithIds.put(R.id.tvdel, 34);
        sViewsWithIds.put(R.id.tvdiancon, 35);
        sViewsWithIds.put(R.id.tvdian, 36);
        sViewsWithIds.put(R.id.tvcomfirecon, 37);
        sViewsWithIds.put(R.id.tvcomfire, 38);
    }
    /**
     * The layout's root is kept apart from the public fields because the parent class declares no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseDialogSrkbzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count: the root in slot 0 plus the 38 ids in sViewsWithIds at slots 1 to
        // 38. The count must stay above the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private BaseDialogSrkbzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the table. For example, R.id.bzsrTv was put at 5, so bindings[5]
        // becomes the first argument, bzsrTv, and R.id.srConsright at 32 supplies the fifth
        // argument. The 0 passed as the local field count matches onFieldChange handling no ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // Slot 0 is the root view itself, cast to ConstraintLayout, so the layout's root must be
        // that type or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root, so
        // DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind after the views are in place.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the instance lock, then requestRebind schedules
     * executeBindings. This layout has no other bits to set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag. The initial all-ones
     * value and 0x1 are both nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields the switch has no cases, so every change notification returns false
     * and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the dirty flags to 0, which makes hasPendingBindings return false. No view is
     * written here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
