/*
 * Concrete binding for the zb_activity_statistical_details layout; with no variables or
 * expressions, it only finds views and tracks a dirty flag. The constructor has mapBindings walk
 * the root view and fill a 22-slot array using the id-to-slot table. It casts each slot to the
 * view type the base constructor expects, records this binding on the root, and invalidates.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this
 * binding: invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.example.zhangben.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

public class ZbActivityStatisticalDetailsBindingImpl extends ZbActivityStatisticalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and has no
        // entry, so 21 ids plus the root give the 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_quit, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_toll, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.tv_scene, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.cl_pic, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.empty_1, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.pie_chart, 15);
        sViewsWithIds.put(R.id.count_recycler_view, 16);
        sViewsWithIds.put(R.id.count_recycler_view_2, 17);
        sViewsWithIds.put(R.id.cl_2, 18);
        sViewsWithIds.put(R.id.tv_b, 19);
        sViewsWithIds.put(R.id.chart1, 20);
        sViewsWithIds.put(R.id.empty_2, 21);
    }

    public ZbActivityStatisticalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ZbActivityStatisticalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.chart1 maps to 20, so bindings[20] is cast to HorizontalBarChart and
        // becomes chart1; R.id.pie_chart maps to 15 and becomes pieChart. bindings[0], the root,
        // becomes main. A slot that pointed at a different view type would fail with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag the layout left on the root, then setRootTag stores this binding on the
        // root view for later lookup.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so hasPendingBindings stays true until
                // executeBindings clears it.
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
        // No variables are declared, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. It is initialized after the super constructor returns, so the
     * constructor's invalidateAll then overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
