/*
 * Converts between backend time strings and Calendar, using a new SimpleDateFormat on each call.
 */
package com.example.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTime {

    /** Parses the backend's time format "yyyy-MM-dd HH:mm:ss". */
    public static Calendar pars2Calender(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Parsing is lenient and reads from the start of the string, so out-of-range fields
            // roll over and trailing text is ignored.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time));
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad time: " + time, e);
        }
        return calendar;
    }

    public static String format(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }
}
