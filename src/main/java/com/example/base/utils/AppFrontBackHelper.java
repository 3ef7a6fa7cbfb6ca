/*
 * Counts the activities that are started and not yet stopped across the whole application, and
 * calls the listener when that count leaves zero or returns to it.
 */
package com.example.base.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports when the app comes to the foreground (first activity started) or goes to the
 * background (last activity stopped).
 */
public class AppFrontBackHelper {
    /**
     * Only activities started after register runs are counted.
     */
    private int mStarted;

    public void register(Application application, OnAppStatusListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // The post-increment compares the old value: the first start takes 0 to 1 and
                // fires onFront, while later starts only raise the count.
                if (mStarted++ == 0) {
                    listener.onFront();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The pre-decrement compares the new value. With A and B started the count is 2; A
                // stopping leaves 1, and B stopping reaches 0 and fires onBack.
                if (--mStarted == 0) {
                    listener.onBack();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
