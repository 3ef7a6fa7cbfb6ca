/*
 * Checks the statistics screen reached from ledger details: spending by label in a pie chart and a
 * list, and per member in a bar chart, for the period each tab selects. AccountingTest.ledger sets
 * up the ledger and returns an array whose first entry is the ledger id and whose second is the
 * token the API posts use. Bills are added and removed through the API between tab switches.
 * Replies arrive off the main thread, so the tests wait with Host.await on a view condition rather
 * than only idling.
 */
package com.example.zhangben.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.base.utils.ARouterUtils;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import host.Host;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(0);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    @Test
    public void periodShowsSharesByLabelAndMember() throws Exception {
        String[] l = AccountingTest.ledger(host, 1);
        ARouterUtils.showActivity("/ledger/ZbLedgerDetailsActivity?id=" + l[0]);
        Host.awaitStart();
        ZbLedgerDetailsActivity details = (ZbLedgerDetailsActivity) host.follow();
        details.binding.tvDetails.performClick();
        Host.awaitStart();
        ZbStatisticalDetailsActivity a = (ZbStatisticalDetailsActivity) host.follow();
        // Waiting for the name means the first load has drawn.
        Host.await(() -> a.binding.tvName.length() > 0);
        assertEquals("Trip", a.binding.tvName.getText().toString());
        // With no bills, the first tab hides the pie and shows the empty view.
        assertEquals(View.GONE, a.pieChart.getVisibility());
        assertEquals(View.VISIBLE, a.binding.empty1.getVisibility());

        AccountingTest.bill(host, l, 30, l[2], "MEAL", l[2]);
        AccountingTest.bill(host, l, 10, l[2], "TRAVEL", l[2]);
        // The bills come after the first load, so the tab change is what fetches them.
        a.binding.tabLayout.getTabAt(1).select();
        Host.await(() -> a.binding.countRecyclerView2.getChildCount() > 0);
        assertEquals(View.VISIBLE, a.pieChart.getVisibility());
        List<PieEntry> pie = a.pieChart.getData().getDataSet().getEntries();
        assertEquals("MEAL", pie.get(0).getLabel());
        assertEquals(30f, pie.get(0).getValue(), 0);
        assertEquals(10f, pie.get(1).getValue(), 0);
        List<String> rows = Host.texts(a.binding.countRecyclerView2);
        // Shares of the 40 total: 30 / 40 = 75.00% and 10 / 40 = 25.00%.
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("吃饭", "¥30", "75.00%", "出行", "¥10", "25.00%")));
        List<BarEntry> bars = a.binding.chart1.getData().getDataSetByIndex(0).getEntries();
        // One member paid both bills, so the single bar is 30 + 10 = 40, labelled with the masked
        // number.
        assertEquals(40f, bars.get(0).getY(), 0);
        assertEquals("138****0001", a.binding.chart1.getXAxis().getValueFormatter().getFormattedValue(0));

        // Removes each bill through the API, so the next tab must show the empty state with a zero
        // bar.
        for (JsonElement bill : AccountingTest.data(host.post("/fenmi/api/bill/list", "{\"ledgerId\":\"" + l[0] + "\"}", l[1])).getAsJsonArray()) {
            host.post("/fenmi/api/bill/delete", "{\"ledgerId\":\"" + l[0] + "\",\"billId\":\"" + bill.getAsJsonObject().get("billId").getAsString() + "\"}", l[1]);
        }
        a.binding.tabLayout.getTabAt(2).select();
        Host.await(() -> a.pieChart.getVisibility() == View.GONE);
        assertEquals(0f, a.binding.chart1.getData().getDataSetByIndex(0).getEntries().get(0).getY(), 0);
    }

    @Test
    public void aLateReplyForAnEarlierTabIsNotDrawn() throws Exception {
        String[] l = AccountingTest.ledger(host, 1);
        ARouterUtils.showActivity("/ledger/ZbStatisticalDetailsActivity?id=" + l[0]);
        ZbStatisticalDetailsActivity a = (ZbStatisticalDetailsActivity) host.follow();
        Host.await(() -> a.binding.tvName.length() > 0);
        // the next statistics reply (before any bill) is held back until the later tab has drawn its own
        CountDownLatch served = new CountDownLatch(1), release = new CountDownLatch(1);
        try (AutoCloseable hook = Host.intercept(chain -> {
            Response response = chain.proceed(chain.request());
            // The reply is fetched before the hold, so it reflects the ledger before the bill;
            // only the first statistics request is held, since served then reads zero.
            if (chain.request().url().encodedPath().endsWith("/statistics/detail") && served.getCount() > 0) {
                served.countDown();
                try {
                    // The 10 s limit bounds the hold if the test stops waiting.
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            return response;
        })) {
            a.binding.tabLayout.getTabAt(1).select();
            served.await(10, TimeUnit.SECONDS);
            AccountingTest.bill(host, l, 30, l[2], "MEAL", l[2]);
            a.binding.tabLayout.getTabAt(2).select();
            // The later tab's reply, which includes the bill, is drawn first.
            Host.await(() -> a.pieChart.getVisibility() == View.VISIBLE);
            // The held, older reply is released afterwards and must not replace the chart.
            release.countDown();
            Host.idle();
            assertEquals(View.VISIBLE, a.pieChart.getVisibility());
            assertEquals(30f, a.pieChart.getData().getDataSet().getEntries().get(0).getValue(), 0);
        } finally {
            // Runs even when an assertion fails, so the OkHttp thread is not left waiting.
            release.countDown();
        }
    }
}
