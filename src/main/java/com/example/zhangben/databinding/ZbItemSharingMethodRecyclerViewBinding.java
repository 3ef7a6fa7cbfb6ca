/*
 * Binds the zb_item_sharing_method_recycler_view layout, whose only field is tvContent, and
 * provides static factories. inflate goes through ViewDataBinding.inflateInternal with the default
 * component, so the concrete class is picked by layout id. bind wraps a view that was already
 * inflated from this layout.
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
 * Binding for zb_item_sharing_method_recycler_view.
 */
public abstract class ZbItemSharingMethodRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Stores the single view handed over by the subclass.
     */
    protected ZbItemSharingMethodRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ZbItemSharingMethodRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbItemSharingMethodRecyclerViewBinding>inflateInternal(inflater, R.layout.zb_item_sharing_method_recycler_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemSharingMethodRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the caller receives a detached view.
        return inflate(inflater, null, false);
    }

    public static ZbItemSharingMethodRecyclerViewBinding bind(@NonNull View view) {
        return (ZbItemSharingMethodRecyclerViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_item_sharing_method_recycler_view);
    }
}
