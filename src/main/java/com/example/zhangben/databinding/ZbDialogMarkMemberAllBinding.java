/*
 * Exposes the two buttons of the mark-all-members dialog as public final fields, and inflates or
 * binds R.layout.zb_dialog_mark_member_all with DataBindingUtil's default component.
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
 * Binding for zb_dialog_mark_member_all.
 */
public abstract class ZbDialogMarkMemberAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    /**
     * ZbDialogMarkMemberAllBindingImpl passes btn_1 from slot 1 and btn_2 from slot 2.
     */
    protected ZbDialogMarkMemberAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn1, TextView btn2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
    }

    @NonNull
    public static ZbDialogMarkMemberAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false borrows only its layout parameters.
        return ViewDataBinding.<ZbDialogMarkMemberAllBinding>inflateInternal(inflater, R.layout.zb_dialog_mark_member_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbDialogMarkMemberAllBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    public static ZbDialogMarkMemberAllBinding bind(@NonNull View view) {
        // The layout id picks which binding the base class creates; the result is cast here.
        return (ZbDialogMarkMemberAllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_dialog_mark_member_all);
    }
}
