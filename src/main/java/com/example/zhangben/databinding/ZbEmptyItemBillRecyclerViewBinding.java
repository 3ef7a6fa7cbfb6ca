/*
 * Declares the single text view of the zb_empty_item_bill_recycler_view layout and static methods
 * to inflate that layout or bind an existing view through the default binding component.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

/**
 * Binding for zb_empty_item_bill_recycler_view.
 */
public abstract class ZbEmptyItemBillRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtn;

    /**
     * tvBtn is final and set once here, from the view the subclass found at slot 1.
     */
    protected ZbEmptyItemBillRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static ZbEmptyItemBillRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbEmptyItemBillRecyclerViewBinding>inflateInternal(inflater, R.layout.zb_empty_item_bill_recycler_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbEmptyItemBillRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the new view is returned
        // detached and its root layout params are not applied.
        return inflate(inflater, null, false);
    }

    public static ZbEmptyItemBillRecyclerViewBinding bind(@NonNull View view) {
        return (ZbEmptyItemBillRecyclerViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_empty_item_bill_recycler_view);
    }
}
