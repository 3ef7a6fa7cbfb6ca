/*
 * Runs the launch screen: it gates first use behind a consent dialog for the user and privacy
 * agreements, then initializes app-wide services and asks the server which screen the user should
 * land on. Consent is stored under the key isSigInProtocol; once it is set, initData goes straight
 * to onNext, which caches screen size, registers foreground and background tracking, fills
 * analytics fields, starts the push and verification SDKs and finally calls initTabStatus. The
 * status response picks the next screen: status 102 signs the user out and opens login, a
 * loan-mall user with a URL gets a web view, and everyone else gets the home screen, and in each
 * of these cases the start page finishes. Any URI from the launching intent is forwarded, encoded,
 * in a path query parameter.
 */
package com.example.xxg;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.AccountUtils;
import com.example.base.JpushHelp;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.bean.UpgradeBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.ProtocolDialog;
import com.example.base.dialog.UpgradeDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.AppFrontBackHelper;
import com.example.base.utils.CrashHandler;
import com.example.base.utils.DeviceIdFactory;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.MD5Util;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.SystemInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.web.WebXyActivity;
import com.example.xxg.databinding.ActivityStartPageBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

@Route(path = "/app/StartPageActivity")
public class StartPageActivity extends BaseViewDataModelActivity<ActivityStartPageBinding, StartPageViewModel> {

    /**
     * Holds the upgrade dialog currently shown so setUpdateDialog can dismiss it before showing a
     * new one.
     */
    private UpgradeDialog upgradeDialog;
    /**
     * 是否通过签署协议
     */
    private boolean isSigin;
    private ProtocolDialog mProtocolDialog;

    @Override
    public void initData(Bundle savedInstanceState) {

        // Every startup goes through the consent check first; services and the network request
        // start only after consent exists.
        initSigin();
    }



    /**
     * Each call starts a new request and attaches a new observer; it runs once from onNext and
     * again from the upgrade dialog's left button.
     */
    private void initTabStatus() {
        if (null != viewModel) {
            viewModel.apiApptTabStatus()
                    .observe(StartPageActivity.this, resource -> {
                        resource.handler(new Resource.OnHandleCallback<CheckTabStatusData>() {
                            @Override
                            public void onError(Throwable errorMsg) {
                                setError(errorMsg);
                            }

                            @Override
                            public void onFailure(int status, String msg) {
                                // Status 102 clears the stored account and opens login; the launch
                                // URI, if any, is encoded into the path parameter so the login
                                // page receives it.
                                if (status == 102) {
                                    AccountUtils.onSignOut();
                                    Uri uri = getIntent().getData();
                                    if (uri != null) {
                                        ARouterUtils.showActivity("/ledger/LogInActivity" + "?path=" + Utils.encode(uri.toString()), false);
                                    } else {
                                        // Without a launch URI the path parameter is still
                                        // appended, just empty.
                                        ARouterUtils.showActivity("/ledger/LogInActivity" + "?path=", false);
                                    }
                                    dismissProgress(StartPageActivity.this);
                                    finish();
                                } else {
                                    // Any other failure code only shows a toast and leaves the
                                    // start page open; concatenating with an empty string turns a
                                    // null message into the text null instead of throwing.
                                    ToastUtils.makeText(msg + "");
                                }
                            }

                            @Override
                            public void onLoading(String message) {

                            }

                            @Override
                            public void onSuccess(CheckTabStatusData data) {
                                // When data is null the page stays open with no navigation.
                                if (data.getData() != null) {
                                    // All three checks must pass: a non-empty user type, that type
                                    // equal to LOAN_MALL_USER, and a non-empty URL; the URL then
                                    // gets the lkweb@ prefix before going to the web view router.
                                    if (Utils.isNotEmpty(data.getData().getUserType()) && "LOAN_MALL_USER".equals(data.getData().getUserType()) && Utils.isNotEmpty(data.getData().getUrl())) {
                                        ARouterUtils.startWebViewActivity("lkweb@" + data.getData().getUrl());
                                    } else {
                                        // The home screen gets the same URI forwarding as the
                                        // login branch.
                                        Uri uri = getIntent().getData();
                                        if (uri != null) {
                                            ARouterUtils.showActivity("/ledger/ZbHomeActivity" + "?path=" + Utils.encode(uri.toString()));
                                        } else {
                                            ARouterUtils.showActivity("/ledger/ZbHomeActivity" + "?path=");
                                        }
                                    }
                                    // Finishing here removes the start page from the back stack
                                    // once a destination has been opened.
                                    finish();
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
                    });
        }
    }


    private void initSigin() {
        // The flag defaults to false, so a fresh install or cleared storage shows the dialog
        // again.
        isSigin = (boolean)MMKVUtils.get("isSigInProtocol",false);
        if (!isSigin) {
            SpannableStringBuilder builder;
            if (ReviewHelp.isCheckCode()){
                builder = SpannableStringUtils.getBuilder("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读"
                        + getString(R.string.app_name) + "完整版")
                        .append("《用户协议》").setClickSpan(userAgreementSpan)
                        .append("和").append("《隐私协议》")
                        .setClickSpan(privacyPolicySpan).create();
            } else {
                builder = SpannableStringUtils.getBuilder("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读"
                        + getString(R.string.app_name) + "完整版")
                        .append("《用户协议》").setClickSpan(userAgreementSpan)
                        .append("和").append("《隐私协议》")
                        .setClickSpan(privacyPolicySpan).create();
            }

            Log.d(TAG, "initSigin: ");
            mProtocolDialog = new ProtocolDialog();
            // The left button declines: false is written and the activity finishes without
            // initializing anything; the right button stores true and continues into the same
            // onNext path used by returning users.
            mProtocolDialog.setContent(builder).setTitles("温馨提示").setLeftClick(new OnClickListener<View>() {

                @Override
                public void listener(View v) {
                    MMKVUtils.put("isSigInProtocol", false);
                    finish();
                }
            }).setRightClick(new OnClickListener<View>() {
                @Override
                public void listener(View v) {
                    MMKVUtils.put("isSigInProtocol", true);
                    proceedToNext(StartPageActivity.this);
                }

            }).show(getSupportFragmentManager(), "ProtocolDialog");
        } else {
            onNext();
        }
    }

    private void onNext() {
        AppCache.setContext(getApplication());
        initBackGround();
        initMsg();
        JpushHelp.setAuth(activityContext, true);//设置极光从Help中
        JpushHelp.init(getApplication());
        JVerificationInterface.setDebugMode(false);
        // The verification SDK's init result is only logged, so a failing code does not stop
        // startup.
        JVerificationInterface.init(activityContext, new RequestCallback<String>() {
            @Override
            public void onResult(final int code, final String content) {
                Log.d(TAG, "onResult: " + code + "\n" + content + " ");
            }
        });
        // The network check runs last, after analytics and SDK setup.
        sendpost();

    }

    /**
     * 记录屏幕尺寸并监听前后台切换
     */
    private void initBackGround() {

        int screenWidth = DisplayUtil.getWindowWidth(this);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        AppCache.setWithPix(screenWidth);
        AppCache.setHeightPix(screenHeight);
        AppFrontBackHelper helper = new AppFrontBackHelper();
        // Registered on the Application rather than this activity; on foreground it stores true
        // and posts true on the Live_app_inback_status channel, on background it stores and posts
        // false.
        helper.register(getApplication(), new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                // 应用切到前台 处理业务逻辑
                AppCache.setIsBackstage(true);
                LiveEventBus
                        .get("Live_app_inback_status")
                        .post(true);
            }

            @Override
            public void onBack() {

                // 应用切到后台 处理业务逻辑
                AppCache.setIsBackstage(false);
                LiveEventBus
                        .get("Live_app_inback_status")
                        .post(false);
            }
        });
    }

    /**
     * 开始请求
     */
    private void sendpost() {
        onNextMain();
    }

    private void onNextMain() {
        initTabStatus();
    }


    /**
     * 实例化崩溃异常日志
     */
    public CrashHandler crashHandler = CrashHandler.getInstance();

    /**
     * 初始化埋点信息和崩溃日志
     */
    private void initMsg() {
        // buildType is reset to false on every startup that gets past consent.
        MMKVUtils.put("buildType", false);
        crashHandler.init(getApplicationContext());
        BurialPointUtils.setScreenWidth(SystemInfoUtils.getScreenWidth(this));
        BurialPointUtils.setScreenHeight(SystemInfoUtils.getScreenHeight(this));
        BurialPointUtils.setApkVersion(BuildConfig.VERSION_NAME);
        String channel = ChannelReaderUtil.getChannel(getApplicationContext());
        // A null or empty channel falls back to fenquhua, and the same value goes to both
        // analytics and the review helper.
        BurialPointUtils.setAppChannel(channel != null && !channel.equals("") ? channel : "fenquhua");
        ReviewHelp.setCHANNEL(channel != null && !channel.equals("") ? channel : "fenquhua");
        // OS version, model and device id are filled in only while still empty, so values already
        // set are kept.
        if (Utils.isEmpty(BurialPointUtils.getOsVersion())) {
            BurialPointUtils.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        }
        if (Utils.isEmpty(BurialPointUtils.getModel())) {
            BurialPointUtils.setModel(SystemInfoUtils.getModelName());
        }
        if (Utils.isEmpty(BurialPointUtils.getDeviceId())) {
            String deviceId = DeviceIdFactory.getDeviceId(this);
            // For this one channel value the raw device id is replaced by the MD5 of the id plus a
            // fixed suffix.
            if ("_vivo".equals(BurialPointUtils.getChannel())) {
                deviceId = MD5Util.encode(deviceId + "vivo123");
            }
            BurialPointUtils.setDeviceId(deviceId);
        }
    }

    /**
     * Static so the anonymous callbacks and the handleError forwarder can share it; a null
     * throwable fails the instanceof check and is ignored.
     */
    private static void setError(Throwable errorMsg) {
        if (errorMsg instanceof ApiException) {
            ApiException exception = (ApiException) errorMsg;
            // Only codes below 1000, or UNKNOWNHOST_ERROR, show a toast; other API errors and
            // non-ApiException throwables are silent.
            if (exception.getCode() < ApiException.UNKNOWN || exception.getCode() == ApiException.UNKNOWNHOST_ERROR) {
                ToastUtils.makeText(errorMsg.getMessage());
            }
        }
    }
    /**
     * 初始化版本更新dialog
     */
    private void setUpdateDialog(UpgradeBean upgradeBean) {
        // Any earlier upgrade dialog is closed first, even after state has been saved, so only one
        // is shown at a time.
        if (upgradeDialog != null) {
            upgradeDialog.dismissAllowingStateLoss();
        }

        upgradeDialog = new UpgradeDialog();
        upgradeDialog.setmAppUpgradeBean(upgradeBean);
        upgradeDialog.show(getSupportFragmentManager(), "updateDialog");
        // The left button re-runs the user-type check; the right button does nothing here.
        upgradeDialog.setClick(new UpgradeDialog.lrClick() {
            @Override
            public void leftClick() {
                refreshTabStatus(StartPageActivity.this);
            }

            @Override
            public void rightClick() {
            }
        });
    }

    /**
     * These static forwarders let code holding an activity reference reach its private members.
     */
    public static void openAgreementPage(StartPageActivity startPageActivity, String regist) {
        startPageActivity.toWebXy(regist);
    }


    public static void proceedToNext(StartPageActivity startPageActivity) {
        startPageActivity.onNext();
    }

    public static void refreshTabStatus(StartPageActivity startPageActivity) {
        startPageActivity.initTabStatus();
    }

    public static void handleError(Throwable throwable) {
        setError(throwable);
    }

    public static void dismissProgress(StartPageActivity startPageActivity) {
        startPageActivity.dismissProgressDialog();
    }

    /**
     * Tag must be non-null; only the exact tag RegistAg opens the user agreement, and any other
     * tag, including PRIVACT_INFO, opens the privacy page.
     */
    private void toWebXy(String tag) {
        String url = "";
        String title = "";
        if (tag.equals("RegistAg")) {
            url = UrlHelp.getBsseUrl() +"/insert/pages/register/register";
            title = "用户协议";

        } else {
            if (ReviewHelp.isCheckCode()) {
                url = UrlHelp.getBsseUrl() +"/insert/pages/privacy/privacy";
            } else if ("_xiaomi".equals(BurialPointUtils.getChannel())) {
                url = UrlHelp.getBsseUrl() +"/insert/pages/privacy/privacy";
            } else {
                url = UrlHelp.getBsseUrl() +"/insert/pages/privacy/privacy";
            }
            title = "隐私协议";
        }
        // URL and title go to WebXyActivity as the intent extras url and title.
        Intent intent = new Intent(this, WebXyActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }


    /**
     * Clickable user-agreement text inside the consent dialog, drawn in the theme body color with
     * no underline.
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            openAgreementPage(StartPageActivity.this, "RegistAg");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // With a null paint or context the span keeps its default styling.
            if (ds == null || getApplicationContext() == null)
                return;
            ds.setColor(ContextCompat.getColor(getApplicationContext(), com.example.base.R.color.body_zhuti_color));
            ds.setUnderlineText(false); //去掉下划线
        }
    };

    /**
     * Same styling as the user-agreement span, but opens the privacy page.
     */
    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            openAgreementPage(StartPageActivity.this, "PRIVACT_INFO");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (ds == null || getApplicationContext() == null)
                return;
            ds.setColor(ContextCompat.getColor(getApplicationContext(), com.example.base.R.color.body_zhuti_color));
            ds.setUnderlineText(false); //去掉下划线
        }
    };

    @Override
    public String getPageCode() {
        // Returns null while isSigin is false, so no page code is reported before consent was read
        // as given.
        if (!isSigin){
            return null;
        }
        return "ym_sc_start";
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 102Toast is reset on every creation, before the relaunch check.
        MMKVUtils.put("102Toast", false);
        // If the task already holds other activities and this launch came from a launcher MAIN
        // intent, the start page closes at once, so tapping the icon returns to the existing task
        // instead of stacking a new launch screen.
        if (!isTaskRoot()){
            Intent intent = getIntent();
            if (intent != null){
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)){
                    finish();
                }
            }
        }
    }

}
