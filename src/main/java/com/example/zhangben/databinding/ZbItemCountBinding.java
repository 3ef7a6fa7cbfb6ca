/*
 * Holds direct references to the four views of the zb_item_count layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Both inflate
 * overloads go through ViewDataBinding.inflateInternal with the default binding component, so the
 * library picks the concrete binding class from the layout id.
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
 * Binding for zb_item_count.
 */
public abstract class ZbItemCountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvExpend;

    @NonNull
    public final TextView tvProportion;

    @NonNull
    public final View vIndex;

    /**
     * Takes the views the subclass has already located and keeps them in final fields; the local
     * field count goes to the base class, which uses it to size its tracking of observable fields.
     */
    protected ZbItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tvExpend, TextView tvProportion, View vIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tvExpend = tvExpend;
        this.tvProportion = tvProportion;
        this.vIndex = vIndex;
    }

    @NonNull
    public static ZbItemCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbItemCountBinding>inflateInternal(inflater, R.layout.zb_item_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemCountBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the view comes back detached, so the caller must add it to a
        // parent itself.
        return inflate(inflater, null, false);
    }

    public static ZbItemCountBinding bind(@NonNull View view) {
        return (ZbItemCountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_item_count);
    }
}
