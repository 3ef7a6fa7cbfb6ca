package com.example.base.utils;

import android.content.Context;

import com.example.base.bean.UserBean;
import com.google.gson.Gson;

/**
 * Process-wide app state. Login state is read from MMKVUtils (user_token, user_id, user_data).
 */
public class AppCache {
    /**
     * Holds whatever setContext was given, for the whole process.
     */
    private static Context sContext;
    /** URL-encoded SSID; null until first read. */
    private static String sWifiName;
    /** True while the app is in the foreground (as StartPageActivity sets it). */
    private static boolean sIsBackstage;
    private static int sWithPix;
    private static int sHeightPix;

    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        sContext = context;
    }

    public static boolean isLogin() {
        // Signed in means only a non-empty token. The user id and user data are not checked.
        return Utils.isNotEmpty(MMKVUtils.getToken());
    }

    public static String getAccessToken() {
        return MMKVUtils.getToken();
    }

    /** Never null; "" when signed out. */
    public static String getUserId() {
        return MMKVUtils.getUserId();
    }

    /** Null when no user is stored. */
    public static UserBean getUserBean() {
        // The user data is keyed by user id. When signed out the id is "", so a lookup under ""
        // decides the result.
        String json = MMKVUtils.getUserData(getUserId());
        return Utils.isEmpty(json) ? null : new Gson().fromJson(json, UserBean.class);
    }

    /** Header "id"; nothing in the app sets one, so it is always empty. */
    public static String getHeadId() {
        return "";
    }

    /** Header "appCode": the application id. */
    public static String getAppCode() {
        // setContext must have run first; until then sContext is null and this throws.
        return sContext.getPackageName();
    }

    public static String getWifiName() {
        return sWifiName;
    }

    public static void setWifiName(String wifiName) {
        sWifiName = wifiName;
    }

    public static void setIsBackstage(boolean isBackstage) {
        sIsBackstage = isBackstage;
    }

    public static void setWithPix(int withPix) {
        sWithPix = withPix;
    }

    public static void setHeightPix(int heightPix) {
        sHeightPix = heightPix;
    }
}
