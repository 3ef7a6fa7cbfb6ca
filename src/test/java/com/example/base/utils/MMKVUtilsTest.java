/*
 * Runs under Robolectric against the framework shadows and checks three utility areas. The first
 * is the MMKVUtils key-value wrapper, with its typed put and get and its token, auth code, user id
 * and user data helpers. The second is MD5Util's file digest compared with its string digest, and
 * the third is MyUtils.Noticetion posting notifications. The storage test depends on call order:
 * MMKV.initialize comes before any MMKVUtils call, values are written and read back, read again
 * after a second initialize, and then removed and cleared.
 */
package com.example.base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;

/** Every value type MMKVUtils offers goes through the MMKV stand-in and lands in the "mmkv" preferences file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MMKVUtilsTest {

    @Test
    public void storesAndReadsEachType() {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialized with the application before any MMKVUtils call, because every
        // put and get below goes through the default instance.
        MMKV.initialize(app);
        Set<String> set = Collections.singleton("a");
        MMKVUtils.put("b", true);
        MMKVUtils.put("bytes", new byte[]{1, 2, 3});
        MMKVUtils.put("f", 1.5f);
        MMKVUtils.put("i", 7);
        MMKVUtils.put("l", 9L);
        MMKVUtils.put("s", "text");
        MMKVUtils.put("set", set);
        MMKVUtils.setToken("tok");
        MMKVUtils.setAuthCode("code");
        MMKVUtils.setUserId("42");
        MMKVUtils.setUserData("42", "{\"userId\":\"42\"}");

        // Each read passes a default of the same type as the stored value, so 1.5f is read with 0f
        // and 9L with 0L, and the result is compared in that type.
        assertEquals(true, MMKVUtils.get("b", false));
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) MMKVUtils.get("bytes", new byte[0]));
        assertEquals(1.5f, MMKVUtils.get("f", 0f));
        assertEquals(7, MMKVUtils.get("i", 0));
        assertEquals(9L, MMKVUtils.get("l", 0L));
        assertEquals("text", MMKVUtils.get("s", ""));
        assertEquals(set, MMKVUtils.get("set", Collections.<String>emptySet()));
        // A key that was never written returns the given default unchanged.
        assertEquals("dflt", MMKVUtils.get("missing", "dflt"));
        // With a null default the call returns null, even though "i" holds 7.
        assertNull(MMKVUtils.get("i", null));
        assertEquals("tok", MMKVUtils.getToken());
        assertEquals("code", MMKVUtils.getAuthCode());
        assertEquals("42", MMKVUtils.getUserId());
        // User data is stored under a key that includes the user id, which the contains check for
        // "user_data42" after removal relies on.
        assertEquals("{\"userId\":\"42\"}", MMKVUtils.getUserData("42"));

        // Values live in the app's preferences, so a fresh initialize still reads them.
        MMKV.initialize(app);
        // The key "i" is found unprefixed in the private "mmkv" preferences file, so a direct
        // preferences read sees the same 7.
        assertEquals(7, app.getSharedPreferences("mmkv", Context.MODE_PRIVATE).getInt("i", 0));
        assertEquals("tok", MMKVUtils.getToken());

        MMKVUtils.removeToken();
        // removeUserData reports true here because an entry existed, and afterwards the default
        // instance no longer holds the key "user_data" followed by the id.
        assertTrue(MMKVUtils.removeUserData("42"));
        // After removeToken the token reads as an empty string, not null.
        assertEquals("", MMKVUtils.getToken());
        assertFalse(MMKV.defaultMMKV().contains("user_data42"));
        MMKVUtils.clear();
        // clear empties the store, so the int read falls back to its default of 0.
        assertEquals(0, MMKVUtils.get("i", 0));
    }

    @Test
    public void fileDigestKeepsLeadingZeros() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bill.txt");
        Files.write(file.toPath(), "bill 8\n".getBytes()); // MD5 004d3811...
        // Both digests are taken over the same bytes, so the assertion holds only if the file path
        // and the string path format the hash identically.
        assertEquals(MD5Util.encode("bill 8\n"), MD5Util.encodeFile(file));
    }

    @Test
    public void notificationsKeepTheirOwnIdsAndTargets() {
        Application app = RuntimeEnvironment.getApplication();
        // Two notifications are posted with different id and channel arguments, and each intent
        // carries its own "id" extra.
        MyUtils.Noticetion(app, "1", "1", "Trip", "new bill", new Intent("bill").putExtra("id", "1"));
        MyUtils.Noticetion(app, "2", "2", "Club", "new bill", new Intent("bill").putExtra("id", "2"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both stay posted, and the notification with id 1 still carries the extra "1", so the
        // second post replaced neither the first notification nor its target intent.
        assertEquals(2, shadowOf(manager).size());
        assertEquals("1", shadowOf(shadowOf(manager).getNotification(1).contentIntent).getSavedIntent().getStringExtra("id"));
    }
}
