/*
 * Builds two bills on a three-member ledger through the API and checks the totals that A sees on
 * the Bill and Me tabs. 90 split three ways leaves B and C owing A 30 each, ¥60 in all. 40 paid by
 * B and split between A and B leaves A owing B ¥20. The test then checks that a delayed payable
 * answer, overtaken by switching back, does not overwrite the receivable view. Last, settling the
 * first bill moves it to the settled list and brings the receivable total to ¥0.
 */
package com.example.zhangben.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.base.utils.ARouterUtils;
import com.example.zhangben.ui.fragment.ZbBillFragment;
import com.example.zhangben.ui.fragment.ZbMeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;

import host.Host;
import okio.Buffer;

/** What A owes and is owed, on the Bill tab and the Me totals. */
@RunWith(RobolectricTestRunner.class)
public class BillTabTest {

    @Test
    public void owedAndOwingFromTheBills() throws Exception {
        Host host = new Host(0);
        String[] l = AccountingTest.ledger(host, 3);
        AccountingTest.bill(host, l, 90, l[2], "MEAL", l[2], l[3], l[4]); // B and C owe A 30 each
        AccountingTest.bill(host, l, 40, l[3], "MEAL", l[2], l[3]);       // A owes B 20
        ARouterUtils.showActivity("/ledger/ZbHomeActivity");
        ZbHomeActivity home = (ZbHomeActivity) host.follow();
        // Position 1 of the home tab list is the Bill tab, found by its route tag. It opens on
        // receivables.
        AccountingTest.tap(home.binding.recyclerView.getChildAt(1));
        ZbBillFragment bills = (ZbBillFragment) home.getSupportFragmentManager().findFragmentByTag("/zb_fragment/Bill");
        assertEquals("¥60", bills.binding.tvMoney.getText().toString());
        List<String> owed = Host.texts(bills.binding.recyclerView);
        // The two debtors' rows together hold ten texts.
        assertTrue(owed.toString(), owed.containsAll(Arrays.asList("138****0002", "138****0003", "¥30")) && owed.size() == 10);
        // a slow answer for the payable tab, left behind by switching straight back, keeps away from the receivable tab
        Semaphore slow = new Semaphore(0);
        // Holds any request whose body carries billType 1, the payable tab's, until the semaphore
        // is released. The body is copied into a buffer to be read, and the request then proceeds
        // unchanged.
        try (AutoCloseable hook = Host.intercept(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            if (body.readUtf8().contains("\"billType\":1")) {
                slow.acquireUninterruptibly();
            }
            return chain.proceed(chain.request());
        })) {
            AccountingTest.tap(bills.binding.tvType2);
            AccountingTest.tap(bills.binding.tvType1);
            // Released only after switching back, so the stale payable answer arrives after the
            // receivable one.
            slow.release();
            Host.idle();
        }
        // Both the total and the rows must still match the receivable view captured before the
        // switch.
        assertEquals("¥60", bills.binding.tvMoney.getText().toString());
        assertEquals(owed, Host.texts(bills.binding.recyclerView));
        AccountingTest.tap(bills.binding.tvType2);
        assertEquals("¥20", bills.binding.tvMoney.getText().toString());
        // Index 1 of the payable texts is B's number, the only member A owes.
        assertEquals("138****0002", Host.texts(bills.binding.recyclerView).get(1));

        AccountingTest.tap(home.binding.recyclerView.getChildAt(2));
        ZbMeFragment me = (ZbMeFragment) home.getSupportFragmentManager().findFragmentByTag("/zb_fragment/Me");
        // The Me tab shows the same totals: ¥60 receivable, and ¥20 payable after switching.
        assertEquals("¥60", me.binding.tvMoney.getText().toString());
        AccountingTest.tap(me.binding.tvType2);
        assertEquals("¥20", me.binding.tvMoney.getText().toString());

        // the first bill settled: it moves to the settled list and the total drops
        String billId = AccountingTest.data(host.post("/fenmi/api/bill/list", "{\"ledgerId\":\"" + l[0] + "\"}", l[1]))
                .getAsJsonArray().get(1).getAsJsonObject().get("billId").getAsString();
        // Index 1 of the list is the first bill created, the 90 paid by A. Clearing it settles A's
        // whole receivable.
        host.post("/fenmi/api/bill/status/clear", "{\"ledgerId\":\"" + l[0] + "\",\"billId\":\"" + billId + "\"}", l[1]);
        // Leaving the Me tab for the Bill tab and reselecting receivables reloads them. The
        // unsettled list is empty, and the settled list's fifth text starts with the settled
        // marker.
        AccountingTest.tap(home.binding.recyclerView.getChildAt(1));
        AccountingTest.tap(bills.binding.tvType1);
        assertEquals("¥0", bills.binding.tvMoney.getText().toString());
        assertTrue(Host.texts(bills.binding.recyclerView).isEmpty());
        List<String> settled = Host.texts(bills.binding.recyclerView2);
        assertTrue(settled.toString(), settled.size() == 10 && settled.get(4).startsWith("已结清 "));
        host.server.stop();
    }
}
