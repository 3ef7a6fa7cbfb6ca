package com.example.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * ANDROID_ID, or a random id kept in MMKV ("device_id") when the device has none.
 */
public class DeviceIdFactory {

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (Utils.isNotEmpty(id)) {
            return id;
        }
        // The fallback id is stored, so later launches return the same id until app data is
        // cleared.
        id = (String) MMKVUtils.get("device_id", "");
        if (Utils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            MMKVUtils.put("device_id", id);
        }
        return id;
    }
}
