/*
 * Account deletion screen: pressing the next button posts the logoff request through
 * ZbCancelYourAccountViewModel. Once the server confirms, the screen signs out through
 * AccountUtils, records an outlogin flag in MMKV, and finishes and removes every task of the app.
 * It then navigates to /ledger/LogInActivity and finishes itself on arrival. Server failures and
 * request errors only show a toast, leaving the user on this screen.
 */
package com.example.zhangben.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.zhangben.R;
import com.example.zhangben.databinding.ZbActivityCancelYourAccountBinding;

import io.reactivex.functions.Consumer;

import java.util.Iterator;

@Route(path = "/ledger/ZbCancelYourAccountActivity")
public class ZbCancelYourAccountActivity extends BaseViewDataModelActivity<ZbActivityCancelYourAccountBinding, ZbCancelYourAccountViewModel> {

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // Applies the side and bottom system-bar insets as padding and keeps the top padding at
        // zero under edge-to-edge.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        MyUtils.viewClicks(binding.ivQuit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        MyUtils.viewClicks(binding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Each press starts a new request and attaches a new observer, so pressing again
                // after a failure retries from scratch.
                viewModel.userLogoff().observe(ZbCancelYourAccountActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        stringResource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onLoading(String msg) {

                            }

                            @Override
                            public void onSuccess(String data) {
                                AccountUtils.onSignOut();
                                // Sets the persisted outlogin flag to true, which happens only
                                // after a confirmed logoff.
                                MMKVUtils.put("outlogin", Boolean.TRUE);
                                // 销毁全部任务栈
                                ActivityManager am = (ActivityManager) activityContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                                Iterator<ActivityManager.AppTask> iterator = am.getAppTasks().iterator();
                                while (iterator.hasNext()) {
                                    iterator.next().finishAndRemoveTask();
                                }
                                // finish runs only from onArrival, so this activity closes after
                                // the login screen has been reached. If navigation never arrives,
                                // it is not finished here.
                                ARouterUtils.showActivity("/ledger/LogInActivity", new NavCallback() {
                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        finish();
                                    }
                                });
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // Shows the server-provided message from an envelope whose isOk
                                // was false.
                                ToastUtils.makeText(msg);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.makeText(e.getMessage());
                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
                    }
                });
            }
        });

    }
}
