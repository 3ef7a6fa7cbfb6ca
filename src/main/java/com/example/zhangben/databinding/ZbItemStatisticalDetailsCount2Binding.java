/*
 * Typed holder for the four views of the zb_item_statistical_details_count_2 layout: a progress
 * bar and three text views. Callers get it from either inflate overload, both routed to
 * inflateInternal with the default binding component, or from bind on a root already inflated from
 * this layout. The concrete subclass hands the views it found by id to the protected constructor,
 * which stores them in final fields.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

/**
 * Binding for zb_item_statistical_details_count_2.
 */
public abstract class ZbItemStatisticalDetailsCount2Binding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvProportion;

    @NonNull
    public final TextView tvScene;

    /**
     * The argument order is progress bar, money, proportion, scene. Three of these are TextViews,
     * so swapping two of them would still compile but would bind the wrong views.
     */
    protected ZbItemStatisticalDetailsCount2Binding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tvMoney, TextView tvProportion, TextView tvScene) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvMoney = tvMoney;
        this.tvProportion = tvProportion;
        this.tvScene = tvScene;
    }

    @NonNull
    public static ZbItemStatisticalDetailsCount2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbItemStatisticalDetailsCount2Binding>inflateInternal(inflater, R.layout.zb_item_statistical_details_count_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemStatisticalDetailsCount2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root stays detached.
        return inflate(inflater, null, false);
    }

    public static ZbItemStatisticalDetailsCount2Binding bind(@NonNull View view) {
        // The view must be the root of this same layout for the cast to hold.
        return (ZbItemStatisticalDetailsCount2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_item_statistical_details_count_2);
    }
}
