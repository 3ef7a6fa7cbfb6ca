/*
 * Sets up shared services once per process in onCreate, before any screen. It initialises MMKV
 * storage, then the push helper backed by DivJPushInstance, then the HTTP client pointed at
 * BuildConfig.baseUrl, the event bus, AppCache's context and ARouter. Last, it reports the
 * distribution channel and OS version through BurialPointUtils.
 */
package com.example.xxg;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.JpushHelp;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.RxEasyHttp;
import com.example.base.utils.SystemInfoUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.Locale;

public class App extends Application {

    private Context mContext;

    private void initARouter(Application application) {
        initDebug();
        ARouter.init(application);
    }

    private static void initDebug() {
    }

    private void initLocaleDefault() {
        Locale locale = Locale.getDefault();
        locale.getCountry();//获得国家代码
        BurialPointUtils.setClientOsLanguage(locale.toString());
        BurialPointUtils.setLocaleDefault("ID");
    }

    //获取渠道号
    private void setHeardMsg() {
        // A null or empty channel falls back to the fixed default string, so setAppChannel never
        // receives null or an empty value.
        String appChannel= ChannelReaderUtil.getChannel(getApplicationContext());
        if(appChannel==null ||appChannel.equals("")){
            appChannel="fenquhua";
        }
        BurialPointUtils.setAppChannel(appChannel);  //渠道号
        BurialPointUtils.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // MMKV is set up before the push helper starts, because DivJPushInstance.init reads a
        // stored flag through MMKVUtils.
        MMKV.initialize(this);
        // setInterface comes before init so the helper already holds its DivJPushInstance when it
        // starts.
        JpushHelp.setInterface(new DivJPushInstance()); //初始化极光
        JpushHelp.init(this);

        RxEasyHttp.init(this, BuildConfig.baseUrl );
        LiveEventBus.config();
        AppCache.setContext(this);
        initARouter(this);
        initDebug();
        setHeardMsg();
    }
}
