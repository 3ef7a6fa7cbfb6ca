/*
 * Checks the upgrade dialog shown on home at launch, with the Host server configured for no
 * upgrade, then an optional one, then a forced one. openHome starts the launcher, waits for home,
 * idles up to three times for the fragment tagged "updateDialog" and returns it, or null when none
 * has appeared.
 */
package com.example.zhangben.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.example.base.dialog.UpgradeDialog;
import com.example.base.utils.MMKVUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import host.Host;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(0);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    /** The launcher with the protocol accepted and a session: splash, then home (waits up to 10 s for the answers). */
    private UpgradeDialog openHome() throws Exception {
        host.start(Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName()));
        Host.awaitStart();
        ZbHomeActivity home = (ZbHomeActivity) host.follow();
        // The idles give the home's upgrade request time to be answered before the fragment is
        // read.
        for (int i = 0; i < 3 && home.getSupportFragmentManager().findFragmentByTag("updateDialog") == null; i++) {
            Host.idle();
        }
        return (UpgradeDialog) home.getSupportFragmentManager().findFragmentByTag("updateDialog");
    }

    @Test
    public void dialogOnlyWhenServerHasOneAndForceHidesLater() throws Exception {
        host.signIn("13800000002");
        MMKVUtils.put("isSigInProtocol", true);
        // No upgrade is configured yet, so no dialog appears.
        assertNull(openHome());

        // An optional upgrade: the remind-later button is shown, and tapping it dismisses the
        // dialog.
        host.server.setUpgrade(true, false, "1.1.0", "修复问题", "http://127.0.0.1/app.apk");
        UpgradeDialog dialog = openHome();
        assertEquals("修复问题", dialog.binding.tvContent.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.clickRemindLater.getVisibility());
        dialog.binding.clickRemindLater.performClick();
        Host.idle();
        assertFalse(dialog.isAdded());

        // A forced upgrade hides remind-later.
        host.server.setUpgrade(true, true, "2.0.0", "必须更新", "http://127.0.0.1/app2.apk");
        dialog = openHome();
        assertEquals(View.GONE, dialog.binding.clickRemindLater.getVisibility());
        // A full back press, down then up, must leave the dialog open, as checked at the end.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        dialog.binding.tvClickUpdateNow.performClick();
        Host.idle();
        // Update now starts an activity whose data is the forced release's download URL.
        Intent browser = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals("http://127.0.0.1/app2.apk", browser.getDataString());
        assertTrue(dialog.getDialog().isShowing());
    }
}
