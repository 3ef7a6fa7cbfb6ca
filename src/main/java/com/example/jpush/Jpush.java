package com.example.jpush;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

/**
 * Push SDK start-up. The SDK (a stand-in here) has no separate init call: asking for the
 * registration id registers the device once collection consent is given.
 */
public class Jpush {

    public static void init(Application application) {
        // The id is discarded; the call is made only to start registration.
        JPushInterface.getRegistrationID(application);
    }
}
