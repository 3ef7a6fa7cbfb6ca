/*
 * Tests the launcher path. On first start a ProtocolDialog appears: declining finishes the app and
 * stores isSigInProtocol as false, while accepting stores true and goes to login. Later starts
 * skip the dialog and route by session, and a signed-in start with a VIEW deep link reaches
 * ZbHomeActivity carrying the ledger id. A user-type reply without a code field still gives the
 * start page's LiveData a value.
 */
package com.example.xxg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.example.base.utils.MMKVUtils;
import com.example.zhangben.ui.LogInActivity;
import com.example.zhangben.ui.ZbHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** Jobs 1 and 2: the protocol dialog on first start, then routing by session from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(0);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    private static Intent launcher() {
        return Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName());
    }

    /**
     * Returns null when no ProtocolDialog is attached, which is how the second launch shows the
     * dialog was skipped.
     */
    private Dialog protocol() {
        DialogFragment f = (DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
        return f == null ? null : f.getDialog();
    }

    @Test
    public void firstStartDeclineClosesTheApp() throws Exception {
        host.start(launcher());
        assertTrue(Host.texts(protocol().getWindow().getDecorView()).contains("温馨提示"));
        protocol().findViewById(com.example.base.R.id.tv_left).performClick();
        assertTrue(host.current.isFinishing());
        // The default is true, so the assertion passes only if false was actually stored.
        assertFalse((Boolean) MMKVUtils.get("isSigInProtocol", true));
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void acceptWithoutSessionOpensLoginAndNextStartSkipsTheDialog() throws Exception {
        host.start(launcher());
        protocol().findViewById(com.example.base.R.id.tv_right).performClick();
        // The default is false, so only a stored true passes.
        assertTrue((Boolean) MMKVUtils.get("isSigInProtocol", false));
        assertTrue(host.follow() instanceof LogInActivity);
        host.start(launcher());
        assertNull(protocol());
        assertTrue(host.follow() instanceof LogInActivity);
    }

    @Test
    public void sessionOpensHomeAndTheDeepLinkRidesAsPath() throws Exception {
        MMKVUtils.put("isSigInProtocol", true);
        host.signIn("13800000001");
        // The deep link is the server's /ledger/join?ledgerId=1001, and the home screen then shows
        // ledger id 1001.
        host.start(launcher().setAction(Intent.ACTION_VIEW).setData(Uri.parse(host.server.baseUrl() + "/ledger/join?ledgerId=1001")));
        assertTrue(host.follow() instanceof ZbHomeActivity);
        assertTrue(Host.texts(host.follow().getWindow().getDecorView()).contains("账本ID：1001"));
    }

    @Test
    public void userTypeReplyWithoutACodeStillAnswersTheStartPage() throws Exception {
        MMKVUtils.put("isSigInProtocol", true);
        host.start(launcher());
        // The hook replaces every response body with JSON that lacks a code field, and closing it
        // in try-with-resources removes it.
        try (AutoCloseable hook = Host.intercept(chain -> chain.proceed(chain.request()).newBuilder()
                .body(ResponseBody.create("{\"message\":\"busy\"}", MediaType.get("application/json"))).build())) {
            LiveData<?> status = ((StartPageActivity) host.current).viewModel.apiApptTabStatus();
            Host.idle();
            // The LiveData receives a value instead of staying unset.
            assertNotNull(status.getValue());
        }
    }
}
