/*
 * Concrete binding for the zb_activity_setting layout; it has no variables or expressions, so its
 * only jobs are finding views and tracking a dirty flag. The constructor has mapBindings walk the
 * root view and fill an eleven-slot array from the id-to-slot table. It casts each slot for the
 * base constructor, records this binding on the root, and invalidates. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this object.
 */
package com.example.zhangben.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

public class ZbActivitySettingBindingImpl extends ZbActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root view,
        // which has no entry here, so ten ids plus the root give the 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_1, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_quit, 3);
        sViewsWithIds.put(R.id.click_zc, 4);
        sViewsWithIds.put(R.id.click_ys, 5);
        sViewsWithIds.put(R.id.click_zx, 6);
        sViewsWithIds.put(R.id.baCons, 7);
        sViewsWithIds.put(R.id.bahTv, 8);
        sViewsWithIds.put(R.id.bahDesTv, 9);
        sViewsWithIds.put(R.id.BahCxBtn, 10);
    }

    public ZbActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ZbActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.click_zx maps to 6, so bindings[6] is cast to TextView and becomes
        // clickZx; bindings[0], the root, becomes main. The local field count of 0 means no
        // observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout left on the root, then setRootTag stores this binding on the
        // root view so it can be found from that view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the local field count of 0, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Field initializers run after the super constructor returns, so
     * this value is in place before the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
