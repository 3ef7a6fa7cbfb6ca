package com.example.zhangben.utils;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The amount field feeds Double.parseDouble, so it may only hold digits with at most two decimals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MoneyInputFilterTest {

    /** Types src at the end of text and returns what the field then holds. */
    private static String type(String text, String src) {
        // The cursor sits at the end (dstart = dend = text.length()), so every call is an
        // insertion, never a replacement.
        CharSequence out = new MoneyInputFilter().filter(src, 0, src.length(), new SpannedString(text), text.length(), text.length());
        // Per the InputFilter contract a null result accepts src as typed, so the field then holds
        // text plus src.
        return text + (out == null ? src : out);
    }

    @Test
    public void keepsDigitsAndTwoDecimalsOnly() {
        assertEquals("12.3", type("12.", "3"));
        assertEquals("12.34", type("12.3", "4"));
        assertEquals("12.34", type("12.34", "5"));  // third decimal refused
        assertEquals("12.3", type("12.3", "."));    // second point refused
        assertEquals("12", type("12", "a"));        // non-digit refused
        assertEquals("12", type("12", "-"));
        assertEquals("0.", type("", "."));          // a lone point becomes "0."
        assertEquals("", type("", "1.234"));        // pasted text with three decimals refused whole
    }

    @Test
    public void worksThroughAnEditable() {
        SpannableStringBuilder field = new SpannableStringBuilder();
        field.setFilters(new android.text.InputFilter[]{new MoneyInputFilter()});
        // Appending one character at a time runs the filter on each insertion, so the third 9 and
        // the x are refused one by one.
        for (char c : "9.999x".toCharArray()) {
            field.append(String.valueOf(c));
        }
        assertEquals("9.99", field.toString());
    }
}
