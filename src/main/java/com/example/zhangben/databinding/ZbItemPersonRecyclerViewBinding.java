/*
 * Holds the four text views of zb_item_person_recycler_view and a bindable PersonBean, and
 * supplies static factories that inflate or wrap that layout. setData is abstract, so the concrete
 * subclass decides how a new person is stored, while getData reads the protected mData field
 * straight back. All factory overloads funnel into ViewDataBinding.inflateInternal or bind with
 * the same layout id, and the non-deprecated ones fill in DataBindingUtil's default component.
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

public abstract class ZbItemPersonRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDet;
    @NonNull
    public final TextView tvNameFirst;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvSf;

    @Bindable
    protected PersonBean mData;

    public ZbItemPersonRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDet, TextView tvNameFirst, TextView tvNick, TextView tvSf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDet = tvDet;
        this.tvNameFirst = tvNameFirst;
        this.tvNick = tvNick;
        this.tvSf = tvSf;
    }

    public abstract void setData(@Nullable PersonBean data);

    @Nullable
    public PersonBean getData() {
        // Returns whatever setData last stored, or null before the first call.
        return mData;
    }

    @NonNull
    public static ZbItemPersonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // z is LayoutInflater's attach-to-parent flag.
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemPersonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ZbItemPersonRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZbItemPersonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z,
            @Nullable Object component) {
        // The explicit type argument on inflateInternal gives the return type without the cast the
        // bind overload needs.
        return ViewDataBinding.<ZbItemPersonRecyclerViewBinding>inflateInternal(inflater, R.layout.zb_item_person_recycler_view, viewGroup, z, component);
    }

    @NonNull
    @Deprecated
    public static ZbItemPersonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZbItemPersonRecyclerViewBinding>inflateInternal(inflater, R.layout.zb_item_person_recycler_view, null, false, component);
    }

    @Deprecated
    public static ZbItemPersonRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a zb_item_person_recycler_view layout for the cast to this
        // binding type to hold.
        return (ZbItemPersonRecyclerViewBinding)bind(component, view, R.layout.zb_item_person_recycler_view);
    }
}
