package com.example.zhangben.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        String uid = host.signIn("13800000001").getUserId();
        String token = AppCache.getAccessToken();
        String id = new Gson().fromJson(host.post("/fenmi/api/create/ledger", "{\"name\":\"Trip\",\"scene\":\"TRAVEL\"}", token), JsonObject.class)
                .get("data").getAsString();
        ARouterUtils.showActivity("/ledger/ZbLedgerDetailsActivity?id=" + id);
        Host.awaitStart();
        ZbLedgerDetailsActivity details = (ZbLedgerDetailsActivity) host.follow();
        details.binding.tvDetails.performClick();
        Host.awaitStart();
        ZbStatisticalDetailsActivity a = (ZbStatisticalDetailsActivity) host.follow();
        Host.await(() -> a.binding.tvName.length() > 0);
        assertEquals("Trip", a.binding.tvName.getText().toString());
        assertEquals(View.GONE, a.pieChart.getVisibility());
        assertEquals(View.VISIBLE, a.binding.empty1.getVisibility());

        for (String bill : new String[]{"MEAL\",\"consumeAmount\":\"30", "TRAVEL\",\"consumeAmount\":\"10"}) {
            host.post("/fenmi/api/create/bill", "{\"ledgerId\":\"" + id + "\",\"userId\":\"" + uid + "\",\"splitType\":0,\"consumeLabel\":\""
                    + bill + "\",\"splitRuleList\":[{\"userId\":\"" + uid + "\"}]}", token);
        }
        a.binding.tabLayout.getTabAt(1).select();
        Host.await(() -> a.binding.countRecyclerView2.getChildCount() > 0);
        assertEquals(View.VISIBLE, a.pieChart.getVisibility());
        List<PieEntry> pie = a.pieChart.getData().getDataSet().getEntries();
        assertEquals("MEAL", pie.get(0).getLabel());
        assertEquals(30f, pie.get(0).getValue(), 0);
        assertEquals(10f, pie.get(1).getValue(), 0);
        List<String> rows = Host.texts(a.binding.countRecyclerView2);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("吃饭", "¥30", "75.00%", "出行", "¥10", "25.00%")));
        List<BarEntry> bars = a.binding.chart1.getData().getDataSetByIndex(0).getEntries();
        assertEquals(40f, bars.get(0).getY(), 0);
        assertEquals("138****0001", a.binding.chart1.getXAxis().getValueFormatter().getFormattedValue(0));

        for (JsonElement bill : new Gson().fromJson(host.post("/fenmi/api/bill/list", "{\"ledgerId\":\"" + id + "\"}", token), JsonObject.class).getAsJsonArray("data")) {
            host.post("/fenmi/api/bill/delete", "{\"ledgerId\":\"" + id + "\",\"billId\":\"" + bill.getAsJsonObject().get("billId").getAsString() + "\"}", token);
        }
        a.binding.tabLayout.getTabAt(2).select();
        Host.await(() -> a.pieChart.getVisibility() == View.GONE);
        assertEquals(0f, a.binding.chart1.getData().getDataSetByIndex(0).getEntries().get(0).getY(), 0);
    }

    @Test
    public void aLateReplyForAnEarlierTabIsNotDrawn() throws Exception {
        String uid = host.signIn("13800000001").getUserId();
        String token = AppCache.getAccessToken();
        String id = new Gson().fromJson(host.post("/fenmi/api/create/ledger", "{\"name\":\"Trip\",\"scene\":\"TRAVEL\"}", token), JsonObject.class)
                .get("data").getAsString();
        ARouterUtils.showActivity("/ledger/ZbStatisticalDetailsActivity?id=" + id);
        ZbStatisticalDetailsActivity a = (ZbStatisticalDetailsActivity) host.follow();
        Host.await(() -> a.binding.tvName.length() > 0);
        // the next statistics reply (before any bill) is held back until the later tab has drawn its own
        CountDownLatch served = new CountDownLatch(1), release = new CountDownLatch(1);
        try (AutoCloseable hook = Host.intercept(chain -> {
            Response response = chain.proceed(chain.request());
            if (chain.request().url().encodedPath().endsWith("/statistics/detail") && served.getCount() > 0) {
                served.countDown();
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            return response;
        })) {
            a.binding.tabLayout.getTabAt(1).select();
            served.await(10, TimeUnit.SECONDS);
            host.post("/fenmi/api/create/bill", "{\"ledgerId\":\"" + id + "\",\"userId\":\"" + uid
                    + "\",\"splitType\":0,\"consumeLabel\":\"MEAL\",\"consumeAmount\":\"30\",\"splitRuleList\":[{\"userId\":\"" + uid + "\"}]}", token);
            a.binding.tabLayout.getTabAt(2).select();
            Host.await(() -> a.pieChart.getVisibility() == View.VISIBLE);
            release.countDown();
            Host.idle();
            assertEquals(View.VISIBLE, a.pieChart.getVisibility());
            assertEquals(30f, a.pieChart.getData().getDataSet().getEntries().get(0).getValue(), 0);
        } finally {
            release.countDown();
        }
    }
}
