/*
 * Gives typed access to the views of the zb_item_bill_recycler_view layout: an icon, five text
 * views and a ConstraintLayout Group. The constructor receives the views from a subclass and
 * stores each in a public final field. Static factories inflate
 * R.layout.zb_item_bill_recycler_view or wrap a view already inflated from it, each reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casting to this type. Overloads
 * without a component fill one in from DataBindingUtil.getDefaultComponent().
 */
package com.example.zhangben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhangben.R;

/**
 * Base class for layout zb_item_bill_recycler_view.
 */
@SuppressWarnings("unused")
public abstract class ZbItemBillRecyclerViewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * group1 is a ConstraintLayout Group, which sets visibility for the views it references
     * together rather than drawing anything itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView tvType2;

    /**
     * The views come in alphabetical field order, group1 to tvType2, and a subclass must pass them
     * in that order.
     */
    public ZbItemBillRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group group1
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , android.widget.TextView tvMoney
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , android.widget.TextView tvType
        , android.widget.TextView tvType2
    ) {
        // The base class gets the root and the observed field count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.group1 = group1;
        this.ivIcon = ivIcon;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvType2 = tvType2;
    }

    /**
     * The usual entry point for a row, e.g. inflate(inflater, parent, false): the parent supplies
     * layout parameters but the row is not attached to it.
     */
    @NonNull
    public static ZbItemBillRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument form with a null parent, so the caller must attach the result.
     */
    @NonNull
    public static ZbItemBillRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal with R.layout.zb_item_bill_recycler_view; attachToRoot decides whether
     * the new views join root.
     */
    @NonNull
    @Deprecated
    public static ZbItemBillRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
          @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ZbItemBillRecyclerViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zb_item_bill_recycler_view, root, attachToRoot, component);
    }

    /**
     * The parent is null and attachToRoot is false, so the returned views are detached.
     */
    @NonNull
    @Deprecated
    public static ZbItemBillRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ZbItemBillRecyclerViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zb_item_bill_recycler_view, null, false, component);
    }

    /**
     * Wraps an existing item view, with the default component.
     */
    public static ZbItemBillRecyclerViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZbItemBillRecyclerViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // R.layout.zb_item_bill_recycler_view.
        return (ZbItemBillRecyclerViewBinding)bind(component, view, R.layout.zb_item_bill_recycler_view);
    }
}
