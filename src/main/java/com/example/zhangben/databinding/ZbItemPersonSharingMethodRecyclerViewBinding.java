/*
 * Holds twelve view references for zb_item_person_sharing_method_recycler_view, including a money
 * input, a ratio input and three constraint Groups, together with a bindable PersonBean. Like the
 * other person row binding, setData is abstract and getData returns the protected mData field as
 * last stored. The static factories all end in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the two non-deprecated inflate overloads and the single-argument bind supply
 * DataBindingUtil's default component.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;
import com.example.zhangben.bean.PersonBean;

public abstract class ZbItemPersonSharingMethodRecyclerViewBinding extends ViewDataBinding {
    /**
     * etMoney is an AppCompatEditText while tvRatio is a plain EditText, so code that reads these
     * fields must use the matching types.
     */
    @NonNull
    public final AppCompatEditText etMoney;
    /**
     * A constraint Group applies visibility and elevation to every view it references at once, so
     * toggling group0, group1 or group2 shows or hides a whole set of views.
     */
    @NonNull
    public final Group group0;
    @NonNull
    public final Group group1;
    @NonNull
    public final Group group2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDet;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNameFirst;
    @NonNull
    public final TextView tvNick;
    /**
     * Though its name has the tv prefix, tvRatio is an editable EditText, so its text can come
     * from user input.
     */
    @NonNull
    public final EditText tvRatio;

    /**
     * mData starts null and is written only through the subclass's setData.
     */
    @Bindable
    protected PersonBean mData;

    /**
     * A subclass must pass views in this parameter order, which is alphabetical by field name;
     * swapping two TextView arguments still compiles but assigns the wrong views.
     */
    public ZbItemPersonSharingMethodRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etMoney, Group group0, Group group1, Group group2, TextView tv1,
        TextView tv2, TextView tvAdd, TextView tvDet, TextView tvMoney, TextView tvNameFirst,
        TextView tvNick, EditText tvRatio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.group0 = group0;
        this.group1 = group1;
        this.group2 = group2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAdd = tvAdd;
        this.tvDet = tvDet;
        this.tvMoney = tvMoney;
        this.tvNameFirst = tvNameFirst;
        this.tvNick = tvNick;
        this.tvRatio = tvRatio;
    }

    public abstract void setData(@Nullable PersonBean data);

    @Nullable
    public PersonBean getData() {
        return mData;
    }

    @NonNull
    public static ZbItemPersonSharingMethodRecyclerViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is LayoutInflater's attach-to-parent flag; true adds the new row to viewGroup
        // immediately.
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemPersonSharingMethodRecyclerViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ZbItemPersonSharingMethodRecyclerViewBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZbItemPersonSharingMethodRecyclerViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z,
            @Nullable Object component) {
        // This deprecated form takes an explicit component, and the type argument on
        // inflateInternal gives the return type without a cast.
        return ViewDataBinding.<ZbItemPersonSharingMethodRecyclerViewBinding>inflateInternal(inflater, R.layout.zb_item_person_sharing_method_recycler_view, viewGroup, z, component);
    }

    @NonNull
    @Deprecated
    public static ZbItemPersonSharingMethodRecyclerViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZbItemPersonSharingMethodRecyclerViewBinding>inflateInternal(inflater, R.layout.zb_item_person_sharing_method_recycler_view, null, false, component);
    }

    @Deprecated
    public static ZbItemPersonSharingMethodRecyclerViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of the base bind, which resolves the binding by this layout id.
        return (ZbItemPersonSharingMethodRecyclerViewBinding)bind(component, view, R.layout.zb_item_person_sharing_method_recycler_view);
    }
}
