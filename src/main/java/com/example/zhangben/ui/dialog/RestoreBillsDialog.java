/*
 * Confirms restoring a ledger's bills and sends a ledger setting operation for the stored ledger
 * id through ZbLedgerSettingViewModel, with operation value "2". The result arrives as LiveData of
 * Resource<String>, observed on the view lifecycle. On success the returned string goes to the
 * listener and the dialog closes. On failure or error a toast is shown and the dialog stays open,
 * so the user can confirm again. Cancel closes without any request.
 */
package com.example.zhangben.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.http.Resource;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.zhangben.Listener;
import com.example.zhangben.databinding.ZbDialogRestoreBillsBinding;
import com.example.zhangben.ui.ZbLedgerSettingViewModel;

import io.reactivex.functions.Consumer;

public class RestoreBillsDialog extends BaseViewDataModelDialogFragment<ZbDialogRestoreBillsBinding, ZbLedgerSettingViewModel> {
    private Listener mListener;
    private String ledgerId;

    public RestoreBillsDialog(String ledgerId,Listener listener) {
        this.ledgerId=ledgerId;
        this.mListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyUtils.viewClicks(binding.btn1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        MyUtils.viewClicks(binding.btn2, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Each tap issues its own request and registers its own observer. The observer
                // follows the view lifecycle, so it stops receiving once the dialog's view is
                // destroyed.
                viewModel.ledgerSettingOperation(ledgerId, "2").observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        stringResource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onFailure(int code, String errorMsg) {
                                ToastUtils.makeText(errorMsg);
                            }

                            @Override
                            public void onSuccess(String stringBaseResult) {
                                // The listener is a raw Listener, so it receives the server's
                                // success string as an untyped value. A null listener just skips
                                // the callback.
                                if (mListener != null) {
                                    mListener.onListener(stringBaseResult);
                                }
                                dismiss();
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.makeText(e.getMessage());
                            }

                            @Override
                            public void onLoading(String s) {
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
