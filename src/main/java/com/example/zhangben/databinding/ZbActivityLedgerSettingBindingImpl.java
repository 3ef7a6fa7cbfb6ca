/*
 * Binds a layout with 26 id'd views plus its root: mapBindings collects them into a 27-slot array,
 * and the constructor passes them to ZbActivityLedgerSettingBinding as typed fields. What remains
 * is the library's dirty-flag bookkeeping. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is non-zero. The flag is only touched under the object's lock.
 */
package com.example.zhangben.databinding;

import android.view.View;

import com.example.zhangben.R;

public class ZbActivityLedgerSettingBindingImpl extends ZbActivityLedgerSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 26; slot 0 is the root, which needs no id entry and becomes main.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_quit, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_scene, 6);
        sViewsWithIds.put(R.id.tv_toll, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.tv_title_2, 9);
        sViewsWithIds.put(R.id.tv_name_new, 10);
        sViewsWithIds.put(R.id.v_1, 11);
        sViewsWithIds.put(R.id.tv_hint_1, 12);
        sViewsWithIds.put(R.id.tv_scene_new, 13);
        sViewsWithIds.put(R.id.tv_title_3, 14);
        sViewsWithIds.put(R.id.tv_person_num, 15);
        sViewsWithIds.put(R.id.v_2, 16);
        sViewsWithIds.put(R.id.person_sharing_method_recycler_view, 17);
        sViewsWithIds.put(R.id.tv_open, 18);
        sViewsWithIds.put(R.id.tv_title_4, 19);
        sViewsWithIds.put(R.id.tv_member, 20);
        sViewsWithIds.put(R.id.v_3, 21);
        sViewsWithIds.put(R.id.person_recycler_view, 22);
        sViewsWithIds.put(R.id.tv_person_add, 23);
        sViewsWithIds.put(R.id.v_4, 24);
        sViewsWithIds.put(R.id.btn_edit, 25);
        sViewsWithIds.put(R.id.btn_det, 26);
    }

    public ZbActivityLedgerSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 27 is the highest slot, 26, plus one; adding a view id means a new slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ZbActivityLedgerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btn_det from
        // slot 26 comes first, btn_edit from slot 25 second, and iv_icon from slot 4 third as an
        // AppCompatImageView. v_1 through v_4 (slots 11, 16, 21, 24) come last as plain Views. A
        // cast that disagrees with the view's type in the layout throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Clears the tag that marked the root for lookup during mapBindings.
        this.main.setTag(null);
        setRootTag(root);
        // The all-ones initializer at the end of the class runs right after super returns; this
        // call lowers it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
