/*
 * Hosts one web page fragment, built from the decoded "url" and "title" intent parameters, and
 * handles camera permission for H5 face verification. Something first stores an
 * H5FaceWebChromeClient through setWebChromeClient and then calls requestCameraPermission. That
 * call either starts verification at once or asks the system for CAMERA under one of two request
 * codes. A permanent denial goes through a warning dialog to the app's settings page, and the
 * return from settings re-runs the request with the saved belowApi21 flag. Separately, a delayed
 * push alias registration is queued on a main-thread handler and cancelled in onDestroy.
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.JpushHelp;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.web.databinding.WebActivityTwoWebBinding;
import com.example.web.rl.H5FaceWebChromeClient;
import com.example.web.rl.RLCameraPermission;
import com.example.web.rl.WBH5FaceVerifySDK;

import java.util.Map;

@Route(path = "/web/WebTwoActivity")
public class WebTwoActivity extends BaseViewDataActivity<WebActivityTwoWebBinding> implements RLCameraPermission {
    /**
     * Both codes serve twice: as permission request codes and as startActivityForResult codes for
     * the settings page, so each mode (old or TRTC) is retried in the same mode on return.
     */
    private static final int PERMISSION_QUEST_OLD_CAMERA_VERIFY = 0x0b;
    private static final int PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 0x0c;
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Bound to the main looper, so alias registration runs on the UI thread. The message's obj (a
     * user id or registration content) is never read; the id is fetched from AppCache when the
     * message is handled.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // Login is checked again when the message fires, because the user may have
                    // logged out during the 10 second delay.
                    if (AppCache.isLogin()) {
                        JpushHelp.setAliasAndTags(getActivityContext(WebTwoActivity.this), AppCache.getUserId(), null);
                    }
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };
    private H5FaceWebChromeClient webChromeClient;
    /**
     * Saved by requestCameraPermission so that a retry started from onActivityResult, after the
     * settings page, passes the same value again.
     */
    private boolean belowApi21;
    public AlertDialog warningDialog;
    private Fragment mWebFragment;

    @Override
    public void initData(Bundle bundle) {
        // The String casts run outside the try below, so a non-String "url" or "title" throws from
        // initData itself rather than being logged.
        Map<String, Object> paramsMap = getIntentParams(getIntent());
        String url = Utils.decode((String) paramsMap.get("url"));
        String title = Utils.decode((String) paramsMap.get("title"));
        // If creation or display fails, it is only logged and mWebFragment can stay null; the back
        // key then falls through to the default handling.
        try {
            mWebFragment = WebTwoFragment.newInstance(url, title);
            showFragment(mWebFragment);
        } catch (Exception e) {
            Log.e(TAG, "initView: ", e);
        }
        // A non-zero registration code schedules another alias attempt 10000 ms later. The (int)
        // cast unboxes the "code" value, so a missing code throws a NullPointerException here.
        JpushHelp.onRegistrationSuccessful(new OnClickListener<Map<String, Object>>() {
            @Override
            public void listener(Map<String, Object> map) {
                int code = (int) map.get("code");
                String content = (String) map.get("data");
                if (code != 0) {
                    getHandler(WebTwoActivity.this).sendMessageDelayed(getHandler(WebTwoActivity.this).obtainMessage(MSG_SET_ALIAS, content), 10000);
                }
            }
        });
        // This runs independently of the callback above, so both can queue a MSG_SET_ALIAS. Each
        // queued message calls setAliasAndTags once when it is handled.
        if (AppCache.isLogin()) {
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()), 1000 * 10);
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Video results go to the SDK. The two camera codes come back from the settings page and
        // re-run requestCameraPermission, which checks the permission again, so a grant made in
        // settings enters verification.
        Log.d(TAG, "onActivityResult --------" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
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
        super.onDestroy();
        if (null != mHandler) {
            //清除未完成的别名设置任务
            mHandler.removeMessages(MSG_SET_ALIAS);
        }

        // Dismissed here so the dialog does not outlive its destroyed activity window. It is
        // nulled so the button handlers see no dialog.
        if (null != warningDialog) {
            if (warningDialog.isShowing()) {
                warningDialog.dismiss();
            }
            warningDialog = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and handed to the fragment's mLeftClick. If mWebFragment is not a
        // WebTwoFragment, including when it is null after a failed creation, default back handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d(TAG, "onKeyDown: ");
            if (mWebFragment != null && mWebFragment instanceof WebTwoFragment) {
                ((WebTwoFragment) mWebFragment).mLeftClick();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //接收activity实例化完成后，新的intent请求
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 设置传递过来的新的 intent 对象。
        setIntent(intent);
        // Each new intent replaces the fragment in the container; mWebFragment is the shown one.
        Map<String, Object> paramsMap = getIntentParams(getIntent());
        String url = Utils.decode((String) paramsMap.get("url"));
        String title = Utils.decode((String) paramsMap.get("title"));
        // If newInstance throws, mWebFragment keeps the earlier fragment, which is still on
        // screen.
        try {
            mWebFragment = WebTwoFragment.newInstance(url, title);
            showFragment(mWebFragment);
        } catch (Exception e) {
            Log.e(TAG, "onNewIntent: ", e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since each request asks for CAMERA alone. An empty
        // grantResults, as after an interrupted request, does nothing.
        switch (requestCode) {
            case PERMISSION_QUEST_OLD_CAMERA_VERIFY:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Log.d(TAG, "PERMISSION_QUEST_CAMERA_RECORD_VERIFY GRANTED ");
                        webChromeClient.enterOldModeFaceVerify(belowApi21);
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        ToastUtils.makeText("请前往设置->应用->权限中打开相机权限，否则功能无法正常运行");
                        openAppDetail(PERMISSION_QUEST_OLD_CAMERA_VERIFY);
                    } else {
                        Log.d(TAG, "onRequestPermissionsResult  camera deny");
                        askPermissionError();
                    }
                }
                break;

            case PERMISSION_QUEST_TRTC_CAMERA_VERIFY:
                if (grantResults.length > 0) {
                    int grantResult = grantResults[0];
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        Log.d(TAG, "onRequestPermissionsResult grant");
                        webChromeClient.enterTrtcFaceVerify();
                    } else if (grantResult == PackageManager.PERMISSION_DENIED
                            && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        Log.d(TAG, "onRequestPermissionsResult deny");
                        openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY);
                    } else {
                        Log.d(TAG, "拒绝权限并且之前没有点击不再提醒");
                        askPermissionError();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Resetting the SDK's receive state lets the page start verification again after a refusal.
     */
    private void askPermissionError() {
        ToastUtils.makeText("用户拒绝了权限,5秒后按钮可再点击");
        WBH5FaceVerifySDK.getInstance().resetReceive();
    }

    /**
     * 检测权限
     */
    private int checkSdkPermission(String checkPermission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the given permission.
        int result;
        result = ContextCompat.checkSelfPermission(this, checkPermission);
        Log.d(TAG, "checkSdkPermission >=23 " + result + " permission=" + checkPermission);
        return result;
    }

    private void enterSettingActivity(int requestCode) {
        // Opens this package's app details screen. If no activity resolves the intent, nothing
        // starts and no retry comes back through onActivityResult.
        Uri packageURI = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 弹出提示框，确认后打开应用的设置页
     */
    private void openAppDetail(int requestCode) {
        showWarningDialog(requestCode);
    }

    private void showWarningDialog(int requestCode) {
        // The dialog cannot be cancelled, so the user must choose. Confirm opens settings with
        // requestCode, and the return triggers the retry. Cancel resets the SDK, as a plain
        // refusal does.
        warningDialog = new AlertDialog
                .Builder(this)
                .setTitle("权限申请提示")
                .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (null != warningDialog &&
                                warningDialog.isShowing()) {
                            warningDialog.dismiss();
                        }
                        warningDialog = null;
                        openSettingActivity(WebTwoActivity.this, requestCode);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (null != warningDialog &&
                                warningDialog.isShowing()) {
                            warningDialog.dismiss();
                        }
                        warningDialog = null;
                        WBH5FaceVerifySDK.getInstance().resetReceive();
                    }
                })
                .setCancelable(false)
                .show();
        // 美化的地方
        warningDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#BBBBBB"));
        // Button colours are set after show(), because AlertDialog.getButton returns null until
        // the dialog is shown.
        warningDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#FED9AC"));
    }

    /**
     * Static bridges let the anonymous dialog and push callbacks reach this activity's private
     * settings launcher, handler and base-class context.
     */
    public static void openSettingActivity(WebTwoActivity webActivity, int requestCode) {
        webActivity.enterSettingActivity(requestCode);
    }

    public static Handler getHandler(WebTwoActivity webActivity) {
        return webActivity.mHandler;
    }

    public static Context getActivityContext(WebTwoActivity webActivity) {
        return webActivity.activityContext;
    }

    @Override
    public void requestCameraPermission(boolean isTrtc, boolean belowApi21) {
        this.belowApi21 = belowApi21;
        int permission = checkSdkPermission(Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "checkSelfPermission false");

            // Both rationale branches send the same request. The request code alone decides which
            // verification mode onRequestPermissionsResult later enters.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Log.d(TAG, "shouldShowRequestPermissionRationale true");
                if (isTrtc) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            PERMISSION_QUEST_TRTC_CAMERA_VERIFY);
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            PERMISSION_QUEST_OLD_CAMERA_VERIFY);
                }
            } else {
                Log.d(TAG, "shouldShowRequestPermissionRationale false");
                if (isTrtc) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            PERMISSION_QUEST_TRTC_CAMERA_VERIFY);
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            PERMISSION_QUEST_OLD_CAMERA_VERIFY);
                }
            }
        } else {
            Log.d(TAG, "checkSelfPermission true");
            if (isTrtc) {
                // webChromeClient must be set through setWebChromeClient before this path runs, or it
                // throws a NullPointerException.
                webChromeClient.enterTrtcFaceVerify();
            } else {
                webChromeClient.enterOldModeFaceVerify(belowApi21);
            }
        }
    }

    /**
     * Must be set before requestCameraPermission or any grant result arrives, because the grant
     * paths call into this client.
     */
    public void setWebChromeClient(H5FaceWebChromeClient webChromeClient) {
        this.webChromeClient = webChromeClient;
    }

    public void showFragment(Fragment fragment) {
        // Replaces whatever R.id.fragment holds (an earlier page, or the one restored after
        // recreation), so one web fragment is shown at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).show(fragment).commit();
    }
}
