package com.example.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short toasts on the main thread (some callers run on other threads).
 */
public class ToastUtils {
    private static final Handler sMain = new Handler(Looper.getMainLooper());

    public static void makeText(String msg) {
        // Posting to the main looper lets any thread call this, and the application context means
        // no activity is needed.
        sMain.post(() -> Toast.makeText(AppCache.getContext(), msg, Toast.LENGTH_SHORT).show());
    }

    public static void makeText(@StringRes int resId) {
        makeText(AppCache.getContext().getString(resId));
    }
}
