/*
 * Lays out the month held in calendar as a weekday header followed by five or six weighted rows of
 * seven TextView cells. Cell positions are turned into day numbers from the Monday-first offset of
 * the 1st: numbers inside the month get today and selection styling, and the rest are read as days
 * of the previous or next month. Each public setter stores its value and then calls
 * setupCalendarView, which removes every child and builds the header and grid again. The title
 * view is kept separate from this rebuild.
 */
package com.example.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.example.base.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A Monday-first month grid of 5 weeks, or 6 when the month needs them. It shows spill-over days
 * of the neighbouring months in gray, marks today with a background, and puts a check icon on
 * selected day numbers.
 */
public class CustomDay extends LinearLayout {
    /**
     * The month being shown. setCalendar stores a clone of its argument, while setDisplayYearMonth
     * changes this object in place.
     */
    private Calendar calendar;
    private TextView monthTitle;
    private Context context;

    // 可控制参数
    private int currentBackgroundRes = R.drawable.xzrldqrqbg;
    private int checkIconRes = R.drawable.rilidg;
    /**
     * Day numbers of the displayed month; setSelectedDates copies the caller's list into a new
     * one.
     */
    private List<Integer> selectedDates = new ArrayList<>();

    public CustomDay(Context context) {
        super(context);
        init(context);
    }

    public CustomDay(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        calendar = Calendar.getInstance();
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));

        setupCalendarView();
    }

    private void setupCalendarView() {
        if (getChildCount() > 0) {
            removeViews(0, getChildCount());
        }

        createWeekDaysHeader();
        createDateCells();
    }

    /**
     * Adds the title after whatever children already exist. monthTitle stays null until this runs,
     * which is why updateMonthTitle checks for null.
     */
    private void createMonthTitle() {
        monthTitle = new TextView(context);
        monthTitle.setTextSize(18);
        monthTitle.setGravity(Gravity.CENTER);
        monthTitle.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));
        updateMonthTitle();
        addView(monthTitle);
    }


    private void updateMonthTitle() {
        // 标题未创建时不更新
        if (monthTitle == null) {
            return;
        }
        // Calendar months start at 0, hence the + 1.
        monthTitle.setText(String.format("%d年%d月",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1));
    }

    private void createWeekDaysHeader() {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));

        String[] weekDays = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        for (String day : weekDays) {
            TextView tv = new TextView(context);
            tv.setText(day);
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            // Zero width with weight 1 splits the header width equally among the seven labels.
            tv.setLayoutParams(new LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT,
                    1));
            header.addView(tv);
        }
        addView(header);
    }

    private void createDateCells() {
        Calendar cal = (Calendar) calendar.clone();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        int firstDay = cal.get(Calendar.DAY_OF_WEEK);
        // Sunday (1) becomes 6, Monday (2) becomes 0, and Saturday (7) becomes 5.
        firstDay = (firstDay + 5) % 7; // 转换为周一为第一天

        int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        LinearLayout row = null;
        // 35 cells, or 42 when the offset plus the month length is over 35; for example, 31 days
        // starting on a Saturday need 36.
        for (int i = 0; i < (firstDay + daysInMonth > 35 ? 42 : 35); i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                // Zero height with weight 1 makes every row take an equal share of the view's
                // height.
                row.setLayoutParams(new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        0,
                        1));
                addView(row);
            }

            TextView tv = createDateCell(i, firstDay, daysInMonth);
            row.addView(tv);
        }
    }

    private TextView createDateCell(int cellPosition, int firstDay, int daysInMonth) {
        TextView tv = new TextView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                0,
                LayoutParams.MATCH_PARENT,
                1
        );
        // This replaces the weight of 1 passed to the constructor; every cell gets the same 1.25,
        // so cells still share a row equally.
        lp.weight = 1.25f;
        tv.setLayoutParams(lp);

        // With firstDay 2, cell 0 gives -1 and cell 2 gives 1, the first of the month.
        int dateNumber = cellPosition - firstDay + 1;

        if (dateNumber > 0 && dateNumber <= daysInMonth) {
            tv.setText(String.format("%02d", dateNumber));
            tv.setTextColor(Color.BLACK);

            if (selectedDates.contains(dateNumber)) {
                Drawable drawable = ContextCompat.getDrawable(context, checkIconRes);
                // The top bound of -10 lifts the icon above its normal spot, and the negative
                // padding below pulls it toward the day number.
                drawable.setBounds(0, -10, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tv.setCompoundDrawables(null, null, drawable, null);
                tv.setCompoundDrawablePadding(-38);
            }

            // isToday also compares the year and month of calendar, so the background only shows
            // while the current month is displayed.
            if (isToday(dateNumber)) {
                tv.setBackgroundResource(currentBackgroundRes);
            }
        } else {
            int prevDays = getPreviousMonthDays();
            // With a 31-day previous month, dateNumber -1 shows 30; in a 30-day month, dateNumber
            // 31 shows 01 of the next month.
            tv.setText(String.format("%02d", dateNumber <= 0 ? prevDays + dateNumber : dateNumber - daysInMonth));
            tv.setTextColor(Color.GRAY);
        }

        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private boolean isToday(int day) {
        Calendar today = Calendar.getInstance();
        return today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == day;
    }

    private int getPreviousMonthDays() {
        Calendar prevMonth = (Calendar) calendar.clone();
        // Subtracting a month from January rolls back to December of the previous year, so its 31
        // days are used.
        prevMonth.add(Calendar.MONTH, -1);
        return prevMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // 公开方法
    public void setCalendar(Calendar newCalendar) {
        this.calendar = (Calendar) newCalendar.clone();
        updateMonthTitle();
        setupCalendarView();
    }

    public void setCurrentDateBackground(@DrawableRes int backgroundRes) {
        this.currentBackgroundRes = backgroundRes;
        setupCalendarView();
    }

    public void setCheckIcon(@DrawableRes int iconRes) {
        this.checkIconRes = iconRes;
        setupCalendarView();
    }

    public void setSelectedDates(List<Integer> dates) {
        this.selectedDates = new ArrayList<>(dates);
        setupCalendarView();
    }

    public void setDisplayYearMonth(int year, int month) {
        // Month is zero-based as in Calendar.set, and the day is reset to 1; the fields for time
        // of day keep their old values.
        calendar.set(year, month, 1);
        setupCalendarView();
    }
}
