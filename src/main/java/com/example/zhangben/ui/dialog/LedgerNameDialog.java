/*
 * Shows a dialog for entering a ledger name, prefilled with the name given to the constructor.
 * btn1 closes without a result. btn2 passes the trimmed text to the listener, when one is set, and
 * then closes. The name and the listener are only held in fields set by the constructor.
 */
package com.example.zhangben.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.MyUtils;
import com.example.zhangben.Listener;
import com.example.zhangben.databinding.ZbDialogLedgerNameBinding;

import io.reactivex.functions.Consumer;

public class LedgerNameDialog extends BaseViewDataDialogFragment<ZbDialogLedgerNameBinding> {
    private Listener<String> mListener;
    private String name;

    public LedgerNameDialog(String name, Listener<String> listener) {
        this.name = name;
        mListener = listener;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prefills the field so the user edits the current name.
        binding.etName.setText(name);
        MyUtils.viewClicks(binding.btn1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        MyUtils.viewClicks(binding.btn2, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // With a null listener the button only dismisses.
                if (mListener != null) {
                    // Trimming turns "  Home " into "Home"; an empty or all-space entry reaches
                    // the listener as "".
                    mListener.onListener(binding.etName.getText().toString().trim());
                }
                dismiss();
            }
        });
    }
}
