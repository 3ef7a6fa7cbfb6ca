/*
 * Holds typed references to the views of the zb_fragment_bill layout and offers static factories
 * that inflate that layout or wrap an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using R.layout.zb_fragment_bill, and
 * casts the result to this type. A concrete subclass looks up the views and passes them to the
 * constructor. The constructor stores each view in a public final field, so callers reach views
 * through the binding rather than through findViewById.
 */
package com.example.zhangben.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhangben.R;

/**
 * Base class for layout zb_fragment_bill.
 */
@SuppressWarnings("unused")
public abstract class ZbFragmentBillBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is final and set only once, in the constructor, so it points at the same
     * view object for as long as the binding exists.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPic;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSetting;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvType1;

    @NonNull
    public final android.widget.TextView tvType2;

    @NonNull
    public final android.view.View v1;

    @NonNull
    public final android.view.View vIndex1;

    @NonNull
    public final android.view.View vIndex2;

    /**
     * The views arrive in alphabetical field order, cl2 first and vIndex2 last, so a subclass must
     * pass its looked-up views in exactly this order or the wrong view lands in a field.
     */
    public ZbFragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl2
        , androidx.constraintlayout.widget.ConstraintLayout clPic
        , androidx.constraintlayout.widget.Guideline guide1
        , androidx.appcompat.widget.AppCompatImageView ivSetting
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tvMoney
        , android.widget.TextView tvNum
        , android.widget.TextView tvTitle
        , android.widget.TextView tvType1
        , android.widget.TextView tvType2
        , android.view.View v1
        , android.view.View vIndex1
        , android.view.View vIndex2
    ) {
        // The superclass is handed the root view and the count of observed local fields before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl2 = cl2;
        this.clPic = clPic;
        this.guide1 = guide1;
        this.ivSetting = ivSetting;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.v1 = v1;
        this.vIndex1 = vIndex1;
        this.vIndex2 = vIndex2;
    }

    /**
     * Convenience form that fills in the component from DataBindingUtil.getDefaultComponent() and
     * forwards to the four-argument inflate.
     */
    @NonNull
    public static ZbFragmentBillBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, through the two-argument form below, which passes a null root and
     * attachToRoot false; the caller must add the returned root view to a hierarchy itself.
     */
    @NonNull
    public static ZbFragmentBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.zb_fragment_bill through inflateInternal; when attachToRoot is true the
     * new views are added to root, otherwise root is only used for layout parameters.
     */
    @NonNull
    @Deprecated
    public static ZbFragmentBillBinding inflate(@NonNull android.view.LayoutInflater inflater,
          @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ZbFragmentBillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zb_fragment_bill, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the inflated view is detached when returned.
     */
    @NonNull
    @Deprecated
    public static ZbFragmentBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ZbFragmentBillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zb_fragment_bill, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ZbFragmentBillBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZbFragmentBillBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the binding produced for R.layout.zb_fragment_bill, so the view passed
        // in must come from that layout.
        return (ZbFragmentBillBinding)bind(component, view, R.layout.zb_fragment_bill);
    }
}
