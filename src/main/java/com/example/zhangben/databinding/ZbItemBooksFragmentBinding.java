/*
 * Declares the two image views and four text views of the zb_item_books_fragment layout and static
 * methods to inflate that layout or bind an existing view through the default binding component.
 * The concrete subclass finds these views and passes them in one constructor call.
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
 * Binding for zb_item_books_fragment.
 */
public abstract class ZbItemBooksFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivScene;

    @NonNull
    public final TextView tvBillCount;

    @NonNull
    public final TextView tvMemberCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvState;

    /**
     * Parameters run in field-name order, not layout order. The subclass must match each view to
     * its own parameter, because all four text views share a type and a swap would not fail.
     */
    protected ZbItemBooksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, AppCompatImageView ivScene, TextView tvBillCount, TextView tvMemberCount, TextView tvName, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivScene = ivScene;
        this.tvBillCount = tvBillCount;
        this.tvMemberCount = tvMemberCount;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @NonNull
    public static ZbItemBooksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbItemBooksFragmentBinding>inflateInternal(inflater, R.layout.zb_item_books_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemBooksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false attach leave the root detached with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ZbItemBooksFragmentBinding bind(@NonNull View view) {
        return (ZbItemBooksFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_item_books_fragment);
    }
}
