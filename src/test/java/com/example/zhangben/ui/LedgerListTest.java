/*
 * Exercises the home Books tab against the Host backend and supplies static helpers that the other
 * screen tests reuse: host() prepares the backend, home() walks from the launcher to home, books()
 * finds the Books fragment, and texts() and item() read views. Data is seeded with direct API
 * posts, then the UI is driven and its bound views are compared with expected strings. Ledger ids
 * start at 1001 on each fresh server and rise by one per creation.
 */
package com.example.zhangben.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.bean.UserBean;
import com.example.base.utils.MMKVUtils;
import com.example.zhangben.databinding.ZbDialogRestoreBillsBinding;
import com.example.zhangben.ui.fragment.ZbBooksFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import host.Host;

/** Jobs 5 and 6: the Books tab lists the user's ledgers by status, page by page; a new ledger is created there. */
@RunWith(RobolectricTestRunner.class)
public class LedgerListTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = host();
    }

    /** The backend stand-in, with the protocol accepted on this device. */
    static Host host() throws Exception {
        // Written before anything is launched, so the launch path already finds the protocol
        // accepted.
        MMKVUtils.put("isSigInProtocol", true);
        return new Host(0);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    /** The launcher with a signed-in user: splash, then home (kept so it can be stopped and started). */
    static ActivityController<ZbHomeActivity> home(Host host) throws Exception {
        host.start(Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName()));
        // Idles at most 30 times, stopping as soon as the splash has started its next activity.
        for (int i = 0; i < 30 && shadowOf(Host.app()).peekNextStartedActivity() == null; i++) {
            Host.idle();
        }
        // Home is built from the intent the splash actually sent, and setup() takes it through
        // create, start and resume.
        ActivityController<ZbHomeActivity> home = Robolectric.buildActivity(ZbHomeActivity.class, shadowOf(Host.app()).getNextStartedActivity()).setup();
        Host.idle();
        return home;
    }

    static ZbBooksFragment books(ActivityController<ZbHomeActivity> home) {
        // findFragmentByTag gives null if home has not added the fragment under this tag.
        return (ZbBooksFragment) home.get().getSupportFragmentManager().findFragmentByTag("/zb_fragment/Books");
    }

    static String texts(TextView... views) {
        StringBuilder out = new StringBuilder();
        for (TextView v : views) {
            // Values are joined with "|" and no leading separator: two views reading "a" and "b"
            // give "a|b", and no views give "".
            out.append(out.length() > 0 ? "|" : "").append(v.getText());
        }
        return out.toString();
    }

    static View item(RecyclerView list, int i) {
        // The position needs a laid-out view holder, which is why tests scroll to it first;
        // findViewHolderForAdapterPosition gives null otherwise.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void createLedgerRefusesEmptyNameAndListsItWithCreatorAsAdmin() throws Exception {
        UserBean user = host.signIn("13800000001");
        ActivityController<ZbHomeActivity> home = home(host);
        ZbBooksFragment books = books(home);
        assertEquals("0个账本", books.binding.tvBooksNum.getText().toString());

        books.binding.ivAdd.performClick();
        // Home is paused and stopped so that the restart below takes it through resume again,
        // where the updated count is expected.
        home.pause().stop();
        ZbCreateLedgerActivity create = (ZbCreateLedgerActivity) host.follow();
        // Picks the first scene, which the backend check at the end expects to be stored as
        // TRAVEL.
        item(create.binding.recyclerView, 0).performClick();
        // Spaces alone count as an empty name.
        create.binding.etName.setText("   ");
        assertFalse(create.binding.tvNext.isEnabled());
        create.binding.etName.setText("周末旅行");
        assertTrue(create.binding.tvNext.isEnabled());
        create.binding.tvNext.performClick();
        Host.idle();
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());

        home.restart().start().resume();
        Host.idle();
        assertEquals("1个账本", books.binding.tvBooksNum.getText().toString());
        assertEquals("[周末旅行, 0笔记账, 1人]", Host.texts(item(books.binding.recyclerView, 0)).toString());
        // Asks the backend directly for active ledgers (status 0) to prove the creator was saved
        // as admin.
        String list = host.post("/fenmi/api/ledger/list", "{\"ledgerStatus\":0}", user.getToken());
        assertTrue(list, list.contains("\"name\":\"周末旅行\",\"scene\":\"TRAVEL\"") && list.contains("\"memberRole\":\"admin\""));
    }

    @Test
    public void booksListsActiveAndArchivedLedgersAndLoadsMorePages() throws Exception {
        UserBean user = host.signIn("13800000002");
        // Twelve active ledgers, then 1001 (账本1) is archived, leaving 11 active and 1 archived.
        for (int i = 1; i <= 12; i++) {
            host.post("/fenmi/api/create/ledger", "{\"name\":\"账本" + i + "\",\"scene\":\"CLUB\"}", user.getToken());
        }
        host.post("/fenmi/api/ledger/setting/operation", "{\"ledgerId\":\"1001\",\"ledgerOperationType\":\"1\"}", user.getToken());
        ActivityController<ZbHomeActivity> home = home(host);
        ZbBooksFragment books = books(home);
        RecyclerView list = books.binding.recyclerView;
        // The first page holds 10 of the 11, newest first, so 账本12 leads.
        assertEquals("10个账本", books.binding.tvBooksNum.getText().toString());
        assertEquals("[账本12, 0笔记账, 1人]", Host.texts(item(list, 0)).toString());

        // the next page fails once: the footer offers a retry, which loads that same page
        AtomicBoolean offline = new AtomicBoolean(true);
        try (AutoCloseable hook = Host.intercept(chain -> {
            // getAndSet(false) fails only the first list request; later ones pass through.
            if (chain.request().url().encodedPath().endsWith("/ledger/list") && offline.getAndSet(false)) {
                throw new IOException("offline");
            }
            return chain.proceed(chain.request());
        })) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Host.idle();
        }
        // The hook is closed by now, so the retry reaches the server; the failed page added
        // nothing to the count.
        assertEquals("10个账本", books.binding.tvBooksNum.getText().toString());
        // The footer sits at position 10, right after the ten loaded rows.
        View retry = item(list, 10).findViewById(com.example.base.R.id.retry_button);
        assertEquals(View.VISIBLE, retry.getVisibility());
        AccountingTest.tap(retry);
        assertEquals("11个账本", books.binding.tvBooksNum.getText().toString());
        // After the retry, the footer's slot holds the eleventh active ledger, 账本2, the oldest one
        // still active.
        assertEquals("[账本2, 0笔记账, 1人]", Host.texts(item(list, 10)).toString());

        // shown again after another tab, the list starts over from the first page
        list.scrollToPosition(0);
        // Leaves for the tab at child 1 and returns to child 0, after which the count is back to a
        // single page.
        AccountingTest.tap(home.get().binding.recyclerView.getChildAt(1));
        AccountingTest.tap(home.get().binding.recyclerView.getChildAt(0));
        assertEquals("10个账本", books.binding.tvBooksNum.getText().toString());

        // The archived tab holds only 账本1, and its row carries the restore label.
        books.binding.tvFiling.performClick();
        Host.idle();
        assertEquals("1个账本", books.binding.tvBooksNum.getText().toString());
        assertEquals("[恢复, 账本1, 0笔记账, 1人]", Host.texts(item(list, 0)).toString());
    }

    @Test
    public void restoringALedgerReloadsTheArchivedListFromItsFirstPage() throws Exception {
        UserBean user = host.signIn("13800000003");
        // Eleven ledgers, each archived right after it is created; their ids are 1000 + i, so 1001
        // to 1011.
        for (int i = 1; i <= 11; i++) {
            host.post("/fenmi/api/create/ledger", "{\"name\":\"账本" + i + "\",\"scene\":\"CLUB\"}", user.getToken());
            host.post("/fenmi/api/ledger/setting/operation", "{\"ledgerId\":\"" + (1000 + i) + "\",\"ledgerOperationType\":\"1\"}", user.getToken());
        }
        ZbBooksFragment books = books(home(host));
        RecyclerView list = books.binding.recyclerView;
        AccountingTest.tap(books.binding.tvFiling);
        // Scrolling to the end loads the second archived page, which brings the count to 11.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.idle();
        assertEquals("11个账本", books.binding.tvBooksNum.getText().toString());

        list.scrollToPosition(0);
        Host.idle();
        // Row 0 is the newest, 账本11; its state label opens the restore dialog.
        item(list, 0).findViewById(com.example.zhangben.R.id.tv_state).performClick();
        ZbDialogRestoreBillsBinding restore = LedgerSettingTest.dialog(books.getChildFragmentManager(), "RestoreBillsDialog");
        AccountingTest.tap(restore.btn2);
        // Ten archived ledgers remain and the list starts over from page one, so 账本10 now leads.
        assertEquals("10个账本", books.binding.tvBooksNum.getText().toString());
        assertEquals("[恢复, 账本10, 0笔记账, 1人]", Host.texts(item(list, 0)).toString());
    }
}
