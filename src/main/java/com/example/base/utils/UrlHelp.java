/*
 * Keeps the app's server path fragments, grouped by nested classes for account actions, file
 * upload, app features and embedded web pages, together with a base address and request-signing
 * helpers. The base address lives in one static field: setBsseUrl writes it and also pushes it
 * into the shared EasyHttp instance, and getBsseUrl reads it. Both getAppSign overloads add a
 * fresh timestamp to the caller's map, sort the entries by key, join them as key=value pairs with
 * '&', append a fixed suffix and return MD5Util.encode of that text. getTimeStamp supplies the
 * timestamp both signers use, and jsonToMap turns JSON text into a generic map with Gson.
 */
package com.example.base.utils;

import com.example.rxeasyhttp.EasyHttp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class UrlHelp {

    /**
     * Path fragments for account actions such as registration, login, SMS and image verification
     * codes, login passwords and pay passwords; each begins with '/' and carries no host.
     */
    public static class User{
        /**
         * 用户注册
         */
        public final static  String REGISTER = "/access/user/register";
        public final static String LOGIN = "/access/user/login";
        /**
         * 获取短信验证码
         */
        public final static  String GET_SMS_CODE = "/access/user/login/verify";
        public final static String quickLogin = "/access/user/quickLogin";
        public final static String GET_SMS_CODE_SETPAYPASSWORD = "/api/user/payPassword/verify";
        public final static String GET_IMAGE_CODE_SETPAYPASSWORD = "/api/user/payPassword/imgVerify";
        public final static String YesOrNo_PAYPASSWORD = "/api/user/payPassword";
        public final static String SET_SETPAYPASSWORD = "/api/user/payPassword/Set";
        public final static String UPDATE_SETPAYPASSWORD = "/api/user/payPassword/update";
        public final static  String LOGIN_MM = "/access/user/login/password";
        public final static String LOGIN_RESET_PASSWORD = "/access/user/password/reset";
        public final static String LOGIN_FORGET_PASSWORD = "/access/user/password/forget";
        public final static String LOGIN_IsOrNo_PASSWORD = "/access/user/password/exist";

        public final static  String UserWealth = "/api/user/wealth";//余额更新数据
        /**
         * 退出
         */
        public final static String API_LOGOUT = "/access/user/logout";
        /**
         * 图片验证码
         */
        public final static String GET_IMAGE_CODE = "/access/user/login/imgVerify";
    }


    public static class UpdataFile{
        /**
         * 文件上传
         */
        public final static String API_UPDATA_FILE = "/api/storage/upload/files/private/v1";
    }

    /**
     * Path fragments for app pages and features; the trailing comments give each one's purpose,
     * and every value begins with '/' with no host part.
     */
    public static class Api {
        public final static  String API_APP_TAB = "/app/pageTemp/tab";//首页接口
        public final static  String API_APP_GUANGGAO = "/app/pageTemp/startupScreen";//广告
        public final static  String getQuickLoginSwitch = "/access/user/getQuickLoginSwitch";//获取一键登录开关
        public final static  String CreashUp = "/api/app/error/v1";//崩溃日志上传
        public final static  String API_APP_ME = "/app/pageTemp/mineMenu";//我的页面菜单
        public final static  String Customer_Service_webcall = "/api/customer/service/webCall";//客服网络电话
        public final static  String API_APP_TAB_STATUS = "/api/user/userType/check";//首页状态
        public final static  String API_APP_STATUS = "/api/upgrade/upgradeCheck";//版本更新
        public final static  String API_APP_jzlm = "/api/account/category/list";//获取记账种类管理
        public final static  String API_APP_addjyb = "/api/account/add";//增加交易
        public final static  String API_APP_xx = "/api/account/msg";//消息推送
        public final static  String API_APP_ckjhdktz = "/api/save/money/punch";//存款计划打卡
        public final static  String API_APP_ckjh = "/api/save/money/plan";//存款计划
        public final static  String API_APP_tj = "/api/account/stats";//统计
        public final static  String API_APP_jzrl = "/api/account/calendar";// 记账日历
        public final static  String API_APP_mxdetail = "/api/account/details";// 账目详情
        public final static  String API_APP_mxsc = "/api/account/delete";// 记录删除
        public final static  String API_APP_ckjhdkrecord = "/api/save/money/punch/record";// 存款计划打卡记录
        public final static  String API_APP_qdlb = "/api/account/list/list";// 清单列表
        public final static  String API_APP_qdcmm = "/api/account/list/name";// 清单重命名
        public final static  String API_APP_qdsc = "/api/account/list/Delete";//清单删除
        public final static  String API_APP_addqd = "/api/account/list/add";//添加清单
        public final static  String API_APP_addqdxqlist = "/api/account/list/detail/list";//清单详情列表
        public final static  String API_APP_addqdxq = "/api/account/list/detail/add";//添加清单里面的商品
        public final static  String API_APP_addqdxqlistgm = "/api/account/list/detail/buy";//清单里面的商品的购买
        public final static  String API_APP_qdqk = "/api/account/list/detail/deleteAll";//删除清单中的商品
        public final static  String API_APP_szys = "/api/account/budget";//设置预算
        public final static  String API_APP_ckzd = "/api/account/bill";//查看账单
    }

    /**
     * app商城加载h5的地址存放于H5url
     */
    public static class H5url {
        public final static String urlHeardPath = "";
        public final static String titleBarStr = "lkweb@";
        /**
         * Page paths below /insert/pages, meant to be opened as web pages inside the app.
         */
        public static final String InviteIndex = "/insert/pages/static/invite/index";
        public static final  String Zxfkui ="/insert/pages/feedback/feedback";
        public static final  String guanyuwomen ="/insert/pages/aboutUs/aboutUs";
        public static final  String CANALE_ZHANGHAO ="/insert/pages/logoff/logoff";
        public final static String registAg = "/insert/pages/register/register";//注册协议
        public final static String cjwt = "/insert/pages/helpCenter/helpCenter";
        public final static String ZAIXIAN_KEFU = "/insert/pages/static/customer/customer";
        public final static String Dksm = "/insert/pages/describe/describe";
        public final static String HomeJrDk = "/insert/pages/useGuide/useGuide";
        public static final String PRIVACY_INFO_SH = "/insert/pages/privacy/privacy";//隐私安全说明
        public static final String PRIVACY_INFO = "/insert/pages/privacy/privacy";
        /**
         * Unlike every other constant here, these two entries are complete base addresses with
         * scheme and host rather than paths.
         */
        public final static String[] ymarray = new String[]{"https://prod-api.example","https://test-api.example"};
    }

    private final static String API = "/route";
    /**
     * Mutable base address shared by the whole process; it stays null until setBsseUrl runs, and
     * getBsseUrl reports that state as an empty string.
     */
    private static String BSSE_URL;

    /**
     * Signs only the keys named in list, reading their values from treeMap; both arguments are
     * modified, because a "timestamp" entry is written into the map and its key is added to the
     * set. For example, with list {b, a} and map {a=1, b=null}, the signed text is
     * "a=1&b=&timestamp=T" followed by the fixed suffix, where T is the new timestamp. Because the
     * timestamp is stored in the caller's map, the value that was signed stays available there.
     */
    public static String getAppSign(Map<String, Object> treeMap, Set<String> list) {
        treeMap.put("timestamp", getTimeStamp());
        list.add("timestamp");
        StringBuffer sb = new StringBuffer();
        // The TreeMap sorts the chosen keys in natural String order, so the signed text does not
        // depend on the set's iteration order; uppercase keys sort before lowercase ones.
        Map<String, String> map1 = new TreeMap<>();
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            Object o = treeMap.get(next);
            // A listed key that is missing from treeMap or mapped to null is still written, as
            // key= with an empty value.
            map1.put(next, o == null ? "" : String.valueOf(o));
        }
        boolean isFist = true;
        Iterator<Map.Entry<String, String>> iterator1 = map1.entrySet().iterator();


        while (iterator1.hasNext()) {
            Map.Entry<String, String> item = iterator1.next();
            // The separator goes before every entry except the first, so the text has no leading
            // or trailing '&'.
            if (isFist) {
                isFist = false;
            } else sb.append("&");
            sb.append(item.getKey());
            sb.append("=");
            sb.append(item.getValue());
        }
        // The fixed suffix is joined straight after the last value with no separator, and only
        // then is the whole text hashed.
        sb.append("YOUR_SIGN_SECRET");
        return MD5Util.encode(sb.toString());
    }

    public static String getBsseUrl() {
        // Callers never see null; an unset base address comes back as an empty string.
        return BSSE_URL == null ? "" : BSSE_URL;
    }


    /**
     * Stores the address and at once hands it to the shared EasyHttp instance, so the two stay in
     * step; passing null stores null, and EasyHttp receives an empty string through getBsseUrl.
     */
    public static void setBsseUrl(String bsseUrl) {
        UrlHelp.BSSE_URL = bsseUrl;
        EasyHttp.getInstance().setBaseUrl(UrlHelp.getBsseUrl());
    }

    public static final String CODE = "code";
    public static final String MSG = "message";
    public static final String DATA = "data";
    public static final String SUB_CODE = "extraCode";
    public static final String SUB_MSG = "extraMessage";

    /**
     * Gson maps JSON numbers inside an Object-typed map to Double, so an integer field such as 5
     * comes back as 5.0, and nested objects become maps themselves.
     */
    public static Map<String, Object> jsonToMap(String jsonStr) {
        return new Gson().fromJson(jsonStr, new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    public static String getTimeStamp() {
        // Current time as epoch milliseconds in decimal text.
        return String.valueOf(Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Signs every key in the map; it removes any "signature" entry and writes a new "timestamp"
     * entry into the caller's map. For example, {amount=5, note=null, signature=x} yields
     * "amount=5&timestamp=T" plus the fixed suffix, because signature is removed and note is
     * skipped.
     */
    public static String getAppSign(TreeMap<String, Object> treeMap) {
        // Removing an existing signature first keeps a previously computed value out of the text
        // being signed.
        treeMap.remove("signature");
        treeMap.put("timestamp", getTimeStamp());
        Iterator<String> iterator = treeMap.keySet().iterator();
        StringBuffer sb = new StringBuffer();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (treeMap.containsKey(next)) {
                Object o = treeMap.get(next);
                // Null values are left out completely, key included, whereas the Set-based
                // overload writes them as key=.
                if (o != null) {
                    // Testing the buffer length instead of using a flag places '&' only between
                    // pairs that were actually written, even when earlier keys were skipped.
                    if (sb.length() > 0) {
                        sb.append("&");
                    }
                    sb.append(next);
                    sb.append("=");
                    sb.append(o);
                }
            }
        }
        sb.append("YOUR_SIGN_SECRET");
        return MD5Util.encode(sb.toString());
    }
}
