/*
 * Static helpers shared across the app: throttled click handling, number and amount formatting
 * with DecimalFormat, checks on text shape, substring slicing around a character, double Base64
 * encoding, clipboard copy and reading asset text. The methods hold no state of their own. copy
 * takes its Context from AppCache, and getAssetsString uses the Context the caller passes in.
 * Several formatAmount overloads funnel into the three-argument form, which either calls
 * formatPrice or uses a fixed pattern.
 */
package com.example.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Base64;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public class Utils {




    /**
     * A null view is ignored. throttleFirst lets the first click in each one-second window through
     * and drops the rest, and the consumer always runs on the main thread.
     */
    public static void clicks(View view, Consumer<Object> consumer) {
        if (view == null) return;
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * Allows up to 2 fraction digits and groups digits in threes. For example, 1234.567 gives
     * "1,234.57" with HALF_UP and "1,234.56" with FLOOR, and 2.50 gives "2.5" because trailing
     * zeros are not kept.
     */
    public static String formatPrice(double d, boolean isHalfUp) {
        return formatPrice(2, 3, d, isHalfUp);
    }


    /**
     * DecimalFormat() takes the default locale's symbols, so the grouping and decimal separators
     * depend on that locale. A groupSize of 0 or less leaves the default grouping in place rather
     * than turning grouping off.
     */
    public static String formatPrice(int fractionDigits, int groupSize, double d, boolean isHalfUp) {
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(fractionDigits);
        if (groupSize > 0) {
            df.setGroupingSize(groupSize);
        }
        // FLOOR rounds toward negative infinity, so -1.235 formats as "-1.24", not "-1.23".
        df.setRoundingMode(isHalfUp ? RoundingMode.HALF_UP : RoundingMode.FLOOR);//四舍五入或向下取整
        return df.format(d);
    }

    public static String formatAmount(String amount) {
        // null, empty or the literal text "null" give "0". Other text is parsed with
        // Double.parseDouble, which throws NumberFormatException when the text is not numeric, and
        // negative values are clamped to 0, so "-3" gives "0".
        return (amount == null || amount.isEmpty() || "null".equals(amount)) ? "0" : formatAmount(Double.parseDouble(amount));
    }

    public static String formatAmount(String amount, boolean allowNegative) {
        // Keeps negatives and uses the ungrouped pattern. Unlike the one-argument form, the text
        // "null" goes on to Double.parseDouble.
        return (amount == null || amount.isEmpty()) ? "0" : formatAmount(Double.parseDouble(amount), allowNegative, true);
    }

    public static String formatAmount(double money) {
        return formatAmount(money, false, false);
    }

    /**
     * With hasFractionDigits set, the pattern has no grouping, at least one integer digit and up
     * to two fraction digits: 1234.5 gives "1234.5", and 0.125 gives "0.12" under the default
     * HALF_EVEN rounding. Otherwise the value goes to formatPrice, grouped and rounded HALF_UP.
     */
    public static String formatAmount(double money, boolean allowNegative, boolean hasFractionDigits) {
        if (!allowNegative && money < 0) {// 判断是否有负数
            money = 0;
        }

        if (hasFractionDigits) {
            DecimalFormat df = new DecimalFormat("######0.##");
            return df.format(money);
        } else {
            return formatPrice(money, true);
        }
    }


    /**
     * A null input throws NullPointerException at trim. Text that matches the regex but lies
     * outside the int range still throws, from Integer.parseInt. For example, " -42 " gives 42.
     */
    public static int convertStringNumber(String input) {
        // 去除字符串前后的空格
        String trimmedInput = input.trim();


        // 检查字符串是否是数字
        if (trimmedInput.isEmpty() || !trimmedInput.matches("-?\\d+")) {
            // 如果字符串为空或不是数字，抛出异常
            throw new NumberFormatException("输入不是有效数字");
        }

        // 将字符串转换为整数
        int number = Integer.parseInt(trimmedInput);

        // 判断是否为负数，如果是则转换为绝对值
        if (number < 0) {
            number = -number;
        }

        return number;
    }

    /**
     * Base64 is applied twice without line wrapping, using the platform default charset. For
     * example, "a" becomes "YQ==" and then "WVE9PQ==".
     */
    public static String encode(String text) {
        byte[] data = text.getBytes();
        String base64 = Base64.encodeToString(data, Base64.NO_WRAP);
        return Base64.encodeToString(base64.getBytes(), Base64.NO_WRAP).trim();
    }

    public static String decode(String text) {
        // Undoes encode by decoding twice. Text that is not valid Base64 makes Base64.decode throw
        // IllegalArgumentException, and surrounding whitespace in the decoded result is trimmed.
        return new String(Base64.decode(Base64.decode(text, Base64.NO_WRAP), Base64.NO_WRAP)).trim();
    }

    public static boolean isEmpty(String str) {
        // Whitespace-only text counts as not empty.
        return str == null || str.isEmpty();
    }
    public static int safeConvert(int number) {
       // Absolute value, for example -7 gives 7.
       return Math.abs(number);
    }
    public static boolean isNotEmpty(CharSequence str) {
        // Rejects null, an empty sequence and the String "null".
        return str != null && !str.toString().isEmpty() && !"null".equals(str);
    }
    public static void copy(String content) {
        // Replaces the current primary clip with plain text under the label "Label".
        ClipboardManager cmb = (ClipboardManager) AppCache.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData对象
        ClipData clipData = ClipData.newPlainText("Label", content);
        //添加ClipData对象到剪切板中
        cmb.setPrimaryClip(clipData);
    }

    /**
     * 截取第一个点之前的部分
     */
    public static String substringBeforeDot(String input) {
           // Null gives null, text without a dot is returned whole, "12.50" gives "12" and ".5"
           // gives "".
           if(input ==null) return null;
        int dotIndex = input.indexOf('.');
        if (dotIndex != -1) {
            return input.substring(0, dotIndex);
        } else {
            return input;
        }
    }
    /**
     * 在url后追加一个查询参数
     */
    public static String appendUri(String url, String key, String value) {

        // '&' is used when the url already has a query, '?' otherwise. Key and value are added
        // exactly as given, so "a/b?x=1" with ("y","2") becomes "a/b?x=1&y=2". A null url throws
        // at contains.
        if (url.contains("?")) {
            return SpannableStringUtils.getBuilder(url) // 拼接路径
                    .append("&")
                    .append(key) // 拼接路径
                    .append("=")
                    .append(value)
                    .create()
                    .toString();
        } else {
            return SpannableStringUtils.getBuilder(url) // 拼接路径
                    .append("?")
                    .append(key) // 拼接路径
                    .append("=")
                    .append(value)
                    .create()
                    .toString();
        }
    }
    /**
     * Checks the shape only: 18 characters, 17 leading digits, and a last character that is a
     * digit, 'X' or 'x'. No check digit is computed.
     */
    public static boolean isIDCard2(String idCard) {
        if (idCard.length() != 18) {
            return false;
        }

        for (int i = 0; i < 17; i++) {
            if (!Character.isDigit(idCard.charAt(i))) {
                return false;
            }
        }
        char lastChar = idCard.charAt(17);
        return Character.isDigit(lastChar) || lastChar == 'X' || lastChar == 'x';
    }

    public static boolean isMobileNO(String mobiles) {
        // Requires exactly 11 digits, starting with 1 and followed by a digit pair from the listed
        // ranges. For example, "13912345678" passes, while "12012345678" fails because 2 is not
        // allowed after the leading 1.
        String regex = "^1(3[0-9]|4[01456879]|5[0-35-9]|6[2567]|7[0-8]|8[0-9]|9[0-35-9])\\d{8}$";
        return mobiles.matches(regex);
    }

    public static boolean isInteger(String str) {
        try {
            // parseInt throws NumberFormatException for null, non-numeric text and values outside
            // the int range, so each of these gives false; "+5" gives true.
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    /**
     * A null entry throws NullPointerException on unboxing. From 1000 up, the count becomes
     * thousands with one decimal, truncated, plus 'k': 1999 gives "1.9k", 1000 gives "1k" and
     * 12345 gives "12.3k". Zero gives an empty string, and other values, negatives included, give
     * their plain digits.
     */
    public static String getLikeText(Long entry) {//点赞数文案
        String likeText;
        if (entry >= 1000) {
            DecimalFormat df = new DecimalFormat("#.#k");
            df.setRoundingMode(RoundingMode.DOWN);
            double value = (double) entry / 1000;
            likeText = df.format(value);
        } else if (entry == 0) {
            likeText = "";
        } else {
            likeText = entry + "";
        }

        return likeText;
    }
    /**
     * 邮箱验证
     *
     * @param email
     * @return 验证通过返回true
     */

    public static boolean isEMailNo(String email) {
          // Accepts any text isNotEmpty accepts; no address format is checked.
          return isNotEmpty(email) ;
    }

    /**
     * 密码验证
     *
     * @param pwd
     * @return 验证通过返回true
     */
    public static boolean isPasswordNo(String pwd) {
        // Accepts any text isNotEmpty accepts; no length or character rules are checked.
        return isNotEmpty(pwd)  ;
    }

    //判断是否为形如1.00的金额
    public static boolean isOnePointZeroZeroStyle(String str) {
        // Needs digits, a dot and exactly "00": "1.00" passes, "1.0" and "-1.00" fail, and null
        // throws.
        return str.matches("\\d+\\.00");
    }
    /**
     * Removes only a literal ".00" at the end: "12.00" gives "12", "1,234.00" gives "1,234", and
     * "12.50" stays unchanged. null and empty input are returned as they are.
     */
    public static String removeTrailingDotZero(String input) {
        // 检查输入是否为空
        if (isEmpty(input)) {
            return input;
        }

        // 使用正则表达式检查是否以 ".00" 结尾
        if (input.matches(".*\\.00$")) {
            // 使用正则表达式删除 ".00"
            return input.replaceFirst("\\.00$", "");
        } else {
            return input;
        }
    }

    public static boolean isNegative(String amount) {
        // 检查字符串不为空且长度至少为2
        if (amount == null || amount.length() < 2) {
            return false;
        }

        // 检查第一个字符是否是负号
        if (amount.charAt(0) != '-') {
            return false;
        }

        // 检查除第一个字符外的所有字符是否都是数字
        for (int i = 1; i < amount.length(); i++) {
            if (!Character.isDigit(amount.charAt(i))) {
                return false;
            }
        }

        return true;
    }




    /**
     * Splits at the last occurrence: "a/b/c" with '/' gives "c", and a target at the very end
     * gives "".
     */
    public static String getAfter(String str, char target) {
        int index = str.lastIndexOf(target);
        if (index != -1) {
            return str.substring(index + 1);
        }
        return str; // 如果未找到目标字符，返回原字符串
    }
    public static String getAssetsString(Context c, String fileName) {
        StringBuilder jsonString = new StringBuilder();
        AssetManager assetManager = c.getAssets();
        // try-with-resources closes the reader even when reading fails. Text is read with the
        // platform default charset.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined with no separator.
                jsonString.append(line);
            }
        } catch (IOException e) {
            // After an IOException, whatever was read so far is returned, which may be an empty
            // string.
            e.printStackTrace();
        }
        return jsonString.toString();
    }
    /**
     * Splits at the first occurrence: "k=v=w" with '=' gives "k".
     */
    public static String getBefore(String str, char target) {
        int index = str.indexOf(target);
        if (index != -1) {
            return str.substring(0, index);
        }
        return str; // 如果未找到目标字符，返回原字符串
    }
    public static String getBetween(String str, char start, char end) {
        int startIndex = str.indexOf(start);
        // The end character is searched only after the start, so "a(b)c" gives "b" and "()" gives
        // "". When start is missing the condition fails, so "" is returned.
        int endIndex = str.indexOf(end, startIndex + 1);
        if (startIndex != -1 && endIndex != -1) {
            return str.substring(startIndex + 1, endIndex);
        }
        return ""; // 如果未找到目标字符，返回空字符串
    }
    /**
     * Removes everything from the first '?' onward: "p/q?x=1" gives "p/q", and a string without
     * '?' comes back whole.
     */
    public static String getEqil(String url) {
        StringBuilder stringBuilder = new StringBuilder(url);
        int index = url.indexOf("?");
        if (index != -1) {
            stringBuilder.delete(index, stringBuilder.length());
        }
        return stringBuilder.toString();
    }
}
