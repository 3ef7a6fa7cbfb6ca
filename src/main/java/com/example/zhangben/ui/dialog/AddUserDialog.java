/*
 * Shows a dialog with a QR code image and a URL for one ledger, fetched through
 * AddUserViewModel.getData. The ledger id goes into the fragment arguments at construction and is
 * read back in onViewCreated, which then starts the request and observes its LiveData. On success
 * the image is loaded into ivCode and the URL is written to tvUrl, where the copy button reads it.
 * The close and next buttons both just dismiss, and loading, failure and error states change
 * nothing on screen.
 */
package com.example.zhangben.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.http.Resource;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.zhangben.bean.ledgerQrCodeBean;
import com.example.zhangben.databinding.ZbDialogAddUserBinding;

import io.reactivex.functions.Consumer;

public class AddUserDialog
        extends BaseViewDataModelDialogFragment<ZbDialogAddUserBinding, AddUserViewModel> {
    /**
     * Filled from the arguments in onViewCreated and passed unchanged to getData; no other member
     * reads it.
     */
    private String ledgerId;

    /**
     * Used by the framework to recreate the dialog; the ledger id comes back from the arguments.
     */
    public AddUserDialog() {
    }

    /**
     * The ledger id goes into the fragment arguments, so a fragment recreated by the framework gets
     * it back.
     */
    public AddUserDialog(String ledgerId) {
        Bundle arguments = new Bundle();
        arguments.putString("ledgerId", ledgerId);
        setArguments(arguments);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyUtils.viewClicks(binding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        // Does the same as the close button; no further step follows.
        MyUtils.viewClicks(binding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        // Copies whatever tvUrl shows when tapped, which is the response URL only after onSuccess
        // below has run.
        MyUtils.viewClicks(binding.tvCopy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Utils.copy(binding.tvUrl.getText().toString());
                ToastUtils.makeText("复制成功");
            }
        });
        ledgerId = getArguments().getString("ledgerId");
        // Each onViewCreated starts a fresh request. Observing with the view lifecycle owner stops
        // updates once the dialog's view is destroyed.
        viewModel.getData(ledgerId).observe(getViewLifecycleOwner(), new Observer<Resource<ledgerQrCodeBean>>() {
            @Override
            public void onChanged(Resource<ledgerQrCodeBean> ledgerQrCodeBeanResource) {
                ledgerQrCodeBeanResource.handler(new Resource.OnHandleCallback<ledgerQrCodeBean>() {
                    @Override
                    public void onSuccess(ledgerQrCodeBean ledgerQrCodeBean) {
                        // The image comes from the bean's qrCodeImage field; the URL text shown
                        // here is what the copy button copies.
                        ImageLoader.getBuilder().into(binding.ivCode).load(ledgerQrCodeBean.getQrCodeImage()).show();
                        binding.tvUrl.setText(ledgerQrCodeBean.getUrl());
                    }

                    // These states are left empty, so a failed request keeps the layout's initial
                    // image and text with no message to the user.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onFailure(int code, String info) {
                    }

                    @Override
                    public void onLoading(String message) {
                    }
                });
            }
        });
    }
}
