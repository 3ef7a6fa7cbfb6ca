/*
 * Declares the image-code dialog's views and a CodeViewModel variable named bean, which
 * ZbDialogImagevCodeBindingImpl binds to the tvCodeHint text. The views are fixed in the
 * constructor. setBean is left to a subclass, which stores mBean and schedules a rebind, and
 * getBean reads the stored value back. The static inflate and bind methods use DataBindingUtil's
 * default component and R.layout.zb_dialog_imagev_code.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;
import com.example.zhangben.ui.CodeViewModel;

/**
 * Binding for zb_dialog_imagev_code.
 */
public abstract class ZbDialogImagevCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final AppCompatImageView ivCode;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCodeHint;

    @NonNull
    public final TextView tvDefine;

    @Bindable
    protected CodeViewModel mBean;

    /**
     * Protected, so only subclasses build it; the views arrive already found and cast.
     */
    protected ZbDialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, AppCompatImageView ivCode, TextView tvCancel, TextView tvCodeHint, TextView tvDefine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivCode = ivCode;
        this.tvCancel = tvCancel;
        this.tvCodeHint = tvCodeHint;
        this.tvDefine = tvDefine;
    }

    /**
     * Subclasses must store the value in mBean and schedule a rebind; null is allowed.
     */
    public abstract void setBean(@Nullable CodeViewModel bean);

    @Nullable
    public CodeViewModel getBean() {
        return mBean;
    }

    @NonNull
    public static ZbDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the member screens, this goes straight to inflateInternal with the default
        // component.
        return ViewDataBinding.<ZbDialogImagevCodeBinding>inflateInternal(inflater, R.layout.zb_dialog_imagev_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the root.
        return inflate(inflater, null, false);
    }

    public static ZbDialogImagevCodeBinding bind(@NonNull View view) {
        return (ZbDialogImagevCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_dialog_imagev_code);
    }
}
