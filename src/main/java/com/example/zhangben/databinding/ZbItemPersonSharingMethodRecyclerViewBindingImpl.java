/*
 * Binds a PersonBean to a row. Its money string is shown in tvMoney and etMoney, its ratio string
 * in tvRatio, and edits to etMoney and tvRatio are copied back into the bean. setData stores the
 * bean, raises bit 0x1 and schedules a pass; invalidateAll raises bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, refreshes the three texts when either bit is set,
 * and attaches the two text watchers only on a 0x2 pass. The inverse listeners read mData when the
 * text changes, so they write into whichever bean is bound at that moment.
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
 * Shows data.money (tv_money) and edits data.money (et_money) and data.ratio (tv_ratio) both ways (flags: 0x1 data, 0x2 all).
 */
public class ZbItemPersonSharingMethodRecyclerViewBindingImpl extends ZbItemPersonSharingMethodRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions get ids here, at slots 4 to 12. Slots 1 to 3 belong to
        // the three expression targets, which are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_first, 4);
        sViewsWithIds.put(R.id.tv_nick, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_det, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.group_0, 10);
        sViewsWithIds.put(R.id.group_1, 11);
        sViewsWithIds.put(R.id.group_2, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Runs when the watcher attached in executeBindings sees etMoney's text change. getTextString
     * turns the text into a String, and if no bean is bound the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // data.money is written back from the edited text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            com.example.zhangben.bean.PersonBean data = mData;
            if (data != null) {
                data.setMoney(callbackArg_0);
            }
        }
    };
    /**
     * Does the same write-back for tvRatio into data.ratio; a null mData again discards the edit.
     */
    private androidx.databinding.InverseBindingListener tvRatioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // data.ratio is written back from the edited text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRatio);
            com.example.zhangben.bean.PersonBean data = mData;
            if (data != null) {
                data.setRatio(callbackArg_0);
            }
        }
    };

    public ZbItemPersonSharingMethodRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ZbItemPersonSharingMethodRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRatio.setTag(null);
        this.etMoney.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both fills the texts and attaches the watchers. The
        // listener fields above are already initialized at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.data == variableId) {
            setData((com.example.zhangben.bean.PersonBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored before the bit is raised under the lock, so a pass that sees 0x1 also
     * sees this bean. A null bean is allowed; it sends null texts on the next pass.
     */
    public void setData(@Nullable com.example.zhangben.bean.PersonBean Data) {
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
        // The bits are copied and cleared in one locked step. A setData that arrives during this
        // pass therefore raises 0x1 again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.zhangben.bean.PersonBean data = mData;
        java.lang.String dataMoney = null;
        java.lang.String dataRatio = null;
        // Example: the first pass after construction has 0x2, and a later setData alone gives 0x1.
        // Both match the 0x3 mask, so the texts are refreshed in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, both strings stay null and null is sent to all three views.
            if (data != null) {
                dataMoney = data.getMoney();
                dataRatio = data.getRatio();
            }
            // @={data.money}, @{data.money}, @={data.ratio}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatio, dataRatio);
        }
        // Only a full invalidation attaches the watchers; a pass with just 0x1 leaves the existing
        // ones in place. Because this block follows the setText calls, the first pass fills the
        // views before any watcher exists. On later passes the watchers are attached, so a text
        // change made above can invoke the listeners, which write the same value back.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, null, null, null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRatio, null, null, null, tvRatioandroidTextAttrChanged);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
