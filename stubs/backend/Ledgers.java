// Stand-in for the app's backend server (which can't be had here): the /fenmi/api/... part, with
// ledgers, members, bills and each member's share kept in memory.
package backend;

import backend.LedgerServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.LedgerServer.m;

class Ledgers {
    private static final String[] TAGS = {"TRAVEL", "出行", "MEAL", "吃饭", "SCENIC_SPOT", "景点", "SHOPPING", "购物",
            "ENTERTAINMENT", "娱乐", "ACCOMMODATION", "住宿", "OTHER", "其他"};
    private static final BigDecimal ZERO = BigDecimal.ZERO;

    static class Member {
        String role;
        String ratio = "1";
    }

    static class Share {
        String id, userId, mask, splitVal;
        BigDecimal amount;
        boolean paid;
        long paidAt;
    }

    static class Bill {
        String id, payer, payerMask, label, remark;
        int splitType;
        BigDecimal amount;
        long created;
        List<Share> shares = new ArrayList<>();
    }

    static class Ledger {
        String id, name, scene;
        int status;
        long created;
        Map<String, Member> members = new LinkedHashMap<>();
        List<Bill> bills = new ArrayList<>();
    }

    private final LedgerServer server;
    private final Map<String, Ledger> ledgers = new LinkedHashMap<>();
    private long seq = 1000;

    Ledgers(LedgerServer server) {
        this.server = server;
    }

    Object call(String op, String uid, JsonObject b) {
        switch (op) {
            case "ledger/list":
                return list(uid, b);
            case "create/ledger":
                return createLedger(uid, b);
            case "ledger/detail":
                return detail(uid, b);
            case "ledger/statistics/detail":
                return statistics(uid, b);
            case "ledger/setting/detail": {
                Ledger l = ledger(b, uid);
                List<Object> ps = persons(l);
                return m("ledgerId", l.id, "name", l.name, "scene", l.scene, "status", l.status, "createDate", day(l.created),
                        "billCount", l.bills.size(), "memberCount", l.members.size(), "ledgerMemberList", ps, "splitDetailList", ps);
            }
            case "ledger/setting/save":
                return saveSetting(uid, b);
            case "ledger/setting/operation": {
                Ledger l = admin(b, uid);
                String op2 = s(b, "ledgerOperationType");
                if (op2.equals("0")) {
                    ledgers.remove(l.id);
                } else if (op2.equals("1") || op2.equals("2")) {
                    l.status = op2.equals("1") ? 1 : 0;
                } else {
                    throw new Fail(400, "操作类型错误");
                }
                return true;
            }
            case "ledger/member/list":
                return persons(ledger(b, uid));
            case "ledger/create/qrCode": {
                String url = server.baseUrl() + "/insert/pages/static/invite/index?ledgerId=" + ledger(b, uid).id;
                return m("qrCodeImage", LedgerServer.qr(url), "url", url);
            }
            case "join/ledger": {
                Ledger l = find(b);
                if (l.members.containsKey(uid)) {
                    throw new Fail(400, "你已是账本成员");
                }
                Member mb = new Member();
                mb.role = "member";
                l.members.put(uid, mb);
                return true;
            }
            case "create/bill":
            case "bill/update":
                return saveBill(uid, b, op.equals("bill/update"));
            case "bill/detail": {
                Ledger l = find(b);
                Bill x = bill(l, b);
                if (!l.members.containsKey(uid) && !uid.equals(x.payer) && share(x, uid) == null) {
                    throw new Fail(400, "你不是该账本成员");
                }
                return billJson(l, x, uid);
            }
            case "bill/split/paid": {
                Bill x = bill(ledger(b, uid), b);
                for (Share sh : x.shares) {
                    if (sh.id.equals(s(b, "splitRuleId"))) {
                        pay(sh);
                        return true;
                    }
                }
                throw new Fail(400, "分摊记录不存在");
            }
            case "bill/status/clear":
                for (Share sh : bill(ledger(b, uid), b).shares) {
                    pay(sh);
                }
                return true;
            case "bill/delete": {
                Ledger l = ledger(b, uid);
                l.bills.remove(bill(l, b));
                return true;
            }
            case "bill/list": {
                Ledger l = ledger(b, uid);
                List<Object> list = new ArrayList<>();
                for (Bill x : l.bills) {
                    list.add(0, billJson(l, x, uid));
                }
                return list;
            }
            case "user/bill":
                return userBill(uid, b);
            default:
                throw new Fail(404, "接口不存在");
        }
    }

    void removeUser(String uid) {
        for (Ledger l : ledgers.values()) {
            l.members.remove(uid);
        }
    }

    static String s(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static int i(JsonObject b, String k, int def) {
        try {
            return Integer.parseInt(s(b, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static BigDecimal dec(JsonObject b, String k) {
        try {
            return new BigDecimal(s(b, k));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String pct(BigDecimal v, BigDecimal total) {
        return (total.signum() == 0 ? ZERO : v.multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP)).setScale(2).toPlainString() + "%";
    }

    private static String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private String next() {
        return String.valueOf(++seq);
    }

    private Ledger find(JsonObject b) {
        Ledger l = ledgers.get(s(b, "ledgerId"));
        if (l == null) {
            throw new Fail(400, "账本不存在");
        }
        return l;
    }

    private Ledger ledger(JsonObject b, String uid) {
        Ledger l = find(b);
        if (!l.members.containsKey(uid)) {
            throw new Fail(400, "你不是该账本成员");
        }
        return l;
    }

    private Ledger admin(JsonObject b, String uid) {
        Ledger l = ledger(b, uid);
        if (!"admin".equals(l.members.get(uid).role)) {
            throw new Fail(400, "仅管理员可操作");
        }
        return l;
    }

    private static Bill bill(Ledger l, JsonObject b) {
        for (Bill x : l.bills) {
            if (x.id.equals(s(b, "billId"))) {
                return x;
            }
        }
        throw new Fail(400, "账单不存在");
    }

    private static Share share(Bill x, String uid) {
        for (Share sh : x.shares) {
            if (sh.userId.equals(uid)) {
                return sh;
            }
        }
        return null;
    }

    private static void pay(Share sh) {
        if (!sh.paid) {
            sh.paid = true;
            sh.paidAt = System.currentTimeMillis();
        }
    }

    private static String role(Ledger l, String uid) {
        Member mb = l.members.get(uid);
        return mb == null ? "member" : mb.role;
    }

    private Map<String, Object> brief(Ledger l, String uid) {
        return m("id", l.id, "name", l.name, "scene", l.scene, "billCount", String.valueOf(l.bills.size()),
                "memberCount", l.members.size(), "memberRole", role(l, uid), "status", l.status);
    }

    private List<Object> persons(Ledger l) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Member> e : l.members.entrySet()) {
            String mask = server.mask(e.getKey());
            list.add(m("userId", e.getKey(), "memberName", mask, "mobileMask", mask, "memberRole", e.getValue().role,
                    "splitVal", e.getValue().ratio, "ratio", e.getValue().ratio));
        }
        return list;
    }

    private Object list(String uid, JsonObject b) {
        int status = i(b, "ledgerStatus", 0);
        int cur = Math.max(1, i(b, "current", 1));
        List<Ledger> mine = new ArrayList<>();
        for (Ledger l : ledgers.values()) {
            if (l.status == status && l.members.containsKey(uid)) {
                mine.add(0, l);
            }
        }
        List<Object> recs = new ArrayList<>();
        for (int k = (cur - 1) * 10; k < Math.min(mine.size(), cur * 10); k++) {
            recs.add(brief(mine.get(k), uid));
        }
        return m("current", cur, "pages", (mine.size() + 9) / 10, "records", recs);
    }

    private Object createLedger(String uid, JsonObject b) {
        Ledger l = new Ledger();
        l.name = s(b, "name").trim();
        if (l.name.isEmpty()) {
            throw new Fail(400, "账本名称不能为空");
        }
        l.scene = s(b, "scene").isEmpty() ? "TRAVEL" : s(b, "scene");
        l.id = next();
        l.created = System.currentTimeMillis();
        Member mb = new Member();
        mb.role = "admin";
        l.members.put(uid, mb);
        ledgers.put(l.id, l);
        return l.id;
    }

    private Object detail(String uid, JsonObject b) {
        Ledger l = ledger(b, uid);
        Map<String, Object> r = brief(l, uid);
        BigDecimal total = ZERO;
        BigDecimal open = ZERO;
        List<Object> bills = new ArrayList<>();
        for (Bill x : l.bills) {
            total = total.add(x.amount);
            for (Share sh : x.shares) {
                open = sh.paid ? open : open.add(sh.amount);
            }
            bills.add(0, billJson(l, x, uid));
        }
        r.put("ledgerId", l.id);
        r.put("createDate", day(l.created));
        r.put("totalExpend", money(total));
        r.put("unSettled", money(open));
        r.put("perCapitaExpend", money(total.divide(BigDecimal.valueOf(Math.max(1, l.members.size())), 2, RoundingMode.HALF_UP)));
        r.put("billDetailList", bills);
        r.put("expendDetailByLabelList", byLabel(l.bills));
        return r;
    }

    private static List<Object> byLabel(List<Bill> bills) {
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        BigDecimal total = ZERO;
        for (Bill x : bills) {
            sums.put(x.label, x.amount.add(sums.getOrDefault(x.label, ZERO)));
            total = total.add(x.amount);
        }
        List<Map.Entry<String, BigDecimal>> es = new ArrayList<>(sums.entrySet());
        es.sort((a, c) -> c.getValue().compareTo(a.getValue()));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : es) {
            list.add(m("label", e.getKey(), "expend", e.getValue().setScale(2, RoundingMode.HALF_UP), "proportion", pct(e.getValue(), total)));
        }
        return list;
    }

    private Object statistics(String uid, JsonObject b) {
        Ledger l = ledger(b, uid);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int type = i(b, "detailQueryType", 3);
        if (type == 1) {
            c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        } else if (type == 2) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        long from = type >= 3 ? 0 : c.getTimeInMillis();
        List<Bill> in = new ArrayList<>();
        Map<String, Object[]> per = new LinkedHashMap<>();
        for (String mid : l.members.keySet()) {
            per.put(mid, new Object[]{server.mask(mid), ZERO, 0L});
        }
        for (Bill x : l.bills) {
            if (x.created < from) {
                continue;
            }
            in.add(x);
            for (Share sh : x.shares) {
                Object[] e = per.computeIfAbsent(sh.userId, k -> new Object[]{sh.mask, ZERO, 0L});
                e[1] = ((BigDecimal) e[1]).add(sh.amount);
                e[2] = Math.max((Long) e[2], x.created);
            }
        }
        List<Object> members = new ArrayList<>();
        for (Object[] e : per.values()) {
            members.add(m("memberName", e[0], "expend", ((BigDecimal) e[1]).setScale(2, RoundingMode.HALF_UP),
                    "day", (Long) e[2] > 0 ? day((Long) e[2]) : ""));
        }
        return m("name", l.name, "scene", l.scene, "memberCount", l.members.size(), "createDate", day(l.created),
                "detailByLabelList", byLabel(in), "detailByMemberList", members);
    }

    private Object saveSetting(String uid, JsonObject b) {
        Ledger l = admin(b, uid);
        String name = s(b, "name").trim();
        if (name.isEmpty()) {
            throw new Fail(400, "账本名称不能为空");
        }
        JsonArray removed = b.has("removeMemberIdList") && b.get("removeMemberIdList").isJsonArray() ? b.getAsJsonArray("removeMemberIdList") : new JsonArray();
        for (JsonElement e : removed) {
            if ("admin".equals(role(l, e.getAsString()))) {
                throw new Fail(400, "不能移除管理员");
            }
        }
        Map<String, String> ratios = new LinkedHashMap<>();
        JsonArray rules = b.has("splitRuleList") && b.get("splitRuleList").isJsonArray() ? b.getAsJsonArray("splitRuleList") : new JsonArray();
        for (JsonElement e : rules) {
            BigDecimal v = dec(e.getAsJsonObject(), "splitVal");
            if (v == null || v.signum() < 0) {
                throw new Fail(400, "分摊比例有误");
            }
            ratios.put(s(e.getAsJsonObject(), "userId"), String.valueOf(v.intValue()));
        }
        l.name = name;
        l.scene = s(b, "scene").isEmpty() ? l.scene : s(b, "scene");
        for (Map.Entry<String, String> e : ratios.entrySet()) {
            if (l.members.containsKey(e.getKey())) {
                l.members.get(e.getKey()).ratio = e.getValue();
            }
        }
        for (JsonElement e : removed) {
            l.members.remove(e.getAsString());
        }
        return true;
    }

    private Object saveBill(String uid, JsonObject b, boolean update) {
        Ledger l = ledger(b, uid);
        Bill old = update ? bill(l, b) : null;
        Bill x = new Bill();
        x.amount = dec(b, "consumeAmount");
        if (x.amount == null || x.amount.signum() <= 0) {
            throw new Fail(400, "请输入消费金额");
        }
        x.amount = x.amount.setScale(2, RoundingMode.HALF_UP);
        x.payer = s(b, "userId");
        if (!l.members.containsKey(x.payer) && (old == null || !x.payer.equals(old.payer))) {
            throw new Fail(400, "付款人不是账本成员");
        }
        x.payerMask = l.members.containsKey(x.payer) ? server.mask(x.payer) : old.payerMask;
        x.label = "OTHER";
        for (int k = 0; k < TAGS.length; k++) {
            if (TAGS[k].equals(s(b, "consumeLabel"))) {
                x.label = TAGS[k - k % 2];
            }
        }
        x.remark = s(b, "remark");
        x.splitType = i(b, "splitType", 0);
        JsonArray rules = b.has("splitRuleList") && b.get("splitRuleList").isJsonArray() ? b.getAsJsonArray("splitRuleList") : new JsonArray();
        if (rules.size() == 0) {
            throw new Fail(400, "请选择分摊成员");
        }
        BigDecimal sum = ZERO;
        int last = -1;
        for (JsonElement e : rules) {
            Share sh = new Share();
            sh.userId = s(e.getAsJsonObject(), "userId");
            Share prev = old == null ? null : share(old, sh.userId);
            if (!l.members.containsKey(sh.userId) && prev == null) {
                throw new Fail(400, "分摊成员不是账本成员");
            }
            sh.mask = prev != null && !l.members.containsKey(sh.userId) ? prev.mask : server.mask(sh.userId);
            BigDecimal v = x.splitType == 0 ? BigDecimal.ONE : dec(e.getAsJsonObject(), "splitVal");
            if (v == null || v.signum() < 0) {
                throw new Fail(400, "分摊值有误");
            }
            v = x.splitType == 1 ? BigDecimal.valueOf(v.intValue()) : x.splitType == 2 ? v.setScale(2, RoundingMode.HALF_UP) : v;
            sh.amount = v;
            sum = sum.add(v);
            last = v.signum() > 0 ? x.shares.size() : last;
            x.shares.add(sh);
        }
        if (x.splitType == 2 && sum.compareTo(x.amount) != 0) {
            throw new Fail(400, "分摊金额之和与总金额不符");
        }
        if (sum.signum() == 0) {
            throw new Fail(400, "分摊比例之和不能为0");
        }
        BigDecimal rest = x.amount;
        for (int k = 0; k < x.shares.size(); k++) {
            Share sh = x.shares.get(k);
            if (x.splitType == 1) {
                sh.splitVal = sh.amount.toPlainString();
            }
            if (x.splitType != 2) {
                sh.amount = k == last ? ZERO : x.amount.multiply(sh.amount).divide(sum, 2, RoundingMode.HALF_UP);
                rest = rest.subtract(sh.amount);
            }
        }
        long now = System.currentTimeMillis();
        for (Share sh : x.shares) {
            if (x.splitType != 2 && sh == x.shares.get(last)) {
                sh.amount = rest;
            }
            if (sh.splitVal == null) {
                sh.splitVal = sh.amount.toPlainString();
            }
            Share prev = old == null ? null : share(old, sh.userId);
            sh.id = prev != null ? prev.id : next();
            if (prev != null && prev.paid && prev.amount.compareTo(sh.amount) == 0) {
                sh.paid = true;
                sh.paidAt = prev.paidAt;
            } else if (sh.userId.equals(x.payer) || sh.amount.signum() == 0) {
                sh.paid = true;
                sh.paidAt = now;
            }
        }
        if (old == null) {
            x.id = next();
            x.created = now;
            l.bills.add(x);
        } else {
            x.id = old.id;
            x.created = old.created;
            l.bills.set(l.bills.indexOf(old), x);
        }
        return true;
    }

    private Map<String, Object> billJson(Ledger l, Bill x, String uid) {
        List<Object> det = new ArrayList<>();
        List<String> names = new ArrayList<>();
        boolean open = false;
        for (Share sh : x.shares) {
            det.add(m("userId", sh.userId, "mobileMask", sh.mask, "memberName", sh.mask, "memberRole", role(l, sh.userId),
                    "amountPayable", money(sh.amount), "paymentStatus", sh.paid ? 0 : 1, "splitRuleId", sh.id, "splitVal", sh.splitVal));
            if (sh.amount.signum() > 0) {
                names.add(sh.mask);
            }
            open |= !sh.paid;
        }
        String label = "其他";
        for (int k = 0; k < TAGS.length; k += 2) {
            label = TAGS[k].equals(x.label) ? TAGS[k + 1] : label;
        }
        return m("billId", x.id, "ledgerId", l.id, "ledgerName", l.name, "consumeAmount", money(x.amount), "createTime", time(x.created),
                "consumeLabel", label, "memberName", x.payerMask, "userId", x.payer, "splitType", x.splitType, "billStatus", open ? 1 : 0,
                "memberList", names, "remark", x.remark, "memberRole", role(l, uid), "splitDetailList", det);
    }

    private Object userBill(String uid, JsonObject b) {
        int type = i(b, "billType", 0);
        List<Object> open = new ArrayList<>();
        List<Object> done = new ArrayList<>();
        BigDecimal total = ZERO;
        for (Ledger l : ledgers.values()) {
            for (Bill x : l.bills) {
                for (Share sh : x.shares) {
                    if (sh.amount.signum() == 0 || sh.userId.equals(x.payer) || !uid.equals(type == 0 ? x.payer : sh.userId)) {
                        continue;
                    }
                    Map<String, Object> row = m("billId", x.id, "ledgerId", l.id, "ledgerName", l.name, "ledgerScene", l.scene,
                            "consumeLabel", x.label, "mobileMask", type == 0 ? sh.mask : x.payerMask, "amount", money(sh.amount),
                            "status", sh.paid ? 0 : 1, "paymentTime", sh.paid ? time(sh.paidAt) : "");
                    if (sh.paid) {
                        done.add(0, row);
                    } else {
                        open.add(0, row);
                        total = total.add(sh.amount);
                    }
                }
            }
        }
        return m("totalAmount", money(total), "unSettledList", open, "settledList", done);
    }
}
