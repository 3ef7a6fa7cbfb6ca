// Stand-in for the app's backend server (which can't be had here): an HTTP server on 127.0.0.1 that
// keeps users, sessions, ledgers and bills in memory and answers the app's requests (BACKEND-API.md).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.IntBinaryOperator;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class LedgerServer {
    /** Settings a test or run can switch. */
    public volatile boolean needImgCode;
    public volatile boolean quickLoginSwitch;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> userPhone = new HashMap<>();
    private final Map<String, String> phoneUser = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> imgCodes = new HashMap<>();
    private final Map<String, String> quickTokens = new HashMap<>();
    private final Map<String, Object[]> files = new HashMap<>();
    private final List<JsonObject> points = new ArrayList<>();
    private final Ledgers ledgers = new Ledgers(this);
    private Map<String, Object> upgrade = m("needUpgrade", false, "force", false);
    private long userSeq = 10000;
    private HttpServer http;

    public static void main(String[] args) throws IOException {
        LedgerServer s = new LedgerServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    public LedgerServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The SMS code last sent to this phone (SMS delivery is not rebuilt). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The picture code last shown for this phone. */
    public synchronized String imgCode(String phone) {
        return imgCodes.get(phone);
    }

    /** Issues the one-click sign-in token the sign-in service hands to the app for this phone. */
    public synchronized String quickLoginToken(String phone) {
        String t = UUID.randomUUID().toString();
        quickTokens.put(t, phone);
        return t;
    }

    /** Every body posted to /api/point/save/v1, in order. */
    public synchronized List<JsonObject> points() {
        return new ArrayList<>(points);
    }

    public synchronized void setUpgrade(boolean needUpgrade, boolean force, String versionName, String description, String redirectUri) {
        upgrade = m("needUpgrade", needUpgrade, "force", force, "versionName", versionName,
                "versionDescription", description, "redirectUri", redirectUri, "imgUri", "", "osType", "android");
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    synchronized String mask(String userId) {
        String p = userPhone.get(userId);
        return p == null ? "" : p.substring(0, 3) + "****" + p.substring(7);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        InputStream is = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = is.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        byte[] in = buf.toByteArray();
        if (path.startsWith("/files/")) {
            Object[] f = files.get(path.substring(7));
            if (f == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                send(ex, 200, (String) f[0], (byte[]) f[1]);
            }
            return;
        }
        if (path.startsWith("/insert/pages/")) {
            send(ex, 200, "text/html;charset=utf-8", page(ex, path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> env;
        try {
            env = envelope(200, "success", api(path, ex, in));
        } catch (Fail f) {
            env = envelope(f.code, f.getMessage(), null);
        }
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        return m("code", code, "message", message, "data", data, "extraCode", null, "extraMessage", null,
                "timestamp", String.valueOf(System.currentTimeMillis()));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object api(String path, HttpExchange ex, byte[] in) {
        JsonObject b = new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                b = e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // empty, multipart or non-JSON body
        }
        switch (path) {
            case "/access/user/login/imgVerify": {
                String phone = phone(query(ex, "phoneNumber"));
                if (!needImgCode) {
                    return m("imgVerify", "", "isNeedImg", false);
                }
                imgCodes.put(phone, String.format("%05d", random.nextInt(100000)));
                return m("imgVerify", png(0xDDDDDD), "isNeedImg", true);
            }
            case "/access/user/login/verify": {
                String phone = phone(Ledgers.s(b, "phoneNumber"));
                if (needImgCode) {
                    String want = imgCodes.remove(phone);
                    if (want == null || !want.equalsIgnoreCase(Ledgers.s(b, "imgCode"))) {
                        throw new Fail(400, "图形验证码错误");
                    }
                }
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(phone, code);
                System.out.println("[backend] SMS code for " + phone + ": " + code);
                return true;
            }
            case "/access/user/login": {
                String phone = phone(Ledgers.s(b, "phoneNumber"));
                String want = smsCodes.get(phone);
                if (want == null || !want.equals(Ledgers.s(b, "verifyCode"))) {
                    throw new Fail(400, "验证码错误");
                }
                smsCodes.remove(phone);
                return signIn(phone);
            }
            case "/access/user/quickLogin": {
                String phone = quickTokens.remove(Ledgers.s(b, "loginToken"));
                if (phone == null) {
                    throw new Fail(400, "一键登录失败，请使用验证码登录");
                }
                return signIn(phone);
            }
            case "/access/user/getQuickLoginSwitch":
                return quickLoginSwitch;
            case "/access/user/logout":
                uid(ex);
                tokens.remove(token(ex));
                return true;
            case "/access/user/logoff": {
                String uid = uid(ex);
                phoneUser.remove(userPhone.remove(uid));
                tokens.values().removeIf(uid::equals);
                ledgers.removeUser(uid);
                return true;
            }
            case "/api/user/userType/check":
                uid(ex);
                return m("userType", "LEDGER_USER", "url", "");
            case "/api/upgrade/upgradeCheck":
                return upgrade;
            case "/api/point/save/v1":
                points.add(b);
                return true;
            case "/api/customer/service/webCall":
                uid(ex);
                return true;
            case "/api/storage/upload/files/private/v1":
                uid(ex);
                return upload(ex, in);
            default:
                if (path.startsWith("/fenmi/api/")) {
                    return ledgers.call(path.substring(11), uid(ex), b);
                }
                throw new Fail(404, "接口不存在");
        }
    }

    private static String phone(String p) {
        if (!p.matches("1\\d{10}")) {
            throw new Fail(400, "请输入正确的手机号");
        }
        return p;
    }

    private Map<String, Object> signIn(String phone) {
        String uid = phoneUser.get(phone);
        if (uid == null) {
            uid = String.valueOf(++userSeq);
            phoneUser.put(phone, uid);
            userPhone.put(uid, phone);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return m("token", token, "userId", uid, "mobileMask", mask(uid), "mobileNumber", phone);
    }

    private static String token(HttpExchange ex) {
        try {
            return JsonParser.parseString(ex.getRequestHeaders().getFirst("SYSTEM-DATA")).getAsJsonObject().get("token").getAsString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    private String uid(HttpExchange ex) {
        String uid = tokens.get(token(ex));
        if (uid == null) {
            throw new Fail(102, "登录已失效，请重新登录");
        }
        return uid;
    }

    private static String query(HttpExchange ex, String key) {
        String q = ex.getRequestURI().getRawQuery();
        for (String kv : q == null ? new String[0] : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && kv.substring(0, i).equals(key)) {
                try {
                    return URLDecoder.decode(kv.substring(i + 1), "UTF-8");
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return "";
    }

    /** Stores each multipart part named "files" and answers its URL and object key. */
    private Object upload(HttpExchange ex, byte[] in) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int bi = type.indexOf("boundary=");
        String delim = "--" + (bi < 0 ? "" : type.substring(bi + 9).replace("\"", "").trim());
        String s = new String(in, StandardCharsets.ISO_8859_1);
        List<Object> list = new ArrayList<>();
        for (int pos = bi < 0 ? -1 : s.indexOf(delim); pos >= 0 && !s.startsWith("--", pos + delim.length()); ) {
            int he = s.indexOf("\r\n\r\n", pos);
            int next = he < 0 ? -1 : s.indexOf("\r\n" + delim, he);
            if (next < 0) {
                break;
            }
            String head = s.substring(pos, he);
            if (head.contains("name=\"files\"")) {
                int ci = head.toLowerCase().indexOf("content-type:");
                String ct = ci < 0 ? "application/octet-stream" : head.substring(ci + 13).split("\r\n")[0].trim();
                String key = UUID.randomUUID().toString().replace("-", "");
                files.put(key, new Object[]{ct, Arrays.copyOfRange(in, he + 4, next)});
                list.add(m("url", baseUrl() + "/files/" + key, "objectKey", key));
            }
            pos = next + 2;
        }
        if (list.isEmpty()) {
            throw new Fail(400, "未收到文件");
        }
        return m("list", list);
    }

    private String page(HttpExchange ex, String path) {
        String[] seg = path.substring(14).split("/");
        String name = (seg.length > 1 && seg[0].equals("static") ? seg[1] : seg[0]).replaceAll("[<>&\"']", "");
        String body = "<h1>" + name + "</h1>";
        if (name.equals("invite")) {
            String id = query(ex, "ledgerId").replaceAll("\\D", "");
            body += "<a id=\"join\" href=\"" + baseUrl() + "/ledger/join?ledgerId=" + id + "\">加入账本 " + id + "</a>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>" + body + "</body></html>";
    }

    /** A small solid-colour PNG as a data URI. */
    static String png(int rgb) {
        return png(8, (x, y) -> rgb);
    }

    /** The QR code of a text as a PNG data URI. */
    static String qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            return png(m.getWidth(), (x, y) -> m.get(x, y) ? 0 : 0xFFFFFF);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A w×w PNG whose pixel (x, y) has the colour rgb(x, y), as a data URI. */
    static String png(int w, IntBinaryOperator rgb) {
        try {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(o, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
            byte[] raw = new byte[w * (1 + 3 * w)];
            for (int i = 0; i < raw.length; i++) {
                int x = i % (1 + 3 * w);
                raw[i] = x == 0 ? 0 : (byte) (rgb.applyAsInt((x - 1) / 3, i / (1 + 3 * w)) >> (8 * (2 - (x - 1) % 3)));
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            DeflaterOutputStream d = new DeflaterOutputStream(z);
            d.write(raw);
            d.close();
            chunk(o, "IDAT", z.toByteArray());
            chunk(o, "IEND", new byte[0]);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(o.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream o, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        DataOutputStream d = new DataOutputStream(o);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
