/*
 * Holds typed references to the six text views of the zb_item_bill_details_member layout and
 * offers factories that inflate that layout or wrap an inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.zb_item_bill_details_member and casts the result to this class. A subclass locates the
 * views and passes them to the constructor, which keeps them in public final fields.
 */
package com.example.zhangben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhangben.R;

/**
 * Base class for layout zb_item_bill_details_member.
 */
@SuppressWarnings("unused")
public abstract class ZbItemBillDetailsMemberBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All six fields are final TextViews, set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvNameFirst;

    @NonNull
    public final android.widget.TextView tvNick;

    @NonNull
    public final android.widget.TextView tvSf;

    @NonNull
    public final android.widget.TextView tvStyle;

    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * The parameters follow alphabetical field order, tvMoney to tvTag, and a subclass must supply
     * the views in that same order.
     */
    public ZbItemBillDetailsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMoney
        , android.widget.TextView tvNameFirst
        , android.widget.TextView tvNick
        , android.widget.TextView tvSf
        , android.widget.TextView tvStyle
        , android.widget.TextView tvTag
    ) {
        // The base class is set up with the root and observed field count before any field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvNameFirst = tvNameFirst;
        this.tvNick = tvNick;
        this.tvSf = tvSf;
        this.tvStyle = tvStyle;
        this.tvTag = tvTag;
    }

    /**
     * Fills in the default component and delegates to the four-argument inflate.
     */
    @NonNull
    public static ZbItemBillDetailsMemberBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
     */
    @NonNull
    public static ZbItemBillDetailsMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true the row is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ZbItemBillDetailsMemberBinding inflate(@NonNull android.view.LayoutInflater inflater,
          @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ZbItemBillDetailsMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zb_item_bill_details_member, root, attachToRoot, component);
    }

    /**
     * Always detached, because the parent is null and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static ZbItemBillDetailsMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ZbItemBillDetailsMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zb_item_bill_details_member, null, false, component);
    }

    /**
     * Wraps an already inflated view, with the default component.
     */
    public static ZbItemBillDetailsMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZbItemBillDetailsMemberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from R.layout.zb_item_bill_details_member.
        return (ZbItemBillDetailsMemberBinding)bind(component, view, R.layout.zb_item_bill_details_member);
    }
}
