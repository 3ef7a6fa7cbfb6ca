/*
 * Registers a shake detector on a BaseActivity that opens a four-item menu for switching the base
 * URL. Each shake pauses detection while the menu is open, and dismissing the menu resumes it. The
 * two fixed environments and a custom domain store the new URL, reset three MMKV flags, finish the
 * activity and reopen the start page. The fourth item opens a typed address in the web view, and
 * killAppProcess ends the app outright.
 */
package com.example.base.dialog;

import android.app.ActivityManager;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.example.base.activityfragment.BaseActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ShakeListener;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;

import java.util.List;

/**
 * 工作人员辅助工具，测试时切换接口环境
 */
public class TextDebug {

    /**
     * 摇晃手机弹出环境切换菜单
     */
    private void initShake(BaseActivity baseActivity) {
        // Any exception while creating or registering the listener is caught and ignored, and the
        // activity is then left without shake detection.
        try {
            new ShakeListener(baseActivity,listener -> {
                // Stopping its own listener first keeps further shakes from stacking menus while
                // one is open.
                listener.stop();
                String[] str = new String[]{"测试环境", "正式环境", "自定义域名", "自定义跳转webView"};
                AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                // The items are, in order: test environment, production, custom domain and custom
                // web-view address; which is the index of the tapped item.
                builder.setItems(str, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            UrlHelp.setBsseUrl("https://staging.example");
                            // "buildType" is stored true for the test setup and false for
                            // production; the custom-domain branch leaves it unchanged.
                            MMKVUtils.put("buildType",true);
                            MMKVUtils.put("ktxxhfDialog",false);
                            MMKVUtils.put("updateDialogshow",false);
                            MMKVUtils.put("102Toast",false);
                            // The current activity is finished and StartPageActivity is opened, so
                            // after the switch the app starts again from its start page.
                            baseActivity.finish();
                            ARouterUtils.showActivity("/app/StartPageActivity",false);
                            break;
                        case 1:
                            UrlHelp.setBsseUrl("https://production.example");
                            MMKVUtils.put("buildType",false);
                            MMKVUtils.put("ktxxhfDialog",false);
                            MMKVUtils.put("updateDialogshow",false);
                            MMKVUtils.put("102Toast",false);
                            baseActivity.finish();
                            ARouterUtils.showActivity("/app/StartPageActivity",false);
                            break;
                        case 2:
                            EtAlertDialog etAlertDialog = new EtAlertDialog(changeValue -> {
                                baseActivity.closeKeyboard();
                                // Empty input changes nothing, though the keyboard is still
                                // closed.
                                if (Utils.isNotEmpty(changeValue)){
                                    UrlHelp.setBsseUrl(changeValue);
                                    MMKVUtils.put("ktxxhfDialog",false);
                                    MMKVUtils.put("updateDialogshow",false);
                                    MMKVUtils.put("102Toast",false);
                                    baseActivity.finish();
                                    ARouterUtils.showActivity("/app/StartPageActivity",false);
                                }
                            });
                            etAlertDialog.show(baseActivity.getSupportFragmentManager(), "selUrl");
                            break;
                        case 3:
                            EtAlertDialog etAlertDialog1 = new EtAlertDialog(changeValue -> {
                                baseActivity.closeKeyboard();
                                // Only text containing "http" is opened; anything else is dropped
                                // without notice.
                                if (Utils.isNotEmpty(changeValue)&&changeValue.contains("http")){
                                    ARouterUtils.startWebViewActivity(changeValue);
                                }
                            });
                            etAlertDialog1.show(baseActivity.getSupportFragmentManager(), "selUrl");
                            break;
                    }
                    // Runs for every item, and the dismissal fires the listener below that
                    // restarts shake detection; for items 2 and 3 the menu closes while the
                    // text-entry dialog stays open.
                    dialog.dismiss();
                });
                AlertDialog mDialog= builder.create();
                mDialog.setOnDismissListener(dialog -> {
                    listener.start();
                });
                mDialog.show();
            }).addLifecycleObserver(baseActivity);
        } catch (Exception e) {
        }
    }

    /**
     * 调用摇晃手机的方法
     */
    public void initShakeListener(BaseActivity baseActivity){
        initShake(baseActivity);
    }

    /**
     * 杀掉进程
     */
    public void killAppProcess(BaseActivity baseActivity) {
        // Kills each process in the running-app list other than this one, then this process;
        // System.exit(0) is reached only if the self-kill has not already ended it.
        ActivityManager mActivityManager = (ActivityManager) baseActivity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mRunningApp = mActivityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningApp : mRunningApp) {
            if (runningApp.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(runningApp.pid);
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
