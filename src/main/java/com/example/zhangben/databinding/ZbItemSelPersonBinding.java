/*
 * Holds the four views of zb_item_sel_person, including the container clMax, and static factories
 * that inflate the layout or bind to an existing view tree. The factories use the default binding
 * component, and the library picks the concrete subclass from the layout id.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

/**
 * Binding for zb_item_sel_person.
 */
public abstract class ZbItemSelPersonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMax;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvSf;

    @NonNull
    public final TextView tvTag;

    /**
     * The subclass passes in the views it located, and they are stored unchanged in final fields.
     */
    protected ZbItemSelPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMax, TextView tvNick, TextView tvSf, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMax = clMax;
        this.tvNick = tvNick;
        this.tvSf = tvSf;
        this.tvTag = tvTag;
    }

    @NonNull
    public static ZbItemSelPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbItemSelPersonBinding>inflateInternal(inflater, R.layout.zb_item_sel_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbItemSelPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached view: with a null root and no attaching, the caller must add it.
        return inflate(inflater, null, false);
    }

    public static ZbItemSelPersonBinding bind(@NonNull View view) {
        return (ZbItemSelPersonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_item_sel_person);
    }
}
