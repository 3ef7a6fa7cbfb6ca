/*
 * Sends real requests through HttpManager to a local ledger server and checks which callback each
 * response reaches. Rec collects the success data, the error and completion, and await polls the
 * main looper until an error or completion arrives. One test covers typed and raw-string parsing,
 * a non-200 code and an unreachable host. The other covers code 102 without a token, the login
 * flow that yields a token, and calls made with that token.
 */
package com.example.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.RxEasyHttp;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import backend.LedgerServer;

/** Requests through HttpManager against the backend stand-in: which callback each answer reaches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpManagerTest {
    private LedgerServer server;

    /** Records what the layer delivers (on the main looper). */
    static class Rec<T> extends SimpleCallBack<T> {
        /**
         * Callbacks arrive on the main looper, so these fields are read only after await has idled
         * it.
         */
        T data;
        ApiException error;
        boolean completed;

        @Override
        public void onSuccess(T t) {
            data = t;
        }

        @Override
        public void onError(ApiException e) {
            error = e;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            completed = true;
        }

        /**
         * Up to 500 rounds of a 10 ms sleep plus a looper idle, about 5 s in all. It stops early
         * on an error or on completion but not on success alone, so data is read after onCompleted
         * has run. If nothing arrives in time, the fields stay null or false and the assertions
         * fail.
         */
        Rec<T> await() throws InterruptedException {
            for (int i = 0; i < 500 && error == null && !completed; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV must be initialised before MMKVUtils is used, and the HTTP layer is then pointed at
        // this test's server.
        MMKV.initialize(app);
        AppCache.setContext(app);
        server = new LedgerServer().start(0);
        RxEasyHttp.init(app, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void typedRawNonOkAndUnreachable() throws Exception {
        // Makes the server answer the switch query with true.
        server.quickLoginSwitch = true;
        // The empty body creates an anonymous subclass, so the type argument stays visible at
        // runtime through its generic superclass.
        Rec<Boolean> typed = new Rec<Boolean>() {
        };
        HttpManager.post("/access/user/getQuickLoginSwitch").upJson("{}").execute(typed);
        assertEquals(true, typed.await().data);
        assertTrue(typed.completed);

        Rec<String> raw = new Rec<String>() {
        };
        HttpManager.get("/access/user/login/imgVerify").params("phoneNumber", "13800000000").execute(raw);
        // A String callback receives the whole response envelope, code included, rather than just
        // its data field.
        assertTrue(raw.await().data, raw.data.startsWith("{\"code\":200,") && raw.data.contains("\"imgVerify\""));

        Rec<Boolean> nonOk = new Rec<Boolean>() {
        };
        // The three-digit phone number is rejected: the 400 code and its message reach onError,
        // and data stays null.
        HttpManager.post("/access/user/login/verify").upJson("{\"phoneNumber\":\"123\"}").execute(nonOk);
        assertEquals(400, nonOk.await().error.getCode());
        assertEquals("请输入正确的手机号", nonOk.error.getMessage());
        assertNull(nonOk.data);

        // Starting and then stopping a server gives a URL that nothing listens on; baseUrl
        // overrides the default for this one request.
        LedgerServer gone = new LedgerServer().start(0);
        String goneUrl = gone.baseUrl();
        gone.stop();
        Rec<String> down = new Rec<String>() {
        };
        HttpManager.post("/api/upgrade/upgradeCheck").baseUrl(goneUrl).execute(down);
        assertEquals(ApiException.NETWORK_ERROR, down.await().error.getCode());
    }

    @Test
    public void tokenTravelsInSystemDataHeader() throws Exception {
        AtomicInteger loginOut = new AtomicInteger();
        LiveEventBus.get("login_out").observeForever(o -> loginOut.incrementAndGet());
        // Sets the stored "102Toast" flag to false before the call made without a token.
        MMKVUtils.put("102Toast", false);

        Rec<Object> noToken = new Rec<Object>() {
        };
        // No token is stored yet, so the server answers with code 102.
        HttpManager.post("/api/user/userType/check").execute(noToken);
        assertEquals(102, noToken.await().error.getCode());
        // Runs the posted toast and event before they are checked.
        ShadowLooper.idleMainLooper();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(1, loginOut.get());
        // The same call with a String callback receives the raw 102 envelope, and the login_out
        // count stays at 1.
        Rec<String> again = new Rec<String>() {
        };
        HttpManager.post("/api/user/userType/check").execute(again);
        assertTrue(again.await().data.contains("\"code\":102"));
        assertEquals(1, loginOut.get());

        Rec<String> verify = new Rec<String>() {
        };
        HttpManager.post("/access/user/login/verify").upJson("{\"phoneNumber\":\"13800000000\"}").execute(verify);
        verify.await();
        Rec<UserBean> login = new Rec<UserBean>() {
        };
        HttpManager.post("/access/user/login")
                .upJson("{\"phoneNumber\":\"13800000000\",\"verifyCode\":\"" + server.smsCode("13800000000") + "\"}").execute(login);
        // Stores the token from the login response so later requests carry it.
        MMKVUtils.setToken(login.await().data.getToken());

        Rec<Map<String, String>> check = new Rec<Map<String, String>>() {
        };
        HttpManager.post("/api/user/userType/check").execute(check);
        // The check now succeeds and reports the user type, which shows the stored token is sent.
        assertEquals("LEDGER_USER", check.await().data.get("userType"));

        File file = File.createTempFile("pic", ".png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        Rec<String> upload = new Rec<String>() {
        };
        // Adds the three-byte temp file under the field name files; the third argument is null.
        HttpManager.post("/api/storage/upload/files/private/v1").params("files", file, null).execute(upload);
        assertTrue(upload.await().data, upload.data.contains("\"objectKey\""));
    }
}
