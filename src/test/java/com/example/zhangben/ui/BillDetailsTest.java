/*
 * Sets up a four-member ledger with one bill of 100 paid by A and split equally. It then opens the
 * bill from the ledger details list, so every test starts on the bill details screen. The tests
 * check what the screen shows, mark one share as paid through the confirm dialog, settle the whole
 * bill, and delete it. Server state is read back through the bill list and user bill endpoints.
 */
package com.example.zhangben.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.example.base.utils.ARouterUtils;
import com.example.zhangben.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.Host;

/** Jobs 10-13 on a bill of 100 paid by the signed-in user A and split equally among A, B, C and D (25 each). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class BillDetailsTest {
    private Host host;
    private String[] l;
    private ZbBillDetailsActivity details;

    @Before
    public void setUp() throws Exception {
        host = new Host(0);
        l = AccountingTest.ledger(host, 4);
        AccountingTest.bill(host, l, 100, l[2], "MEAL", l[2], l[3], l[4], l[5]);
        // the bill as the ledger details screen lists it, tapped
        ARouterUtils.showActivity("/ledger/ZbLedgerDetailsActivity?id=" + l[0]);
        // The only bill is the first child of the ledger's bill list.
        AccountingTest.tap(((ZbLedgerDetailsActivity) host.follow()).binding.billRecyclerView.getChildAt(0));
        details = (ZbBillDetailsActivity) host.follow();
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    private List<String> shown(Activity a) {
        return Host.texts(a.getWindow().getDecorView());
    }

    /** The dialog a tap opened (both are shown under this tag). */
    private DialogFragment dialog() {
        return (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("MarkMemberDialog");
    }

    @Test
    public void showsBillAndAllMembers() throws Exception {
        // Before expanding, only three members are listed: D's number is absent, while the summary
        // counts 4. The ¥75 is 100 less A's own share of 25.
        assertTrue(shown(details).containsAll(Arrays.asList("Trip", "100", "吃饭", "138****0001", "均分",
                "138****0001、138****0002、138****0003等4人参与", "¥75", "应支付¥25", "标记已付", "lunch")));
        assertFalse(shown(details).contains("138****0004"));
        AccountingTest.tap(details.binding.tvAllUser);
        List<String> all = shown(host.follow());
        assertTrue(all.toString(), all.containsAll(Arrays.asList("成员（4）", "138****0004", "¥75")));
        // On the full member screen, three rows show the 25 payable. A's row, as payer, shows
        // something else.
        assertEquals(3, Collections.frequency(all, "应支付¥25"));
    }

    @Test
    public void marksOneMemberPaid() throws Exception {
        // Row 0 is the payer A and row 1 is B. The status button opens the dialog naming B, and
        // btn_2 confirms it.
        View row = details.binding.recyclerView.getChildAt(1);
        AccountingTest.tap(row.findViewById(R.id.tv_style));
        assertTrue(Host.texts(dialog().getDialog().getWindow().getDecorView()).contains("标记「 138****0002 」为已付？"));
        AccountingTest.tap(dialog().getDialog().findViewById(R.id.btn_2));
        assertEquals(Arrays.asList("2", "138****0002", "应支付¥25 (已付¥25)", "已付"), Host.texts(details.binding.recyclerView.getChildAt(1)));
        assertTrue(Host.texts(details.binding.recyclerView.getChildAt(2)).contains("标记已付"));
        // the payer's row counts only B's paid share as paid
        assertTrue(Host.texts(details.binding.recyclerView.getChildAt(0)).contains("应收（已支付¥25，扣除自己¥25）"));
        // The settle button stays while C's and D's shares are still unmarked.
        assertEquals(View.VISIBLE, details.binding.tvClean.getVisibility());
    }

    @Test
    public void settlesWholeBill() throws Exception {
        AccountingTest.tap(details.binding.tvClean);
        // Confirming the settle hides the settle button and leaves no row to mark. Exactly two
        // texts read as paid.
        AccountingTest.tap(dialog().getDialog().findViewById(R.id.btn_2));
        assertEquals(View.GONE, details.binding.tvClean.getVisibility());
        assertFalse(shown(details).contains("标记已付"));
        assertEquals(2, Collections.frequency(shown(details), "已付"));
        JsonObject bill = AccountingTest.data(host.post("/fenmi/api/bill/list", "{\"ledgerId\":\"" + l[0] + "\"}", l[1]))
                .getAsJsonArray().get(0).getAsJsonObject();
        // The server reports the settled bill with status 0 on the bill and on every share.
        assertEquals(0, bill.get("billStatus").getAsInt());
        for (JsonElement share : bill.getAsJsonArray("splitDetailList")) {
            assertEquals(0, share.getAsJsonObject().get("paymentStatus").getAsInt());
        }
    }

    @Test
    public void deletesBill() throws Exception {
        // Deleting finishes the screen. The ledger then counts zero transactions, and A's bill
        // summary has neither unsettled nor settled entries.
        AccountingTest.tap(details.binding.btnDet);
        assertTrue(details.isFinishing());
        ARouterUtils.showActivity("/ledger/ZbLedgerDetailsActivity?id=" + l[0]);
        assertTrue(shown(host.follow()).contains("0笔交易"));
        JsonObject mine = AccountingTest.data(host.post("/fenmi/api/user/bill", "{\"billType\":0,\"onlyAmount\":1}", l[1])).getAsJsonObject();
        assertEquals(0, mine.getAsJsonArray("unSettledList").size() + mine.getAsJsonArray("settledList").size());
    }
}
