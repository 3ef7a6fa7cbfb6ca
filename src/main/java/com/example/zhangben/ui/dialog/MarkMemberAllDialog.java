/*
 * Shows a confirmation dialog that, on btn2, asks ZbBillDetailsViewModel.billStatusClear to change
 * the bill's status and passes the returned string to the listener. btn1 just closes. btn2 is
 * disabled when tapped and enabled again in onCompleted. On success the listener runs first and
 * then the dialog dismisses. Failures and errors only show a toast and leave the dialog open.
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
import com.example.zhangben.databinding.ZbDialogMarkMemberAllBinding;
import com.example.zhangben.ui.ZbBillDetailsViewModel;

import io.reactivex.functions.Consumer;

public class MarkMemberAllDialog extends BaseViewDataModelDialogFragment<ZbDialogMarkMemberAllBinding, ZbBillDetailsViewModel> {
    /**
     * Receives the data string from a successful request; it may be null, in which case success
     * only dismisses.
     */
    private Listener<String> mListener;

    public MarkMemberAllDialog(Listener<String> listener) {
        mListener = listener;
    }

    @Override
    public String getPageCode() {
        return null;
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
                // Disabled at once so repeated taps cannot start a second request while one is
                // pending.
                binding.btn2.setEnabled(false);
                // Observed with the view lifecycle owner, so no callback runs after the dialog's
                // view is destroyed.
                viewModel.billStatusClear().observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        stringResource.handler(new Resource.OnHandleCallback<String>() {

                            @Override
                            public void onSuccess(String data) {
                                // Notifies before dismissing, the opposite order from
                                // MarkMemberDialog.
                                if (MarkMemberAllDialog.this.mListener != null) {
                                    MarkMemberAllDialog.this.mListener.onListener(data);
                                }
                                dismiss();
                            }


                            @Override
                            public void onFailure(int code, String info) {
                                // Shows the server's message, and the dialog stays open for
                                // another try.
                                ToastUtils.makeText(info);
                            }

                            @Override
                            public void onCompleted() {
                                // The only place btn2 is enabled again, so it stays disabled until
                                // the handler reports completion.
                                binding.btn2.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Shows the exception message as a toast, and the dialog stays
                                // open.
                                ToastUtils.makeText(e.getMessage());
                            }

                            @Override
                            public void onLoading(String message) {
                            }
                        });
                    }
                });
            }
        });
    }
}
