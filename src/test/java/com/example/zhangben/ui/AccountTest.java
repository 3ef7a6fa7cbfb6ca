/*
 * Signs in 13800000002 on the local test server with the protocol flag already set in MMKV, then
 * walks from the launcher intent to the Me tab of the home screen. One test logs out through the
 * confirm dialog. The other cancels the account through the settings and cancel screens. Both end
 * by checking that the login screen opens, that AppCache reports no login, and that the server
 * answers the old token with code 102.
 */
package com.example.zhangben.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.example.base.bean.UserBean;
import com.example.base.dialog.HkqrDialog;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.zhangben.ui.fragment.ZbMeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** Jobs 20 and 21: log out and cancel the account from the Me tab; the old token is refused after. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String PHONE = "13800000002";
    private Host host;
    private UserBean user;

    @Before
    public void setUp() throws Exception {
        host = new Host(0);
        MMKVUtils.put("isSigInProtocol", true);
        user = host.signIn(PHONE);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    private static void tap(View v) throws Exception {
        // Waits 300 ms before each click, then lets queued work run through Host.idle so that the
        // assertions see the click's effects.
        Thread.sleep(300);
        v.performClick();
        Host.idle();
    }

    /** From the launcher to the Me tab of the home screen. */
    private ZbMeFragment me() throws Exception {
        host.start(Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName()));
        ZbHomeActivity home = (ZbHomeActivity) host.follow();
        // Position 2 of the home tab list opens the Me fragment, found by its route tag. The
        // masked number ties it to the signed-in user.
        tap(home.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView);
        ZbMeFragment me = (ZbMeFragment) home.getSupportFragmentManager().findFragmentByTag("/zb_fragment/Me");
        assertTrue(Host.texts(me.getView()).contains("138****0002"));
        return me;
    }

    private void assertSignedOut() throws Exception {
        assertTrue(host.follow() instanceof LogInActivity);
        assertFalse(AppCache.isLogin());
        // Uses the token kept from setUp, so the check is on the token from before sign-out.
        assertTrue(host.post("/api/user/userType/check", "{}", user.getToken()).contains("\"code\":102"));
    }

    @Test
    public void logOutOpensLoginAndRefusesTheOldToken() throws Exception {
        ZbMeFragment me = me();
        tap(me.binding.click5);
        tap(((HkqrDialog) me.getChildFragmentManager().findFragmentByTag("tcdlDialog")).binding.tvClickRight);
        assertSignedOut();
    }

    @Test
    public void cancelAccountRemovesItAndSignsOut() throws Exception {
        tap(me().binding.click3);
        tap(((ZbSettingActivity) host.follow()).binding.clickZx);
        tap(((ZbCancelYourAccountActivity) host.follow()).binding.btnNext);
        assertSignedOut();
        // Signing the same phone in again must give a new user id, so the cancelled account was
        // not reused.
        assertNotEquals(user.getUserId(), host.signIn(PHONE).getUserId());
    }
}
