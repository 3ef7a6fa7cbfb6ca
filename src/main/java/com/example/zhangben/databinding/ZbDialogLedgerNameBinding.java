/*
 * Exposes the ledger-name dialog's two text buttons and its name field as public final fields, and
 * inflates or binds R.layout.zb_dialog_ledger_name with DataBindingUtil's default component.
 */
package com.example.zhangben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangben.R;

/**
 * Binding for zb_dialog_ledger_name.
 */
public abstract class ZbDialogLedgerNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final EditText etName;

    /**
     * btn1, btn2 and etName arrive found and cast; ZbDialogLedgerNameBindingImpl takes them from
     * slots 2, 3 and 1.
     */
    protected ZbDialogLedgerNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn1, TextView btn2, EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.etName = etName;
    }

    @NonNull
    public static ZbDialogLedgerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ZbDialogLedgerNameBinding>inflateInternal(inflater, R.layout.zb_dialog_ledger_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZbDialogLedgerNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    public static ZbDialogLedgerNameBinding bind(@NonNull View view) {
        // For a view already inflated from zb_dialog_ledger_name; the result is cast to this type.
        return (ZbDialogLedgerNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zb_dialog_ledger_name);
    }
}
