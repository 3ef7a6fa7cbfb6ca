/*
 * Checks the invite flow on the local test server. On the ledger settings screen, the add-member
 * dialog shows the invite page URL as text and as a QR code and can copy it. The join link on that
 * invite page resolves to the app's start page. Other tests check that the dialog keeps its link
 * when the settings screen is recreated, that the home screen opens the join screen only for a new
 * intent carrying an encoded path, and that a second user can join by the link once and gets the
 * server's message on a second try. The tests use ledger id 1001 right after creating a ledger on
 * a fresh server without reading the id back. Native graphics mode gives the QR bitmap real pixels
 * for the decoder.
 */
package com.example.zhangben.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import com.example.base.bean.UserBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.zhangben.databinding.ZbDialogAddUserBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.Host;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Jobs 16 and 17: an admin shares a ledger's QR code and link; another user opens the link and joins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteJoinTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = LedgerListTest.host();
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    /** The invite page's "join" link, as an intent the system hands to the activity whose filter takes it. */
    private static Intent joinLink(String invitePage) throws Exception {
        // Fetches the invite page with a separate OkHttp client and takes the first href in its
        // HTML as the join link. The package manager is asked which activity takes that link as a
        // browsable VIEW intent, and the intent is pinned to that activity.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(invitePage).build()).execute()) {
            Matcher href = Pattern.compile("href=\"([^\"]+)\"").matcher(page.body().string());
            // The test fails when the page holds no link.
            assertTrue(href.find());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(href.group(1))).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo app = Host.app().getPackageManager().resolveActivity(intent, 0);
            return intent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        }
    }

    @Test
    public void inviteShowsQrCodeAndLinkThatOpensTheApp() throws Exception {
        UserBean a = host.signIn("13800000001");
        host.post("/fenmi/api/create/ledger", "{\"name\":\"周末旅行\",\"scene\":\"TRAVEL\"}", a.getToken());
        ARouterUtils.showActivity("/ledger/ZbLedgerSettingActivity?id=1001");
        ZbLedgerSettingActivity s = (ZbLedgerSettingActivity) host.follow();
        s.binding.tvPersonAdd.performClick();
        ZbDialogAddUserBinding add = LedgerSettingTest.dialog(s.getSupportFragmentManager(), "AddUserDialog");
        Host.idle();
        String url = add.tvUrl.getText().toString();
        assertEquals(host.server.baseUrl() + "/insert/pages/static/invite/index?ledgerId=1001", url);
        // The QR image is copied out pixel by pixel and decoded with ZXing. The decoded text must
        // equal the URL shown.
        Bitmap qr = ((BitmapDrawable) add.ivCode.getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(url, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText());

        // Copying shows the success toast and puts the same URL in the first clip item.
        add.tvCopy.performClick();
        Host.idle();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals(url, ((ClipboardManager) Host.app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        Intent link = joinLink(url);
        assertEquals(host.server.baseUrl() + "/ledger/join?ledgerId=1001", link.getDataString());
        // The link lands on the start page, which the join test then follows on to the join
        // screen.
        assertEquals("com.example.xxg.StartPageActivity", link.getComponent().getClassName());
    }

    @Test
    public void inviteDialogComesBackWithItsLinkWhenTheScreenIsRecreated() throws Exception {
        UserBean a = host.signIn("13800000001");
        host.post("/fenmi/api/create/ledger", "{\"name\":\"周末旅行\",\"scene\":\"TRAVEL\"}", a.getToken());
        ARouterUtils.showActivity("/ledger/ZbLedgerSettingActivity?id=1001");
        Host.awaitStart();
        // Building the screen through Robolectric's controller, from the intent that showActivity
        // started, gives a handle that can recreate it. After recreate, the dialog is found again
        // by tag and must still show the link.
        ActivityController<ZbLedgerSettingActivity> s = Robolectric.buildActivity(ZbLedgerSettingActivity.class, shadowOf(Host.app()).getNextStartedActivity()).setup();
        s.get().binding.tvPersonAdd.performClick();
        Host.idle();
        s.recreate();
        ZbDialogAddUserBinding add = LedgerSettingTest.dialog(s.get().getSupportFragmentManager(), "AddUserDialog");
        Host.idle();
        assertEquals(host.server.baseUrl() + "/insert/pages/static/invite/index?ledgerId=1001", add.tvUrl.getText().toString());
    }

    @Test
    public void homeOpensOnlyTheLinkANewIntentCarries() throws Exception {
        host.signIn("13800000001");
        ActivityController<ZbHomeActivity> home = LedgerListTest.home(host);
        // A new intent whose path extra holds the encoded join URL starts the join screen. A later
        // new intent without the extra must start nothing, so the earlier path is not opened
        // again.
        home.newIntent(new Intent().putExtra("path", Utils.encode(host.server.baseUrl() + "/ledger/join?ledgerId=1001")));
        Host.awaitStart();
        assertEquals(ZbJoinActivity.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
        home.newIntent(new Intent());
        Host.idle();
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void secondUserJoinsByLinkAndRepeatJoinGetsServerMessage() throws Exception {
        UserBean a = host.signIn("13800000001");
        host.post("/fenmi/api/create/ledger", "{\"name\":\"周末旅行\",\"scene\":\"TRAVEL\"}", a.getToken());
        Intent link = joinLink(host.server.baseUrl() + "/insert/pages/static/invite/index?ledgerId=1001");
        // Signing B in after fetching the link makes B the current user. Starting the link passes
        // the start page, the first follow, on the way to the join screen.
        host.signIn("13800000002");
        host.start(link);
        host.follow();
        ZbJoinActivity join = (ZbJoinActivity) host.follow();
        assertEquals("账本ID：1001", join.binding.tvId.getText().toString());
        join.binding.btn2.performClick();
        // Joining opens the ledger details and finishes the join screen. The ledger shows two
        // members and no bills, and B, who did not create it, sees no settings button.
        ZbLedgerDetailsActivity details = (ZbLedgerDetailsActivity) host.follow();
        Host.idle();
        assertTrue(join.isFinishing());
        assertEquals("周末旅行|2 名成员 / 共 0 笔账单", LedgerListTest.texts(details.binding.tvLedgerName, details.binding.tvNum));
        assertEquals(View.GONE, details.binding.ivSetting.getVisibility());

        host.signIn("13800000001");
        ARouterUtils.showActivity("/ledger/ZbLedgerSettingActivity?id=1001");
        ZbLedgerSettingActivity s = (ZbLedgerSettingActivity) host.follow();
        // Signed in again as A, the ledger settings count two members.
        assertEquals("2", s.binding.tvToll.getText().toString());

        host.signIn("13800000002");
        host.start(link);
        host.follow();
        join = (ZbJoinActivity) host.follow();
        // B tries again through the same link. The server's refusal shows as a toast, and the join
        // screen stays open.
        join.binding.btn2.performClick();
        Host.idle();
        assertEquals("你已是账本成员", ShadowToast.getTextOfLatestToast());
        assertFalse(join.isFinishing());
    }
}
