/*
 * Starts external activities that view a URL, dial a number or compose an SMS.
 */
package com.example.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

    /** Callers may pass the application context, hence NEW_TASK. */
    public static void openBrowser(Context context, String url) {
        // If no app handles the URL, startActivity throws ActivityNotFoundException to the caller.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the dialer with the number filled in (needs no CALL_PHONE permission). */
    public static void callPhone(Activity activity, String phone, boolean newTask) {
        // The number is not encoded, so Uri.parse reads anything after a '#' as a fragment.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    public static void sendSmS(Activity activity, String phone, String body) {
        // smsto: plus the sms_body extra prefills the recipient and text in the messaging app.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", body);
        activity.startActivity(intent);
    }
}
