package com.example.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

/**
 * Device facts for the request header and tracking.
 */
public class SystemInfoUtils {

    public static int getOSVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    /** SSID of the connected Wi-Fi without quotes; "" when there is none or it cannot be read. */
    public static String getConnectWifiSsid(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        // getSSID reports UNKNOWN_SSID when the name cannot be read, which is treated like no
        // connection.
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        // Removes the double quotes around a readable name, so "\"Home\"" becomes "Home"; quotes
        // inside the name go too.
        return ssid.replace("\"", "");
    }

    /** How often sub occurs in src. */
    public static int getNum(String src, String sub) {
        int count = 0;
        // Matches do not overlap because the search resumes after each one, so getNum("aaaa",
        // "aa") is 2. sub must not be empty, or the index never advances.
        for (int i = src.indexOf(sub); i >= 0; i = src.indexOf(sub, i + sub.length())) {
            count++;
        }
        return count;
    }

    /** "WIFI", "MOBILE", another network type name, or "NONE". */
    public static String getNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not yet connected also counts as NONE.
        return info == null || !info.isConnected() ? "NONE" : info.getTypeName();
    }

    public static String getScreenWidth(Context context) {
        // A decimal string such as "1080", ready for a header value.
        return String.valueOf(context.getResources().getDisplayMetrics().widthPixels);
    }

    public static String getScreenHeight(Context context) {
        return String.valueOf(context.getResources().getDisplayMetrics().heightPixels);
    }
}
