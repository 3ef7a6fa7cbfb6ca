/*
 * Settings screen with a back button, two in-app web pages for the registration and privacy
 * agreements, a link to the account cancellation screen, and a filing number that can be copied
 * before the public filing lookup site opens in the browser. Each action is wired through
 * MyUtils.viewClicks in initData, and the screen keeps no state of its own.
 */
package com.example.zhangben.ui;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MyUtils;
import com.example.zhangben.R;
import com.example.zhangben.databinding.ZbActivitySettingBinding;

import io.reactivex.functions.Consumer;

@Route(path = "/ledger/ZbSettingActivity")
public class ZbSettingActivity extends BaseViewDataActivity<ZbActivitySettingBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // Pads left, right and bottom by the system bar sizes and leaves the top at zero, as on
        // the other ledger screens.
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
        MyUtils.viewClicks(binding.clickZc, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the registration agreement as a web page at this relative path.
                ARouterUtils.startWebViewActivity("/insert/pages/register/register");
            }
        });
        MyUtils.viewClicks(binding.clickYs, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the privacy policy as a web page at this relative path.
                ARouterUtils.startWebViewActivity("/insert/pages/privacy/privacy");
            }
        });
        MyUtils.viewClicks(binding.clickZx, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Navigates by route path to the account cancellation screen.
                ARouterUtils.showActivity("/ledger/ZbCancelYourAccountActivity");
            }
        });
        MyUtils.viewClicks(binding.BahCxBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The trimmed filing number goes to the clipboard first, so the user can paste it
                // into the lookup site opened next.
                MyUtils.copyText(binding.bahDesTv.getText().toString().trim());
                IntentUtils.openBrowser(activityContext, "https://beian.miit.gov.cn");
            }
        });
    }

    @Override
    public String getPageCode() {
        // Returns null, so this screen supplies no page code.
        return null;
    }
}
