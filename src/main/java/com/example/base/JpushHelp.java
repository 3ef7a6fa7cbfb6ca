/*
 * Forwards push calls to a single DivJPushInterface held in a static field. Every method checks
 * that field first, so calls made before setInterface, or after setInterface(null), are dropped
 * without error.
 */
package com.example.base;

import android.app.Application;
import android.content.Context;

import com.example.base.interfaces.OnClickListener;

import java.util.Map;
import java.util.Set;

/**
 * Static access to the push implementation set by the app; calls do nothing before setInterface.
 */
public class JpushHelp {
    /**
     * Each setInterface call replaces the value, and all forwarding methods use the last value
     * set.
     */
    private static DivJPushInterface sPush;

    public static void setInterface(DivJPushInterface push) {
        sPush = push;
    }

    public static void init(Application application) {
        if (sPush != null) {
            sPush.init(application);
        }
    }

    public static void setAuth(Context context, boolean auth) {
        if (sPush != null) {
            sPush.setAuth(context, auth);
        }
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags) {
        if (sPush != null) {
            sPush.setAliasAndTags(context, alias, tags);
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        if (sPush != null) {
            sPush.deleteAlias(context, sequence);
        }
    }

    /**
     * When no implementation is set, the listener is not passed on and is never called.
     */
    public static void onRegistrationSuccessful(OnClickListener<Map<String, Object>> listener) {
        if (sPush != null) {
            sPush.onRegistrationSuccessful(listener);
        }
    }
}
