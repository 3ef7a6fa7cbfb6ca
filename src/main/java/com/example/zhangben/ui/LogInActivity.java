/*
 * Implements the login screen, which opens by signing out the stored account and flagging
 * "outlogin", then asks the view model whether quick login is switched on. If the switch is on and
 * the JVerificationInterface SDK reports verification as available, it opens the SDK's one-tap
 * auth page, configured by getPortraitConfig; otherwise, or on failure, it shows the
 * phone-plus-SMS-code form (groupLoginOld). Both the one-tap token and the SMS form's phone/code
 * go through one shared register observer, which stores the user and then calls initTabStatus.
 * initTabStatus sends the user either to a web page or to the home activity with the injected
 * path. mClickHandled links the agreement link spans to the agreement toggle, and hasAuthResult
 * turns off the progress dialog for later one-tap attempts.
 */
package com.example.zhangben.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyLoginBtClickCallback;
import cn.jiguang.verifysdk.api.JVerifyLoginBtClickListener;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.SmsClickActionListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.bean.UserBean;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ShakeListener;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.zhangben.R;
import com.example.zhangben.databinding.ZbActivityLogInBinding;
import com.example.zhangben.ui.dialog.ImageCodeDialogJava;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Route registered at "/ledger/LogInActivity"; callers can pass a "path" extra, which ARouter
 * copies into the path field during initData.
 */
@Route(path = "/ledger/LogInActivity")
public class LogInActivity extends BaseViewDataModelActivity<ZbActivityLogInBinding, LogInViewModel> {
    /**
     * Countdown observer built lazily by getCodeObserver and reused for every countdown() call
     * after the first.
     */
    private Observer<Long> mCodeObserver;
    private ShakeListener mShakeListener;
    /**
     * One observer instance shared by the SMS login (apiLogin) and the one-tap login (quickLogin),
     * built lazily in getRegisterObserver.
     */
    private Observer<Resource<UserBean>> mRegisterObserver;
    /**
     * Custom header and footer views for the auth page, inflated once in getPortraitConfig and
     * reused each time the config is rebuilt.
     */
    private View topView, botView;
    /**
     * Set by the agreement link spans so that the next click reaching the agreement TextView's own
     * handler returns early instead of toggling the checkbox state; that handler clears it again.
     */
    private boolean mClickHandled = false;
    /**
     * Stays false until the first one-tap result arrives; after that, loginAuth no longer shows
     * the progress dialog itself.
     */
    public boolean hasAuthResult;
    /**
     * Filled from the "path" extra by ARouter.inject in initData, then forwarded as a query
     * parameter to the home activity in initTabStatus.
     */
    @Autowired(name = "path")
    public String path;

    /**
     * Link for the user agreement text: marks the click as handled, records "ck_view_xy" and opens
     * the register agreement page in the web view.
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            mClickHandled = true;
            onBuried("ck_view_xy");
            ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/register/register");
        }

        // Draws the link in the accent color with no underline; the null checks skip styling
        // entirely when the paint or application context is missing.
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (ds != null && getApplicationContext() != null) {
                ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }
    };

    /**
     * Link for the privacy text, with the same click flow as userAgreementSpan but opening the
     * privacy page.
     */
    public ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            mClickHandled = true;
            onBuried("ck_view_xy");
            ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ContextCompat.getColor(activityContext, R.color.colorAccent));
            ds.setUnderlineText(false);
        }
    };
    private boolean isGetCode = false;
    private boolean isLogin = false;
    private boolean isPwd = true;
    private boolean loginType = true;//默认是一键登录方式获取

    @Override
    public String getPageCode() {
        return "LL_login";
    }

    /**
     * The order matters: inject runs first so path is set before anything else, and the auth UI
     * config, text watchers, agreement text and click handlers are all in place before the
     * quick-login switch result can arrive.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // Pads left, right and bottom by the system bars but leaves the top at 0, so the
        // background extends under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        AccountUtils.onSignOut();//清空用户数据
        MMKVUtils.put("outlogin", true);//标识是否是退出
        binding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        // Installs the auth page config early; loginAuth installs it again just before the page is
        // opened.
        setUIConfig(false);
        textChanged();
        initRegistrationAgreement();
        initClick();
        // This dialog stays up until the switch result decides the path; the fallback branches
        // dismiss it, and the one-tap path dismisses it in loginAuth's onResult.
        showProgressDialog("");
        viewModel.getQuickLoginSwitch().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                booleanResource.handler(new Resource.OnHandleCallback<Boolean>() {
                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissProgressDialog();
                        binding.groupLoginOld.setVisibility(View.VISIBLE);
                        binding.groupLoginType.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Boolean data) {
                        // One-tap is tried only when the server switch is true and the SDK check
                        // passes; any other outcome, including failure or error, shows the SMS
                        // form and hides the login-type group.
                        if (data && JVerificationInterface.checkVerifyEnable(activityContext)) {
                            loginType = true;
                            loginAuth(false);
                        } else {
                            dismissProgressDialog();
                            binding.groupLoginOld.setVisibility(View.VISIBLE);
                            binding.groupLoginType.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        binding.groupLoginOld.setVisibility(View.VISIBLE);
                        binding.groupLoginType.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
        });
    }


    /**
     * Any child screen that returns RESULT_OK closes this screen, whatever the request code was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press (repeat count 0) finishes and removes every task of this app, so
        // back leaves the app instead of going to an earlier screen; repeated key events fall
        // through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            ActivityManager am = (ActivityManager) activityContext.getApplicationContext().getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            for (ActivityManager.AppTask task : tasks) {
                task.finishAndRemoveTask();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 一键登录授权页的界面配置
     *
     * @return UIConfig
     */
    private JVerifyUIConfig getPortraitConfig(boolean isLandscape) {
        // Builds a fresh builder on each call; only topView and botView are cached. The one
        // privacyBeans list feeds both the one-tap and SMS privacy lists.
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        // Header is inflated once and pinned to the top of the auth page's RelativeLayout.
        if (topView == null) {
            topView = getLayoutInflater().inflate(R.layout.sign_log_in_top, null);
            RelativeLayout.LayoutParams topLayoutParam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            topLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            topView.setLayoutParams(topLayoutParam);
        }
        // Footer is inflated once and pinned to the bottom; its btn_login_type closes the SDK auth
        // page, which returns the user to this activity.
        if (botView == null) {
            botView = getLayoutInflater().inflate(R.layout.sign_log_in_bot, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            View btnLoginType = botView.findViewById(R.id.btn_login_type);
            MyUtils.viewClicks(btnLoginType, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    JVerificationInterface.dismissLoginAuthActivity();
                }
            });
            botView.setLayoutParams(layoutParams);
        }
        ImageView imgSwitchView = new ImageView(activityContext);
        RelativeLayout.LayoutParams imgSwitchParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        imgSwitchParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        imgSwitchView.setLayoutParams(imgSwitchParam);
        // Two agreement entries, pointing at the same register and privacy URLs as the spans in
        // initRegistrationAgreement.
        List<PrivacyBean> privacyBeans = new ArrayList<>();
        PrivacyBean privacyBean1 = new PrivacyBean("用户协议", UrlHelp.getBsseUrl() + "/insert/pages/register/register", "");
        privacyBean1.setText("用户协议");
        privacyBeans.add(privacyBean1);
        PrivacyBean privacyBean2 = new PrivacyBean("隐私协议", UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy", "");
        privacyBean2.setText("隐私协议");
        privacyBeans.add(privacyBean2);
        topView.setElevation(0);
        builder.setAuthBGImgPath("zb_ic_bg_login")
                .addCustomView(topView, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                    }
                })
                .addCustomView(botView, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                    }
                })

                .setNavText("登录")//标题
                .setNavHidden(true)//隐藏标题
                .setStatusBarHidden(false)//不隐藏状态栏
                .setStatusBarDarkMode(true)//状态栏深色模式
                .setNeedCloseAnim(false)
                .setNeedStartAnim(false)
                .setLogoHidden(true)
                .setSmsLogoHidden(true)
                .setNumberColor(0xFF333333)
                .setNumberSize(24)
                .setLogBtnHeight(46)
                .setLogBtnText("本手机号一键登录")
                .setSmsLogBtnText("登录")
                .setLogBtnTextSize(16)
                .setSmsLogBtnTextSize(16)
                .setLogBtnTextColor(0xFF333333)
                .setSmsLogBtnTextColor(0xFF333333)
                .setLogBtnImgPath("zb_sel_log_in_btn")
                .setSmsLogBtnBackgroundPath("zb_sel_log_in_btn")
                .setPrivacyNameAndUrlBeanList(privacyBeans)
                .setPrivacyUnderlineText(false)
                .setPrivacyText("注册登录即表同意", "")
                .setPrivacyTextSize(12)
                .setAppPrivacyColor(0xFF999999, ContextCompat.getColor(activityContext, R.color.colorAccent))//协议颜色
                .setUncheckedImgPath("zb_ic_agreement_normal")
                .setCheckedImgPath("zb_ic_agreement_selected")
                .setPrivacyCheckboxSize(15)

                .setSloganTextColor(Color.TRANSPARENT)
                .setLogoOffsetY(50).
                setLogoImgPath("logo_cm")
                .setNumFieldOffsetY(290)
                .setSloganOffsetY(30)
                .setLogBtnOffsetY(350)
                .setNumberSize(18)

                .setIsPrivacyViewDarkMode(true)//深色模式
                .setNavReturnBtnHidden(false) //不隐藏导航栏的返回按钮
                .setPrivacyStatusBarColorWithNav(true)//协议页面状态栏颜色是否与导航栏同步
                .setPrivacyStatusBarTransparent(true)

                .setPrivacyState(false)
                .setNavTransparent(true)//导航栏透明
                .setVirtualButtonHidden(true)//隐藏虚拟按键
                .setStatusBarTransparent(true)
                .setVirtualButtonTransparent(true)//虚拟导航按键透明（全透明）
                .setPrivacyVirtualButtonTransparent(true)//协议页面虚拟按键透明
                .setNavBarDarkMode(false)//虚拟导航按键不使用深色模式
                .enablePrivacyCheckDialog(true)
                .setSmsPrivacyBeanList(privacyBeans)
                .setPrivacyCheckDialogTitleText("")
                .setPrivacyCheckDialogTitleTextBold(false)
                .setPrivacyCheckDialogTitleTextSize(0)
                .setPrivacyCheckDialogTitleTextColor(0xFFffffff)
                .setPrivacyCheckDialogContentTextGravity(Gravity.CENTER)
                .setPrivacyCheckDialogContentTextSize(16)
                .setPrivacyCheckDialogContentTextPaddingL(10)
                .setPrivacyCheckDialogContentTextPaddingT(5)
                .setPrivacyCheckDialogContentTextPaddingR(10)
                .setPrivacyCheckDialogContentTextPaddingB(5)
                .setPrivacyCheckDialogLogBtnMarginT(10)
                .setPrivacyCheckDialogLogBtnMarginB(10)
                .setPrivacyCheckDialogLogBtnText("确定")
                .setPrivacyCheckDialogLogBtnImgPath("zb_sel_log_in_btn")
                .setPrivacyCheckDialoglogBtnTextColor(ContextCompat.getColor(activityContext, com.coder.vincent.smart_toast.R.color.colorAccent))
                .setPrivacyCheckDialogLogBtnHeight(40)
                .setPrivacyCheckDialogBackgroundColor(0xFF25252B)
                .setAppLanguageType(0)
                .setSmsGetVerifyCodeDialog(true, Toast.makeText(activityContext, "亲，请输入正确的手机号", Toast.LENGTH_SHORT))
                .setSmsClickActionListener(new SmsClickActionListener() {
                    // SMS login on the auth page goes ahead only when the agreement radio is
                    // checked; otherwise it shows a toast and never calls callback.login().
                    @Override
                    public void onClicked(int code, String msg, Context context, Activity pAct, Boolean isRadioChecked, List<PrivacyBean> privacyBean, JVerifyLoginBtClickCallback callback) {
                        Log.d(TAG, "onClicked: code=" + code + " msg=" + msg + " " + context);
                        if (!isRadioChecked) {//必须同意协议
                            ToastUtils.makeText("请先勾选协议");
                        } else {
                            callback.login();
                        }
                    }
                })
                .setPrivacyWithBookTitleMark(true)
                .enableHintToast(true, Toast.makeText(activityContext, "亲，你要勾选下协议啊", Toast.LENGTH_SHORT))
                .setPrivacyCheckboxInCenter(true)
                .setPrivacyMarginL(20)
                .setPrivacyMarginR(20)
                .setPrivacyMarginT(430)
                .setPrivacyCheckboxHidden(false)
                .setSmsPrivacyCheckboxSize(0)
                .setSmsPhoneTextViewOffsetY(0)
                .setLoginActionListener(new JVerifyLoginBtClickListener() {
                    // One-tap button clicks go straight to callback.login() with no further check
                    // in this listener.
                    @Override
                    public void onClicked(Context context, Activity pAct, List<PrivacyBean> privacyBean, JVerifyLoginBtClickCallback callback) {
                        callback.login();
                    }
                });

        return builder.build();

    }

    private void initClick() {
        // The login-type button on this activity reopens the one-tap auth page.
        MyUtils.viewClicks(binding.btnLoginType, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                loginAuth(false);
            }
        });

        //获取验证码
        Utils.clicks(binding.tvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The trimmed phone must pass Utils.isMobileNO before any request is made;
                // otherwise only a toast is shown.
                String phone = binding.etPhone.getText().toString().trim();
                if (Utils.isMobileNO(phone)) {
                    closeKeyboard();
                    // Asks for an image captcha first (second argument false). A non-empty image
                    // opens ImageCodeDialogJava, whose result starts the countdown; an empty one
                    // requests the SMS directly with a null second argument.
                    viewModel.getImage(phone, false).observe(LogInActivity.this, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> imageResource) {
                            imageResource.handler(new Resource.OnHandleCallback<String>() {
                                @Override
                                public void onLoading(String msg) {

                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    ToastUtils.makeText(msg);
                                }

                                @Override
                                public void onSuccess(String codeImage) {
                                    // For example, an empty string or null image skips the dialog
                                    // and falls through to getSms below.
                                    if (MyUtils.isNotEmpty(codeImage)) {
                                        new ImageCodeDialogJava(phone, true).setCodeImage(codeImage)
                                                .setDataBean(result -> viewModel.countdown().observe(LogInActivity.this, getCodeObserver())).show(getSupportFragmentManager(), "imageCode");
                                        return;
                                    }
                                    viewModel.getSms(phone, null).observe(LogInActivity.this, new Observer<Resource<ApiResult>>() {
                                        @Override
                                        public void onChanged(Resource<ApiResult> apiResultResource) {
                                            apiResultResource.handler(new Resource.OnHandleCallback<ApiResult>() {

                                                @Override
                                                public void onLoading(String msg) {

                                                }

                                                @Override
                                                public void onFailure(int code, String msg) {
                                                    ToastUtils.makeText(msg);
                                                }

                                                @Override
                                                public void onSuccess(ApiResult apiResult) {
                                                    // The countdown starts only after the SMS request
                                                    // succeeds; on failure or error the button text is
                                                    // left unchanged.
                                                    viewModel.countdown().observe(LogInActivity.this, getCodeObserver());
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


                                @Override
                                public void onError(Throwable e) {
                                    // Turns the get-code button back on in case an earlier
                                    // countdown left it disabled.
                                    binding.tvGetCode.setEnabled(true);
                                    ToastUtils.makeText(e.getMessage());
                                }


                                @Override
                                public void onCompleted() {

                                }
                            });
                        }
                    });
                } else {
                    ToastUtils.makeText("请输入正确手机号");
                }
            }
        });

        // The "next" button records "ck_sign_in" and sends phone and code to apiLogin only when
        // the agreement TextView is selected; otherwise it shows the agreement toast.
        Utils.clicks(binding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onBuried("ck_sign_in");
                closeKeyboard();
                if (binding.tvRegistrationAgreement.isSelected()) {
                    String phone = binding.etPhone.getText().toString().trim();
                    String code = binding.etCode.getText().toString().trim();
                    viewModel.apiLogin(phone, code).observe(LogInActivity.this, getRegisterObserver());
                } else {
                    ToastUtils.makeText(R.string.zb_login_agreement_toast);
                }
            }
        });

        // The agreement TextView's selected state acts as the checkbox and starts unchecked.
        binding.tvRegistrationAgreement.setSelected(false);
        Utils.clicks(binding.tvRegistrationAgreement, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A tap on one of the link spans sets mClickHandled; this consumes the flag so
                // opening an agreement page does not also check or uncheck the box.
                if (mClickHandled) {
                    mClickHandled = false;
                    return;
                }
                binding.tvRegistrationAgreement.setSelected(!binding.tvRegistrationAgreement.isSelected());
                // Recomputes the next button state, which depends only on the two text fields and
                // not on the agreement.
                setNextViewEnabled();
            }
        });

    }

    /**
     * Builds the agreement line with two clickable spans; LinkMovementMethod is needed for the
     * spans to receive taps at all.
     */
    private void initRegistrationAgreement() {
        binding.tvRegistrationAgreement.setSelected(false);
        SpannableStringBuilder sp = SpannableStringUtils.getBuilder("注册登录即表同意")
                .append("《用户服务协议》").setClickSpan(userAgreementSpan)
                .append("和").append("《隐私协议》").setClickSpan(privacySpan)
                .create();
        binding.tvRegistrationAgreement.setText(sp);
        binding.tvRegistrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void loginAuth(final boolean isLandscape) {
        // Only the first attempt shows the progress dialog here, since hasAuthResult is set in
        // every onResult.
        if (!hasAuthResult) {
            showProgressDialog("");
        }
        if (!JVerificationInterface.checkVerifyEnable(activityContext)) {//检查当前网络是否支持认证
            Toast.makeText(activityContext, "当前网络环境不支持认证", Toast.LENGTH_SHORT).show();
            return;
        }
        // Re-applies the custom UI just before opening the page, so the SDK uses this activity's
        // views and listeners.
        setUIConfig(isLandscape);

        JVerificationInterface.loginAuth(activityContext, false, new VerifyListener() {
            @Override
            public void onResult(int code, String message, String operator, JSONObject jsonObject) {
                // Every result dismisses the dialog and shows the login-type group, whatever the
                // code.
                dismissProgressDialog();
                binding.groupLoginType.setVisibility(View.VISIBLE);
                String operatorToken = "";
                if (jsonObject != null) {
                    operatorToken = jsonObject.toString();
                }
                hasAuthResult = true;
                // Only code 6000 leads to quickLogin with message, whose result goes to the shared
                // register observer; any other code reveals the SMS form.
                if (code == 6000) {
                    binding.groupLoginOld.setVisibility(View.GONE);
                    viewModel.quickLogin(message).observe(LogInActivity.this, getRegisterObserver());
                } else {
                    binding.groupLoginOld.setVisibility(View.VISIBLE);
                }
                // 成功时 message 是登录凭证，不写入日志
                String tipMsg = "[" + code + "]loginAuth message=" + (code == 6000 ? "***" : message)
                        + ", operator=" + operator + ", operatorReturn=" + operatorToken;
                Log.d(TAG, tipMsg);
            }
        }, new AuthPageEventListener() {//授权页事件监听
            @Override
            public void onEvent(int cmd, String msg) {
                Log.d(TAG, "[onEvent]. [" + cmd + "]message=" + msg);
            }
        });
    }

    /**
     * Builds the config and hands it to the SDK, which uses it for the next auth page it shows.
     */
    private void setUIConfig(boolean isLandscape) {
        JVerifyUIConfig uiConfig = getPortraitConfig(isLandscape);
        JVerificationInterface.setCustomUIWithConfig(uiConfig);
    }


    @NonNull
    private Observer<Long> getCodeObserver() {
        if (mCodeObserver == null) {
            mCodeObserver = times -> {
                if (times > -1) {
                    binding.tvGetCode.setEnabled(false);
                    binding.tvGetCode.setText(times + "s");
                    binding.tvGetCode.setEnabled(false);
                } else {
                    binding.tvGetCode.setText("获取验证码");
                    binding.tvGetCode.setEnabled(true);
                }
            };
        }
        return mCodeObserver;
    }


    /**
     * Handles login results from both paths: failure and error only show a toast, completion
     * dismisses the progress dialog, and success runs the steps below in order.
     */
    private Observer<Resource<UserBean>> getRegisterObserver() {
        if (mRegisterObserver == null) {
            mRegisterObserver = new Observer<Resource<UserBean>>() {
                @Override
                public void onChanged(Resource<UserBean> userBeanResource) {
                    userBeanResource.handler(new Resource.OnHandleCallback<UserBean>() {
                        @Override
                        public void onLoading(String msg) {
                            LogInActivity.this.showProgressDialog(msg);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onSuccess(UserBean userBean) {
                            // Closes the SDK auth page before storing the user, so no auth page is
                            // left open over the routing that follows.
                            JVerificationInterface.dismissLoginAuthActivity();
                            AccountUtils.onSignIn(userBean);
                            initTabStatus();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.makeText(e.getMessage());
                        }

                        @Override
                        public void onCompleted() {
                            LogInActivity.this.dismissProgressDialog();
                        }
                    });
                }
            };
        }
        return mRegisterObserver;
    }

    /**
     * After sign-in, asks the server for tab status to choose where to go next; nothing happens
     * when viewModel is null, and the screen stays open if the response has no data.
     */
    private void initTabStatus() {
        if (viewModel != null) {
            viewModel.apiApptTabStatus().observe(LogInActivity.this, resource -> resource.handler(new Resource.OnHandleCallback<CheckTabStatusData>() {
                @Override
                public void onLoading(String msg) {
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Code 102 clears the just-stored account again with no toast; any other
                    // failure code shows the message.
                    if (code == 102) {
                        AccountUtils.onSignOut();
                    } else {
                        ToastUtils.makeText("" + msg);
                    }
                }

                @Override
                public void onSuccess(CheckTabStatusData data) {
                    if (data.getData() != null) {
                        // A "LOAN_MALL_USER" with a non-empty url opens that url in the web view
                        // with the "lkweb@" prefix; every other case goes to the home activity.
                        if (Utils.isNotEmpty(data.getData().getUserType()) && "LOAN_MALL_USER".equals(data.getData().getUserType()) && Utils.isNotEmpty(data.getData().getUrl())) {
                            ARouterUtils.startWebViewActivity("lkweb@" + data.getData().getUrl());
                        } else {
                            // A null path becomes empty, so the route reads
                            // "/ledger/ZbHomeActivity?path=" rather than ending in "path=null".
                            if (path == null) {
                                path = "";
                            }
                            ARouterUtils.showActivity("/ledger/ZbHomeActivity?path=" + path, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    finish();
                                }
                            });
                        }
                        // Runs right after navigation is started in either branch, so this screen
                        // closes whether or not onArrival has fired.
                        finish();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors go through setError, which shows a toast only for some ApiException
                    // codes.
                    setError(e);
                }

                @Override
                public void onCompleted() {

                }
            }));
        }
    }

    /**
     * Only ApiException codes below UNKNOWN, or equal to UNKNOWNHOST_ERROR, produce a toast; any
     * other throwable or code is dropped silently.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            if (((ApiException) e).getCode() < ApiException.UNKNOWN || ((ApiException) e).getCode() == ApiException.UNKNOWNHOST_ERROR) {

                ToastUtils.makeText(e.getMessage());
            }

        }
    }

    private void setNextViewEnabled() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        // Enabled only when both trimmed fields are non-empty; for example, a phone of "   " trims
        // to "" and leaves the button disabled.
        binding.tvNext.setEnabled(Utils.isNotEmpty(phone) && Utils.isNotEmpty(code));
    }


    /**
     * Attaches the same kind of watcher to the phone and code fields, so editing either one
     * re-evaluates the next button after each change.
     */
    private void textChanged() {
        List<EditText> editTexts = new ArrayList<>();
        editTexts.add(binding.etPhone);
        editTexts.add(binding.etCode);
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    setNextViewEnabled();
                }
            });
        }
    }
}
