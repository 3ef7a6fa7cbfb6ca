package com.example.zhangben.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Money input: digits with at most one point and two decimals; an edit whose result breaks that is refused.
 * A point typed into an empty field becomes "0.".
 */
public class MoneyInputFilter implements InputFilter {
    private static final Pattern MONEY = Pattern.compile("(\\d+(\\.\\d{0,2})?)?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String in = source.subSequence(start, end).toString();
        // A lone point into an empty field is replaced whole: typing "." yields "0.".
        if (dest.length() == 0 && ".".equals(in)) {
            return "0.";
        }
        // Checks the text as it would read after the edit. For example, "12.3" plus "45" gives
        // "12.345", which is refused.
        String result = dest.subSequence(0, dstart) + in + dest.subSequence(dend, dest.length());
        // Null accepts the edit; returning the replaced span leaves the field as it was. An empty
        // result matches, so clearing is allowed.
        return MONEY.matcher(result).matches() ? null : dest.subSequence(dstart, dend);
    }
}
