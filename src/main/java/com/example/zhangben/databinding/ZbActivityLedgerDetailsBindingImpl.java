/*
 * Builds the ledger details binding from its inflated view. A static table gives each of thirty
 * view ids a slot from 1 to 30, mapBindings fills a 31-slot array with the root in slot 0, and the
 * private constructor casts each slot into the super constructor's argument order. No variables
 * are bound, so the only state is a dirty flag: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it under the object's lock.
 */
package com.example.zhangben.databinding;

import android.view.View;

import com.example.zhangben.R;

public class ZbActivityLedgerDetailsBindingImpl extends ZbActivityLedgerDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here do not follow the alphabetical argument order used below, so each slot
     * must be matched by id. For example, cl_bill is slot 25 and becomes the second argument,
     * clBill.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_quit, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.v_active, 4);
        sViewsWithIds.put(R.id.tv_ledger_name, 5);
        sViewsWithIds.put(R.id.tv_scene, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.cl_expend, 8);
        sViewsWithIds.put(R.id.guide_1, 9);
        sViewsWithIds.put(R.id.guide_2, 10);
        sViewsWithIds.put(R.id.tv_total_expend_key, 11);
        sViewsWithIds.put(R.id.tv_total_expend, 12);
        sViewsWithIds.put(R.id.tv_un_settled_key, 13);
        sViewsWithIds.put(R.id.tv_un_settled, 14);
        sViewsWithIds.put(R.id.tv_per_capita_expend_key, 15);
        sViewsWithIds.put(R.id.tv_per_capita_expend, 16);
        sViewsWithIds.put(R.id.v_1, 17);
        sViewsWithIds.put(R.id.cl_pic, 18);
        sViewsWithIds.put(R.id.tv_1, 19);
        sViewsWithIds.put(R.id.empty_1, 20);
        sViewsWithIds.put(R.id.tv_2, 21);
        sViewsWithIds.put(R.id.tv_details, 22);
        sViewsWithIds.put(R.id.pie_chart, 23);
        sViewsWithIds.put(R.id.count_recycler_view, 24);
        sViewsWithIds.put(R.id.cl_bill, 25);
        sViewsWithIds.put(R.id.tv_bill_title, 26);
        sViewsWithIds.put(R.id.tv_bill_num, 27);
        sViewsWithIds.put(R.id.bill_recycler_view, 28);
        sViewsWithIds.put(R.id.iv_1, 29);
        sViewsWithIds.put(R.id.tv_add, 30);
    }

    public ZbActivityLedgerDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 31 is one more than the highest slot, 30, leaving slot 0 for the root. Adding
        // an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ZbActivityLedgerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or construction throws ClassCastException.
        // For example, slot 23 must really be a PieChart.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.mikephil.charting.charts.PieChart) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[4]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view so later lookups from that view find it.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind. The later executeBindings only clears the
        // flag.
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
