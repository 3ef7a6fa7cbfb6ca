/*
 * Drives the login screen from the launcher against the Host backend, optionally with a deep link;
 * the backend also hands out the SMS and picture codes it issued, so the test can type them in.
 * Each test builds a new Host and sets the protocol flag; tearDown clears the static one-click
 * token and stops the server.
 */
package com.example.zhangben.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.UrlHelp;
import com.example.zhangben.databinding.ZbActivityLogInBinding;
import com.example.zhangben.ui.dialog.ImageCodeDialogJava;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import host.Host;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** Jobs 3 and 4: SMS login (with the picture code when asked) and one-click login, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800000001";
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(0);
        MMKVUtils.put("isSigInProtocol", true);
    }

    @After
    public void tearDown() {
        // Cleared so that a later launch does not find a one-click token left by this class.
        JVerificationInterface.setLoginToken(null);
        host.server.stop();
    }

    private Activity launch(String link) throws Exception {
        Intent intent = Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName());
        if (link != null) {
            // The link turns the launch into a VIEW intent carrying that URI.
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        host.start(intent);
        return host.follow();
    }

    /** A tap, past the views' double-tap guard, and the answer to it. */
    private static void tap(View v) throws Exception {
        Thread.sleep(300);
        v.performClick();
        Host.idle();
    }

    @Test
    public void smsLoginSignsInAndKeepsTheDeepLink() throws Exception {
        // The link targets ledger 1001 on the test server; after login, home must still show that
        // id.
        ZbActivityLogInBinding b = ((LogInActivity) launch(host.server.baseUrl() + "/ledger/join?ledgerId=1001")).binding;
        assertEquals(View.VISIBLE, b.groupLoginOld.getVisibility());
        b.etPhone.setText(PHONE);
        tap(b.tvGetCode);
        // Once a code is sent, the button counts down, showing digits then "s", and stays
        // disabled.
        assertTrue(b.tvGetCode.getText().toString().matches("\\d+s"));
        assertFalse(b.tvGetCode.isEnabled());
        b.etCode.setText(host.server.smsCode(PHONE));
        // The agreement is accepted before Next, as in each login here.
        tap(b.tvRegistrationAgreement);
        tap(b.tvNext);
        assertTrue(host.follow() instanceof ZbHomeActivity);
        assertEquals(PHONE, AppCache.getUserBean().getMobileNumber());
        assertTrue(Host.texts(host.follow().getWindow().getDecorView()).contains("账本ID：1001"));
    }

    @Test
    public void badPhoneAndWrongCodeShowTheMessages() throws Exception {
        ZbActivityLogInBinding b = ((LogInActivity) launch(null)).binding;
        tap(b.tvGetCode);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // Clearing the toast makes the next check prove that the seven-digit number raised a new
        // message.
        ShadowToast.reset();
        b.etPhone.setText("1380000");
        tap(b.tvGetCode);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        b.etPhone.setText(PHONE);
        tap(b.tvGetCode);
        // A code the server did not issue.
        b.etCode.setText("abcdef");
        tap(b.tvRegistrationAgreement);
        tap(b.tvNext);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AppCache.isLogin());
    }

    @Test
    public void failedRequestsStillAnswerTheScreen() throws Exception {
        LogInActivity login = (LogInActivity) launch(null);
        login.binding.etPhone.setText(PHONE);
        // The base URL is kept so it can be put back once the failed connection has been checked.
        String server = UrlHelp.getBsseUrl();
        // Port 1 on loopback refuses the connection, so the request fails and the button must be
        // usable again.
        UrlHelp.setBsseUrl("http://127.0.0.1:1");
        tap(login.binding.tvGetCode);
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());
        assertTrue(login.binding.tvGetCode.isEnabled());

        // a user-type reply without a code
        UrlHelp.setBsseUrl(server);
        // Every reply body is replaced with JSON that has a message but no code, and the LiveData
        // must still receive a value.
        try (AutoCloseable hook = Host.intercept(chain -> chain.proceed(chain.request()).newBuilder()
                .body(ResponseBody.create("{\"message\":\"busy\"}", MediaType.get("application/json"))).build())) {
            LiveData<?> status = login.viewModel.apiApptTabStatus();
            Host.idle();
            assertNotNull(status.getValue());
        }
    }

    @Test
    public void pictureCodeIsAskedAndAnswered() throws Exception {
        host.server.needImgCode = true;
        LogInActivity login = (LogInActivity) launch(null);
        login.binding.etPhone.setText(PHONE);
        tap(login.binding.tvGetCode);
        ImageCodeDialogJava dialog = (ImageCodeDialogJava) login.getSupportFragmentManager().findFragmentByTag("imageCode");
        dialog.binding.etCode.setText("abcde");
        tap(dialog.binding.tvDefine);
        // A wrong picture code leaves the dialog open and shows a hint.
        assertEquals("图形验证码错误", dialog.binding.tvCodeHint.getText().toString());
        dialog.binding.etCode.setText(host.server.imgCode(PHONE));
        // The right code closes the dialog, starts the countdown and makes the server issue an SMS
        // code.
        tap(dialog.binding.tvDefine);
        assertFalse(dialog.isAdded());
        assertTrue(login.binding.tvGetCode.getText().toString().matches("\\d+s"));
        assertTrue(host.server.smsCode(PHONE) != null);
    }

    @Test
    public void oneClickLoginSignsInAsThatUser() throws Exception {
        host.server.quickLoginSwitch = true;
        // With quick login on and the SDK returning a token for PHONE, launching alone must reach
        // home as that user.
        JVerificationInterface.setLoginToken(host.server.quickLoginToken(PHONE));
        launch(null);
        assertTrue(host.follow() instanceof ZbHomeActivity);
        assertEquals(PHONE, AppCache.getUserBean().getMobileNumber());
    }
}
