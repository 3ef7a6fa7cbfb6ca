/*
 * Gives typed access to the two views of the zb_item_statistical_details_count_1 layout, a text
 * view and a plain view, and offers three ways to get them. Both inflate overloads end in
 * inflateInternal with the default binding component, and bind wraps a root that was already
 * inflated from this layout. The concrete subclass finds the views by id and passes them to the
 * protected constructor, which keeps them in final fields.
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
 * Binding for zb_item_statistical_details_count_1.
 */
public abstract class ZbItemStatisticalDetailsCount1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final View v1;

    /**
     * The local field count is the number of observable fields the subclass tracks; the subclass
     * in this package passes 0.
     */
    protected ZbItemStatisticalDetailsCount1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.v1 = v1;
    }

    @NonNull
    public static ZbItemStatisticalDetailsCount1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbItemStatisticalDetailsCount1Binding>inflateInternal(inflater, R.layout.zb_item_statistical_details_count_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemStatisticalDetailsCount1Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root whose layout params are
        // not resolved against any parent, so the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    public static ZbItemStatisticalDetailsCount1Binding bind(@NonNull View view) {
        // The view must be the root inflated from this same layout, since the result is cast to
        // this binding type.
        return (ZbItemStatisticalDetailsCount1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_item_statistical_details_count_1);
    }
}
