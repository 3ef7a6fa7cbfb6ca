/*
 * Declares the view fields of zb_item_person_sharing_method_setting together with the PersonBean
 * the row displays, plus static factories for creating the binding. mData is annotated @Bindable,
 * which makes the data property addressable as BR.data. The subclass implements setData to store
 * the bean and schedule a rebind, while getData only returns what was stored.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;
import com.example.zhangben.bean.PersonBean;

/**
 * Binding for zb_item_person_sharing_method_setting.
 */
public abstract class ZbItemPersonSharingMethodSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDet;

    @NonNull
    public final TextView tvNameFirst;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvRatio;

    /**
     * Stays null until setData is called. The subclass writes this field; this class only reads
     * it, in getData.
     */
    @Bindable
    protected PersonBean mData;

    protected ZbItemPersonSharingMethodSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd, TextView tvDet, TextView tvNameFirst, TextView tvNick, TextView tvRatio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvDet = tvDet;
        this.tvNameFirst = tvNameFirst;
        this.tvNick = tvNick;
        this.tvRatio = tvRatio;
    }

    /**
     * Implemented by the concrete binding, which also marks the data dirty so the views refresh on
     * the next pass.
     */
    public abstract void setData(@Nullable PersonBean data);

    @Nullable
    public PersonBean getData() {
        return mData;
    }

    @NonNull
    public static ZbItemPersonSharingMethodSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbItemPersonSharingMethodSettingBinding>inflateInternal(inflater, R.layout.zb_item_person_sharing_method_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemPersonSharingMethodSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with a null root and false, the caller must add the view to a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ZbItemPersonSharingMethodSettingBinding bind(@NonNull View view) {
        return (ZbItemPersonSharingMethodSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_item_person_sharing_method_setting);
    }
}
