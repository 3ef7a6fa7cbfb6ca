/*
 * Shows the ledger id passed in by ARouter and lets the user cancel or join that ledger. Joining
 * calls ZbJoinViewModel.join and observes the returned LiveData: it shows or hides loading, toasts
 * failures, and on success opens the ledger details and then finishes.
 */
package com.example.zhangben.ui;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.zhangben.R;
import com.example.zhangben.databinding.ZbActivityJoinBinding;

import io.reactivex.functions.Consumer;

@Route(path = "/ledger/join")
public class ZbJoinActivity extends BaseViewDataModelActivity<ZbActivityJoinBinding, ZbJoinViewModel> {
    /**
     * Injected from the "ledgerId" extra. The same value is displayed, sent in the join request
     * and appended to the details route.
     */
    @Autowired(name = "ledgerId")
    public String ledgerId;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Unlike the home screen, this screen also pads the top by the status bar inset.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.tvId.setText("账本ID："+ledgerId);
        MyUtils.viewClicks(binding.btn1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        MyUtils.viewClicks(binding.btn2, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Every press of btn2 starts a new request and attaches an observer to a new
                // LiveData, so repeated taps send repeated join requests.
                viewModel.join(ledgerId).observe(ZbJoinActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        stringResource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onFailure(int code, String errorMsg) {
                                ToastUtils.makeText(errorMsg);
                            }

                            @Override
                            public void onSuccess(String data) {
                                // The details route carries the ledger id as an "id" query
                                // parameter. Finishing in onArrival takes the join screen out of
                                // the back stack only after navigation has actually succeeded.
                                ARouterUtils.showActivity("/ledger/ZbLedgerDetailsActivity"+"?id="+ledgerId, new NavCallback() {
                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        finish();
                                    }
                                });
                            }

                            @Override
                            public void onCompleted() {
                                hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network exceptions surface here. Server-side rejections arrive
                                // in onFailure with the server's message.
                                ToastUtils.makeText(e.getMessage());
                            }

                            @Override
                            public void onLoading(String msg) {
                                showLoading(msg);
                            }
                        });
                    }
                });
            }
        });
    }
}
