/*
 * Builds a Monday-first calendar for the current month as nested LinearLayouts: a row of weekday
 * labels, then rows of seven day cells, with a check icon on days found in selectedDays. onMeasure
 * sets the cell width, and addDateGrid sets the cell height from the measured height. Each size
 * change posts a full rebuild through updateCalendar, which clears all children and adds the
 * header and grid again. Building from init runs before any measure, so those first cells get zero
 * or negative sizes until the posted rebuild replaces them.
 */
package com.example.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.base.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class CustomDatePickerView extends LinearLayout {

    // 周几文字颜色 默认黑色
    private int[] weekDayColors = new int[7];
    // 周几文字颜色 默认黑色
    private int weekTextColor = Color.BLACK;
    // 是否加粗显示
    private boolean isWeekTextBold = true;
    // 存储已选择的日期
    private List<Calendar> selectedDays = new ArrayList<>();

    /**
     * Set only in onMeasure, so it is 0 while init() builds the header and cells; onSizeChanged
     * rebuilds the grid once the view is measured.
     */
    private int dateItemWidth;
    /**
     * Set by addDateGrid to the measured height minus the 20dp header, split evenly across the
     * rows of the grid.
     */
    private int dateItemHeight;

    public CustomDatePickerView(Context context) {
        super(context);
        Arrays.fill(weekDayColors, Color.BLACK);
        init();
    }

    public CustomDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Arrays.fill(weekDayColors, Color.BLACK);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        updateCalendar();
    }

    private void updateCalendar() {
        // Clearing first keeps repeated rebuilds from stacking one grid under another.
        removeAllViews();
        addWeekHeader();
        addDateGrid();
    }

    private void addWeekHeader() {
        LinearLayout weekHeader = new LinearLayout(getContext());
        weekHeader.setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(20)
        ));

        String[] weekDays = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        for (int i = 0; i < 7; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(weekDays[i]);
            tv.setTextColor(weekDayColors[i]);
            tv.setTypeface(null, isWeekTextBold ? Typeface.BOLD : Typeface.NORMAL);
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(new LayoutParams(
                    dateItemWidth,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            weekHeader.addView(tv);
        }
        addView(weekHeader);
    }

    private void addDateGrid() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Turns Calendar's Sunday=1 numbering into a Monday-first column: Monday (2) gives 0 blank
        // cells, Wednesday (4) gives 2, and Sunday (1) gives 6.
        int offset = (firstDayOfWeek + 5) % 7;

        int totalCells = daysInMonth + offset;
        // For example, 31 days with an offset of 6 need 37 cells, so ceil(37 / 7.0) gives 6 rows.
        int rows = (int) Math.ceil(totalCells / 7.0);
        // From the constructor, before any measure pass, getMeasuredHeight() is still 0 and the
        // height here can come out negative; onSizeChanged builds the grid again once measured.
        dateItemHeight = (getMeasuredHeight() - dpToPx(20)) / rows;

        LinearLayout row = null;
        for (int i = 0; i < totalCells; i++) {
            // A new row starts every seven cells, and i = 0 always starts one, so row is set
            // before the first addView.
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setLayoutParams(new LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                addView(row);
            }

            // Cells before the offset get 0 and stay blank; after that, cell i shows day i -
            // offset + 1.
            int day = (i >= offset) ? (i - offset + 1) : 0;
            FrameLayout cell = createDayContainer(day);
            row.addView(cell);
        }
    }

    private FrameLayout createDayContainer(int day) {
        FrameLayout container = new FrameLayout(getContext());
        container.setLayoutParams(new LayoutParams(
                dateItemWidth,
                dateItemHeight
        ));

        // Day 0 still returns a sized, empty container, which keeps later days in their weekday
        // columns.
        if (day > 0) {
            // 日期文字
            TextView tvDay = new TextView(getContext());
            tvDay.setText(String.valueOf(day));
            tvDay.setGravity(Gravity.CENTER);
            container.addView(tvDay);

            // 勾选图标
            if (isDaySelected(day)) {
                ImageView iv = new ImageView(getContext());
                iv.setImageResource(R.drawable.rilidg);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        dpToPx(12),
                        dpToPx(12),
                        Gravity.TOP | Gravity.END
                );
                container.addView(iv, params);
            }
        }
        return container;
    }

    private boolean isDaySelected(int day) {
        // A linear scan that returns on the first entry whose day number matches; an empty list
        // never marks a day.
        for (Calendar cal : selectedDays) {
            if (cal.get(Calendar.DAY_OF_MONTH) == day) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division drops the remainder, so a width of 1080 px gives 154 px per column and
        // 2 px go unused.
        dateItemWidth = width / 7;

        // 计算自身高度
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 尺寸确定后按新宽高重建（布局结束后再加子视图）
        post(this::updateCalendar);
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // The cast truncates, so 20dp at density 2.75 gives 55 px.
        return (int) (dp * density);
    }
}
