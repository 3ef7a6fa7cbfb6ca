/*
 * Exposes the mark-member dialog's two buttons and its content text as public final fields, and
 * inflates or binds R.layout.zb_dialog_mark_member with DataBindingUtil's default component.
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
 * Binding for zb_dialog_mark_member.
 */
public abstract class ZbDialogMarkMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final TextView tvContent;

    /**
     * Arguments follow the field names alphabetically: btn1, btn2, then tvContent;
     * _localFieldCount is the number of observables a subclass watches.
     */
    protected ZbDialogMarkMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn1, TextView btn2, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ZbDialogMarkMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and may be null.
        return ViewDataBinding.<ZbDialogMarkMemberBinding>inflateInternal(inflater, R.layout.zb_dialog_mark_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbDialogMarkMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root.
        return inflate(inflater, null, false);
    }

    public static ZbDialogMarkMemberBinding bind(@NonNull View view) {
        // For a view already inflated from zb_dialog_mark_member; the base class's binding is cast
        // to this type.
        return (ZbDialogMarkMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_dialog_mark_member);
    }
}
