/*
 * Keeps device, app and user descriptors in static fields and turns them into request data.
 * getHeadMap assembles a header map from these fields, from AppCache and from live SystemInfoUtils
 * lookups. It fills some empty fields on first use, so later calls reuse the stored values.
 * getHttpHeaders lays optional custom entries over that map and serialises it to JSON. post sends
 * a report map to a fixed endpoint after adding a screen-size entry. Only values set before a
 * build are used; an unset field yields "" or a fixed fallback from its getter.
 */
package com.example.base.burialpoint;

import android.content.Context;
import android.util.Log;

import com.example.base.http.HttpManager;
import com.example.base.utils.AppCache;
import com.example.base.utils.SystemInfoUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class BurialPointUtils {

    /**
     * All state lives in static fields shared by every caller in the process; getters such as
     * getAppChannel turn an unset field into "" rather than null.
     */
    private static String appChannel;//	应用渠道号	String	Y
    private static String appVersion;//	应用版本号	String	Y
    private static String screenWidth;//	屏幕宽	String	Y
    private static String screenHeight;//	屏幕高	String	Y
    private static String attributes;//	属性列表json串	String	Y
    private static String deviceId;//	设备ID	String	Y
    private static String idfa;//	苹果ID	String	Y
    private static String imei;//	设备IMEI	String	Y
    private static String latitude;//	纬度	String
    private static String longitude;//	经度	String
    private static String model;//	设备别名	String	Y
    private static String mac;//	设备MAC地址	String	Y
    private static String mfrs;//	设备品牌	String	Y
    private static String os = "android";//	操作系统	String	Y
    private static String osVersion;//	操作系统版本	String	Y
    private static String project = "default";//	功能模块	String	N
    private static String sdk = "android";//	SDK类型	String	Y
    private static String sdkVersion;//	SDK版本号	String	Y
    private static String userId;
    /**
     * The s-prefixed fields are separate from the similarly named ones above: getHeadMap takes its
     * appVersion entry from sApkVersion, not from appVersion, and post reads sScreenWidth and
     * sScreenHeight.
     */
    private static String sApkVersion;//	版本号
    private static String sClientOsLanguage;//	语言类型
    private static String sChannel;//	 渠道号
    private static String sDeviceId;
    private static String sLocaleDefault;
    private static String sScreenHeight;
    private static String sScreenWidth;
    private static String sOsVersion;
    private static String oaid;
    private static String sAuthCodeBeanjson;//用户缓存信息

    public static String getAppChannel() {
        return appChannel == null ? "" : appChannel;
    }

    /**
     * Null yields "1.0.0". Otherwise ".0" is appended when SystemInfoUtils.getNum reports fewer
     * than 2 for "."; for example, a result of 1 for "2.3" gives "2.3.0", while a result of 2
     * returns the value unchanged.
     */
    public static String getAppVersion() {
        if (appVersion == null) {
            return "1.0.0";
        }
        if (SystemInfoUtils.getNum(appVersion, ".") < 2) {
            return appVersion + ".0";
        } else {
            return appVersion;
        }


    }

    public static String getAttributes() {
        return attributes == null ? "" : attributes;
    }

    /**
     * Reads the same field as getsAuthCodeBeanjson and may return null; only the method name is
     * logged, never the stored text.
     */
    public static String getAuthCodeBeanjson() {
        Log.d("ContentValues", "getAuthCodeBeanjson: ");
        return sAuthCodeBeanjson;
    }

    /**
     * Unlike most getters here, an unset channel falls back to a fixed non-empty string rather
     * than "".
     */
    public static String getChannel() {
        return sChannel == null ? "_vivo" : sChannel;
    }

    public static String getClientOsLanguage() {
        return sClientOsLanguage == null ? "" : sClientOsLanguage;
    }

    public static String getDeviceId() {

        return sDeviceId == null ? "" : sDeviceId;
    }

    /**
     * Returns a new HashMap on each call, so callers may add to it. Besides reading AppCache and
     * SystemInfoUtils, it writes shared state: an empty sApkVersion, model or sOsVersion is filled
     * in and kept, and a Wi-Fi name is stored in AppCache.
     */
    @NotNull
    public static Map<String, Object> getHeadMap(Context mContext, boolean status) {
        Map<String, Object> head = new HashMap<>();
        // The fallback is stored, so getsApkVersion also reports "1.0.2" afterwards until
        // setApkVersion replaces it.
        if (Utils.isEmpty(sApkVersion)) {
            setApkVersion("1.0.2");
        }
        head.put("appVersion", sApkVersion);
        head.put("appCode", AppCache.getAppCode());
        head.put("channel", getAppChannel());
        head.put("deviceId", getDeviceId());
        if (Utils.isEmpty(getModel())) {
            setModel(SystemInfoUtils.getModelName());
        }
        head.put("deviceType", getModel());
        head.put("netType", SystemInfoUtils.getNetType(mContext));
        head.put("time", getTimeStamp());
        head.put("token", AppCache.getAccessToken());
        // The key is always present; its value is "" when there is no cached user or the user's
        // mask is empty.
        if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getMobileMask())) {
            head.put("mobilemask", AppCache.getUserBean().getMobileMask());
        } else {
            head.put("mobilemask", "");
        }
        // When AppCache has no value, these two keys are left out entirely rather than sent as "".
        if (!AppCache.getHeadId().isEmpty()) {
            head.put("id", AppCache.getHeadId());
        }
        if (!AppCache.getUserId().isEmpty()) {
            head.put("userId", AppCache.getUserId());
        }
        head.put("clientType", "android");
        if (Utils.isEmpty(getOsVersion())) {
            setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        }
        head.put("clientTypeVersion", getOsVersion());
        // source repeats channel; both come from appChannel, not from sChannel or getChannel.
        head.put("source", getAppChannel());
        head.put("ischeck", true);
        head.put("statusheight", getStatusBarHeight(mContext));
        // The first call with no cached name URL-encodes the current SSID and stores it; for
        // example, "Home Net" becomes "Home+Net". Later calls reuse the cached value without
        // reading the connection again.
        try {
            if (AppCache.getWifiName() != null) {
                head.put("wifiName", AppCache.getWifiName());
            }else{
                head.put("wifiName", URLEncoder.encode(SystemInfoUtils.getConnectWifiSsid(mContext), "Utf-8"));
                AppCache.setWifiName(URLEncoder.encode(SystemInfoUtils.getConnectWifiSsid(mContext), "Utf-8"));
            }
        } catch (UnsupportedEncodingException e) {
            head.put("wifiName", "");
            AppCache.setWifiName("");
        }
        return head;
    }

    /**
     * Same as the three-argument form with no custom entries.
     */
    public static String getHttpHeaders(Context mContext, boolean status) {
        return getHttpHeaders(mContext, null, status);
    }

    public static String getIdfa() {
        return idfa == null ? "" : idfa;
    }

    public static String getImei() {
        return imei == null ? "" : imei;
    }

    public static String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public static String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public static String getMac() {
        return mac == null ? "" : mac;
    }

    public static String getMfrs() {
        return mfrs == null ? "" : mfrs;
    }

    public static String getModel() {
        return model == null ? "" : model;
    }

    public static String getOaid() {
        return oaid == null ? "" : oaid;
    }

    public static String getOs() {
        return os == null ? "" : os;
    }

    public static String getOsVersion() {
        return sOsVersion == null ? "" : sOsVersion;
    }

    public static String getProject() {
        return project == null ? "" : project;
    }

    /**
     * An unset screen size falls back to 1080 by 1920 here, but post reads the raw fields and gets
     * no such fallback.
     */
    public static String getScreenHeight() {
        return sScreenHeight == null ? "1920" : sScreenHeight;
    }

    public static String getScreenWidth() {
        return sScreenWidth == null ? "1080" : sScreenWidth;
    }

    public static String getSdk() {
        return sdk == null ? "" : sdk;
    }

    public static String getSdkVersion() {
        return sdkVersion == null ? "" : sdkVersion;
    }

    /**
     * getIdentifier returns 0 when the platform has no status_bar_height dimen, and the method
     * then returns 0 pixels.
     */
    public static int getStatusBarHeight(Context mContext) {

        int result = 0;
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {

            result = mContext.getResources().getDimensionPixelSize(resourceId);

        }

        return result;
    }

    /**
     * Current wall-clock time in milliseconds since the epoch, as a decimal string.
     */
    public static String getTimeStamp() {

        return String.valueOf(Calendar.getInstance().getTimeInMillis());
    }

    public static String getUserId() {
        return userId == null ? "" : userId;
    }

    /**
     * The getS-style getters return the raw fields, null when unset, unlike the defaulting getters
     * above.
     */
    public static String getsApkVersion() {
        return sApkVersion;
    }

    public static String getsAuthCodeBeanjson() {
        return sAuthCodeBeanjson;
    }

    public static String getsChannel() {
        return sChannel;
    }

    public static String getsClientOsLanguage() {
        return sClientOsLanguage;
    }

    public static String getsDeviceId() {
        return sDeviceId;
    }

    public static String getsLocaleDefault() {
        return sLocaleDefault;
    }

    public static String getsOsVersion() {
        return sOsVersion;
    }

    public static String getsScreenHeight() {
        return sScreenHeight;
    }

    public static String getsScreenWidth() {
        return sScreenWidth;
    }

    /**
     * params must hold a non-empty String under pageCode. A non-String value there throws
     * ClassCastException, and a null map throws NullPointerException, before anything is sent.
     */
    public static void post(Map<String, Object> params) {
        if (Utils.isEmpty((String) params.get("pageCode"))) {
            return;
        }
        Map<String, Object> reporter = new HashMap<>();
        //上报需要的基础信息
        reporter.put("screen", sScreenWidth + "x" + sScreenHeight);
        // Added after screen, so a screen key in params replaces the computed entry.
        reporter.putAll(params);
        PostRequest postRequest = HttpManager.post("/api/point/save/v1");
        postRequest.baseUrl(UrlHelp.getBsseUrl());
        postRequest.upJson(new Gson().toJson(reporter));
        // Runs asynchronously and post returns at once; neither callback passes the outcome back,
        // so the caller never learns whether the upload failed.
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String data) {
            }
        });
    }

    /**
     * Overrides the "1.0.2" that getHeadMap writes when this value is empty.
     */
    public static void setApkVersion(String apkVersion) {
        sApkVersion = apkVersion;
    }

    public static void setAppChannel(String channel) {
        BurialPointUtils.appChannel = channel;
    }

    public static void setAppVersion(String appVersion) {
        BurialPointUtils.appVersion = appVersion;
    }

    public static void setAttributes(String attributes) {
    }

    public static void setAuthCodeBeanjson(String sAuthCodeBeanjson) {
        BurialPointUtils.sAuthCodeBeanjson = sAuthCodeBeanjson;
        Log.d("ContentValues", "setAuthCodeBeanjson: ");
    }

    public static void setChannel(String sChannel) {
        BurialPointUtils.sChannel = sChannel;
    }

    public static void setClientOsLanguage(String sClientOsLanguage) {
        BurialPointUtils.sClientOsLanguage = sClientOsLanguage;
    }

    public static void setDeviceId(String sDeviceId) {
        BurialPointUtils.sDeviceId = sDeviceId;
    }

    public static void setIdfa(String idfa) {
    }

    public static void setImei(String imei) {
        BurialPointUtils.imei = imei;
    }

    public static void setLatitude(String latitude) {
    }

    public static void setLocaleDefault(String sLocaleDefault) {
        BurialPointUtils.sLocaleDefault = sLocaleDefault;
    }

    public static void setLongitude(String longitude) {
    }

    public static void setMac(String mac) {
    }

    public static void setMfrs(String mfrs) {
    }

    public static void setModel(String model) {
        BurialPointUtils.model = model;
    }

    public static void setOaid(String oaid) {
        BurialPointUtils.oaid = oaid;
    }

    public static void setOs(String os) {
    }

    public static void setOsVersion(String sOsVersion) {
        BurialPointUtils.sOsVersion = sOsVersion;
    }

    public static void setProject(String project) {
    }

    public static void setScreenHeight(String sScreenHeight) {
        BurialPointUtils.sScreenHeight = sScreenHeight;
    }

    public static void setScreenWidth(String sScreenWidth) {
        BurialPointUtils.sScreenWidth = sScreenWidth;
    }

    public static void setSdkVersion(String sdkVersion) {
    }

    public static void setUserId(String userId) {
    }

    /**
     * Builds the base header map, then copies cusHead over it, so a custom entry with the same key
     * wins; the map is returned as a JSON string. For example, a cusHead of {token: "x"} replaces
     * the AppCache token.
     */
    public static String getHttpHeaders(Context mContext, Map<String, Object> cusHead, boolean status) {
        Map<String, Object> head = getHeadMap(mContext, status);
        if (cusHead != null) {
            head.putAll(cusHead);
        }
        return new Gson().toJson(head);
    }

}
