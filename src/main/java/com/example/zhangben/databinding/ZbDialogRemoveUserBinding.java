/*
 * Declares the three views of the zb_dialog_remove_user layout and the static entry points that
 * inflate or bind that layout with the default binding component; the concrete subclass fills the
 * fields from its mapped view array.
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
 * Binding for zb_dialog_remove_user.
 */
public abstract class ZbDialogRemoveUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final TextView tv2;

    /**
     * The fields are final and set only here, so each instance keeps its views for life;
     * _localFieldCount is the number of tracked observables, which the subclass passes as zero.
     */
    protected ZbDialogRemoveUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn1, TextView btn2, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.tv2 = tv2;
    }

    @NonNull
    public static ZbDialogRemoveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ZbDialogRemoveUserBinding>inflateInternal(inflater, R.layout.zb_dialog_remove_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbDialogRemoveUserBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false leaves the new view unattached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ZbDialogRemoveUserBinding bind(@NonNull View view) {
        return (ZbDialogRemoveUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_dialog_remove_user);
    }
}
