/*
 * Hosts one web fragment, built from the decoded "url" and "title" intent extras and replaced on
 * each new intent, and links the face-verify web chrome client to Android's camera permission
 * flow. requestCameraPermission checks CAMERA and either enters TRTC or old-mode verification at
 * once or asks for the permission under a matching request code. onRequestPermissionsResult and
 * onActivityResult route results back by that code, and a permanent denial goes through a warning
 * dialog to the settings page, whose return runs the check again. It also schedules a delayed
 * JpushHelp alias call on a main-looper handler and shows an upgrade dialog when the view model
 * reports one is needed. setWebChromeClient must be called before any path that reaches the chrome
 * client.
 */
package com.example.web;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.JpushHelp;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.UpgradeBean;
import com.example.base.dialog.TextDebug;
import com.example.base.dialog.UpgradeDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.web.databinding.WebActivityWebBinding;
import com.example.web.rl.H5FaceWebChromeClient;
import com.example.web.rl.RLCameraPermission;
import com.example.web.rl.WBH5FaceVerifySDK;

import java.util.Map;

/**
 * Registered with the router under /web/WebActivity, and implements RLCameraPermission so the
 * face-verify client can ask this activity for camera access.
 */
@Route(path = "/web/WebActivity")
public class WebActivity extends BaseViewDataModelActivity<WebActivityWebBinding, WebViewModel> implements RLCameraPermission{
    /**
     * The only message code the handler acts on; any other code is just logged.
     */
    private static final int MSG_SET_ALIAS = 1001;
    private UpgradeDialog upgradeDialog;
    private Fragment mWebFragment;
    private H5FaceWebChromeClient webChromeClient;
    /**
     * Kept from the last requestCameraPermission call so a return from the settings page can pass
     * the same flag into the repeated check.
     */
    private boolean belowApi21;
    /**
     * Each code is used both for the runtime permission request and for the settings-page activity
     * result, so the chosen mode (old or TRTC) survives the round trip.
     */
    private static final int PERMISSION_QUEST_OLD_CAMERA_VERIFY = 11;
    private static final int PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12;
    public AlertDialog alertDialog;
    /**
     * Handles a denial that can still be asked again: it tells the user, then calls resetReceive
     * on the verify SDK, the same call the warning dialog's cancel button makes.
     */
    private void askPermissionError() {
        ToastUtils.makeText("用户拒绝了权限,5秒后按钮可再点击");
        WBH5FaceVerifySDK.getInstance().resetReceive();
    }

    /**
     * Opens this app's details page in system settings with reqCode as the request code. If no
     * activity resolves the intent, nothing starts and onActivityResult never fires for it.
     */
    private void enterSettingActivity(int reqCode) {
        Uri packageURI = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, reqCode);
        }
    }
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the given permission.
     */
    private int checkSdkPermission(String permission) {
        // 检查权限
        int checkSuccess = ContextCompat.checkSelfPermission(this, permission);
        Log.d(TAG, "checkSdkPermission >=23 " + checkSuccess + " permission=" + permission);
        return checkSuccess;
    }

    @Defects
    private void initDefects() {
        // Any exception from setting up the shake listener is swallowed, so a failure there cannot
        // stop the activity.
        try {
            new TextDebug().initShakeListener(this);
        } catch (Exception e) {
        }
    }

    /**
     * These static helpers take the activity explicitly; code in this class passes
     * WebActivity.this from its anonymous callbacks.
     */
    public static void openSettingsPage(WebActivity webActivity,int requestCode) {
        webActivity.enterSettingActivity(requestCode);
    }

    public static Handler getHandler(WebActivity webActivity) {
        return webActivity.mHandler;
    }
    public static void showUpdateDialog(WebActivity webActivity, UpgradeBean bean) {
        webActivity.setUpdateDialog(bean);
    }

    /**
     * 显示更新窗体
     *
     */
    private void setUpdateDialog(UpgradeBean upgradeBean) {
        // Dismisses the previous dialog first, so this activity shows at most one upgrade dialog.
        // Allowing state loss avoids an exception when this runs after the state is saved.
        if (upgradeDialog != null) {
            upgradeDialog.dismissAllowingStateLoss();
        }
        upgradeDialog = new UpgradeDialog();
        upgradeDialog.setmAppUpgradeBean(upgradeBean);
        upgradeDialog.show(getSupportFragmentManager(), "updateDialog");
        upgradeDialog.setClick(new UpgradeDialog.lrClick() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
            }
        });
    }


    @Override
    public void requestCameraPermission(boolean trtcFaceVerify, boolean belowApi21) {
        // Stored before any branch so later result callbacks reuse it.
        this.belowApi21 = belowApi21;
        int checkSdkPermission = checkSdkPermission(Manifest.permission.CAMERA);
        if(checkSdkPermission != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "checkSelfPermission false");
            // Both rationale branches send the same request and differ only in their log. The
            // request code follows trtcFaceVerify. For example, true with CAMERA missing sends
            // code 12, and a grant then calls enterTrtcFaceVerify in onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                // 说明用户之前点击了拒绝
                Log.d(TAG, "shouldShowRequestPermissionRationale true");
                if (trtcFaceVerify) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_QUEST_TRTC_CAMERA_VERIFY);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_QUEST_OLD_CAMERA_VERIFY);
                }
            } else {
                Log.d(TAG, "shouldShowRequestPermissionRationale false");
                if (trtcFaceVerify) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_QUEST_TRTC_CAMERA_VERIFY);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_QUEST_OLD_CAMERA_VERIFY);
                }
            }
        } else {
            Log.d(TAG, "checkSelfPermission true");
            if (trtcFaceVerify) {
                // webChromeClient must have been set through setWebChromeClient before this point, or
                // this call throws a NullPointerException.
                webChromeClient.enterTrtcFaceVerify();
            } else {
                webChromeClient.enterOldModeFaceVerify(belowApi21);
            }
        }
    }
    public static Context getContext(WebActivity webActivity) {
        return webActivity.activityContext;
    }

    private void openAppDetail(int requestCode) {
        showWarningDialog(requestCode);
    }

    /**
     * Builds a dialog that cannot be cancelled, so only its two buttons close it. OK sends the
     * user to settings with requestCode, and Cancel resets the verify SDK instead.
     */
    private void showWarningDialog(int requestCode) {
        alertDialog = new AlertDialog.Builder(this)
                .setTitle("权限申请提示")
                .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                        // Cleared before settings opens, so onDestroy finds nothing left to
                        // dismiss.
                        alertDialog = null;
                        openSettingsPage(WebActivity.this, requestCode);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                        alertDialog = null;
                        WBH5FaceVerifySDK.getInstance().resetReceive();
                    }
                })
                .setCancelable(false)
                .show();
        // getButton returns the buttons only after show() has created the dialog, which is why the
        // colours are set here and not on the builder.
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(Color.parseColor("#BBBBBB"));
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(Color.parseColor("#FED9AC"));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If newInstance or the fragment transaction throws, the error is only logged and the
        // activity shows no page.
        Map<String, Object> params = getIntentParams(getIntent());
        String url = Utils.decode((String) params.get("url"));
        String title = Utils.decode((String) params.get("title"));
        try {
            mWebFragment = WebFragment.newInstance(url, title);
            showFragment(mWebFragment);
        } catch (Exception e) {
            Log.e(TAG, "initView: ", e);
        }
        // When registration reports a non-zero code, MSG_SET_ALIAS is posted 10 s later with data
        // as its object. The handler itself reads the user id from AppCache at delivery time.
        JpushHelp.onRegistrationSuccessful(new OnClickListener<Map<String, Object>>() {
            @Override
            public void listener(Map<String, Object> map) {
                int code = (int) map.get("code");
                String data = (String) map.get("data");
                if (code != 0) {
                    getHandler(WebActivity.this).sendMessageDelayed(getHandler(WebActivity.this).obtainMessage(MSG_SET_ALIAS, data), 1000 * 10);
                }
            }
        });
        // 1000 * 10 = 10,000 ms. The alias is set only if the user is still logged in when the
        // message is delivered.
        if (AppCache.isLogin()) {
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()), 1000 * 10);
        }
        // Only onFailure and onSuccess react. The failure toast uses ""+msg, so a null message
        // shows as "null".
        viewModel.appUpdateStatus().observe(this,resource -> resource.handler(new Resource.OnHandleCallback<UpgradeBean>() {
            @Override
            public void onLoading(String msg) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(""+msg);
            }

            @Override
            public void onSuccess(UpgradeBean data) {
                // An upgrade bean that does not need an upgrade is ignored silently.
                if (data.isNeedUpgrade()) {
                    showUpdateDialog(WebActivity.this,data);
                }
            }
        }));
    }

    /**
     * Runs on the main looper, so handleMessage can use the activity context. Login is checked
     * again on delivery, so a logout within the 10 s delay skips the alias call.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    if (AppCache.isLogin()) {
                        JpushHelp.setAliasAndTags(getContext(WebActivity.this), AppCache.getUserId(), null);
                    }
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult --------" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // The SDK's own video request code: its result goes straight to the face verify SDK
        // rather than to the camera permission flow.
        if (requestCode == WBH5FaceVerifySDK.VIDEO_REQUEST) {
            Log.d(TAG, "onActivityResult recordVideo");
            WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data);
        } else if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
            Log.d(TAG, "onActivityResult camera");
            requestCameraPermission(true, belowApi21);
        } else if (requestCode == PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
            Log.d(TAG, "onActivityResult cameraAndSome");
            requestCameraPermission(false, belowApi21);
        }
    }

    @Override
    public void onDestroy() {
        // Removes pending alias messages so the handler does not call JpushHelp after the activity
        // is gone, and dismisses any warning dialog so its window does not outlive the activity.
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeMessages(MSG_SET_ALIAS);
        }
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            alertDialog = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handed to the fragment's mLeftClick and consumed, but only when the current
        // fragment is a WebFragment; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d(TAG, "onKeyDown: ");
            if (mWebFragment != null && mWebFragment instanceof WebFragment) {
                ((WebFragment) mWebFragment).mLeftClick();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getPageCode() {
        // Returns null for this page.
        return null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because getIntentParams reads getIntent() and would otherwise
        // see the old extras.
        setIntent(intent);
        Map<String, Object> params = getIntentParams(getIntent());
        String url = Utils.decode((String) params.get("url"));
        String title = Utils.decode((String) params.get("title"));
        try {
            mWebFragment = WebFragment.newInstance(url, title);
            // Each new intent replaces the fragment in the container; mWebFragment is the shown
            // one.
            showFragment(mWebFragment);
        } catch (Exception e) {
            Log.e(TAG, "onNewIntent: ", e);
        }
    }
    /**
     * replace removes whatever fragment is in R.id.fragment. commit is asynchronous, so the
     * fragment is not yet attached when this method returns.
     */
    public void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.fragment, fragment).show(fragment).commit();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults, as from an interrupted request, matches neither inner branch, and
        // nothing further happens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
            if (grantResults.length > 0) {
                // 如果授权
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "PERMISSION_QUEST_CAMERA_RECORD_VERIFY GRANTED ");
                    webChromeClient.enterOldModeFaceVerify(belowApi21);
                } else {
                    //判断权限是否被永久拒绝
                    boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
                    // After a denial, a false rationale means the user chose not to be asked
                    // again, so only the settings page can grant CAMERA. This path shows a toast
                    // before the warning dialog, and the TRTC path below does not.
                    if (!shouldShow) {//被永久拒绝--用户点击了不再提醒
                        ToastUtils.makeText("请前往设置->应用->权限中打开相机权限，否则功能无法正常运行");
                        openAppDetail(PERMISSION_QUEST_OLD_CAMERA_VERIFY);
                    } else {//第一次拒绝，或拒绝不授予
                        Log.d(TAG, "onRequestPermissionsResult  camera deny");
                        askPermissionError();
                    }
                }
            }
        } else if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) { // trtc方式
            if (grantResults.length > 0) {
                int resultStatus = grantResults[0];
                if (resultStatus == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult grant");
                    webChromeClient.enterTrtcFaceVerify();
                } else if (resultStatus == PackageManager.PERMISSION_DENIED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    Log.d(TAG, "onRequestPermissionsResult deny");
                    openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY);
                } else {
                    Log.d(TAG, "拒绝权限并且之前没有点击不再提醒");
                    askPermissionError();
                }
            }
        }
    }

    /**
     * Must be set before requestCameraPermission or a permission result reaches the chrome client,
     * because those paths dereference it.
     */
    public void setWebChromeClient(H5FaceWebChromeClient webChromeClient) {
        this.webChromeClient = webChromeClient;
    }


}
