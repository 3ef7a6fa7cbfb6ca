/*
 * Hosts an H5 page in a lazily built FWebView and connects it to native features: back navigation,
 * saving files and screenshots, photo upload, phone and SMS intents, logout and upgrade prompts.
 * Page script calls openNative on the bridge object with JSON that names a jump action and carries
 * a JSON-string param; both bridge methods check through isOwnPage that mPageUrl is on the base
 * site before acting. Replies to the page are JavaScript expressions put into mCallBackLiveData,
 * and the observer that initWebView adds runs each one with evaluateJavascript. The web view
 * exists only after the delayed MSG_INIT_UI message from onViewCreated runs initWebView, which
 * also loads the starting URL through setUrl; onDestroyView tears it down and nulls it. Back
 * requests go through mFinishLiveData and the mode held in mWebBack, while saves run on worker
 * threads that report through mSaveMessage and messageHandler.
 */
package com.example.web;

import android.annotation.SuppressLint;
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
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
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
import com.example.base.bean.AppStatusBean;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.bean.UpgradeBean;
import com.example.base.bean.WebCallBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.dialog.HkqrDialog;
import com.example.base.dialog.UpdateQxDialog;
import com.example.base.dialog.UpgradeDialog;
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
import com.example.rxeasyhttp.request.PostRequest;
import com.example.web.databinding.WebFragmentWebBinding;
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
 * Registered as an ARouter route so it can be built by path. As a TransformListener it reloads its
 * page in showFragment and does nothing in hideFragment, and the IBridgePictureBehavior hook
 * onSelectFinish is empty.
 */
@Route(path = "/web/fragment/webview")
public class WebFragment extends BaseViewDataFragment<WebFragmentWebBinding> implements TransformListener, IBridgePictureBehavior {

    /**
     * Request code used by launchImageChooser; onActivityResult matches it to the multi-Uri
     * callback mUploadMessageForAndroid5.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 34;
    /**
     * Request code that onActivityResult matches to the single-Uri callback mUploadMessage.
     */
    public static final int FILE_CHOOSER_LEGACY_REQUEST_CODE = 35;
    /**
     * Message code that mHandler turns into initWebView; onViewCreated sends it 40 ms late, and
     * onDestroyView removes it if it is still queued.
     */
    private static final int MSG_INIT_UI = 0x21;
    /**
     * Exit-app confirmation; setTcAppDialog dismisses any earlier instance before creating a new
     * one, so this field never leaves two of them showing.
     */
    private HkqrDialog TcAppDialog;
    /**
     * Back mode requested by the page through IT_pageH5. Every page start, page finish and
     * received title resets it to type 0 with no homeState or url, so a request only holds until
     * the next of those events.
     */
    private final WebBack mWebBack = new WebBack();
    /**
     * Each value triggers the back logic observed in initTopView; mLeftClick2 is what feeds it.
     */
    private final BaseLiveData<Boolean> mFinishLiveData = new BaseLiveData<>();
    //注入js
    private final BaseLiveData<String> mCallBackLiveData = new BaseLiveData<>();
    /**
     * Toolbar title, written by setUrl, the IT_setH5Title action and onReceivedTitle.
     */
    private final BaseLiveData<String> mTitleBaseLiveData = new BaseLiveData<>();
    /**
     * Pending single-Uri file chooser answer; onActivityResult delivers the picked Uri or null and
     * then clears the field, so each callback is answered once.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Pending answer for the page's file chooser, stored by onShowFileChooser; onActivityResult
     * delivers one Uri or an empty array and then clears it.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Built once by initWebView and destroyed and nulled in onDestroyView; callers check for null
     * because the view only exists between those two points.
     */
    private FWebView mWebView;
    private String mCurrentUrl;//加载中url
    private volatile String mPageUrl;//当前页面url，本站页面才可调用原生桥
    private boolean isUrlLoad = true;//是否加载中
    private String mIntentUrl;//传递的初始url
    /**
     * Toggled rather than set: onPageFinished injects config only while it is false and then sets
     * it, and the qyjgweb event flips it again before loading a new URL.
     */
    private boolean isZr = false;//是否注入
    private boolean isError = false;//是否有错误网络
    /**
     * Set by IT_NoRefreshPage to make onReload skip; cleared by the next page start, page finish
     * or received title.
     */
    private boolean isNotReload = false;//原生通知H5 不要刷新
    private String payType;
    private String orderNo;
    /**
     * Logout confirmation built by setTcdlDialog, replaced on each call.
     */
    private HkqrDialog hkqrDialog;//确认对话框
    private String orderId;
    /**
     * H5Url and H5title record the last page URL and title seen by onReceivedTitle; setUrl also
     * copies a given title into H5title.
     */
    private String H5Url;
    private String H5title;
    private Bitmap mBitmap;
    private boolean isSuccessOrFailToast;
    private String title;
    /**
     * context and filePath hold the arguments of the latest donwloadImg call so the worker
     * Runnables can read them. They are read when the thread runs, so a second call before then
     * changes what the first thread saves.
     */
    private Context context;
    private String filePath;
    private final String TAG = "WebFragment";
    /**
     * Runs on the main looper, so initWebView builds and attaches views on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_INIT_UI) {
                initWebView();
            }
        }
    };
    /**
     * Last URL seen by shouldInterceptRequest or shouldOverrideUrlLoading; the first of these is
     * called off the UI thread, so more than one thread writes this field.
     */
    private String viewUrl = "";
    private String messageQyToast = "";
    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * creates the fragment. Each message shows messageQyToast in the progress dialog; once the
     * text contains 完成 it dismisses the dialog and drops queued messages. The text is read when
     * the message is handled, not when setQYToast sent it.
     */
    private Handler messageQyToastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d("WebFragment", messageQyToast);
            if (Utils.isNotEmpty(messageQyToast)) {
                showProgressDialog(messageQyToast);
            }
            if (messageQyToast.contains("完成")) {
                dismissProgressDialog();
                messageQyToastHandler.removeCallbacksAndMessages(null);
            }
        }
    };
    /**
     * Shared between worker threads and messageHandler: writers set it and then send an empty
     * message, and the handler reads whatever value is current when it runs.
     */
    private String mSaveMessage = "保存失败";
    // 根据保存结果显示进度或提示
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d("WebFragment", mSaveMessage);
            // Progress texts from DownloadUrltoPicuter start with this prefix and keep the
            // progress dialog showing the current percentage.
            if (mSaveMessage.contains("保存进度：")) {
                showProgressDialog(mSaveMessage);
            }
            // Final outcomes: texts with the success or failure word, or the Bad url and Bad
            // base64 prefixes.
            if (mSaveMessage.contains("成功")
                    || mSaveMessage.contains("失败")
                    || mSaveMessage.contains("Bad url:")
                    || mSaveMessage.contains("Bad base64:")) {
                // isSuccessOrFailToast lets only the first success or failure toast through until
                // the one-second reset; Bad url and Bad base64 texts never set it, so each of
                // those is shown.
                if (!isSuccessOrFailToast) {
                    ToastUtils.makeText(mSaveMessage);
                }
                if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败")) {
                    isSuccessOrFailToast = true;
                }
                // Drops messages still queued, so pending percentages are not shown after the
                // outcome.
                messageHandler.removeCallbacksAndMessages(null);
            }
            // Every message, progress included, schedules a dismiss one second later that also
            // clears the toast flag; during a download the dialog is therefore hidden and shown
            // again as updates arrive.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                    isSuccessOrFailToast = false;
                }
            }, 1000L);
        }
    };
    private UpgradeDialog upgradeDialog;
    private UpdateQxDialog updateQxDialog;

    /**
     * Stores url and title in the arguments, where onCreate reads them back.
     */
    public static WebFragment newInstance(@NotNull String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only forwards to exit from the base class; the bridge actions and the back logic call it to
     * close the screen.
     */
    private void setFinish() {
        exit();
    }

    /**
     * A null bean is ignored; otherwise JumpToNext performs the navigation it describes.
     */
    private void setJump(JumpTypeNextBean jumpTypeNextBean) {
        if (jumpTypeNextBean == null) {
            return;
        }
        JumpToNext.next(jumpTypeNextBean);
    }

    /**
     * Tells the page how the upload prompt ended; a cancel sends
     * appPostResEvent({"IT_UPLOAD":false}) through postValue.
     */
    private void setQXCallBack(boolean qx) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("IT_UPLOAD", qx);
        mCallBackLiveData.postValue("appPostResEvent(" + jsonObject.toString() + ")");
    }

    /**
     * Called when the host shows this fragment; onReload skips the reload while the page has asked
     * for none.
     */
    @Override
    public void showFragment() {
        onReload();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void hideFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read twice. A non-empty plain url argument replaces the url from
        // getParamsFromBundle, while the title from that map wins and the plain title argument is
        // only a fallback when the map's title is empty.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Map<String, Object> paramsFromBundle = getParamsFromBundle(arguments);
            mIntentUrl = (String) paramsFromBundle.get("url");
            title = (String) paramsFromBundle.get("title");
            if (!Utils.isNotEmpty(title)) {
                title = arguments.getString("title");
            }
            String url = arguments.getString("url");
            if (Utils.isNotEmpty(url)) {
                mIntentUrl = url;
            }
        }
        // Observed with the fragment as owner, so events arrive while it is at least started. A
        // qyjgweb value is a URL to load: initWebView builds the view only if it is missing, and
        // setUrl then loads the URL.
        LiveEventBus.get("qyjgweb", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Flipping means a flag already set true by an injected page becomes false, so the
                // next onPageFinished injects again, while a still-false flag becomes true and
                // that injection is skipped.
                isZr = !isZr;
                initWebView();
                setUrl(s);
            }
        });

        /**
         * app发送通知
         */
        LiveEventBus.get("appPostJgNotice", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                appPostJgNotice(s);
            }
        });
    }

    /**
     * Calls the server logout and signs out locally only on success; an error is ignored and the
     * session stays as it was.
     */
    private void Logout() {
        HttpManager.post("/access/user/logout").execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onSuccess(Object object) {
                sigoOut();
            }
        });
    }

    /**
     * 选择拍照或相册上传的对话框
     */
    private void UpdataNext(String type) {
        // The type string from IT_UPLOAD passes through the permission callbacks to getPz or
        // getXjPz and on to updata, which echoes it back to the page with the uploaded address.
        // Any earlier prompt is dismissed first so only one is open.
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
        updateQxDialog.setClick(new UpdateQxDialog.qxClick() {
            @Override
            public void cancleClick() {
                setQXCallBack(false);

            }

            @Override
            public void xcClick() {
                // Album access needs the whole set from MyUtils.getOpenXcPermission; a partial
                // grant only shows a toast and nothing opens.
                XXPermissions.with(getActivity()).permission(MyUtils.getOpenXcPermission()).interceptor(XXPermissions.getInterceptor()).unchecked().request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            WebFragment.invokeGetXcPz(WebFragment.this, type);
                        } else {
                            ToastUtils.makeText("权限授权失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent refusal can only be undone on the system permission page.
                        if (never) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予权限");
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            ToastUtils.makeText("获取权限授权失败");
                        }
                    }
                });
            }

            @Override
            public void xcCameraClick() {
                // Same flow for the camera permission set; when all are granted getXjPz opens the
                // camera.
                XXPermissions.with(getActivity()).permission(MyUtils.getOpenXjPermission()).interceptor(XXPermissions.getInterceptor()).unchecked().request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            WebFragment.invokeGetXjPz(WebFragment.this, type);
                        } else {
                            ToastUtils.makeText("权限授权失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予权限");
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
     * app 通知H5通知
     *
     * @param notice
     */
    private void appPostJgNotice(String notice) {
        // The notice is placed verbatim as the call's argument, so it must already be a JavaScript
        // value such as a JSON object: {"a":1} becomes appPostJgNotice({"a":1}).
        mCallBackLiveData.update("appPostJgNotice(" + notice + ")");
    }

    /**
     * 本站页面通知H5返回事件，否则直接返回
     *
     * @param data
     */
    private void appBackEvent(String data) {
        // A substring match of the base URL inside mCurrentUrl, which onPageStarted and
        // onReceivedTitle keep current, decides who handles back; off-site pages get native back
        // handling through mLeftClick2.
        if (mCurrentUrl.contains(UrlHelp.getBsseUrl())) {
            mCallBackLiveData.update("appBackEvent(" + data + ")");
        } else {
            mLeftClick2();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //状态栏字体颜色
        if (requireActivity() instanceof Activity) {
            // Makes the status bar icons dark and lets ImmersionBar pad the toolbar below the
            // status bar.
            ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.includeToolbar.toolbar).init();
        }


        // Toolbar and refresh setup run now; the web view is built 40 ms later when mHandler
        // handles MSG_INIT_UI, so until then mWebView is null and setUrl and onReload do nothing.
        initTopView();
        initSwipeRefreshLayout();
        //延迟初始化UI
        mHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 40);


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending MSG_INIT_UI first keeps initWebView from running after the view's
        // binding is gone.
        mHandler.removeCallbacksAndMessages(null);
        // Teardown stops loading, drops history and cache (clearCache(true) includes disk files),
        // pauses, removes children and destroys. Nulling the field makes later null checks skip
        // and lets initWebView build a fresh view if the view is created again.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.onPause();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }


    /**
     * Reload entry used by showFragment; it does nothing before initWebView has run or while
     * isNotReload is set.
     */
    public void onReload() {
        if (mWebView != null) {
            if (!isNotReload) {
                mWebView.reload();
            }
        }
    }


    private void initSwipeRefreshLayout() {
        // setProgressViewEndTarget(true, 380) makes the spinner scale as it appears and stop 380
        // px from the top.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(fragmentContext, com.example.base.R.color.base_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);

        // The pull gesture only stops the spinner and does not reload the page; the child-scroll
        // callback below lets a pull start only when mWebView's scrollY is 0.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        //判断WebView是否滑动离开顶端
        binding.swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> mWebView.getScrollY() > 0);
    }

    private void initTopView() {
        // Both observers use the view lifecycle, so they stop with onDestroyView.
        mTitleBaseLiveData.observe(getViewLifecycleOwner(), value -> binding.includeToolbar.tvTitle.setText(value));

        binding.includeToolbar.toolbar.setNavigationIcon(com.example.base.R.drawable.base_ic_black_quit);
        binding.includeToolbar.toolbar.setNavigationOnClickListener(view -> mLeftClick());

        // The toolbar starts hidden, so the title set through mTitleBaseLiveData is only seen if
        // the toolbar is made visible.
        binding.includeToolbar.toolbar.setVisibility(View.GONE);
        // Back logic. With a web view and type 0 it goes back in history, or closes when there is
        // none. With type 2 and no homeState it scans the entries before the current one for the
        // first URL containing mWebBack.url and jumps by the offset: current index 4 and a match
        // at 1 give goBackOrForward(-3). With no match, or with a homeState set, nothing happens.
        // A null mWebBack.url makes contains throw, and that, like any exception here, closes the
        // screen.
        mFinishLiveData.observe(getViewLifecycleOwner(), isBack -> {
            try {
                if (isBack) {
                    if (mWebView != null) {
                        if (mWebBack.type == 2) {
                            if (mWebBack.homeState == null || mWebBack.homeState.isEmpty()) {
                                WebBackForwardList backForwardList = mWebView.copyBackForwardList();
                                for (int i = 0; i < backForwardList.getCurrentIndex(); i++) {
                                    if (backForwardList.getItemAtIndex(i).getUrl().contains(mWebBack.url)) {
                                        mWebView.goBackOrForward(i - backForwardList.getCurrentIndex());
                                        break;
                                    }
                                }
                            }
                        } else if (mWebBack.type == 0) {
                            if (mWebView.canGoBack() == true) {
                                mWebView.goBack();
                            } else {
                                setFinish();
                            }
                        }
                    } else {
                        // No web view, either not yet built or already destroyed: close directly.
                        setFinish();
                    }
                } else {
                    // A false value ignores mWebBack and uses plain history back, closing when
                    // there is no history.
                    if (mWebView.canGoBack() == true) {
                        mWebView.goBack();
                    } else {
                        setFinish();
                    }
                }
            } catch (Exception e) {
                setFinish();
            }
        });
    }

    /**
     * Toolbar navigation handler; it takes the same back path as the page's IT_backHistory.
     */
    public void mLeftClick() {
        mLeftClick2();
    }

    /**
     * Answers an upload with appPostResEvent: type id, key k and address u give
     * {"type":"id","objectKey":"k","url":"u"}. A null address is sent as the string null, not a
     * JSON null.
     */
    private void setResultCallBack(String data, String type, String callBack) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("objectKey", callBack);
        if (data != null) {
            jsonObject.addProperty("url", data);
        } else {
            jsonObject.addProperty("url", "null");
        }
        mCallBackLiveData.postValue("appPostResEvent(" + jsonObject.toString() + ")");
    }

    /**
     * 退出App 对话框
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
        // Confirm closes the screen through exit; the cancel hook is empty.
        TcAppDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void rightClick() {
                exit();
            }

            @Override
            public void leftClick() {

            }
        });

    }

    /**
     * Logout confirmation used by IT_loginOut; only the confirm button calls Logout, which talks
     * to the server before signing out.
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
            public void rightClick() {

                Logout();

            }

            @Override
            public void leftClick() {

            }
        });

    }

    /**
     * Applies PictureSelector's ImmersiveManager translucent status bar to the host activity.
     */
    private void setTranslucentStatusBar() {
        ImmersiveManager.translucentStatusBar(getActivity(), false);
    }

    /**
     * Local sign-out: clears the account, stores the outlogin flag in MMKV, then opens the login
     * route with greenChannel so ARouter interceptors are skipped. The screen closes only when
     * onArrival reports that navigation reached its target.
     */
    private void sigoOut() {
        AccountUtils.onSignOut();

        //退出
        MMKVUtils.put("outlogin", true);
        ARouter.getInstance().build("/ledger/LogInActivity").greenChannel().navigation(fragmentContext, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                exit();
            }
        });
    }

    public class JavaScriptwriter {
        /**
         * Closes the screen for base-site pages only; an exception from closing is swallowed.
         */
        @JavascriptInterface
        public void webFinish() {
            //js 退出到 native
            if (!isOwnPage(mPageUrl)) {
                return;
            }
            try {
                setFinish();
            } catch (Exception e) {

            }
        }

        @JavascriptInterface
        public void openNative(String data) {
            //js 打开原生页面
            Log.i("WebFragment", "openNative: " + data);
            // The JSON carries a jump action name and param, which is itself a JSON string; for
            // IT_setH5Title a param whose value field is Orders sets the title to Orders. Parsing
            // runs before the site check, so malformed JSON makes Gson throw for any page, and
            // null input gives a null bean and an early return.
            OpenNativeBean openNativeBean = new Gson().fromJson(data, OpenNativeBean.class);
            if (openNativeBean == null || !isOwnPage(mPageUrl)) {
                return;
            }

            if (Utils.isNotEmpty(openNativeBean.jump)) {
                // Action names are trimmed before matching; unknown names fall to default and do
                // nothing.
                switch (openNativeBean.jump.trim()) {
                    case "IT_NoRefreshPage"://h5本页面不用刷新
                        isNotReload = true;
                        break;
                    case "IT_setH5Title"://设置h5页面title
                        // A missing value field gives optString's empty string, which then becomes
                        // the title.
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject my = new JSONObject(openNativeBean.param);
                                String value = my.optString("value");
                                mTitleBaseLiveData.update(value);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_SetPayPassword"://设置支付密码
                        // Logged-in users go to the payment password page, everyone else to login.
                        if (AppCache.isLogin()) {
                            ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                        } else {
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        }
                        break;
                    case "IT_goH5Page"://打开H5界面
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject my = new JSONObject(openNativeBean.param);
                                // Opens the URL in a separate web screen; a missing url field is
                                // passed on as an empty string.
                                String url = my.optString("url");
                                ARouterUtils.startWebViewActivity(url);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_DownFile"://下载文件

                        // param carries url and isBase64. When isBase64 is true, url holds base64
                        // image data instead of an address and donwloadImg gets mode 2, otherwise
                        // mode 1; a missing isBase64 reads as false.
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject my = new JSONObject(openNativeBean.param);
                                String url = my.optString("url");
                                Boolean isBase64 = my.optBoolean("isBase64");
                                // Android 11 and later ask for MANAGE_EXTERNAL_STORAGE, older
                                // versions for WRITE_EXTERNAL_STORAGE; apart from that both
                                // branches behave the same.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    XXPermissions.with(fragmentContext)
                                            // 申请单个权限
                                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                            // 设置权限请求拦截器（局部设置）
                                            .interceptor(XXPermissions.getInterceptor())
                                            // 设置不触发错误检测机制（局部设置）
                                            .unchecked()
                                            .request(new OnPermissionCallback() {

                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                    if (all) {
                                                        donwloadImg(getContext(), url, isBase64 ? 2 : 1);
                                                    }else {
                                                        ToastUtils.makeText("权限授权失败");
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    if (never) {
                                                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                    } else {
                                                        ToastUtils.makeText("获取权限授权失败");
                                                    }
                                                }
                                            });
                                } else {
                                    XXPermissions.with(fragmentContext)
                                            // 申请单个权限
                                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                            // 设置权限请求拦截器（局部设置）
                                            .interceptor(XXPermissions.getInterceptor())
                                            // 设置不触发错误检测机制（局部设置）
                                            .unchecked()
                                            .request(new OnPermissionCallback() {

                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                    if (all) {
                                                        donwloadImg(getContext(), url, isBase64 ? 2 : 1);
                                                    }else {
                                                        ToastUtils.makeText("权限授权失败");
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    if (never) {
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
                    case "IT_CustomerServiceWebCall"://WebCall
                        // Starts the server web call request; getWebCall reports the outcome as a
                        // toast.
                        getWebCall();
                        break;
                    case "IT_captureFile"://截屏保存
                        // Saves a screenshot of the activity: mode 3 with an empty path, behind
                        // the same storage permission split as IT_DownFile.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            XXPermissions.with(fragmentContext)
                                    // 申请单个权限
                                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                    // 设置权限请求拦截器（局部设置）
                                    .interceptor(XXPermissions.getInterceptor())
                                    // 设置不触发错误检测机制（局部设置）
                                    .unchecked()
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                                            if (all) {
                                                donwloadImg(getContext(), "", 3);
                                            }else {
                                                ToastUtils.makeText("权限授权失败");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            if (never) {
                                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                            } else {
                                                ToastUtils.makeText("获取权限授权失败");
                                            }
                                        }
                                    });
                        } else {
                            XXPermissions.with(fragmentContext)
                                    // 申请单个权限
                                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                    // 设置权限请求拦截器（局部设置）
                                    .interceptor(XXPermissions.getInterceptor())
                                    // 设置不触发错误检测机制（局部设置）
                                    .unchecked()
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                                            if (all) {
                                                donwloadImg(getContext(), "", 3);
                                            }else {
                                                ToastUtils.makeText("权限授权失败");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            if (never) {
                                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                            } else {
                                                ToastUtils.makeText("获取权限授权失败");
                                            }
                                        }
                                    });
                        }

                        break;
                    case "IT_backHistory"://返回上一个页面
                        // Goes through mFinishLiveData, so any IT_pageH5 back mode applies.
                        mLeftClick2();
                        break;
                    case "IT_goBack":
                        //回退
                        if (mWebView != null) {
                            // Posted to the web view because this method runs on the bridge thread
                            // and WebView history calls belong on the UI thread; mWebView is read
                            // again when the Runnable runs.
                            mWebView.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mWebView.canGoBack()) {
                                        mWebView.goBack();
                                    } else {
                                        setFinish();
                                    }
                                }
                            });
                        }
                        break;
                    case "IT_finish":
                        //关闭当前界面
                        setFinish();
                        break;
                    case "IT_goHome":
                        //回到首页并关闭当前界面
                        OutSignLoginToast.toHome();
                        setFinish();
                        break;
                    // Type 2 is set even when param is missing or not valid JSON. A non-empty
                    // homeState stores homeState and refreshState and leaves url unchanged;
                    // otherwise url is stored, so a later back request jumps to the oldest earlier
                    // history entry whose address contains it, such as /list. Page start, finish
                    // and title events reset this mode, so the page must send it after loading.
                    case "IT_pageH5":
                        //设置H5返回方式
                        mWebBack.type = 2;
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            JSONObject my = null;
                            try {
                                my = new JSONObject(openNativeBean.param);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (my == null) {
                                break;
                            }
                            String homeState = my.optString("homeState");
                            boolean refreshState = my.optBoolean("refreshState");
                            if (!homeState.isEmpty()) {
                                mWebBack.homeState = homeState;
                                mWebBack.refreshState = refreshState;
                            } else {
                                String url = my.optString("url");
                                mWebBack.url = url;
                            }
                        }
                        break;
                    case "IT_CallPHONE":
                        //拨打电话
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject my = new JSONObject(openNativeBean.param);
                                String phoneNumber = my.optString("phoneNumber");
                                IntentUtils.callPhone(getActivity(), phoneNumber, true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_links_down": //打开应用
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject my = new JSONObject(openNativeBean.param);
                                String links_url = my.optString("links_url");
                                String apk_url = my.optString("apk_url");
                                if (links_url != null && Utils.isNotEmpty(links_url)) {
                                    if (links_url.startsWith("links://")) {
                                        try {
                                            // 打印检测到的协议
                                            Log.d("WebFragment", "检测到links:// 准备唤起 " + links_url);
                                            // 尝试通过Intent打开协议
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse(links_url));
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            // 无法唤起应用时改用浏览器打开下载地址
                                            Log.e("WebFragment", "无法处理协议: " + links_url);
                                            if (apk_url != null && Utils.isNotEmpty(apk_url)) {
                                                Log.d("WebFragment", "检测到links://无法唤起app 准备唤起浏览器下载 " + apk_url);
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_VIEW);
                                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                                intent.setData(Uri.parse(apk_url));
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_SendSMS":
                        //发送短信
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject my = new JSONObject(openNativeBean.param);
                                String phoneNumber = my.optString("phoneNumber");
                                String smstext = my.optString("smstext");
                                IntentUtils.sendSmS(getActivity(), phoneNumber, smstext);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;

                    // Builds the same config as injectConfig (the HTTP header JSON plus ischeck
                    // false and statusheight in pixels) but answers directly as
                    // getConfigFromApp(config) instead of going through WebHelp; any error is only
                    // printed.
                    case "IT_getConfigFromApp":
                        try {
                            String headers = BurialPointUtils.getHttpHeaders(fragmentContext, false);
                            JSONObject my = new JSONObject(headers);
                            my.put("ischeck", false);
                            my.put("statusheight", getStatusBarHeight(getActivity()));
                            headers = my.toString();
                            //直接获取数据
                            mCallBackLiveData.update("getConfigFromApp(" + headers + ")");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;

                    case "IT_goMainTabInvite":
                        //打开首页分享Tab
                        OutSignLoginToast.toMainTabInvite();
                        setFinish();
                        break;

                    // Only a non-empty type opens the photo prompt; that type is echoed back later
                    // with the uploaded file's address.
                    case "IT_UPLOAD":
                        //上传
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            JSONObject my = null;
                            try {
                                my = new JSONObject(openNativeBean.param);
                                String type = my.optString("type");
                                if (type != null && Utils.isNotEmpty(type)) {
                                    Log.d("WebFragment", "openNative: 请求打开权限：" + type);
                                    UpdataNext(type);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_goto_Specifypage":
                        //跳转页面
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject my = new JSONObject(openNativeBean.param);
                                // SpecifypageJson is another JSON string that Gson maps to a
                                // JumpTypeNextBean for JumpToNext.
                                String SpecifypageJson = my.optString("SpecifypageJson");
                                if (SpecifypageJson != null && Utils.isNotEmpty(SpecifypageJson)) {
                                    JumpTypeNextBean jumpTypeNextBean = new Gson().fromJson(SpecifypageJson, JumpTypeNextBean.class);
                                    setJump(jumpTypeNextBean);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    // IT_loginOut asks first and then logs out on the server; IT_loginPage below
                    // signs out locally at once, with no server call.
                    case "IT_loginOut":
                        setTcdlDialog();
                        break;
                    case "IT_loginPage":
                        sigoOut();
                        break;
                    case "IT_UPDATE":
                        // param.updateStr is a whole server response held as a string. With code
                        // "200" it is mapped to AppStatusBean, and the upgrade dialog appears only
                        // if data exists and says an upgrade is needed; any other code shows its
                        // message field, and a parse failure at either level toasts the exception
                        // message.
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {

                            try {
                                JSONObject jsonObject = new JSONObject(openNativeBean.param);
                                String updateStr = jsonObject.optString("updateStr");
                                JSONObject my = null;
                                try {
                                    my = new JSONObject(updateStr);
                                    String code = my.optString("code");
                                    String message = my.optString("message");
                                    if (code.equals("200")) {
                                        AppStatusBean updateBean = new Gson().fromJson(updateStr, AppStatusBean.class);
                                        if (updateBean.getData() != null && updateBean.getData().isNeedUpgrade()) {
                                            setUpdateDialog(updateBean.getData());
                                        }
                                    } else {
                                        ToastUtils.makeText("" + message);
                                    }
                                } catch (JSONException e) {
                                    ToastUtils.makeText("" + e.getMessage());
                                }
                            } catch (JSONException e) {
                                ToastUtils.makeText("" + e.getMessage());
                            }

                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 保存WebView截图
     */
    public void saveWebviewBitmap(Context context, WebView webView) {
        //将当前视图转换为图片格式
        Picture snapShot = webView.capturePicture();
        //通过Picture获得Bitmap
        Bitmap mBitmap = Bitmap.createBitmap(snapShot.getWidth(), snapShot.getHeight(), Bitmap.Config.RGB_565);
        // The captured Picture is replayed onto a canvas backed by an RGB_565 bitmap of the same
        // size, which fills the bitmap with the page content.
        Canvas canvas = new Canvas(mBitmap);
        snapShot.draw(canvas);
        //保存图片的路径
        String saveFolderPath = "mnt/sdcard/vb.jpg";
        // The JPEG write is attempted first and any failure is ignored; SimpleUtils.saveBitmap
        // then runs whether or not that write worked.
        try {
            FileOutputStream fos = new FileOutputStream(saveFolderPath);
            boolean isSuccess = mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();

        } catch (Exception e) {

        }
        SimpleUtils.saveBitmap(context, mBitmap, "保存成功！");
    }

    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {

    }

    /**
     * Compression engine given to PictureSelector in getPz. It turns each selected item's path
     * into a Uri, runs Luban on them, and writes each result back into its LocalMedia before
     * calling back with the same list.
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list,
                                    OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri fromFile = null;
                if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
                    fromFile = Uri.parse(availablePath);
                } else {
                    fromFile = Uri.fromFile(new File(availablePath));
                }

                compress.add(fromFile);
            }
            // An empty list produces no URIs, so the callback runs at once with the list
            // unchanged.
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }
            // ignoreBy(100) sets Luban's size threshold below which files are left as they are;
            // the filter lets only local image paths through, so remote images are never
            // compressed.
            Luban.with(context)
                    .load(compress)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    }).setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // The new name keeps the old extension: a source ending in .png
                            // becomes CMP_ plus a time-based name plus .png, and with no dot .jpg
                            // is used.
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            // Luban reports by index into the loaded URIs, which line up with list
                            // because both were built in the same order.
                            LocalMedia media = list.get(index);
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // The sandbox path is set to the compressed file only on Android
                                // 10 and later, and is cleared otherwise.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            // The list is handed back only when the last index reports, so
                            // completion depends on the final item's callback.
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // An index of -1 is ignored, so an error with no item index never
                            // calls back.
                            if (index != -1) {
                                LocalMedia media = list.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                if (index == list.size() - 1) {
                                    call.onCall(list);
                                }
                            }
                        }
                    }).launch();
        }
    }


    /**
     * Asks the server to place a customer-service web call. Success needs code "200" and a true
     * data flag; any other reply shows its message. A body that fails parsing is read as ApiResult
     * and only a 500 code is shown, while network errors show nothing.
     */
    public void getWebCall() {
        HttpManager.post("/api/customer/service/webCall").execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject my = new JSONObject(s);
                    String code = my.optString("code");
                    String message = my.optString("message");
                    WebCallBean webCallBean = new Gson().fromJson(s, WebCallBean.class);
                    if (code.equals("200") && webCallBean.isData()) {
                        ToastUtils.makeText(com.example.base.R.string.webcall_toast);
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
        });
    }

    /**
     * Back mode set by IT_pageH5 and read by the back observer in initTopView: type 0 means plain
     * history back and 2 means the page chose the target. The private constructor is used only for
     * the single mWebBack instance.
     */
    public static class WebBack {

        @SerializedName("type")
        public int type = 0;//回退 0，按H5指定方式返回 2
        @SerializedName("refreshState")
        public boolean refreshState;
        @SerializedName("homeState")
        public String homeState;
        @SerializedName("url")
        public String url;

        private WebBack() {
        }
    }

    /**
     * Shape of openNative's argument, filled by Gson through its private no-argument constructor;
     * param holds a second JSON document as a string.
     */
    public static class OpenNativeBean {

        @SerializedName("jump")
        public String jump;
        @SerializedName("param")
        public String param;
        @SerializedName("callBack")
        public String callBack;

        private OpenNativeBean() {
        }
    }

    /**
     * Single entry for back requests from the toolbar, IT_backHistory and appBackEvent; the
     * observer in initTopView chooses between history and closing.
     */
    public void mLeftClick2() {
        mFinishLiveData.update(true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A Uri is taken only from an OK result that carries data, so a cancel yields null.
        Uri result = (data == null) || (resultCode != Activity.RESULT_OK) ? null : data.getData();
        // Both OK and cancel answer the pending callback, because WebView expects a promised file
        // chooser to be answered even with nothing; other result codes leave it waiting.
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case FILE_CHOOSER_REQUEST_CODE:
                    if (mUploadMessageForAndroid5 == null) {
                        return;
                    }
                    if (result != null) {
                        // A single pick becomes a one-item array, and nothing picked becomes an
                        // empty array.
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
                    } else {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    }
                    mUploadMessageForAndroid5 = null;
                    break;
                case FILE_CHOOSER_LEGACY_REQUEST_CODE:
                    if (mUploadMessage == null) {
                        return;
                    }
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens a system chooser for any openable image. onActivityResult answers the page's file
     * chooser from it, with at most one Uri because only getData is read.
     */
    public void launchImageChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooser, FILE_CHOOSER_REQUEST_CODE);
    }

    /**
     * Null or empty URLs are ignored, and nothing happens before the web view exists. Base-site
     * URLs get a time parameter so each load has a new address: with no query ?time=<millis> is
     * appended, otherwise &time=<millis>. A non-http path containing /insert/ gets the base URL in
     * front. mPageUrl is set before loading, so the bridge check matches the new page until
     * onPageStarted overwrites it.
     */
    public void setUrl(String url) {
        if (url != null && !url.isEmpty()) {
            if (mWebView != null) {
                // Added before loadUrl because WebView only exposes a newly added object after the
                // next page load.
                mWebView.addJavascriptInterface(new JavaScriptwriter(), "android");
                if (url.contains(UrlHelp.getBsseUrl())) {
                    if (url.contains("?")) {
                        url += "&time=" + System.currentTimeMillis();
                    } else {
                        url += "?time=" + System.currentTimeMillis();
                    }
                } else if (!url.contains("http") && url.contains("/insert/")) {
                    url = UrlHelp.getBsseUrl() + url;
                }
                // The spinner started here is stopped in onPageFinished.
                binding.swipeRefreshLayout.setRefreshing(true);
                mPageUrl = url;
                mWebView.loadUrl(url);
                // A title passed in the arguments is shown at once; onReceivedTitle may replace it
                // when the page reports its own.
                if (Utils.isNotEmpty(title)) {
                    mTitleBaseLiveData.update(title);
                    H5title = title;
                }
                Log.d("WebFragment", "setUrl: " + url + " " + mCurrentUrl);
            }

        }
    }

    /**
     * 是否本站页面：与基础地址同协议、主机和端口
     */
    public static boolean isOwnPage(String url) {
        // Compares scheme, host and port of the URL with those of the base URL. A null URL is
        // parsed as empty and has no host, so it fails, and every URL fails when the base has no
        // host. Ports are compared as Uri reports them, -1 when absent, so a URL spelling out :443
        // does not match a base that omits the port.
        Uri base = Uri.parse(UrlHelp.getBsseUrl());
        Uri page = Uri.parse(url == null ? "" : url);
        return base.getHost() != null && base.getHost().equals(page.getHost())
                && base.getPort() == page.getPort() && TextUtils.equals(base.getScheme(), page.getScheme());
    }

    /**
     * Sends the app config only to base-site pages. The HTTP header JSON gains ischeck false and
     * statusheight in pixels, then WebHelp.getConfigFromApp gets it with mCurrentUrl and
     * mCallBackLiveData to deliver it. setEnabled(true) on the refresh layout is reached only if
     * nothing threw; any exception sends nothing.
     */
    public void injectConfig() {
        //注入配置（仅本站页面）
        if (!isOwnPage(mPageUrl)) {
            return;
        }
        try {

            String data = BurialPointUtils.getHttpHeaders(fragmentContext, false);
            JSONObject my = new JSONObject(data);
            my.put("ischeck", false);
            my.put("statusheight", getStatusBarHeight(getActivity()));
            data = my.toString();
            Log.d("WebHelp", "webfragment getConfigFromApp: //开始注入之前信息 "+data);
            WebHelp.getConfigFromApp(fragmentContext, mCurrentUrl, data, mCallBackLiveData);
            binding.swipeRefreshLayout.setEnabled(true);
        } catch (Exception e) {

        }
    }

    @SuppressLint("RestrictedApi")
    private void initWebView() {
        // Builds the web view once; later calls, from the qyjgweb event or the delayed message,
        // return at once.
        if (mWebView != null) {
            return;
        }
        mWebView = new FWebView(getActivity(), null);
        // The view takes the container's own layout params.
        binding.fl.addView(mWebView, binding.fl.getLayoutParams());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //开启硬件合成加速
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // Observed with the fragment as owner, not the view lifecycle. Each expression runs in the
        // page and its result is only logged; values sent with postValue arrive on the main
        // thread, and LiveData delivers only the latest if several are posted before delivery.
        mCallBackLiveData.observe(this, data -> {
            mWebView.evaluateJavascript(data, result -> {
                Log.i("WebFragment", "mCallBackLiveData: 注入成功 " + data + "  " + result);
            });

        });
        //webview 长按事件
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only on the customer page, a long press on a link or on an image with a link
                // copies the link target to the clipboard. Every path returns false, so the
                // WebView's default long-press handling still runs.
                WebView.HitTestResult result = mWebView.getHitTestResult();
                if (null == result) {
                    return false;
                }
                int type = result.getType();
                if (type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    return false;
                }
                if (Utils.isNotEmpty(mWebView.getUrl()) && mWebView.getUrl().contains("/insert/pages/static/customer/customer")) {
                    if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE
                            ||  //链接类型
                            type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) { //带有链接的图片类型
                        String imgUrl = result.getExtra();

                        if (imgUrl != null) {
                            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("url", imgUrl));
                            Toast.makeText(getContext(), "URL " + "已复制", Toast.LENGTH_SHORT).show();
                        }


                        return false;
                    }
                }
                return false;
            }
        });

        // Zoom is set more than once and the last calls win: pinch zoom is on with no on-screen
        // zoom buttons, and wide viewport with overview mode fits the page to the screen width.
        WebSettings webSetting = mWebView.getSettings();

        //默认缓存模式
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        //设置跨域
        webSetting.setAllowUniversalAccessFromFileURLs(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSetting.setDefaultTextEncodingName("UTF-8");
        //支持放大、缩小
        webSetting.setSupportZoom(true);
        webSetting.setDisplayZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setDisplayZoomControls(false);
        //设置是否出现缩放工具
        webSetting.setBuiltInZoomControls(true);

        webSetting.setUseWideViewPort(true);

        //支持多窗口
        webSetting.setSupportMultipleWindows(false);

        //开启适配
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 设置数据库及定位的数据库路径
        webSetting.setDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web");
        webSetting.setGeolocationDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web");


        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        //控制WebView是否可以加载文件内容
        webSetting.setAllowFileAccess(true);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // These hooks keep the load flags, the tracked URLs and the back mode in step with what
        // the WebView is loading.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);

            }

            // Stops the spinner, resets the back mode and the reload block, and injects config
            // only on the first finish while isZr is false; later pages get their injection from
            // onProgressChanged or onReceivedTitle.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("WebFragment", "WebViewClient onPageFinished: " + url);
                isUrlLoad = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
                if (!isZr) {
                    isZr = !isZr;
                    Log.d("WebFragment", "onPageFinished: 开始注入");
                    injectConfig();
                }

            }

            // Records the new URL as both mCurrentUrl and mPageUrl, so bridge calls are checked
            // against the page actually loading, and clears the error flag and the back mode.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebFragment", "WebViewClient onPageStarted: " + url);
                isUrlLoad = true;
                isError = false;
                mCurrentUrl = url;
                mPageUrl = url;
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
            }

            // Marks the load as failed; the next page start clears the flag.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;
            }


            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // 证书无效时由用户决定是否继续
                Log.e("WebFragment", "webview访问网址ssl证书无效！询问客户");
                AlertDialog.Builder dialog = new AlertDialog.Builder(fragmentContext);
                dialog.setMessage("当前页面证书不可信，是否继续访问?");
                dialog.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                dialog.create().show();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                viewUrl = request.getUrl().toString();
                if (viewUrl.endsWith(".png") || viewUrl.endsWith(".jpg") || viewUrl.endsWith(".jpeg") || viewUrl.endsWith(".ico") || viewUrl.endsWith(".js") || viewUrl.endsWith(".mp3") || viewUrl.endsWith(".gif") ||
                        viewUrl.endsWith(".css") ||
                        viewUrl.contains(".css?") ||
                        viewUrl.contains(".js?") ||
                        viewUrl.contains(".png?")) {
                } else {
                    Log.d("WebFragment", "shouldInterceptRequest: url " + viewUrl);
                }


                if (viewUrl.startsWith("weixin://") ||
                        viewUrl.startsWith("alipays://")) {
                    Log.d("WebFragment", "shouldInterceptRequest: url拦截到 weixin:// 或者 alipays://  " + viewUrl);

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(viewUrl));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // 未安装对应应用
                    }
                    return new WebResourceResponse(null, null, null);
                } else if (viewUrl.startsWith("links://")) {
                    Log.d("WebFragment", "shouldInterceptRequest: url拦截到 links://  " + viewUrl);
                    try {
                        // 打印检测到的协议
                        Log.d("WebFragment", "检测到links:// 准备唤起 " + viewUrl);
                        // 尝试通过Intent打开协议
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(viewUrl));
                        startActivity(intent);
                        // 返回空的响应以阻止WebView尝试加载该URL
                        return new WebResourceResponse(null, null, null);
                    } catch (Exception e) {
                        // 应用未安装或无法处理该协议
                        Log.e("WebFragment", "无法处理协议: " + viewUrl);
                        return new WebResourceResponse(null, null, null);
                    }
                }
                return null;
            }

            // Runs for navigations. App schemes open through ACTION_VIEW and return true so the
            // WebView stays on its page, even when no app could take them. Any other URL is
            // recorded in mIntentUrl and returns false so the WebView loads it; onProgressChanged
            // and onReceivedTitle compare against this value to decide on injection.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("WebFragment", "WebViewClient shouldOverrideUrlLoading: " + url);
                Log.d("WebFragment", "WebViewClient shouldOverrideUrlLoading:url.startsWith(\"links://\") " + url.startsWith("links://"));
                viewUrl = url;
                if (url.startsWith("weixin://") ||
                        url.startsWith("alipays://")) {

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // 未安装对应应用
                    }
                    return true;
                } else if (url.startsWith("links://")) {
                    try {
                        // 打印检测到的协议
                        Log.d("WebFragment", "检测到links:// 准备唤起 " + url);
                        // 尝试通过Intent打开协议
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        // 应用未安装或无法处理该协议
                        Log.e("WebFragment", "无法处理协议: " + url);
                        return true;
                    }
                }

                mIntentUrl = url;
                return false;
            }
        });


        // The host must be a WebActivity, since any other host makes this cast throw; the chrome
        // client is handed to the activity as well as to the view.
        WebActivity webActivity = (WebActivity) getActivity();
        H5FaceWebChromeClient webChromeClient = new H5FaceWebChromeClient(webActivity) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // At 100 percent, config is injected if the view's URL, after Utils.getEqil,
                // differs from mIntentUrl, the last address taken from the arguments or
                // shouldOverrideUrlLoading; when they match nothing is injected here.
                if (newProgress == 100) {
                    Log.d("WebFragment", "onProgressChanged:加载100% url是否变化 " + !TextUtils.equals(mIntentUrl, Utils.getEqil(view.getUrl())));
                }
                if (Utils.isNotEmpty(mIntentUrl) && !mIntentUrl.equals(Utils.getEqil(view.getUrl())) && newProgress == 100) {
                    Log.d("WebFragment", "onProgressChanged:加载100%  url 改变 开始注入");
                    injectConfig();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title marks the load as no longer in progress and refreshes mCurrentUrl from
                // the view.
                isUrlLoad = false;

                if (view != null) {
                    mCurrentUrl = view.getUrl();
                    // Only real titles replace the toolbar text: non-empty, not containing http,
                    // and not the fixed default page name.
                    if (!title.isEmpty() && !title.contains("http") && !title.contains("https") && !"rongchao-insert-h5".equals(title)) {
                        mTitleBaseLiveData.update(title);
                    }
                    Utils.getEqil(mCurrentUrl);
                    // Same URL test as onProgressChanged, so a page can be injected by this
                    // callback, by onProgressChanged and by onPageFinished.
                    if (Utils.isNotEmpty(mIntentUrl) && !mIntentUrl.equals(Utils.getEqil(mCurrentUrl))) {
                        Log.d("WebFragment", "setWebChromeClient onReceivedTitle: 开始注入 " + title);
                        injectConfig();
                    }
                    Log.d("WebFragment", "setWebChromeClient onReceivedTitle: " + title);
                }


                // Receiving a title also resets the back mode and the reload block, as a page
                // start does.
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
                H5title = title;
                H5Url = mCurrentUrl;

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // When the parent client does not take the request, the callback is kept and the
                // image chooser opened. Both paths return true, which tells WebView the request is
                // in hand, so the callback must be answered later, as onActivityResult does.
                if (super.onShowFileChooser(webView, filePathCallback, fileChooserParams) == false) {
                    mUploadMessageForAndroid5 = filePathCallback;
                    launchImageChooser();
                    return true;
                } else {
                    //父类已处理此次选择
                    return true;
                }
            }

        };
        // Registered with the activity first and then with the view; WBH5FaceVerifySDK then
        // applies its settings to the view.
        webActivity.setWebChromeClient(webChromeClient);
        mWebView.setWebChromeClient(webChromeClient);
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, fragmentContext);

        // Loads the URL from the arguments once the view is ready; setUrl installs the bridge as
        // it does so.
        if (!TextUtils.isEmpty(mIntentUrl)) {
            setUrl(mIntentUrl);
        }


    }

    /**
     * Save entry for the bridge: mode 1 downloads an http address, mode 2 decodes filePath as
     * base64 and mode 3 saves a screenshot; other numbers do nothing. Each call starts a new
     * thread, and results come back through mSaveMessage and messageHandler.
     */
    public void donwloadImg(final Context context, String filePath, int isBase64) {
        this.context = context;
        this.filePath = filePath;
        try {
            //是否http地址
            final boolean url = SimpleUtils.isUrl(filePath);
            if (isBase64 == 1) {
                //不是http地址直接返回错误信息
                if (TextUtils.isEmpty(filePath) || !url && isBase64 == 1) {
                    // An empty path, or one SimpleUtils.isUrl rejects, is reported as Bad url with
                    // the path appended, e.g. Bad url: abc.
                    mSaveMessage = "Bad url: " + filePath;
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                    return;
                }

                // A URL that passes isUrl but not isHttpUrl starts nothing and reports nothing.
                if (SimpleUtils.isHttpUrl(filePath) && isBase64 == 1) {
                    new Thread(saveFileRunnable).start();
                }
            } else if (isBase64 == 2) {
                new Thread(saveBase64ToBitmapRunnable).start();
            } else if (isBase64 == 3) {
                new Thread(savecaptureToBitmapRunnable).start();
            }
        } catch (Exception e) {
            mSaveMessage = e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
            Log.e("WebFragment", "donwloadImg: e:// " + e.getMessage());
        }


    }


    /**
     * Shared Runnable for mode 1; it reads the filePath field when the thread runs.
     */
    private Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            DownloadUrltoPicuter(fragmentContext, filePath);
        }
    };

    /**
     * 线程
     */
    private Runnable saveBase64ToBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            // Decodes filePath as base64 and saves the bitmap; saveBitmap reports a null bitmap as
            // a failure, and an exception here reports its own message.
            try {
                final Bitmap mBitmap = SimpleUtils.base64ToBitmap(filePath);
                saveBitmap(fragmentContext, mBitmap, "保存图片成功!");
            } catch (Exception e) {
                mSaveMessage = e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };


    /**
     * 线程
     */
    private Runnable savecaptureToBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            // Captures the activity's screen without the status bar and saves it with the same
            // success text as the base64 path.
            try {
                final Bitmap mBitmap = MyUtils.captureWithoutStatusBar(getActivity());
                saveBitmap(fragmentContext, mBitmap, "保存图片成功!");
            } catch (Exception e) {
                mSaveMessage = e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };

    /**
     * Downloads to the root of external storage under the current millis plus everything from the
     * last dot of the address, so pic.jpg becomes <millis>.jpg. Success triggers a media scan of
     * the file, progress above 0 is shown as a percentage, and a failure reports the exception
     * message.
     */
    public void DownloadUrltoPicuter(Context context, String filePath) {
        DownloadUtil downloadUtil = DownloadUtil.get();
        String ff = String.valueOf(System.currentTimeMillis());
        String s = filePath.substring(filePath.lastIndexOf("."));
        if (s != null) {
            ff = String.valueOf(System.currentTimeMillis()) + filePath.substring(filePath.lastIndexOf("."));
        }
        downloadUtil.download(filePath, Environment.getExternalStorageDirectory().getPath(), ff, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getAbsolutePath()))));
                mSaveMessage = "保存到相册成功";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }

            @Override
            public void onDownloading(int progress) {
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
     * 保存图片到相册
     */
    public void saveBitmap(Context context, Bitmap bitmap, String mSaveMessage) {
        // The mSaveMessage parameter hides the field: this.mSaveMessage is what messageHandler
        // reads, and the parameter is shown only after a successful write.
        try {
            if (bitmap == null) {
                this.mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }


            //设置保存参数到ContentValues中
            ContentValues contentValues = new ContentValues();
            //设置文件名
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis());
            //设置媒体类型
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

            //RELATIVE_PATH是相对路径不是绝对路径，Android 10 起才有此列
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            }

            //获取外部存储Uri
            Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            //向媒体库插入一条数据，返回当前插入数据的Uri
            Uri insertUri = context.getContentResolver().insert(external, contentValues);

            // A null Uri from insert throws at toString and is reported by the outer catch as a
            // failure with the exception text; an empty one reports a plain failure.
            if (TextUtils.isEmpty(insertUri.toString())) {
                this.mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }


            //通过内容解析者将文件写入到指定路径
            boolean isSuccess;
            // try-with-resources closes the stream. PNG is lossless, so compress ignores the
            // quality value of 100.
            try (OutputStream os = context.getContentResolver().openOutputStream(insertUri)) {
                //将Bitmap压缩成PNG编码,质量为100%存储
                isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }

            // Only a successful compress reports the caller's text, such as the success text from
            // the base64 path, which messageHandler toasts once.
            if (isSuccess) {
                //发送广播，通知系统媒体库更新
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertUri);
                context.sendBroadcast(mediaScanIntent);
                this.mSaveMessage = mSaveMessage;
                messageHandler.sendMessage(messageHandler.obtainMessage());
            } else {
                this.mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        } catch (Exception e) {
            this.mSaveMessage = "保存失败！" + e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    }

    /**
     * Reads the platform status_bar_height dimension in pixels; returns 0 when the resource is
     * missing.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // 获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Shows a text through messageQyToastHandler. The handler reads the field when it runs, so
     * back-to-back calls can both show the last text.
     */
    private void setQYToast(String messageQyToast) {
        this.messageQyToast = messageQyToast;
        messageQyToastHandler.sendMessage(messageQyToastHandler.obtainMessage());
    }

    /**
     * Album picker for one image: no camera tile, GIF excluded, WebP allowed, a size filter of
     * 9999, and ImageCompressEngine compressing the pick. The compressed path is preferred over
     * the real path, and the file goes to updata with the upload type; cancelling sends nothing to
     * the page.
     */
    private void getPz(String s) {
        PictureSelector.create(WebFragment.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isGif(false)
                .isWebp(true)
                .setFilterMaxFileSize(9999)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            String path = "";
                            if (result.get(0).getCompressPath() == null) {
                                path = result.get(0).getRealPath();
                            } else {
                                path = result.get(0).getCompressPath();
                            }
                            Log.d("WebFragment", "onResult: 相册选择图片path " + path);
                            updata(path, s);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Static wrappers that the permission callbacks in UpdataNext use to start the camera or album
     * flow on the given fragment.
     */
    private static void invokeGetXjPz(WebFragment fragment, String s) {
        fragment.getXjPz(s);
    }

    private static void invokeGetXcPz(WebFragment fragment, String s) {
        fragment.getPz(s);
    }

    /**
     * Camera capture of one image. Unlike getPz it sets no compress engine, but it picks the path
     * the same way before uploading through updata.
     */
    private void getXjPz(String s) {
        PictureSelector.create(getActivity())
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            String path = "";
                            if (result.get(0).getCompressPath() == null) {
                                path = result.get(0).getRealPath();
                            } else {
                                path = result.get(0).getCompressPath();
                            }
                            Log.d("WebFragment", "onResult: 相机拍照图片path " + path);
                            updata(path, s);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads the file as the files part of a multipart post while a progress dialog shows, and
     * every outcome dismisses it. With code "200" and a non-empty address for the first listed
     * file, setResultCallBack returns that address, its objectKey and videoType to the page. An
     * empty address is shown after msg:, another code shows its message, and a body that fails
     * parsing is read as ApiResult with only code 500 shown.
     */
    private void updata(String filePath, String videoType) {
        File file = new File(filePath);
        showProgressDialog("");

        PostRequest microPostCall = HttpManager.post("/api/storage/upload/files/private/v1")
                .params("files", file, null);
        microPostCall.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                dismissProgressDialog();
                ToastUtils.makeText("" + e.getMessage());
            }


            @Override
            public void onCompleted() {
                super.onCompleted();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                dismissProgressDialog();
                try {
                    JSONObject my = new JSONObject(s);
                    String code = my.optString("code");
                    String message = my.optString("message");
                    String extraCode = my.optString("extraCode");
                    String extraMessage = my.optString("extraMessage");
                    if (code.equals("200")) {
                        UpdaCallBackBean updaCallBackBean = new Gson().fromJson(s, UpdaCallBackBean.class);
                        if (updaCallBackBean.getData() != null && updaCallBackBean.getData().getList() != null && updaCallBackBean.getData().getList().size() > 0) {
                            if (Utils.isNotEmpty(updaCallBackBean.getData().getList().get(0).getUrl())) {
                                setResultCallBack(updaCallBackBean.getData().getList().get(0).getUrl(), videoType, updaCallBackBean.getData().getList().get(0).getObjectKey());
                            } else {
                                ToastUtils.makeText("msg:" + updaCallBackBean.getData().getList().get(0).getUrl());

                            }
                        }
                    } else {
                        ToastUtils.makeText("" + message);
                    }
                } catch (Exception e) {
                    ApiResult apiResult = new Gson().fromJson(s, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ToastUtils.makeText("" + apiResult.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 升级对话框
     */
    private void setUpdateDialog(UpgradeBean dataDTO) {

        // Replaces any earlier upgrade dialog with one built from the given bean; both button
        // hooks here are empty.
        if (upgradeDialog != null) {
            upgradeDialog.dismissAllowingStateLoss();
        }
        upgradeDialog = new UpgradeDialog();
        upgradeDialog.setmAppUpgradeBean(dataDTO);
        upgradeDialog.show(getChildFragmentManager(), "updateDialog");
        upgradeDialog.setClick(new UpgradeDialog.lrClick() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {

            }
        });

    }
}
