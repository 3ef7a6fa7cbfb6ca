/*
 * Concrete binding for zb_activity_accounting. A static table maps 33 view ids to slots, and the
 * public constructor has mapBindings fill a 34-slot array in one walk of the view tree. The
 * private constructor then casts each slot into the matching parent field. After that it clears
 * the root's tag, records itself on the root and schedules a first rebind. The dirty flag is the
 * only state, and executing bindings just resets it.
 */
package com.example.zhangben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhangben.R;

public class ZbActivityAccountingBindingImpl extends ZbActivityAccountingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is the root, so
        // ids take slots 1 through 33. For example, tv_title goes to slot 1, which the constructor
        // casts to TextView and passes as tvTitle.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_quit, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_toll, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
        sViewsWithIds.put(R.id.tv_scene, 8);
        sViewsWithIds.put(R.id.tv_title_2, 9);
        sViewsWithIds.put(R.id.et_money, 10);
        sViewsWithIds.put(R.id.iv_money_det, 11);
        sViewsWithIds.put(R.id.tv_hint_1, 12);
        sViewsWithIds.put(R.id.tv_hint_2, 13);
        sViewsWithIds.put(R.id.v_1, 14);
        sViewsWithIds.put(R.id.tv_pay_name, 15);
        sViewsWithIds.put(R.id.tv_name_first, 16);
        sViewsWithIds.put(R.id.tv_title_3, 17);
        sViewsWithIds.put(R.id.v_2, 18);
        sViewsWithIds.put(R.id.tag_recycler_view, 19);
        sViewsWithIds.put(R.id.tv_title_4, 20);
        sViewsWithIds.put(R.id.v_3, 21);
        sViewsWithIds.put(R.id.sharing_method_recycler_view, 22);
        sViewsWithIds.put(R.id.tv_hint_3, 23);
        sViewsWithIds.put(R.id.tv_hint_4, 24);
        sViewsWithIds.put(R.id.person_sharing_method_recycler_view, 25);
        sViewsWithIds.put(R.id.tv_title_5, 26);
        sViewsWithIds.put(R.id.et_remark, 27);
        sViewsWithIds.put(R.id.tv_remark_num, 28);
        sViewsWithIds.put(R.id.barrier, 29);
        sViewsWithIds.put(R.id.tv_next, 30);
        sViewsWithIds.put(R.id.ll_next, 31);
        sViewsWithIds.put(R.id.btn_2, 32);
        sViewsWithIds.put(R.id.btn_3, 33);
    }

    /**
     * Starts with all bits set. Any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public ZbActivityAccountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 here must cover every slot number in the id table plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ZbActivityAccountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The remaining arguments follow the parent
        // constructor's parameter order, each slot cast to its field's type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Clearing the root's tag after mapping frees it for other use. setRootTag then records
        // this binding on the root so later lookups by view can find it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing executeBindings, which may run on another thread
        // than the caller of invalidateAll.
        synchronized(this) {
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
        // Returns true for every id and stores nothing, since the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so an observed change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, since no view has an expression to update.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
