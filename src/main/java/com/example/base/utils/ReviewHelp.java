package com.example.base.utils;

/**
 * App-store review switch by channel. This build has no channel under review.
 */
public class ReviewHelp {
    private static String CHANNEL = "";

    public static void setCHANNEL(String channel) {
        CHANNEL = channel;
    }

    /**
     * Returns false for every channel, whatever setCHANNEL stored.
     */
    public static boolean isCheckCode() {
        return false;
    }
}
