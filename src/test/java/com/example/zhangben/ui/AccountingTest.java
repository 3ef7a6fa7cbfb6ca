/*
 * Builds a ledger for three users on the local test server and checks the bill entry screen end to
 * end. Equal, ratio and amount splits are entered through the UI, refused while incomplete, and
 * read back from the server's bill list. The static helpers ledger, bill, data and tap are shared
 * with the other ledger tests. Those tests index the array that ledger returns by position, so its
 * layout must stay fixed. The edit tests create a bill through the API, open it from the bill
 * details screen and check the prefilled form.
 */
package com.example.zhangben.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.bean.UserBean;
import com.example.base.utils.ARouterUtils;
import com.example.zhangben.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.Host;

/** Jobs 8 and 9: recording and editing a bill on a ledger of the signed-in user A (138****0001), B and C. */
@RunWith(RobolectricTestRunner.class)
public class AccountingTest {
    private Host host;
    private String[] l;

    /** Signs in members n..1 (1 last: the app's user A); A creates a ledger the others join. Gives {ledgerId, tokenA, idA, idB, ...}. */
    static String[] ledger(Host host, int n) throws Exception {
        // The array has two leading slots and then one id per member. For n = 3, k runs 3, 2, 1:
        // the ids land at out[4], out[3] and out[2], and tokens[0] is A's token, signed in last.
        String[] out = new String[n + 2];
        String[] tokens = new String[n];
        for (int k = n; k >= 1; k--) {
            // The phone is built by appending k to ten digits, so an n from 1 to 9 gives
            // eleven-digit numbers such as 13800000003.
            UserBean u = host.signIn("1380000000" + k);
            tokens[k - 1] = u.getToken();
            out[k + 1] = u.getUserId();
        }
        out[1] = tokens[0];
        // A creates the ledger with its token, and the new ledger id is read from the data field.
        // Each other member then joins with its own token.
        out[0] = data(host.post("/fenmi/api/create/ledger", "{\"name\":\"Trip\",\"scene\":\"TRAVEL\"}", out[1])).getAsString();
        for (int k = 1; k < n; k++) {
            host.post("/fenmi/api/join/ledger", "{\"ledgerId\":\"" + out[0] + "\"}", tokens[k]);
        }
        return out;
    }

    /** A bill of amount paid by payer, split equally among the users, created as A. */
    static void bill(Host host, String[] l, int amount, String payer, String label, String... users) throws Exception {
        // Joins one {"userId":...} object per user with commas. Each rule names only a user and
        // carries no amount.
        StringBuilder rules = new StringBuilder();
        for (String u : users) {
            rules.append(rules.length() > 0 ? "," : "").append("{\"userId\":\"").append(u).append("\"}");
        }
        // Sent as A (token l[1]) whatever the payer is. The remark is fixed at lunch, which the
        // edit test reads back.
        host.post("/fenmi/api/create/bill", "{\"ledgerId\":\"" + l[0] + "\",\"consumeAmount\":" + amount + ",\"userId\":\"" + payer
                + "\",\"consumeLabel\":\"" + label + "\",\"splitType\":0,\"remark\":\"lunch\",\"splitRuleList\":[" + rules + "]}", l[1]);
    }

    static JsonElement data(String body) {
        // Returns the data member of the response body. JsonObject.get gives null when it is
        // absent.
        return new Gson().fromJson(body, JsonObject.class).get("data");
    }

    static void tap(View v) throws Exception {
        v.performClick();
        Host.idle();
    }

    @Before
    public void setUp() throws Exception {
        host = new Host(0);
        l = ledger(host, 3);
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    /** Ledger details, then its add button, as a user does. */
    private ZbAccountingActivity open() throws Exception {
        ARouterUtils.showActivity("/ledger/ZbLedgerDetailsActivity?id=" + l[0]);
        tap(host.follow().findViewById(R.id.tv_add));
        return (ZbAccountingActivity) host.follow();
    }

    /** The saved bill's shares, member by member, as the server keeps them. */
    private List<String> saved(int splitType, String payer) throws Exception {
        // Reads only the first bill in the list, so each caller must have saved exactly one bill.
        // Shares come back as the server's amountPayable strings, in list order.
        JsonObject bill = data(host.post("/fenmi/api/bill/list", "{\"ledgerId\":\"" + l[0] + "\"}", l[1])).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(splitType, bill.get("splitType").getAsInt());
        assertEquals(payer, bill.get("userId").getAsString());
        List<String> shares = new ArrayList<>();
        for (JsonElement e : bill.getAsJsonArray("splitDetailList")) {
            shares.add(e.getAsJsonObject().get("amountPayable").getAsString());
        }
        return shares;
    }

    @Test
    public void equalSplitWithPickedPayer() throws Exception {
        ZbAccountingActivity a = open();
        // Sets 100 directly on the field, picks the second label and the first split method. With
        // three members, each row shows 33.33.
        a.binding.etMoney.setText("100");
        tap(a.binding.tagRecyclerView.getChildAt(1));
        tap(a.binding.sharingMethodRecyclerView.getChildAt(0));
        assertEquals(3, Collections.frequency(Host.texts(a.binding.personSharingMethodRecyclerView), "33.33"));

        tap(a.binding.tvPayName);
        // The payer picker is started for a result. Its intent is kept so that the picker's result
        // code and intent can be handed back to this screen by hand.
        Intent asked = shadowOf(a).peekNextStartedActivityForResult().intent;
        ZbSelPersonActivity sel = (ZbSelPersonActivity) host.follow();
        // The second row of the picker is B, shown as 138****0002. B's id is l[3].
        tap(sel.binding.recyclerView.getChildAt(1));
        tap(sel.binding.tvNext);
        shadowOf(a).receiveResult(asked, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        Host.idle();
        assertEquals("138****0002", a.binding.tvPayName.getText().toString());

        // Saving finishes the screen. The bill is read back with split type 0 and B as payer.
        tap(a.binding.tvNext);
        assertTrue(a.isFinishing());
        // the server gives the cent left over to the last share
        assertEquals(Arrays.asList("33.33", "33.33", "33.34"), saved(0, l[3]));
    }

    @Test
    public void ratioSplit() throws Exception {
        ZbAccountingActivity a = open();
        // Tapping tv_add twice raises A's ratio from 1 to 3 while B and C stay at 1, so 50 × 3/5 =
        // 30 and 10 each. The bill is saved with split type 1 and A (l[2]) as payer.
        a.binding.etMoney.setText("50");
        tap(a.binding.tagRecyclerView.getChildAt(0));
        View mine = a.binding.personSharingMethodRecyclerView.getChildAt(0);
        tap(mine.findViewById(R.id.tv_add));
        tap(mine.findViewById(R.id.tv_add));
        assertEquals("3", ((TextView) mine.findViewById(R.id.tv_ratio)).getText().toString());
        tap(a.binding.tvNext);
        assertTrue(a.isFinishing());
        assertEquals(Arrays.asList("30.00", "10.00", "10.00"), saved(1, l[2]));
    }

    @Test
    public void amountSplitAndRefusals() throws Exception {
        ZbAccountingActivity a = open();
        // The first save is refused for the missing amount and the next for the missing label, in
        // that order.
        tap(a.binding.tvNext);
        assertEquals("请输入消费金额", ShadowToast.getTextOfLatestToast());
        a.binding.etMoney.setText("100");
        tap(a.binding.tvNext);
        assertEquals("请选择消费标签", ShadowToast.getTextOfLatestToast());
        tap(a.binding.tagRecyclerView.getChildAt(3));
        // The third split method takes typed amounts. 50 + 30 + 10 = 90 does not match 100, so the
        // save is refused and the screen stays open. Changing the last amount to 20 makes 100.
        tap(a.binding.sharingMethodRecyclerView.getChildAt(2));
        RecyclerView rows = a.binding.personSharingMethodRecyclerView;
        String[] typed = {"50", "30", "10"};
        for (int i = 0; i < 3; i++) {
            ((TextView) rows.getChildAt(i).findViewById(R.id.et_money)).setText(typed[i]);
        }
        tap(a.binding.tvNext);
        assertEquals("分摊金额之和与总金额不符", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        ((TextView) rows.getChildAt(2).findViewById(R.id.et_money)).setText("20");
        tap(a.binding.tvNext);
        assertTrue(a.isFinishing());
        assertEquals(Arrays.asList("50.00", "30.00", "20.00"), saved(2, l[2]));
    }

    @Test
    public void editBill() throws Exception {
        // 90 paid by A among A, B and C gives 30 each, which the form shows as 30 without
        // decimals.
        bill(host, l, 90, l[2], "TRAVEL", l[2], l[3], l[4]);
        String billId = data(host.post("/fenmi/api/bill/list", "{\"ledgerId\":\"" + l[0] + "\"}", l[1])).getAsJsonArray()
                .get(0).getAsJsonObject().get("billId").getAsString();
        String route = "/ledger/ZbBillDetailsActivity?ledgerId=" + l[0] + "&billId=" + billId;
        ARouterUtils.showActivity(route);
        tap(host.follow().findViewById(R.id.btn_edit));
        ZbAccountingActivity e = (ZbAccountingActivity) host.follow();
        assertEquals("账单修改", e.binding.tvTitle.getText().toString());
        assertEquals("90.00", e.binding.etMoney.getText().toString());
        assertEquals("lunch", e.binding.etRemark.getText().toString());
        assertEquals("138****0001", e.binding.tvPayName.getText().toString());
        assertEquals(3, Collections.frequency(Host.texts(e.binding.personSharingMethodRecyclerView), "30"));

        // A new total of 120 among the same three gives 40 each. The details show it along with
        // the new remark and the TRAVEL label's display name.
        e.binding.etMoney.setText("120");
        e.binding.etRemark.setText("taxi");
        // Tapping btn3 saves and finishes the form. The details route is then reopened to read the
        // stored values.
        tap(e.binding.btn3);
        assertTrue(e.isFinishing());
        ARouterUtils.showActivity(route);
        List<String> shown = Host.texts(host.follow().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("120", "出行", "taxi", "应支付¥40")));
    }

    @Test
    public void editBillWhosePayerHasNoShareAsksForThePayer() throws Exception {
        // A pays, but only B and C hold shares, so the payer has no row. The edit form refuses to
        // save until a payer is picked, and tapping the payer field opens the picker.
        bill(host, l, 90, l[2], "MEAL", l[3], l[4]);
        String billId = data(host.post("/fenmi/api/bill/list", "{\"ledgerId\":\"" + l[0] + "\"}", l[1])).getAsJsonArray()
                .get(0).getAsJsonObject().get("billId").getAsString();
        ARouterUtils.showActivity("/ledger/ZbBillDetailsActivity?ledgerId=" + l[0] + "&billId=" + billId);
        tap(host.follow().findViewById(R.id.btn_edit));
        ZbAccountingActivity e = (ZbAccountingActivity) host.follow();
        tap(e.binding.btn3);
        assertEquals("请选择付款人", ShadowToast.getTextOfLatestToast());
        assertFalse(e.isFinishing());
        tap(e.binding.tvPayName);
        assertTrue(host.follow() instanceof ZbSelPersonActivity);
    }
}
