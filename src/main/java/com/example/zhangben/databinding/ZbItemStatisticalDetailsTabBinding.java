/*
 * Typed access to the image view and the text view of the zb_item_statistical_details_tab layout.
 * Both inflate overloads go through inflateInternal with the default binding component, and bind
 * wraps a root already inflated from this layout. The concrete subclass passes the views it found
 * by id into the protected constructor, which keeps them in final fields.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

/**
 * Binding for zb_item_statistical_details_tab.
 */
public abstract class ZbItemStatisticalDetailsTabBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final TextView tvContent;

    /**
     * The image view comes before the text view here, the reverse of the slot order the subclass
     * uses when it finds them.
     */
    protected ZbItemStatisticalDetailsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iv1, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ZbItemStatisticalDetailsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbItemStatisticalDetailsTabBinding>inflateInternal(inflater, R.layout.zb_item_statistical_details_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemStatisticalDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached root: there is no parent and the root is not attached to one.
        return inflate(inflater, null, false);
    }

    public static ZbItemStatisticalDetailsTabBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return (ZbItemStatisticalDetailsTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_item_statistical_details_tab);
    }
}
