/*
 * Binds the zb_empty_fragment_books layout, which exposes no child views as fields, so callers
 * reach only the root through the base class. The static methods inflate that layout or bind an
 * existing view using the default binding component.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

/**
 * Binding for zb_empty_fragment_books.
 */
public abstract class ZbEmptyFragmentBooksBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; only the component, root and observed-field count go to the base.
     */
    protected ZbEmptyFragmentBooksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ZbEmptyFragmentBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding typed to this class, chosen by the layout id through the default
        // component.
        return ViewDataBinding.<ZbEmptyFragmentBooksBinding>inflateInternal(inflater, R.layout.zb_empty_fragment_books, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbEmptyFragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZbEmptyFragmentBooksBinding bind(@NonNull View view) {
        return (ZbEmptyFragmentBooksBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_empty_fragment_books);
    }
}
