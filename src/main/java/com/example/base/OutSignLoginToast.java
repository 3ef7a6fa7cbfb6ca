package com.example.base;

import com.example.base.utils.ARouterUtils;

/**
 * Opens the main screen (ZbHomeActivity). It has no Me or invite tab that can be picked from
 * outside, so every target lands on its first tab.
 */
public class OutSignLoginToast {

    public static void toHome() {
        // The route path must match the ARouter path declared on ZbHomeActivity.
        ARouterUtils.showActivity("/ledger/ZbHomeActivity");
    }

    public static void toMine() {
        toHome();
    }

    public static void toMainTabInvite() {
        toHome();
    }
}
