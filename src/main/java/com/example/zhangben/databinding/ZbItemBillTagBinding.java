/*
 * Declares the ConstraintLayout root, icon and text views of the zb_item_bill_tag layout and
 * static methods to inflate that layout or bind an existing view through the default binding
 * component.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

/**
 * Binding for zb_item_bill_tag.
 */
public abstract class ZbItemBillTagBinding extends ViewDataBinding {
    /**
     * Refers to the layout's root view itself, so it is the same object the base class holds as
     * root.
     */
    @NonNull
    public final ConstraintLayout clMax;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    /**
     * All three views are final and assigned only here, from the slots the subclass reads.
     */
    protected ZbItemBillTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMax, AppCompatImageView ivIcon, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMax = clMax;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ZbItemBillTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbItemBillTagBinding>inflateInternal(inflater, R.layout.zb_item_bill_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemBillTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ZbItemBillTagBinding bind(@NonNull View view) {
        return (ZbItemBillTagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_item_bill_tag);
    }
}
