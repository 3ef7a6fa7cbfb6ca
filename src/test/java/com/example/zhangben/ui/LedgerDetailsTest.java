/*
 * Checks the ledger details screen against a backend prepared through the Host: two users share
 * one ledger with two bills, then the first card on the home Books tab is opened. Each test gets a
 * fresh Host from setUp and stops its server in tearDown, so ledger ids start again at 1001.
 */
package com.example.zhangben.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.base.bean.UserBean;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import host.Host;

/** A ledger card opens the ledger with its totals, bills and spending by label. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LedgerDetailsTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = LedgerListTest.host();
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    @Test
    public void ledgerCardOpensTotalsBillsAndSpendByLabel() throws Exception {
        UserBean b = host.signIn("13800000002");
        // A signs in last and is the user the screen shows; the "本人支付" expected for A's bill
        // depends on this order.
        UserBean a = host.signIn("13800000001");
        host.post("/fenmi/api/create/ledger", "{\"name\":\"周末旅行\",\"scene\":\"TRAVEL\"}", a.getToken());
        host.post("/fenmi/api/join/ledger", "{\"ledgerId\":\"1001\"}", b.getToken());
        // A pays 100 split evenly (type 0) between both members; B's half, 50, is the unsettled
        // amount asserted below.
        host.post("/fenmi/api/create/bill", "{\"ledgerId\":\"1001\",\"consumeAmount\":\"100\",\"userId\":\"" + a.getUserId()
                + "\",\"consumeLabel\":\"MEAL\",\"splitType\":0,\"splitRuleList\":[{\"userId\":\"" + a.getUserId() + "\"},{\"userId\":\"" + b.getUserId() + "\"}]}", a.getToken());
        // B pays 60 with all of it assigned to B (type 2), so this bill is shown as settled.
        host.post("/fenmi/api/create/bill", "{\"ledgerId\":\"1001\",\"consumeAmount\":\"60\",\"userId\":\"" + b.getUserId()
                + "\",\"consumeLabel\":\"TRAVEL\",\"splitType\":2,\"splitRuleList\":[{\"userId\":\"" + b.getUserId() + "\",\"splitVal\":\"60\"}]}", b.getToken());

        LedgerListTest.item(LedgerListTest.books(LedgerListTest.home(host)).binding.recyclerView, 0).performClick();
        ZbLedgerDetailsActivity details = (ZbLedgerDetailsActivity) host.follow();
        Host.idle();
        // Bills are dated when created, so the expected rows embed today's date in this same
        // pattern.
        String day = new SimpleDateFormat("MM月dd日").format(new Date());
        assertEquals(View.VISIBLE, details.binding.ivSetting.getVisibility());
        // 160 is 100 + 60, and the per-capita 80 is 160 over the 2 members.
        assertEquals("周末旅行|旅行场景|2 名成员 / 共 2 笔账单|¥160|¥50|¥80", LedgerListTest.texts(details.binding.tvLedgerName, details.binding.tvScene,
                details.binding.tvNum, details.binding.tvTotalExpend, details.binding.tvUnSettled, details.binding.tvPerCapitaExpend));
        assertEquals("2笔交易", details.binding.tvBillNum.getText().toString());
        // The newer bill, B's 60, is expected at position 0.
        assertEquals("[138****0002, 金额, " + day + " / 138****0002支付, ¥60, 已结清]", Host.texts(LedgerListTest.item(details.binding.billRecyclerView, 0)).toString());
        assertEquals("[138****0001, 均分, " + day + " / 本人支付, ¥100]", Host.texts(LedgerListTest.item(details.binding.billRecyclerView, 1)).toString());
        List<PieEntry> slices = details.pieChart.getData().getDataSet().getEntries();
        assertEquals("MEAL 100.0, TRAVEL 60.0", slices.get(0).getLabel() + " " + slices.get(0).getValue() + ", " + slices.get(1).getLabel() + " " + slices.get(1).getValue());
        // Shares are of the 160 total: 100 / 160 = 62.50% and 60 / 160 = 37.50%.
        assertEquals("[吃饭, ¥100, 62.50%]", Host.texts(LedgerListTest.item(details.binding.countRecyclerView, 0)).toString());
        assertEquals("[出行, ¥60, 37.50%]", Host.texts(LedgerListTest.item(details.binding.countRecyclerView, 1)).toString());
    }
}
