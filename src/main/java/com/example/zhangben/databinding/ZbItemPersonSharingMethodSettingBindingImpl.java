/*
 * Concrete binding for zb_item_person_sharing_method_setting that shows the bound PersonBean's
 * ratio in tvRatio and leaves the other views to callers. setData stores the bean, raises bit 0x1
 * and schedules a pass, while invalidateAll raises bit 0x2. executeBindings takes and clears the
 * bits under the lock before reading the ratio. Data flows one way only: nothing typed into
 * tvRatio goes back into the bean.
 */
package com.example.zhangben.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.BR;
import com.example.zhangben.R;

/**
 * Shows data.ratio in tv_ratio (flags: 0x1 data, 0x2 all).
 */
public class ZbItemPersonSharingMethodSettingBindingImpl extends ZbItemPersonSharingMethodSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map because tvRatio carries an expression and is found by its
        // binding tag. The four plain views fill slots 2 to 5.
        sViewsWithIds.put(R.id.tv_name_first, 2);
        sViewsWithIds.put(R.id.tv_nick, 3);
        sViewsWithIds.put(R.id.tv_det, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZbItemPersonSharingMethodSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ZbItemPersonSharingMethodSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cleared together with the root, because tvRatio was located by its tag rather than by an
        // id.
        this.tvRatio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 differs from the data bit, but executeBindings tests both with the 0x3 mask, so
            // either bit refreshes the ratio.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.example.zhangben.bean.PersonBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.example.zhangben.bean.PersonBean Data) {
        // The bean is stored before the bit is set, so a pass that sees 0x1 reads this bean.
        // Passing null later sends a null ratio text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setData made during this pass
        // raises 0x1 again and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.zhangben.bean.PersonBean data = mData;
        java.lang.String dataRatio = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, the ratio stays null and null is what tvRatio receives.
            if (data != null) {
                dataRatio = data.getRatio();
            }
            // @{data.ratio}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatio, dataRatio);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
