/*
 * Runs the app from its launcher intent against a local host and checks the page-view points the
 * app posts. On the first launch the splash shows the protocol dialog, and accepting it leads to
 * the login screen; a second launch shows the splash again. Afterwards every collected point must
 * carry a screen size of the form width x height, and the codes must appear once each, in order.
 */
package com.example.base.burialpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.example.zhangben.ui.LogInActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import host.Host;

@RunWith(RobolectricTestRunner.class)
public class PageTrackingTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        // A fresh host and server for each test; tearDown stops that server.
        host = new Host(0);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    @Test
    public void eachPageViewWithACodePostsItOnce() throws Exception {
        Intent launcher = Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName());
        Activity splash = host.start(launcher);
        DialogFragment protocol = (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
        // Clicks the dialog's right-hand button, which accepts the protocol and lets the app move
        // on.
        protocol.getDialog().findViewById(com.example.base.R.id.tv_right).performClick();
        Host.awaitStart();
        // follow is expected to return the activity that was started next.
        assertTrue(host.follow() instanceof LogInActivity);
        host.start(launcher);
        Host.awaitStart();

        List<String> seen = new ArrayList<>();
        for (JsonObject p : host.server.points()) {
            seen.add(p.get("pageCode").getAsString() + "/" + p.get("eventId").getAsString());
            // A size such as 1080x1920: digits, a literal x, then digits.
            assertTrue(p.get("screen").getAsString().matches("\\d+x\\d+"));
        }
        // No code on the splash before the protocol is accepted; login, then the next start's splash.
        assertEquals("[LL_login/pv, ym_sc_start/pv]", seen.toString());
    }
}
