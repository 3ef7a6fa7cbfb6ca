/*
 * Hosts a WebView page inside a fragment and lets page script ask for native actions through a
 * bridge object named "android": navigation and exit, logout, phone and SMS, saving images or
 * screenshots, photo upload and title changes. onCreate reads the URL from the arguments and
 * subscribes to two event-bus channels. onViewCreated sets up the toolbar and refresh layout, then
 * defers initWebView, which builds the WebView and loads the URL through setUrl. Replies to the
 * page go through mCallBackLiveData, whose observer runs each string as JavaScript. Back presses
 * go through mFinishLiveData and the mWebBack state, which page script sets and each page event
 * clears.
 */
package com.example.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.AccountUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.WebHelp;
import com.example.base.activityfragment.BaseViewDataFragment;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.bean.WebCallBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.dialog.HkqrDialog;
import com.example.base.dialog.UpdateQxDialog;
import com.example.base.http.HttpManager;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.DownloadUtil;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.SimpleUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.web.FWebView;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.web.databinding.WebFragmentTwoWebBinding;
import com.example.web.rl.H5FaceWebChromeClient;
import com.example.web.rl.WBH5FaceVerifySDK;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.immersive.ImmersiveManager;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Registered under an ARouter path, so it can be built by route as well as through newInstance.
 */
@Route(path = "/web/fragment/twowebview")
public class WebTwoFragment extends BaseViewDataFragment<WebFragmentTwoWebBinding> implements TransformListener, IBridgePictureBehavior {
    /**
     * Log tag for every Log call in this class; its text differs from the class name, so filter
     * logs by this string.
     */
    private final String TAG = "WebFragment";
    /**
     * Request code whose result onActivityResult delivers to the single-Uri callback
     * mUploadMessage.
     */
    public static final int REQUEST_CODE_FILE_CHOOSER = 35;
    /**
     * 异步初始化UI
     */
    private static final int MSG_INIT_UI = 33;
    /**
     * 文件上传请求
     */
    public static final int REQUEST_CODE_ANDROID5_CHOOSER = 34;
    /**
     * Pending single-Uri upload callback; onActivityResult hands it one result and then clears it,
     * so it is answered at most once.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Pending multi-Uri callback, stored only when the chrome client's superclass declines a file
     * chooser request. Returning true from onShowFileChooser commits this class to calling it,
     * which onActivityResult does, sending an empty array on cancel, and then clears it.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * WebView跳转的连接
     */
    private String mIntentUrl;
    /**
     * WebView当前的连接
     */
    private String mCurrentUrl;
    /**
     * 当前页面的连接，本站页面才可调用原生桥
     */
    private volatile String mPageUrl;
    /**
     * 传入的标题
     */
    private String title;
    /**
     * 页面是否发生了错误
     */
    private boolean isError;
    /**
     * 封装了WebView的自定义WebView
     */
    private FWebView mWebView;
    /**
     * 配置WebView信息的返回参数
     */
    private final WebBack mWebBack = new WebBack();
    /**
     * 是否禁止刷新页面
     */
    private boolean isNotReload;
    /**
     * 返回或销毁当前Fragment的事件
     */
    private final BaseLiveData<Boolean> mFinishLiveData = new BaseLiveData<>();
    /**
     * 返回信息的事件
     */
    private final BaseLiveData<String> mCallBackLiveData = new BaseLiveData<>();
    /**
     * 标题的事件
     */
    private final BaseLiveData<String> mTitleBaseLiveData = new BaseLiveData<>();
    /**
     * 页面导航标题
     */
    private String H5title;
    /**
     * 页面导航URL
     */
    private String H5Url;
    /**
     * 页面是否正在加载
     */
    private boolean isUrlLoad = true;
    //选择拍照或相册的弹框
    private UpdateQxDialog updateQxDialog;
    //退出登录确认框
    private HkqrDialog hkqrDialog;
    /**
     * Main-looper handler used only to defer WebView creation: onViewCreated sends MSG_INIT_UI
     * with a 40 ms delay, and onDestroyView removes it, so a view torn down within that window
     * never builds a WebView.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_INIT_UI:
                    // initWebView returns early when a WebView already exists, so a repeated
                    // message or the qyjgweb event cannot create a second one.
                    initWebView();
                    break;
            }
        }
    };
    //是否已注入配置
    private boolean isZr;
    /**
     * Kept in a field so setTcAppDialog can dismiss the previous instance before showing a new
     * one.
     */
    private HkqrDialog TcAppDialog;
    /**
     * Set after a success or failure toast, so further save messages handled before the one-second
     * delayed reset in messageHandler do not toast again.
     */
    private boolean isSuccessOrFailToast;

    /**
     * Text read by messageQyToastHandler; setQYToast writes it before sending a message, so the
     * handler shows whatever was written last when it runs.
     */
    private String messageQyToast = "";

    /**
     * Shows messageQyToast in the progress dialog, and once the text contains the completion word
     * it dismisses the dialog and drops queued messages. Built with the no-argument Handler
     * constructor, so it uses the looper of the thread that creates the fragment.
     */
    private Handler messageQyToastHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            Log.d(TAG, messageQyToast);
            if (Utils.isNotEmpty(messageQyToast)) {
                showProgressDialog(messageQyToast);
            }
            // Checked after showing, so final text containing the completion word is shown and
            // then dismissed in the same pass.
            if (messageQyToast.contains("完成")) {
                dismissProgressDialog();
                // Clearing the queue stops stale progress messages from reopening the dialog once
                // it has closed.
                messageQyToastHandler.removeCallbacksAndMessages(null);
            }
        }
    };
    private Bitmap mBitmap;
    /**
     * Single status slot shared by the save threads and messageHandler. Each writer sets it and
     * then sends an empty message, and the handler reads the value current when it runs. If two
     * writes land before the handler runs, both messages show only the second text.
     */
    private String mSaveMessage = "保存失败";
    /**
     * Source handed to donwloadImg and read later by the save runnables on their worker thread: a
     * URL for type 1, base64 text for type 2, and empty for type 3.
     */
    private String filePath;
    /**
     * Turns mSaveMessage into UI. Progress text updates the progress dialog. Text with the success
     * or failure words, or a Bad url or Bad base64 prefix, toasts once and clears queued messages.
     * For example "保存进度： 40%" only updates the dialog, while "保存到相册成功" toasts and sets
     * isSuccessOrFailToast.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            Log.d(TAG, mSaveMessage);
            if (mSaveMessage.contains("保存进度：")) {
                showProgressDialog(mSaveMessage);
            }
            if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败") ||
                    mSaveMessage.contains("Bad url:") || mSaveMessage.contains("Bad base64:")) {
                if (!isSuccessOrFailToast) {
                    ToastUtils.makeText(mSaveMessage);
                }
                // The Bad url and Bad base64 prefixes toast but do not set the flag, so a later
                // success or failure message can still toast.
                if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败")) {
                    isSuccessOrFailToast = true;
                }
                // Drops progress messages still queued, so they cannot reopen the dialog after the
                // final result.
                messageHandler.removeCallbacksAndMessages(null);
            }
            // Posted on a separate Handler, so the queue clear above does not cancel it. Every
            // message, progress ones included, schedules its own dismissal and flag reset one
            // second later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                    isSuccessOrFailToast = false;
                }
            }, 1000L);
        }
    };
    private Context context;

    /**
     * Stores url and title under the same keys onCreate reads back, so a fragment built here loads
     * that url once its WebView exists.
     */
    public static WebTwoFragment newInstance(@NotNull String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        WebTwoFragment fragment = new WebTwoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A pull here only shows the spinner, and the listener cancels it at once; it does not reload
     * the page.
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(fragmentContext, com.example.base.R.color.base_swiperefreshlayout_color));
        // Scales the spinner and sets how far down, in pixels, it travels during a pull.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefreshLayout.setRefreshing(false);

            }
        });

        // The layout takes over a pull only when the WebView is scrolled to the very top; any
        // positive scrollY leaves the gesture to the page.
        binding.swipeRefreshLayout.setOnChildScrollUpCallback(( parent, child) -> {
            return mWebView.getScrollY() > 0;
        });
    }

    /**
     * Binds the toolbar title to mTitleBaseLiveData and sends the navigation icon into
     * mFinishLiveData, whose observer decides between going back in history and closing the page.
     */
    private void initTopView() {
        mTitleBaseLiveData.observe(getViewLifecycleOwner(), title -> {
            binding.includeToolbar.tvTitle.setText(title);
        });
        binding.includeToolbar.toolbar.setNavigationIcon(com.example.base.R.drawable.base_ic_black_quit);
        binding.includeToolbar.toolbar.setNavigationOnClickListener(v -> {
            mLeftClick();
        });
        binding.includeToolbar.toolbar.setVisibility(View.VISIBLE);

        // A value of true comes from the toolbar or the bridge. pageType 0 goes back in history or
        // exits. pageType 2, set by IT_pageH5, jumps back to the earliest history entry whose URL
        // contains mWebBack.url. Any other type does nothing. A value of false always goes back or
        // exits. Any exception falls through to exit(); with pageType 2 and a null url, for
        // example, contains(null) throws and the page closes.
        mFinishLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            try {
                if (aBoolean) {
                    if (mWebView != null) {
                        switch (mWebBack.pageType) {
                            case 0:
                                if (mWebView.canGoBack()) {
                                    mWebView.goBack();
                                } else {
                                    exit();
                                }
                                break;
                            case 2:
                                // A non-empty homeState skips the history search, so the back
                                // press is consumed without navigating.
                                if (mWebBack.homeState == null || mWebBack.homeState.isEmpty()) {
                                    WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
                                    // Only entries before the current index are searched. With the
                                    // current index at 3 and a match at index 1, the call is
                                    // goBackOrForward(-2). If nothing matches, the page stays
                                    // where it is.
                                    for (int i = 0; i < webBackForwardList.getCurrentIndex(); i++) {
                                        if (webBackForwardList.getItemAtIndex(i).getUrl().contains(mWebBack.url)) {
                                            mWebView.goBackOrForward(i - webBackForwardList.getCurrentIndex());
                                            break;
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        exit();
                    }
                } else {
                    // The false branch ignores pageType and mWebBack entirely.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        exit();
                    }
                }
            } catch (Exception e) {
                exit();
            }
        });
    }

    /**
     * Delegates to mLeftClick2, so the toolbar, the IT_backHistory bridge call and appBackEvent
     * all share one path into mFinishLiveData.
     */
    public void mLeftClick() {
        mLeftClick2();
    }

    public void mLeftClick2() {
        // Hands the back decision to the mFinishLiveData observer set up in initTopView.
        mFinishLiveData.update(true);
    }

    /**
     * Reloads the current page each time the fragment is shown, unless the page has sent
     * IT_NoRefreshPage since its last page event.
     */
    @Override
    public void showFragment() {
        onReload();
    }

    /**
     * Builds the FWebView lazily and only once, adds it to the container, and wires up script
     * evaluation, long-press copy and the page and chrome clients. It then loads mIntentUrl if one
     * was given. It is called from the delayed MSG_INIT_UI message and from the qyjgweb event, and
     * the early return keeps the two from creating duplicate views.
     */
    private void initWebView() {
        if (mWebView != null) {
            return;
        }
        // The WebView is created in code rather than inflated, so this method and onDestroyView
        // manage its lifetime.
        mWebView = new FWebView(getActivity(), null);
        mWebView.setViewGroup(binding.swipeRefreshLayout);
        // The child is added with the container's own layout params object.
        binding.fl.addView(mWebView, binding.fl.getLayoutParams());
        // From API 28 (P) upward the view is switched to a hardware layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        // Every string sent to mCallBackLiveData runs as JavaScript in the page. This is how
        // appBackEvent, appPostJgNotice, getConfigFromApp and upload results reach the page; the
        // value is only logged.
        mCallBackLiveData.observe(this, s -> {
            mWebView.evaluateJavascript(s, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Log.i(TAG, "onReceiveValue: 注入成功" + value);
                }
            });
        });
        // Copies a link's address to the clipboard only on pages whose URL contains the
        // customer-service path, and only for anchor or image-anchor hits. It returns false in
        // every case, so the WebView's own long-press handling still runs.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                WebView.HitTestResult result = mWebView.getHitTestResult();
                if (null == result) {
                    return false;
                }
                int type = result.getType();
                // UNKNOWN_TYPE means the press hit nothing identifiable, so there is nothing to
                // copy.
                if (type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    return false;
                }
                if (Utils.isNotEmpty(mWebView.getUrl())) {
                    if (mWebView.getUrl().contains("/insert/pages/static/customer/customer")) {
                        if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                            //长按链接时复制地址
                            String url = result.getExtra();
                            if (url != null) {
                                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData data = ClipData.newPlainText("url", url);
                                cmb.setPrimaryClip(data);
                                Toast.makeText(getContext(), "URL 已复制", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                }
                return false;
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older four-argument callback sets the flag; onPageStarted clears it again
                // for the next load.
                isError = true;
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            // URLs with either of the two app schemes are handed to the system as ACTION_VIEW and
            // kept out of the WebView. If no app handles them, the exception is swallowed and the
            // navigation is still cancelled. Every other URL loads in place and is stored in
            // mIntentUrl, which the chrome client compares with the loaded URL to decide on
            // injection.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "WebViewClient shouldOverrideUrlLoading: " + url);
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // 未安装对应应用
                    }

                    return true;
                }
                // Overwritten on each in-page navigation, so after the first link it no longer
                // holds the URL passed in the arguments.
                mIntentUrl = url;
                return false;//是否拦截网页,false不拦截,true拦截
            }

            // Asks the user about each certificate error. super is not called, because
            // WebViewClient's default cancels the load; the dialog buttons call proceed or cancel
            // instead. Building the dialog needs fragmentContext.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.e(TAG, "webview访问网址ssl证书无效！询问客户");
                AlertDialog.Builder builder = new AlertDialog.Builder(fragmentContext);
                builder.setMessage("当前页面证书不可信，是否继续访问?");
                builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.create().show();
                return;
            }

            // Each new load clears the back state from IT_pageH5 and the no-reload flag from
            // IT_NoRefreshPage, so those bridge calls affect only the page that sent them.
            // mPageUrl is updated because the bridge methods check it before acting.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "WebViewClient onPageStarted: " + url);
                isUrlLoad = true;
                isError = false;
                mCurrentUrl = url;
                // mPageUrl is volatile because JavaScript bridge methods run on a WebView
                // background thread, not on the main thread that delivers this callback.
                mPageUrl = url;
                mWebBack.pageType = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
            }

            // Clears the bridge state again, so an IT_pageH5 or IT_NoRefreshPage call made while
            // the page was still loading is dropped once loading finishes. The refresh spinner
            // started by setUrl stops here.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "WebViewClient onPageFinished: " + url);
                isUrlLoad = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                mWebBack.pageType = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
                mCurrentUrl = url;
                // isZr starts false, so the first finished page injects and sets it to true. A
                // later qyjgweb event flips it back to false, and the next finished page injects
                // again. If that event arrives before any page has finished, it flips false to
                // true, and the first page skips injection here.
                if (!isZr) {
                    isZr = !isZr;
                    Log.d(TAG, "onPageFinished: 开始注入");
                    callInjectConfig();
                }

            }

        });

        // Subclass of H5FaceWebChromeClient; each override calls super first, then adds injection
        // checks, the file chooser fallback and title handling. The same instance is also given to
        // the hosting activity.
        H5FaceWebChromeClient mWebChromeClient = new H5FaceWebChromeClient(getActivity()) {

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                if (progress == 100) {
                    Log.d(TAG, "onProgressChanged:加载100% url是否变化 " + !TextUtils.equals(mIntentUrl, Utils.getEqil(webView.getUrl())));
                }
                // Injects when loading reaches 100% and the loaded URL, after Utils.getEqil,
                // differs from mIntentUrl. callInjectConfig acts only on the logoff and feedback
                // pages, so on other pages this just logs.
                if (Utils.isNotEmpty(mIntentUrl) && !mIntentUrl.equals(Utils.getEqil(webView.getUrl())) && progress == 100){
                    Log.d(TAG, "onProgressChanged:加载100%  url 改变 开始注入");
                    callInjectConfig();
                }
            }

            // The superclass gets the first chance. Only if it returns false is the callback
            // stored and the system image chooser opened. Returning true then obliges
            // onActivityResult to answer mUploadMessageForAndroid5.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                boolean ret = super.onShowFileChooser(webView, valueCallback, fileChooserParams);
                if (!ret) {
                    mUploadMessageForAndroid5 = valueCallback;
                    callOpenFileChooser();
                    return true;

                } else {
                    return ret;
                }
            }

            // Titles that are empty, contain "http", or equal the fixed page name are shown as an
            // empty toolbar title. This keeps raw URLs, which the WebView reports as the title of
            // untitled pages, out of the toolbar.
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                isUrlLoad = false;
                if (webView != null) {
                    mCurrentUrl = webView.getUrl();
                    if (!s.isEmpty() && !s.contains("http") && !s.contains("https") && !"rongchao-insert-h5".equals(s)) {
                        mTitleBaseLiveData.update(s);
                    } else {
                        mTitleBaseLiveData.update("");
                    }

                    Utils.getEqil(mCurrentUrl);

                    // Same rule as onProgressChanged: inject when the current URL, after getEqil,
                    // differs from mIntentUrl.
                    if (Utils.isNotEmpty(mIntentUrl) && !mIntentUrl.equals(Utils.getEqil(mCurrentUrl))) {
                        Log.d(TAG, "setWebChromeClient onReceivedTitle: 开始注入 "+s);
                        callInjectConfig();
                    }
                    Log.d(TAG, "setWebChromeClient onReceivedTitle: " + s);
                }
                // Like the page client callbacks, a title event clears the bridge-set back state
                // and no-reload flag. H5title and H5Url keep the latest title and URL.
                mWebBack.pageType = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
                H5title = s;
                H5Url = mCurrentUrl;
            }
        };
        // The cast requires the host to be WebTwoActivity; any other host throws
        // ClassCastException here.
        WebTwoActivity webactivity = (WebTwoActivity) getActivity();
        webactivity.setWebChromeClient(mWebChromeClient);
        mWebView.setWebChromeClient(mWebChromeClient);

        // Called before the first loadUrl, so whatever it sets on this WebView is in place for the
        // initial page.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, fragmentContext);
        // The bridge object is registered inside setUrl, so a fragment started without a URL has
        // no bridge until a qyjgweb event calls setUrl.
        if (!TextUtils.isEmpty(mIntentUrl)) {
            setUrl(mIntentUrl);
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Sets up the toolbar and refresh layout before the WebView exists. WebView creation is then
     * deferred 40 ms through mHandler instead of running inline.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (requireActivity() instanceof Activity) {
            // ImmersionBar switches to dark status bar text and offsets the toolbar below the
            // status bar.
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .titleBar(binding.includeToolbar.toolbar)
                    .init();
        }
        initTopView();
        initSwipeRefreshLayout();
        mHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 40L);
    }

    /**
     * Removes a pending MSG_INIT_UI first, so a late message cannot build a WebView for a
     * destroyed view. It then stops, clears and destroys the WebView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacksAndMessages(null);
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.clearHistory();
            // clearCache(true) also deletes the disk cache, so each destroy drops the WebView's
            // cached resources.
            mWebView.clearCache(true);
            mWebView.onPause();
            mWebView.removeAllViews();
            mWebView.destroy();
            // Nulling the field lets initWebView's guard pass if the view is created again.
            mWebView = null;
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. If the resource is not found
     * (id 0) it returns 0 rather than throwing. The value goes to the page as statusheight.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Acts only when the current URL is the logoff or feedback page. It builds the config from the
     * app's HTTP header JSON plus ischeck=false and the status bar height, and passes it to
     * WebHelp.getConfigFromApp together with mCallBackLiveData. For a 63-pixel status bar the
     * payload gains "ischeck":false,"statusheight":63. Any failure, including header text that is
     * not valid JSON, is swallowed.
     */
    public void callInjectConfig() {
        if (Utils.isNotEmpty(mCurrentUrl) && (mCurrentUrl.contains("/insert/pages/logoff/logoff") ||
                mCurrentUrl.contains("/insert/pages/feedback/feedback"))) {
            try {
                String httpHeaders = BurialPointUtils.getHttpHeaders(fragmentContext, false);
                JSONObject jsonObject = new JSONObject(httpHeaders);
                jsonObject.put("ischeck", false);
                jsonObject.put("statusheight", getStatusBarHeight(getActivity()));
                String string = jsonObject.toString();
                Log.d("WebHelp", "webtwofragment getConfigFromApp: //开始注入之前信息 " + string);
                WebHelp.getConfigFromApp(fragmentContext, mCurrentUrl, string, mCallBackLiveData);
                // Pull gestures are enabled only on this successful path, after injection has been
                // handed off.
                binding.swipeRefreshLayout.setEnabled(true);
            } catch (Exception e) {

            }
        } else {
            Log.d(TAG, "getConfigFromApp: 不符合注入规则注入关闭");
        }
    }

    /**
     * Wraps an ACTION_GET_CONTENT request for openable images in a system chooser. Because the
     * fragment's own startActivityForResult is used, the result comes back to this fragment's
     * onActivityResult under REQUEST_CODE_ANDROID5_CHOOSER.
     */
    public void callOpenFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, REQUEST_CODE_ANDROID5_CHOOSER);
    }

    /**
     * Ignores null or empty URLs and calls made before the WebView exists. A URL on the base site
     * gets a cache-busting time parameter: "…/page?a=1" becomes "…/page?a=1&time=<current
     * millis>", and "…/page" becomes "…/page?time=<current millis>". A relative "/insert/…" path
     * without "http" gets the base URL prefixed. The else-if means only one of these rewrites
     * applies per call.
     */
    public void setUrl(String url) {
        if (url == null || !Utils.isNotEmpty(url) || mWebView == null) {
            return;
        }
        // An added JavaScript interface takes effect from the next page load, so it is registered
        // before loadUrl. Page script reaches it as window.android.
        mWebView.addJavascriptInterface(new JavaScriptwriter(), "android");
        if (url.contains(UrlHelp.getBsseUrl())) {
            if (url.contains("?")) {
                url = url + "&time=" + System.currentTimeMillis();
            } else {
                url = url + "?time=" + System.currentTimeMillis();
            }
        } else if (!url.contains("http") && url.contains("/insert/")) {
            url = UrlHelp.getBsseUrl() + url;
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        // Set before loading, so bridge calls are checked against the requested URL until
        // onPageStarted replaces it with the URL actually loading.
        mPageUrl = url;
        mWebView.loadUrl(url);
        Log.d(TAG, "setUrl: " + url + " " + mCurrentUrl);
    }

    /**
     * Skips the reload while isNotReload is set by IT_NoRefreshPage; the next page start, finish
     * or title event clears the flag.
     */
    public void onReload() {
        if (mWebView != null && !isNotReload) {
            mWebView.reload();
        }
    }

    /**
     * Bridge object exposed to page script as "android". Its methods run on a WebView background
     * thread, and both check WebFragment.isOwnPage(mPageUrl) before doing anything.
     */
    public class JavaScriptwriter {

        @JavascriptInterface
        public void webFinish() {
            if (!WebFragment.isOwnPage(mPageUrl)) {
                return;
            }
            try {
                exit();
            } catch (Exception e) {

            }
        }

        /**
         * Parses {"jump": …, "param": …} with Gson and dispatches on the trimmed jump value; param
         * is itself a JSON string, parsed again per case. For example, jump "IT_setH5Title" with
         * param "{\"value\":\"Orders\"}" sets the toolbar title to Orders. Jump values with no
         * case are ignored.
         */
        @JavascriptInterface
        public void openNative(String data) {
            Log.i(TAG, "openNative: " + data);
            // Gson returns null for empty input, and the check below handles that.
            OpenNativeBean openNativeBean = new Gson().fromJson(data, OpenNativeBean.class);
            if (openNativeBean == null || !Utils.isNotEmpty(openNativeBean.jump) || !WebFragment.isOwnPage(mPageUrl)) {
                return;
            }
            switch (openNativeBean.jump.trim()) {
                case "IT_goBack":
                    //切到主线程执行
                    if (mWebView != null) {
                        // canGoBack is checked inside the posted task, so it reflects the history
                        // at the moment the task runs.
                        mWebView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mWebView.canGoBack()) {
                                    mWebView.goBack();
                                } else {
                                    exit();
                                }
                            }
                        });
                    }
                    break;
                case "IT_finish":
                    exit();
                    break;
                case "IT_goHome":
                    // Opens home through OutSignLoginToast, then closes this page.
                    OutSignLoginToast.toHome();
                    exit();
                    break;
                case "IT_loginPage":
                    // Signs out locally and opens the login screen without a server call.
                    // IT_loginOut instead asks for confirmation and calls the logout API first.
                    sigoOut();
                    break;
                case "IT_goMainTabInvite":
                    OutSignLoginToast.toMainTabInvite();
                    exit();
                    break;
                // Opens the url from param in a new web activity while this page stays open; a
                // missing url key gives an empty string from optString.
                case "IT_goH5Page":
                    String param = openNativeBean.param;
                    if (param != null && !param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openNativeBean.param);
                            String url = jsonObject.optString("url");
                            ARouterUtils.startWebViewActivity(url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "IT_pageH5":
                    // pageType is set to 2 even when param is missing or invalid. mWebBack.url
                    // then stays null, and the back handler's history search throws and falls
                    // through to exit().
                    mWebBack.pageType = 2;
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) {
                        return;
                    }
                    JSONObject json = null;
                    try {
                        json = new JSONObject(openNativeBean.param);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (json == null) {
                        break;
                    }
                    // optString returns an empty string, never null, for a missing key. A
                    // non-empty homeState wins and is stored with refreshState; otherwise url is
                    // stored for the history search.
                    String homeState = json.optString("homeState");
                    boolean refreshState = json.optBoolean("refreshState");
                    if (!homeState.isEmpty()) {
                        mWebBack.homeState = homeState;
                        mWebBack.refreshState = refreshState;
                    } else {
                        mWebBack.url = json.optString("url");
                    }
                    break;
                // Reads phoneNumber and smstext from param; missing keys become empty strings.
                case "IT_SendSMS":
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openNativeBean.param);
                            String phoneNumber = jsonObject.optString("phoneNumber");
                            String smstext = jsonObject.optString("smstext");
                            IntentUtils.sendSmS(getActivity(), phoneNumber, smstext);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                // Opens the pay-password screen when logged in, otherwise the login screen.
                case "IT_SetPayPassword":
                    if (AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                    } else {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    }
                    break;

                // Reads phoneNumber from param and passes it, with true, to IntentUtils.callPhone.
                case "IT_CallPHONE":
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openNativeBean.param);
                            String phoneNumber = jsonObject.optString("phoneNumber");
                            IntentUtils.callPhone(getActivity(), phoneNumber, true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                // Asks for storage permission first, then saves url as type 2 when isBase64 is
                // true and as type 1 otherwise. A missing isBase64 key reads as false.
                case "IT_DownFile":
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openNativeBean.param);
                            String url = jsonObject.optString("url");
                            // optBoolean returns a primitive that is boxed here, so this is never
                            // null and the unboxing in the callbacks cannot fail.
                            Boolean isBase64 = jsonObject.optBoolean("isBase64");
                                // From Android 11 (R) the all-files permission is requested, and
                                // below it write access; the two branches differ only in that
                                // permission.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    XXPermissions.with(fragmentContext)
                                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                            .interceptor(XXPermissions.getInterceptor())
                                            .unchecked()
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                                    if (allGranted) {
                                                        donwloadImg(getContext(), url,isBase64 ? 2 : 1);
                                                    } else {
                                                        ToastUtils.makeText("权限授权失败");
                                                    }
                                                }

                                                @Override
                                                public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                                    if (doNotAskAgain) {
                                                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                    } else {
                                                        ToastUtils.makeText("获取权限授权失败");
                                                    }
                                                }
                                            });
                                } else {
                                    XXPermissions.with(fragmentContext)
                                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                            .interceptor(XXPermissions.getInterceptor())
                                            .unchecked()
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                                    if (allGranted) {
                                                        donwloadImg(getContext(), url,isBase64 ? 2 : 1);
                                                    } else {
                                                        ToastUtils.makeText("权限授权失败");
                                                    }
                                                }

                                                @Override
                                                public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                                    if (doNotAskAgain) {
                                                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                    } else {
                                                        ToastUtils.makeText("获取权限授权失败");
                                                    }
                                                }
                                            });
                                }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                // Same permission flow as IT_DownFile, then saves a screenshot of the activity as
                // type 3. src is empty because type 3 reads nothing from it.
                case "IT_captureFile":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        XXPermissions.with(fragmentContext)
                                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                .interceptor(XXPermissions.getInterceptor())
                                .unchecked()
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                        if (allGranted) {
                                            donwloadImg(getContext(), "",3);
                                        } else {
                                            ToastUtils.makeText("权限授权失败");
                                        }
                                    }

                                    @Override
                                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                        if (doNotAskAgain) {
                                            ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                        } else {
                                            ToastUtils.makeText("获取权限授权失败");
                                        }
                                    }
                                });
                    } else {
                        XXPermissions.with(fragmentContext)
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .interceptor(XXPermissions.getInterceptor())
                                .unchecked()
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                        if (allGranted) {
                                            donwloadImg(getContext(), "",3);
                                        } else {
                                            ToastUtils.makeText("权限授权失败");
                                        }
                                    }

                                    @Override
                                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                        if (doNotAskAgain) {
                                            ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                        } else {
                                            ToastUtils.makeText("获取权限授权失败");
                                        }
                                    }
                                });
                    }
                    break;
                // The flag lasts only until the next page event clears it; onReload is what reads
                // it.
                case "IT_NoRefreshPage": {
                    //禁止刷新标记
                    isNotReload = true;
                    break;
                }
                // Opens the photo/album choice dialog with param.type. The chosen image is
                // uploaded, and the result, tagged with the same type, is sent back through
                // appPostResEvent.
                case "IT_UPLOAD":
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openNativeBean.param);
                            String type = jsonObject.optString("type");
                                if (type != null && Utils.isNotEmpty(type)) {
                                    Log.d(TAG, "openNative: 请求打开权限：" + type);
                                    UpdataNext(type);
                                }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Replies with a getConfigFromApp(...) script call. It uses the same payload as
                // callInjectConfig, but has no page-URL restriction and bypasses WebHelp.
                case "IT_getConfigFromApp":
                    try {
                        String httpHeaders2 = BurialPointUtils.getHttpHeaders(fragmentContext, false);
                        JSONObject jsonObject = new JSONObject(httpHeaders2);
                        jsonObject.put("ischeck", false);
                        jsonObject.put("statusheight", getStatusBarHeight(getActivity()));
                        String string = jsonObject.toString();
                        // The JSON text is inlined as the call argument, for example
                        // getConfigFromApp({"ischeck":false,"statusheight":63}) plus the header
                        // fields.
                        mCallBackLiveData.update("getConfigFromApp(" + string + ")");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Only shows the confirmation dialog; the logout request and the local sign-out
                // run when the user confirms.
                case "IT_loginOut":
                    setTcdlDialog();
                    break;
                // Takes the same path as the toolbar back button, so any IT_pageH5 state applies.
                case "IT_backHistory":
                    mLeftClick2();
                    break;
                // Overrides the title from onReceivedTitle until the next title event; a missing
                // value key sets an empty title.
                case "IT_setH5Title":
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openNativeBean.param);
                            String value = jsonObject.optString("value");
                            mTitleBaseLiveData.update(value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "IT_CustomerServiceWebCall":
                    getWebCall();
                    break;
                // SpecifypageJson is a JSON string nested inside param. It is decoded into
                // JumpTypeNextBean and handed to JumpToNext.
                case "IT_goto_Specifypage":
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openNativeBean.param);
                            String SpecifypageJson = jsonObject.optString("SpecifypageJson");
                                if (SpecifypageJson != null && Utils.isNotEmpty(SpecifypageJson)) {
                                    JumpTypeNextBean jumpTypeNextBean = new Gson().fromJson(SpecifypageJson, JumpTypeNextBean.class);
                                    setJump(jumpTypeNextBean);
                                }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "IT_links_down":
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openNativeBean.param);
                            String links_url = jsonObject.optString("links_url");
                            String apk_url = jsonObject.optString("apk_url");
                                if (links_url != null && Utils.isNotEmpty(links_url)) {
                                    if (links_url.startsWith("links://")) {
                                        try {
                                            Log.d(TAG, "检测到links:// 准备唤起 " + links_url);
                                            Intent it = new Intent();
                                            it.setAction(Intent.ACTION_VIEW);
                                            it.setData(Uri.parse(links_url));
                                            startActivity(it);

                                        } catch (Exception e) {
                                            Log.e(TAG, "无法处理协议: " + links_url);
                                            if (apk_url != null && Utils.isNotEmpty(apk_url)) {
                                                Log.d(TAG, "检测到links://无法唤起app 准备唤起浏览器下载 " + apk_url);
                                                Intent it = new Intent();
                                                it.setAction(Intent.ACTION_VIEW);
                                                it.addCategory(Intent.CATEGORY_DEFAULT);
                                                it.addCategory(Intent.CATEGORY_BROWSABLE);
                                                it.setData(Uri.parse(apk_url));
                                                startActivity(it);
                                            }
                                        }
                                    }
                                }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
        }
    }

    /**
     * On base-site pages the back event goes to page script as appBackEvent(data), so the page
     * decides. Elsewhere it goes straight through mLeftClick2. data is inserted verbatim into the
     * script.
     */
    private void appBackEvent(String data) {
        if (mCurrentUrl.contains(UrlHelp.getBsseUrl())) {
            mCallBackLiveData.update("appBackEvent("+data+")");
        } else {
            mLeftClick2();
        }
    }

    /**
     * Sends the payload to the page as appPostJgNotice(<payload>). The payload is inserted
     * verbatim, so it must already be a valid script expression, such as a JSON object literal.
     */
    private void appPostJgNotice(String jgNoticeJson) {
        mCallBackLiveData.update("appPostJgNotice("+jgNoticeJson+")");
    }

    /**
     * Dispatches a save by type: 1 downloads an http URL, 2 decodes base64 text, 3 captures the
     * activity screen. Each runs on a new thread and reports through mSaveMessage. For type 1, an
     * empty src or one SimpleUtils.isUrl rejects reports "Bad url: " plus src, while a URL that
     * passes isUrl but fails isHttpUrl starts nothing. Any other type value does nothing.
     */
    public void donwloadImg(Context context, String src, int donwloadType) {
        this.context = context;

        // Kept in a field because the runnables are created once and read their source only when
        // they run; each thread reads the value from the latest call.
        this.filePath = src;

        try {
            boolean isUrl = false;
            if (SimpleUtils.isUrl(src)) {
                isUrl = true;
            }
            if (donwloadType == 1) {
                if ((TextUtils.isEmpty(src) || !isUrl) && donwloadType == 1) {
                    mSaveMessage = "Bad url: " + src;
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                    return;
                }
                if (SimpleUtils.isHttpUrl(src) && donwloadType == 1) {
                    new Thread(saveFileRunnable).start();
                }
            } else if (donwloadType == 2) {
                //按照Base64格式解析数据
                new Thread(saveBase64ToBitmapRunnable).start();
            } else if (donwloadType == 3) {
                new Thread(savecaptureToBitmapRunnable).start();
            }
        } catch (Exception e) {
            mSaveMessage = e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
            Log.e(TAG, "donwloadImg: e:// " + e.getMessage());
            return;
        }


    }

    /**
     * Inserts a PNG entry into MediaStore's external images, writes the bitmap into it and reports
     * successMsg. A null bitmap, a compress that returns false, or any exception ends in a 保存失败
     * message. The display name is the current millisecond count.
     */
    public void saveBitmap(Context context, Bitmap bitmap, final String successMsg) {
        try {
            if (bitmap == null) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, System.currentTimeMillis());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // RELATIVE_PATH exists only from Android 10 (Q); earlier versions keep
                // MediaStore's default location.
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            }
            //注意MediaStore.Images.Media.EXTERNAL_CONTENT_URI :外部uri
            Uri external = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (TextUtils.isEmpty(external.toString())) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }
            boolean saved;
            // try-with-resources closes the stream even if compress throws; PNG is lossless and
            // ignores the quality value.
            try (OutputStream outputStream = context.getContentResolver().openOutputStream(external)) {
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            }
            if (saved) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, external));
                mSaveMessage = successMsg;
                messageHandler.sendMessage(messageHandler.obtainMessage());
            } else {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }

        } catch (Exception e) {
            mSaveMessage = "保存失败！" + e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    }

    public void DownloadUrltoPicuter(final Context context, String url) {
        DownloadUtil downloadUtil = DownloadUtil.get();
        String fileName;
        String defalutFileNmae = String.valueOf(System.currentTimeMillis());//当前时间的毫秒数
        String s = url.substring(url.lastIndexOf("."));
        if (s != null) {
            fileName = String.valueOf(System.currentTimeMillis()) + url.substring(url.lastIndexOf("."));
        } else {
            fileName = defalutFileNmae;
        }
        downloadUtil.download(url, Environment.getExternalStorageDirectory().getPath(), fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getAbsolutePath())));
                context.sendBroadcast(intent);
                mSaveMessage = "保存到相册成功";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }

            @Override
            public void onDownloading(int progress) {
                // Progress 0 is skipped, so the dialog first appears at 1%.
                if (progress > 0) {
                    mSaveMessage = "保存进度： " + progress + "%";
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                }

            }

            @Override
            public void onDownloadFailed(Exception e) {
                mSaveMessage = "保存到相册失败" + e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        });


    }

    /**
     * Created once per fragment and reused by each type-1 save; it reads filePath when it runs.
     */
    private Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            DownloadUrltoPicuter(fragmentContext, filePath);
        }
    };

    /**
     * saveBitmap catches its own failures, so only decoding errors reach this catch, which echoes
     * the whole base64 input after "Bad base64: ".
     */
    private Runnable saveBase64ToBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            Bitmap bitmap = null;
            try {
                bitmap = SimpleUtils.base64ToBitmap(filePath);
                saveBitmap(fragmentContext, bitmap, "保存图片成功!");
            } catch (Exception e) {
                mSaveMessage = "Bad base64: " + filePath;
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };

    /**
     * Captures the activity from this worker thread through MyUtils.captureWithoutStatusBar; any
     * exception is reported as its raw message.
     */
    private Runnable savecaptureToBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Bitmap bitmap = MyUtils.captureWithoutStatusBar(getActivity());
                saveBitmap(fragmentContext, bitmap, "保存图片成功!");
            } catch (Exception e) {
                mSaveMessage = e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };


    /**
     * Draws the WebView's captured picture into an RGB_565 bitmap of the picture's size and writes
     * it as a JPEG to a fixed relative path, ignoring write errors. It then passes the same bitmap
     * to SimpleUtils.saveBitmap.
     */
    public void saveWebviewBitmap(Context context, WebView mWebView) {
        Picture mCapture = mWebView.capturePicture();
        Bitmap mWebBitmap = Bitmap.createBitmap(mCapture.getWidth(), mCapture.getHeight(), Bitmap.Config.RGB_565);

        Canvas mWebCanvas = new Canvas(mWebBitmap);

        mCapture.draw(mWebCanvas);

        FileOutputStream out = null;
        try {
            out = new FileOutputStream("mnt/sdcard/vb.jpg");
            mWebBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            out = null;

        } catch (Exception e) {
        }
        SimpleUtils.saveBitmap(context, mWebBitmap, "保存成功！");
    }

    /**
     * Posts to the customer-service web-call endpoint and toasts the outcome. Code 200 with data
     * true shows the webcall_toast string; any other result shows the server message. A body that
     * fails parsing is read again as ApiResult, and only code 500 is toasted. onError shows
     * nothing.
     */
    public void getWebCall() {
        HttpManager.post("/api/customer/service/webCall")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject json = new JSONObject(s);
                            String code = json.optString("code");
                            String message = json.optString("message");
                            WebCallBean webCallBean = new Gson().fromJson(s, WebCallBean.class);
                            if (code.equals("200")) {

                                if (webCallBean.isData()) {
                                    ToastUtils.makeText(com.example.base.R.string.webcall_toast);
                                } else {
                                    ToastUtils.makeText(" " + message);
                                }
                            } else {
                                ToastUtils.makeText(" " + message);
                            }

                        } catch (Exception e) {
                            ApiResult apiResult = new Gson().fromJson(s, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                ToastUtils.makeText(" " + apiResult.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * Delivers a chooser result to whichever WebView callback is pending, then clears it. Only OK
     * and CANCELED results are handled, and the Uri is taken only from an OK result with data. A
     * cancel therefore gives null to the single callback and an empty array to the multi callback,
     * and other result codes leave the callback pending.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
                : intent.getData();
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case REQUEST_CODE_FILE_CHOOSER: {

                    // return and break behave the same here, because nothing follows the switch.
                    if (null == mUploadMessage) return;
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                    break;
                }
                case REQUEST_CODE_ANDROID5_CHOOSER: {

                    if (null == mUploadMessageForAndroid5) return;

                    if (result != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
                    } else {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    }
                    mUploadMessageForAndroid5 = null;
                    break;
                }
            }
        }
    }

    /**
     * Reads url and title from the route params first, then from the plain bundle keys. A
     * non-empty bundle url overrides the route value, and the bundle title is used only when the
     * route title is empty. It then subscribes to two event-bus channels for the fragment's
     * lifetime.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            Map<String, Object> params = getParamsFromBundle(bundle);
            // The casts require the route params to hold Strings under these keys.
            mIntentUrl = (String) params.get("url");
            title = (String) params.get("title");
            if (!Utils.isNotEmpty(title)) {
                title = bundle.getString("title");
            }
            String url = bundle.getString("url");
            if (Utils.isNotEmpty(url)) {
                mIntentUrl = url;
            }
        }
        // Loads a URL pushed from elsewhere in the app. It flips isZr, which changes whether the
        // next onPageFinished injects, then builds the WebView if needed and loads s through
        // setUrl, which also registers the bridge.
        LiveEventBus.get("qyjgweb", String.class)
                .observe(WebTwoFragment.this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        isZr = !isZr;
                        initWebView();
                        setUrl(s);
                    }
                });
        // Relays each notice payload into the page as script through appPostJgNotice.
        LiveEventBus.get("appPostJgNotice", String.class)
                .observe(WebTwoFragment.this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        appPostJgNotice(s);

                    }
                });
    }

    /**
     * Left empty; selection results arrive through the forResult listeners in getPz and getXjPz
     * instead.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {

    }

    @Override
    public void hideFragment() {

    }

    /**
     * Gson target for openNative's outer JSON; param stays a raw string that each case parses
     * again. Gson instantiates it reflectively, so the private constructor is enough.
     */
    public static class OpenNativeBean {
        @SerializedName("jump")
        public String jump;
        @SerializedName("param")
        public String param;

        private OpenNativeBean() {
        }
    }

    /**
     * Back-navigation state: IT_pageH5 sets it and the mFinishLiveData observer reads it. pageType
     * 0 means normal history back and 2 means the history search. The page start, finish and title
     * callbacks reset pageType, homeState and url.
     */
    public static class WebBack {
        @SerializedName("type")
        public int pageType = 0;

        @SerializedName("homeState")
        public String homeState;
        @SerializedName("refreshState")
        public boolean refreshState;

        @SerializedName("url")
        public String url;

        private WebBack() {
        }
    }

    /**
     * Luban-based compression for PictureSelector. It converts each item's path to a Uri,
     * compresses local images above Luban's 100 KB threshold and records the compressed path on
     * each LocalMedia. It calls back with the whole list when the last index reports.
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {
        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> mCompressUris = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String availablePath = list.get(i).getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                mCompressUris.add(uri);
            }
            // With an empty list it returns at once, because no compress callback would ever reach
            // the last index to call back.
            if (mCompressUris.size() == 0) {
                call.onCall(list);
                return;
            }
            Luban.with(context)
                    .load(mCompressUris)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Only local image paths are compressed; remote URLs and non-images
                            // pass through unchanged.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the original extension, or uses .jpg when the path has no dot.
                            // For example, /x/photo.png becomes the name from
                            // DateUtils.getCreateFileName("CMP_") plus ".png".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            LocalMedia image = list.get(index);
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                image.setCompressed(true);
                                image.setCompressPath(compressFile.getAbsolutePath());
                                // The sandbox path points at the compressed file only on Android
                                // 10+; below that it is cleared.
                                image.setSandboxPath(SdkVersionUtils.isQ() ? image.getCompressPath() : null);
                            }
                            // call.onCall fires only for the last index; earlier successes just
                            // update their own item.
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // An index of -1 means the error is not tied to an item, and no
                            // callback is made from here in that case.
                            if (index != -1) {
                                LocalMedia image = list.get(index);
                                image.setCompressed(false);
                                image.setCompressPath(null);
                                image.setSandboxPath(null);
                                if (index == list.size() - 1) {
                                    call.onCall(list);
                                }
                            }
                        }
                    }).launch();
        }
    }

    private void setTranslucentStatusBar() {
        ImmersiveManager.translucentStatusBar(getActivity(), false);
    }

    /**
     * Writes the text before sending, so messageQyToastHandler reads the new value when it runs.
     */
    private void setQYToast(String msg) {
        messageQyToast = msg;
        Message message = messageQyToastHandler.obtainMessage();
        messageQyToastHandler.sendMessage(message);
    }

    /**
     * Sends appPostResEvent({"IT_UPLOAD":true}) or false to the page. postValue lets this be
     * called off the main thread, and the observer runs the script on the main thread.
     */
    private void setQXCallBack(boolean isQx) {
        JsonObject json = new JsonObject();
        json.addProperty("IT_UPLOAD", isQx);
        mCallBackLiveData.postValue("appPostResEvent(" + json.toString() + ")");
    }

    private void setJump(JumpTypeNextBean jumpTypeNextBean) {
        // A null bean is ignored rather than passed to JumpToNext.
        if (jumpTypeNextBean == null) return;
        JumpToNext.next(jumpTypeNextBean);
    }

    /**
     * Clears the local account, records outlogin=true in MMKV, then opens the login route with
     * greenChannel, which skips ARouter interceptors. This page closes only once the login screen
     * has arrived.
     */
    private void sigoOut() {
        AccountUtils.onSignOut();
        MMKVUtils.put("outlogin", true);
        ARouter.getInstance().build("/ledger/LogInActivity").greenChannel().navigation(fragmentContext, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                exit();
            }
        });
    }

    /**
     * Calls the server logout endpoint. Only on success does it post Live_token_sig_out and sign
     * out locally. onError does nothing, so after a failed request the user stays signed in.
     */
    private void Logout() {
        HttpManager.post("/access/user/logout")
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onSuccess(Object s) {
                        LiveEventBus.get("Live_token_sig_out").post(null);
                        sigoOut();
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }

    /**
     * Replaces any previous exit dialog; confirm closes this page, cancel does nothing.
     */
    private void setTcAppDialog() {
        if (TcAppDialog != null) {
            TcAppDialog.dismissAllowingStateLoss();
        }
        TcAppDialog = new HkqrDialog();
        TcAppDialog.setLeftTv("取消");
        TcAppDialog.setRightTv("确认");
        TcAppDialog.setTopTv("是否退出App？");
        TcAppDialog.show(getChildFragmentManager(), "tcappDialog");
        TcAppDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
                exit();
            }
        });
    }

    /**
     * Confirmation for IT_loginOut; any earlier instance is dismissed first, and confirm runs
     * Logout.
     */
    private void setTcdlDialog() {
        if (hkqrDialog != null) {
            hkqrDialog.dismissAllowingStateLoss();
        }
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("取消");
        hkqrDialog.setRightTv("确认");
        hkqrDialog.setTopTv("是否退出登录？");
        hkqrDialog.show(getChildFragmentManager(), "tcdlDialog");
        hkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
                Logout();
            }
        });
    }

    /**
     * Shows a two-choice dialog, take photo or pick from album, after dismissing any earlier one.
     * Each choice requests its own permissions first, and on permanent denial it also opens the
     * app's permission settings. type is carried through to the upload result.
     */
    private void UpdataNext(String type) {
        if (updateQxDialog != null) {
            updateQxDialog.dismissAllowingStateLoss();
            updateQxDialog = null;
        }
        updateQxDialog = new UpdateQxDialog();
        updateQxDialog.show(getChildFragmentManager(), "qxtstk");
        updateQxDialog.setTopTv("");
        updateQxDialog.setGoneTop(true);
        updateQxDialog.setContentTvpz("");
        updateQxDialog.setContentTvxc("");
        updateQxDialog.setXjTv("拍摄照片");
        updateQxDialog.setXcTv("相册选取");
        updateQxDialog.setQxTv("取消");
        updateQxDialog.setVisQx(true);
        updateQxDialog.setClick(new UpdateQxDialog.lrClick() {
            @Override
            public void XJClick() {
                XXPermissions.with(getActivity())
                        .permission(MyUtils.getOpenXjPermission())
                        .interceptor(XXPermissions.getInterceptor())
                        .unchecked()
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                if (allGranted) {
                                    getXjPz(type);
                                } else {
                                    ToastUtils.makeText("权限授权失败");
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    ToastUtils.makeText("被永久拒绝授权，请手动授予权限");
                                    // 如果是被拒绝的，那么就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                } else {
                                    ToastUtils.makeText("获取权限授权失败");
                                }
                            }
                        });

            }

            @Override
            public void XcClick() {
                XXPermissions.with(getActivity())
                        .permission(MyUtils.getOpenXcPermission())
                        .interceptor(XXPermissions.getInterceptor())
                        .unchecked()
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                if (allGranted) {
                                    getPz(type);
                                } else {
                                    ToastUtils.makeText("权限授权失败");
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    ToastUtils.makeText("被永久拒绝授权，请手动授予权限");
                                    // 如果是被拒绝的，那么就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                } else {
                                    ToastUtils.makeText("获取权限授权失败");
                                }
                            }
                        });
            }
        });
    }

    /**
     * Single-image album picker with no camera tile and no GIFs. Items go through
     * ImageCompressEngine, and the compressed path is preferred over the real path when present.
     */
    private void getPz(String type) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isGif(false)
                .isWebp(true)
                .setFilterMaxFileSize(9999L)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            String path = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                            Log.d(TAG, "onResult: 相册选择图片path " + path);
                            updata(path, type);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Camera capture with no compress engine set, so the null check falls back to getRealPath
     * unless a compressed path exists.
     */
    private void getXjPz(String type) {
        PictureSelector.create(getActivity())
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            String path = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                            Log.d(TAG, "onResult: 相机拍照图片path " + path);
                            updata(path, type);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads the file as the files field to the private storage endpoint. On code 200 with a
     * non-empty first item url, it passes url, type and objectKey to setResultCallBack; an empty
     * url toasts instead. Other codes toast the message, and a body that fails parsing is read as
     * ApiResult with only code 500 toasted. The progress dialog is dismissed on success, on error
     * and on completion.
     */
    private void updata(String file, String type) {
        File file1 = new File(file);
        showProgressDialog("");
        HttpManager.post("/api/storage/upload/files/private/v1")
                .params("files", file1, null)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissProgressDialog();
                        try {
                            JSONObject json = new JSONObject(s);
                            String code = json.optString("code");
                            String message = json.optString("message");
                            String extraCode = json.optString("extraCode");
                            String extraMessage = json.optString("extraMessage");
                            if (code.equals("200")) {
                                UpdaCallBackBean updaCallBackBean = new Gson().fromJson(s, UpdaCallBackBean.class);
                                if (updaCallBackBean.getData() != null && updaCallBackBean.getData().getList() != null) {
                                    if (updaCallBackBean.getData().getList().size() > 0) {
                                        if (Utils.isNotEmpty(updaCallBackBean.getData().getList().get(0).getUrl())) {
                                            setResultCallBack(updaCallBackBean.getData().getList().get(0).getUrl(),
                                                    type,
                                                    updaCallBackBean.getData().getList().get(0).getObjectKey());
                                        } else {
                                            ToastUtils.makeText("msg:" + updaCallBackBean.getData().getList().get(0).getUrl());
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.makeText("" + message);

                            }

                        } catch (Exception e) {
                            ApiResult apiResult = new Gson().fromJson(s, ApiResult.class);
                            int code = apiResult.getCode();
                            if (code == 500) {
                                ToastUtils.makeText("" + apiResult.getMsg());
                            }

                        }

                    }


                    @Override
                    public void onError(ApiException e) {
                        dismissProgressDialog();
                        ToastUtils.makeText("" + e.getMessage());
                    }

                });
    }

    /**
     * Sends appPostResEvent with type, objectKey and url to the page; a null url is sent as the
     * string "null". For type avatar, key k1 and url u the script is
     * appPostResEvent({"type":"avatar","objectKey":"k1","url":"u"}).
     */
    private void setResultCallBack(String url, String type, String objectKey) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("objectKey", objectKey);
        if (url != null) {
            json.addProperty("url", url);
        } else {
            json.addProperty("url", "null");
        }

        mCallBackLiveData.postValue("appPostResEvent(" + json.toString() + ")");

    }

}
