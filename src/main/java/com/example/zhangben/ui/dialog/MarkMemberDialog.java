/*
 * Shows a confirmation dialog that marks one bill member's share as paid. The member bean supplies
 * the masked mobile number for the prompt and the split rule id for
 * ZbBillDetailsViewModel.billSplitPaid. btn2 is disabled while the request runs and enabled again
 * in onCompleted. On success the dialog dismisses and then hands the returned string to the
 * listener. Failures and errors show a toast. The null check on the member comes after the click
 * handlers are attached, so a null member dismisses the dialog at the end of onViewCreated.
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
import com.example.zhangben.bean.BillMemberBean;
import com.example.zhangben.databinding.ZbDialogMarkMemberBinding;
import com.example.zhangben.ui.ZbBillDetailsViewModel;

import io.reactivex.functions.Consumer;

public class MarkMemberDialog extends BaseViewDataModelDialogFragment<ZbDialogMarkMemberBinding, ZbBillDetailsViewModel> {
    /**
     * Receives the data string from a successful request; it may be null.
     */
    private Listener<String> mListener;
    /**
     * Supplies the split rule id for the request and the masked number for the prompt.
     */
    private BillMemberBean mMemberBean;

    public MarkMemberDialog(BillMemberBean memberBean, Listener<String> listener) {
        this.mMemberBean = memberBean;
        this.mListener = listener;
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
                // Disabled at once so repeated taps cannot send a second request while one is
                // pending.
                binding.btn2.setEnabled(false);
                // Sends the split rule id of the member given to the constructor.
                viewModel.billSplitPaid(mMemberBean.getSplitRuleId()).observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        stringResource.handler(new Resource.OnHandleCallback<String>() {

                            @Override
                            public void onSuccess(String data) {
                                // Dismisses before notifying; the listener still runs because it
                                // is read from a field of this instance.
                                MarkMemberDialog.this.dismiss();
                                if (MarkMemberDialog.this.mListener != null) {
                                    MarkMemberDialog.this.mListener.onListener(data);
                                }
                            }


                            @Override
                            public void onFailure(int code, String info) {
                                // Shows the server's message, and the dialog stays open.
                                ToastUtils.makeText(info);
                            }

                            @Override
                            public void onCompleted() {
                                // Enables btn2 again once the handler reports completion.
                                binding.btn2.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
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
        // Runs after both click handlers are set up; only a non-null member gets its prompt
        // written.
        if (mMemberBean != null) {

            // The %s is replaced by the member's masked mobile number inside the corner brackets.
            binding.tvContent.
                    setText(String.format("标记「 %s 」为已付？", mMemberBean.getMobileMask()));

        } else {
            // With no member there is nothing to mark, so the dialog closes.
            dismiss();
        }
    }
}
