/*
 * Static helpers for an Android app, with no shared state between them. They cover posting and
 * clearing notifications, parsing and formatting numbers and prices, screen capture and
 * measurement, text spans, permission-name arrays, the clipboard, install and settings intents,
 * and click throttling. Each method takes what it needs as parameters, except copyText, which gets
 * its Context from AppCache. Some methods chain: the String overloads of getDoubleString parse and
 * delegate to getDoubleString(double, boolean), and the screen captures call getScreenWidth,
 * getScreenHeight and getStatusBarHeight. The convertTo* family falls back to a default on bad
 * input, while most other parsers throw.
 */
package com.example.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.example.base.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyUtils {

    /**
     * Posts a high-priority notification that launches newIntent when tapped. notifyId and
     * requsetCode arrive as strings and go through Integer.parseInt, so non-numeric text throws
     * NumberFormatException before anything is posted. Posting again with the same notifyId
     * replaces the earlier notification.
     */
    public static void Noticetion(Context context, String notifyId, String requsetCode, String title, String text, Intent newIntent) {

        Log.e("Mqtt", "Noticetion: 顶上通知内容： " + title + " // " + text);

        int aflag = PendingIntent.FLAG_UPDATE_CURRENT;
        int SDK_INT = Build.VERSION.SDK_INT;
        NotificationCompat.Builder mBuilder;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 every notification needs a channel. Creating the channel "message" on each
        // call does not add a second channel with the same id.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "message";
            String channelName = "message";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            mNotificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, importance));

            mBuilder = new NotificationCompat.Builder(context, channelId);
        } else {
            // Below API 26 channels do not exist, so the builder takes no channel id.
            mBuilder = new NotificationCompat.Builder(context);
        }

        // API 31 requires every PendingIntent to declare its mutability, so FLAG_IMMUTABLE is
        // added. FLAG_UPDATE_CURRENT makes a matching PendingIntent with the same requestCode take
        // newIntent's extras.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            aflag= PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        int requestCode = Integer.parseInt(requsetCode);

        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, newIntent, aflag);
        // Each setDefaults call replaces the value set by the one before it. The notification
        // therefore ends up with sound and vibrate as its defaults.
        mBuilder.setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS)
                .setContentIntent(contentIntent)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                .setLights(Color.GREEN, 1000, 1000)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true).build();
        mNotificationManager.notify(Integer.parseInt(notifyId), mBuilder.build());
    }

    /**
     * Multiplies a numeric string by an integer using BigDecimal, built from the decimal string
     * forms of both values. This avoids binary rounding in the product: "0.1" and 3 give exactly
     * 0.3, whereas 0.1 * 3 in double arithmetic gives 0.30000000000000004. num first goes through
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    public static double bigDecimalMulit(String num, int numRate) {
        String param1 = String.valueOf(Double.parseDouble(num));
        String param2 = Double.toString(numRate);
        BigDecimal bigDecimal1 = new BigDecimal(param2);
        BigDecimal bigDecimal2 = new BigDecimal(param1);
        BigDecimal result = bigDecimal2.multiply(bigDecimal1);
        return result.doubleValue();
    }

    /**
     * 将字节转换为kb mb 等
     *
     * @param size 字节
     * @return 结果带单位
     */
    public static String byteToMB(long size) {
        // Thresholds are checked from largest to smallest, and 1024 * 1024 * 1024 fits in an int.
        // Example: 1610612736 bytes prints "1.5 GB".
        if (size >= 1024 * 1024 * 1024) {
            // 将其转换为GB
            float GB = (float) size / (1024 * 1024 * 1024);
            return String.format("%.1f GB", GB);
        } else if (size >= 1024 * 1024) {
            // 将其转换为MB
            float MB = (float) size / (1024 * 1024);
            // Values above 100 drop the decimal, so 150 MB prints "150 MB" and 12.34 MB prints
            // "12.3 MB". String.format uses the default locale, so the decimal separator can be a
            // comma.
            return String.format(MB > 100 ? "%.0f MB" : "%.1f MB", MB);
        } else if (size > 1024) {
            // 将其转换为KB
            float KB = (float) size / (1024);
            // 2048 bytes prints "2.0 KB" and 204800 bytes prints "200 KB".
            return String.format(KB > 100 ? "%.0f KB" : "%.1f KB", KB);
        } else {
            // Reached for 1024 bytes and below, because the KB branch needs size > 1024: 1024
            // prints "1024 B". Negative sizes also end up here.
            return String.format("%d B", size);
        }
    }

    /**
     * 截屏
     *
     * @param activity activity
     * @return 位图
     */
    // 获取带状态栏
    public static Bitmap captureWithStatusBar(Activity activity) {

        // Returns null when the activity has no window, instead of failing on the decor view.
        if (activity.getWindow() == null) {
            return null;
        }
        View view = activity.getWindow().getDecorView();
        // Drawing caching must be enabled and built before getDrawingCache returns a bitmap of the
        // whole decor view.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();

        int width = getScreenWidth(activity);
        int height = getScreenHeight(activity);

        // Crops the cache to the display size. createBitmap throws IllegalArgumentException if
        // that size is larger than the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(bmp, 0, 0, width, height);
        view.destroyDrawingCache();
        return bitmap;
    }

//获取不带状态栏

    public static Bitmap captureWithoutStatusBar(Activity activity) {

        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();

        // The crop starts statusBarHeight pixels down and is that much shorter. For example, a
        // 1080×2400 display with a 63-pixel status bar yields a 1080×2337 bitmap.
        int statusBarHeight = getStatusBarHeight(activity);

        int width = getScreenWidth(activity);

        int height = getScreenHeight(activity);

        Bitmap bitmap = Bitmap.createBitmap(bmp, 0, statusBarHeight, width, height - statusBarHeight);

        view.destroyDrawingCache();

        return bitmap;
    }

    //获取屏幕宽度

    public static int getScreenWidth(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();

        // Display.getWidth reports the area available to the app, which can leave out system
        // decoration such as a navigation bar.
        return display.getWidth();

    }

    //获取屏幕的高度

    public static int getScreenHeight(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();

        // Same measure as getScreenWidth, applied to height, so a navigation bar can be left out
        // here too.
        return display.getHeight();

    }

    //获取状态栏高度——方法1

    public static int getStatusBarHeight(Context context) {

        int statusBarHeight = 0;

        // Looks up the framework dimension status_bar_height by name. getIdentifier returns 0 when
        // no such resource exists, and the result then stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {

            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);

        }

        return statusBarHeight;

    }

    /**
     * Cancels every notification this app has posted. A null manager is skipped without error.
     */
    public static void clearAllNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null)
            notificationManager.cancelAll();
    }

    /**
     * Cancels only the notification posted under this id, such as the parsed notifyId given to
     * Noticetion.
     */
    public static void clearIdNotification(Context context, int notifId) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null)
            notificationManager.cancel(notifId);
    }

    /**
     * Deletes the notification channel with this id on API 26 and above; below 26 the call does
     * nothing. Noticetion posts to the channel "message".
     */
    public static void clearNameNotification(Context context, String channelId) {
        int SDK_INT = Build.VERSION.SDK_INT;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (SDK_INT >= Build.VERSION_CODES.O)

            mNotificationManager.deleteNotificationChannel(channelId);
    }

    /**
     * 判断是否包含中文。
     *
     * @param str String
     * @return true表示包含中文
     */
    public static boolean containsChineseChar(String str) {
        // Matches one character in U+4E00–U+9FFF, the CJK Unified Ideographs block. The first
        // successful find returns true, so the loop body runs at most once. A null str throws.
        Pattern pat = Pattern.compile("[\u4e00-\u9fff]");
        Matcher matcher = pat.matcher(str);
        while (matcher.find()) {
            return true;
        }
        return false;
    }

    public static Bitmap convertByteToBitmap(byte[] data) {
        // Decodes the whole array. BitmapFactory returns null when the bytes are not a decodable
        // image, and a null array throws.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * 转为double
     *
     * @param str          str
     * @param defaultValue 默认值
     * @return double
     */
    public static double convertToDouble(String str, double defaultValue) {
        double retval;
        // TextUtils.isEmpty catches both null and "", so neither reaches parseDouble.
        if (TextUtils.isEmpty(str)) {
            retval = defaultValue;
        } else {
            try {
                retval = Double.parseDouble(str);
            } catch (Exception e) {
                // Any parse failure, for example "abc" or "1,5", yields defaultValue instead of an
                // exception.
                retval = defaultValue;
            }
        }
        return retval;
    }

    public static float convertToFloat(String str, float defaultValue) {
        float retval;
        if (TextUtils.isEmpty(str)) {
            retval = defaultValue;
        } else {
            try {
                retval = Float.parseFloat(str);
            } catch (Exception e) {
                retval = defaultValue;
            }
        }
        return retval;
    }

    public static int convertToInt(String str, int defaultValue) {
        int retval;
        if (TextUtils.isEmpty(str)) {
            retval = defaultValue;
        } else {
            try {
                retval = Integer.parseInt(str);
            } catch (Exception e) {
                // Integer.parseInt rejects decimals and out-of-range values, so "3.5" and
                // "3000000000" both give defaultValue.
                retval = defaultValue;
            }
        }
        return retval;
    }

    public static void copyText(String content) {
        // 获取系统剪贴板
        Context context = AppCache.getContext();
        // Takes its Context from AppCache.getContext() rather than a parameter. The clip is plain
        // text under the fixed label "Label".
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData newClip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(newClip);
    }

    public static void disableShowSoftInput(EditText editText) {
        try {
            // Calls EditText.setShowSoftInputOnFocus(false) through reflection so that focusing
            // the field does not open the soft keyboard. Any failure is swallowed, and the field
            // then keeps its default behaviour.
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
        }
    }

    public static String format2(double val) {
        // BigDecimal.valueOf goes through Double.toString, so 2.675 stays 2.675 and rounds HALF_UP
        // to "2.68". An input of 3 gives "3.00", because setScale always keeps two places.
        BigDecimal b = BigDecimal.valueOf(val);
        b = b.setScale(2, RoundingMode.HALF_UP);
        return b.toString();
    }

    /**
     * 获取一段文字的颜色
     *
     * @param style 文字
     * @param start 开始位置
     * @param end   结束位置
     * @param color 颜色#FF0000
     */
    public static SpannableStringBuilder getColorSpan(SpannableStringBuilder style, int start, int end, String color) {
        //设置部分文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
        // SPAN_INCLUSIVE_EXCLUSIVE colours [start, end) and also covers text later inserted at
        // start, but not at end. The same builder is changed and returned. Color.parseColor throws
        // IllegalArgumentException for a colour string it does not recognise.
        style.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return style;
    }

    /**
     * 保留二为小数
     *
     * @param value double
     * @return s
     */
    public static String getDoubleString(double value) {
      // Passes flag false, so negative values are clamped to 0 before formatting.
      return  getDoubleString(value,false);
    }

    /**
     * Returns the length in bytes, or -1 for a null path, a missing file or a directory. This
     * keeps those cases apart from a real empty file of 0 bytes.
     */
    public static long getFileSize(String filePath) {
        if (filePath != null) {
            File file = new File(filePath);
            if (file.exists() && file.isFile()) {
                return file.length();
            }
        }
        return -1;
    }

    public static String[] getJingWeiPermission() {
        return new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    }

    public static List<String> getList(String str) {
        //将字符串转换成list
        List<String> list = new ArrayList<String>();//new一个List

        // Returns an empty mutable list unless str starts with "["; a leading space also gives an
        // empty list. Otherwise Gson parses str as a JSON array of strings: "[]" gives an empty
        // list, and malformed JSON throws JsonSyntaxException.
        if (Objects.nonNull(str) && str.startsWith("[")) {
            Gson gson = new Gson();

            list = gson.fromJson(str, new TypeToken<List<String>>() {
            }.getType());

        }

        return list;//返回list
    }

    public static boolean getNotNull(String str){
        // True for any non-null, non-empty string, including whitespace-only strings such as " ".
        if (str == null || "".equals(str)) {
            return false;
        }
        return true;
    }

    public static String getNumber(int number){
        String str = "";
        // Caps a count for display: 100 and above show "99+". Everything else, negatives included,
        // prints as is.
        if(number>99){
            str = "99+";
        }else{
            str = String.valueOf(number);
        }
        return str;
    }

    public static String[] getOpenAudioPermission() {
        return new String[]{"android.permission.READ_MEDIA_AUDIO"};
    }

    /**
     * Three storage permission names in one array. MANAGE_EXTERNAL_STORAGE is granted from a
     * settings screen, not the runtime permission dialog.
     */
    public static String[] getOpenCunchuPermission() {
        return new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    }

    public static String[] getOpenPicPermission() {
        return new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};
    }

    public static String[] getOpenXcPermission() {
        return new String[]{"android.permission.READ_MEDIA_IMAGES"};
    }

    public static String[] getOpenXjPermission() {
        return new String[]{"android.permission.CAMERA"};
    }

    public static SpannableStringBuilder getSizeSpan(Context context, String str, int[] start, int[] end, int[] size) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        // start, end and size are parallel arrays read with the same index. The loop runs
        // start.length times, so a shorter end or size array throws
        // ArrayIndexOutOfBoundsException. Sizes are given in sp and converted to pixels by
        // DisplayUtil.sp2px, because AbsoluteSizeSpan here takes pixels.
        for (int i = 0; i < start.length; i++) {
            //设置部分文字大小（绝对大小）
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DisplayUtil.sp2px(context, size[i]));
            style.setSpan(absoluteSizeSpan, start[i], end[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return style;
    }

    public static int getStatusHeight(Context context) {

        int statusHeight = -1;

        try {

            // Reads the status bar dimension id by reflection on the framework's internal R$dimen
            // class, then resolves it to pixels. Any failure is printed and leaves -1, unlike the
            // 0 that getStatusBarHeight falls back to.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");

            Object object = clazz.newInstance();

            int height = Integer.parseInt(clazz.getField("status_bar_height")

                    .get(object).toString());

            statusHeight = context.getResources()

                    .getDimensionPixelSize(height);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return statusHeight;

    }

    /**
     * 获取一段文字的字体样式
     *
     * @param style 未使用
     * @param tex   总共的文字
     * @param start 开始位置
     * @param end   结束位置
     * @param type  样式，参考：Typeface.BOLD_ITALIC 等等
     */
    public static SpannableStringBuilder getTypefaceSpan(SpannableStringBuilder style, String tex, int start, int end, String type) {
        // Builds a new builder from tex and never touches the style argument. type must exactly
        // equal one of the four strings such as "Typeface.BOLD", or the text comes back unstyled.
        // A null type throws.
        SpannableStringBuilder builder = new SpannableStringBuilder(tex);
        //设置部分文字样式
        if (type.equals("Typeface.BOLD")) {
            // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at end take the style, while text
            // inserted at start does not.
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (type.equals("Typeface.ITALIC")) {
            builder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (type.equals("Typeface.NORMAL")) {
            builder.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (type.equals("Typeface.BOLD_ITALIC")) {
            builder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return builder;
    }

    public static int getXsNum(String val) {
        // Counts the digits after the first dot: "12.345" gives 3 and ".5" gives 1. "12", "12."
        // (split drops the trailing empty part) and "" give 0, and "1.2.3" gives 1.
        boolean sacle = val.indexOf(".") == -1;
        if(!sacle){
            String[] split = val.split("\\.");
            sacle =  split.length > 1;
            if(sacle){
                return split[1].length();
            }
        }
        return 0;
    }

    public static void gotoSet(Activity context) {

        Intent intent = new Intent();

        // On API 26 and above the package goes in EXTRA_APP_PACKAGE. Older versions receive the
        // package and uid under the plain keys "app_package" and "app_uid".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {

            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

            intent.putExtra("app_package", context.getPackageName());

            intent.putExtra("app_uid", context.getApplicationInfo().uid);

        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);

    }

    /**
     * 安装
     *
     * @param context  Context
     * @param url      安装包地址
     */
    public static void installApk(Context context,String url) {
        // Hands the APK file at path url to the system installer through a content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = (new File(url));
        Log.i("installapk", "installApk: 安装路径=="+url);
        // The FileProvider authority is the app's package name, so a provider with exactly that
        // authority must be declared. The file must also lie under one of that provider's
        // configured paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getApplicationInfo().packageName, file);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the installer read the content URI that this app owns.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static boolean isConnectIsnetWork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no active network, for example in airplane
        // mode. An available network does not prove that the internet is reachable.
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    public static boolean isEmpty(String str){
        return str == null || str.isEmpty();
    }

    /**
     * 判断是否是手机号码
     * 1.只需要满足11位，且第一位为1，其余位数为数字0-9之间即可成为手机号
     * @param str：传入手机号字符串
     * @return 结果
     */
    public static boolean isMobileNO(String str) {
        // matches() checks the whole string, so it must be exactly 11 digits starting with 1.
        // "13800138000" passes; "1380013800" (10 digits) and "+8613800138000" fail. A null str
        // throws.
        return str.matches("[1][0123456789]\\d{9}");
    }

    public static boolean isNotEmpty(String str){
        return  str != null && !str.isEmpty();
    }

    /**
     * 是否开启通知
     * @param context context
     * @return true
     */
    public static boolean isNotificationEnabled(Context context) {
        try {
            // Asks XXPermissions whether both notification permissions are granted. Any exception
            // it throws is reported as false.
            return XXPermissions.isGranted(context, Permission.NOTIFICATION_SERVICE, Permission.POST_NOTIFICATIONS);
        } catch (Exception e) {
            return false;
        }
    }

    //判断是否安装了微信

    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // On API 30 and above getInstalledPackages only lists packages visible to this app, so the
        // result also depends on the manifest's package queries.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                // Looks for one fixed package name and returns as soon as it is found.
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    public static String onPatternNumber(String input) {
        String result = "";
        // Concatenates every ASCII digit in order, so "+86 138-0013" gives "861380013". Only when
        // there are no digits does the method return the input with '-', '+' and '.' removed, for
        // example "a-b" gives "ab". A null input throws.
        Pattern pattern = Pattern.compile("[0-9]");
        Matcher matcher = pattern.matcher(input);

        while (matcher.find()) {
            result += matcher.group();
        }
        if (result.isEmpty()) {
            return input.replaceAll("-", "").replaceAll("\\+", "").replaceAll("\\.", "");
        }

        return result;
    }

    //播放通知铃声
    private static void playNotificationRing(Context context) {
        // Plays the user's default notification sound once.
        Ringtone r = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        r.play();
    }


    @SuppressLint("MissingPermission")
    private static void playNotificationVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern alternates off and on times in milliseconds: wait 0, vibrate 180, pause 80,
        // vibrate 120. A repeat index of -1 plays it once. The VIBRATE permission is still needed
        // at runtime.
        vibrator.vibrate(new long[]{0, 180, 80, 120}, -1);
    }

    /**
     * Trims a price string for display when Utils.isNotEmpty accepts it. Inputs with no digits
     * after the dot, such as "12.", fall through to "0".
     */
    public static String priceFormat(String price) {
        if (Utils.isNotEmpty(price)) {
            boolean result = price.indexOf(".") == -1;

            if (result) {
                // With no dot the text goes through Integer.parseInt, so "007" gives "7" and
                // non-numeric text throws NumberFormatException.
                return String.valueOf(Integer.parseInt(price));
            }

            if (!result) {
                String[] split = price.split("\\.");
                if (split.length > 1) {
                    String b = null;
                    if (split[1].length() > 0) {
                        b = price.substring(price.lastIndexOf("."), price.length());
                        String a = price.substring(0, price.lastIndexOf("."));
                        // b starts at the last dot. ".0" and ".00" are dropped, so "12.00" gives
                        // "12". Otherwise one trailing zero is removed: "12.50" gives "12.5" and
                        // "12.500" gives "12.50", while "12.35" is returned as is.
                        if (!".00".equals(b) && !".0".equals(b)) {
                            String s = b.substring(b.length() - 1, b.length());
                            if ("0".equals(s)) {
                                return a + b.substring(0, b.length() - 1);
                            }

                        } else {
                            return a;
                        }

                        return a + b;

                    }
                }
            }

        }

        return "0";
    }

    public static String priceFormat2(String price) {
        if (Utils.isNotEmpty(price)) {
            boolean result = price.indexOf(".") == -1;

            if (result) {
                return String.valueOf(Integer.parseInt(price));
            }

            if (!result) {
                String[] split = price.split("\\.");
                if (split.length > 1) {
                    String b = null;
                    if (split[1].length() > 0) {
                        b = price.substring(price.lastIndexOf("."), price.length());
                        String a = price.substring(0, price.lastIndexOf("."));
                        // Unlike priceFormat, other trailing zeros are kept: "12.50" stays "12.50"
                        // and only ".0" and ".00" are dropped.
                        if (".00".equals(b) || ".0".equals(b)) {
                            return a;
                        } else {
                            return a + b;
                        }
                    }
                }
            }

        }

        return "0";
    }

    public static void removeLastN(List<?> list, int n) {
        int size = list.size();
        // Clears up to n elements from the end in one subList call. An n larger than the size
        // empties the list, and n ≤ 0 leaves it unchanged.
        int count = Math.min(n, size);
        if (count > 0) {
            list.subList(size - count, size).clear();
        }
    }

    /**
     * 设置原生android 状态栏字体颜色 白色 或者 黑色
     *
     * @param activity activity
     * @param darkmode true 黑色字体
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean darkmode) {
        View decor = activity.getWindow().getDecorView();

        // LIGHT_STATUS_BAR (API 23+) draws dark status bar icons and text. Both branches set
        // LAYOUT_FULLSCREEN so content draws behind the bar, and setSystemUiVisibility replaces
        // any flags set earlier.
        if (darkmode) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

    }

    public static BigDecimal sumWithScale(String... numbers) {
        // Adds exact decimals and rounds only once at the end. For example, "0.005" + "0.001" =
        // 0.006, which rounds HALF_UP to 0.01. With no arguments the result is 0.00.
        BigDecimal sum = BigDecimal.ZERO; // 初始化累加器为0

        // 遍历数组，将每个数字转换为BigDecimal并累加
        for (String num : numbers) {
            // Each entry is trimmed first. A null entry throws NullPointerException and
            // non-numeric text throws NumberFormatException.
            BigDecimal currentNumber = new BigDecimal(num.trim()); // Trim字符串去除可能的空白字符
            sum = sum.add(currentNumber);
        }

        // 设置总和的小数点后为2位，并使用四舍五入模式
        sum = sum.setScale(2, RoundingMode.HALF_UP);

        return sum;
    }

    public static void viewClicks(View view,Consumer<Object> s){
        // throttleFirst passes the first click and drops any further clicks within the next 500
        // ms. observeOn then delivers each passed click to s on the main thread.
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS) // 防止双击事件
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    public static String getDoubleString(double value,boolean flag) {
        if(!flag) {
            // With flag false, negative values become 0; with flag true they are kept, so -1.5
            // gives "-1.50".
            if (value < 0) {
                value = 0;
            }
        }
        int b = (int) value;
        double v2 = value * 1000;
        int a = (int) v2;
        // Compares the integer part × 1000 with (int)(value × 1000). Any value whose first three
        // decimals are zero prints as a whole number: 5.0 and 5.0004 both give "5". In contrast,
        // 5.5 goes through DecimalFormat and gives "5.50".
        if (b * 1000 == a) {
            return String.valueOf(b);
        }
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(value);
    }

    /**
     * 保留二为小数，
     *
     * @param value String？
     * @return s
     */
    public static String getDoubleString(String value) {
        // An empty string counts as 0 and prints "0". null throws, and non-numeric text throws
        // NumberFormatException.
        if (value.isEmpty()) {
            value = "0";
        }
        return getDoubleString(Double.parseDouble(value));
    }

    public static String getDoubleString(String value,boolean flag) {
        // Same parsing as the one-argument overload, with flag passed through to control negative
        // clamping.
        if (value.isEmpty()) {
            value = "0";
        }
        return getDoubleString(Double.parseDouble(value),flag);
    }

    public static String getBase64ImgPath(String value) {
        return value;
    }
}
