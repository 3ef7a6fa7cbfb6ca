/*
 * Drives the start-ad screen through three launches against the local test server that Host holds.
 * The first launch shows the guide banner and stores the isFirstGuies flag. The second shows the
 * single ad image, which counts down from showTime. The third is skipped by a tap. Each launch
 * must finish the screen and start ZbHomeActivity. The flag stored in the first launch is what
 * steers later launches to the image, so the three steps depend on their order.
 */
package com.example.xxg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.bean.guanggaobean.AppGuangBean;
import com.example.base.utils.MMKVUtils;
import com.example.zhangben.ui.ZbHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import host.Host;

@RunWith(RobolectricTestRunner.class)
public class StartGuanggaoTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(0);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    /**
     * Routes to the screen with the bean under the bundle keys it reads and waits for the start,
     * then returns the started screen through host.follow().
     */
    private StartGuanggaoActivity open(AppGuangBean bean) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("startbean", bean);
        ARouter.getInstance().build("/app/StartGuanggaoActivity").withBundle("key_bundle", bundle).navigation();
        Host.awaitStart();
        return (StartGuanggaoActivity) host.follow();
    }

    /** nextTo hands on to the main screen, as the start page does. */
    private void assertHomeOpens() throws Exception {
        Host.awaitStart();
        assertEquals(ZbHomeActivity.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guidesOnFirstLaunchThenImageWithCountdownThenMovesOn() throws Exception {
        AppGuangBean bean = new AppGuangBean();
        bean.setGuides(Arrays.asList(host.server.baseUrl() + "/files/g1", host.server.baseUrl() + "/files/g2"));
        bean.setImg(host.server.baseUrl() + "/files/ad");
        bean.setShowTime(4);

        StartGuanggaoActivity a = open(bean);
        assertEquals(View.VISIBLE, a.binding.topBanner.getVisibility());
        assertEquals(View.GONE, a.binding.guanggaoIv.getVisibility());
        // Jumps without animation to the second and last guide page. Its holder is then found
        // through the RecyclerView that ViewPager2 keeps as its first child.
        a.binding.guanggaoBanner.setCurrentItem(1, false);
        Host.idle();
        RecyclerView pages = (RecyclerView) a.binding.guanggaoBanner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.idle();
        // Tapping the last guide stores the flag as true, finishes the screen and opens the home
        // screen.
        assertTrue((boolean) MMKVUtils.get("isFirstGuies", false));
        assertTrue(a.isFinishing());
        assertHomeOpens();

        a = open(bean);
        assertEquals(View.GONE, a.binding.topBanner.getVisibility());
        assertEquals(View.VISIBLE, a.binding.guanggaoIv.getVisibility());
        // With showTime 4, the count may already have ticked by the time it is read, so 1s to 3s
        // are all accepted.
        assertTrue(a.binding.guanggaoNextNumberTv.getText().toString().matches("[123]s"));
        assertFalse(a.isFinishing());
        // Up to eight idle rounds, stopping as soon as the screen finishes, give the countdown
        // room to reach 0s.
        for (int i = 0; i < 8 && !a.isFinishing(); i++) {
            Host.idle();
        }
        assertEquals("0s", a.binding.guanggaoNextNumberTv.getText().toString());
        assertTrue(a.isFinishing());
        assertHomeOpens();

        a = open(bean);
        a.binding.guanggaoNextBtnTv.performClick();
        Host.idle();
        assertTrue(a.isFinishing());
        assertHomeOpens();
        // The last reported point must be the skip event, and the first one carries the opening
        // page code.
        assertEquals("ck_skip", host.server.points().get(host.server.points().size() - 1).get("eventId").getAsString());
        assertEquals("ym_sc_opening", host.server.points().get(0).get("pageCode").getAsString());
        // the countdown of the skipped ad does not open the main screen a second time
        Host.awaitStart();
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }
}
