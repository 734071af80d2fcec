/*
 * Stand-in for CosmoCalendar (com.applikeysolutions.cosmocalendar, not served by any registry):
 * written from the app's callers. A month grid of day buttons with previous/next month arrows.
 * Selection type 2 picks a range (first tap: start, second tap: end, a third tap starts again);
 * any other type picks one day. getSelectedDates() returns every day of the selection, at midnight.
 */
package com.applikeysolutions.cosmocalendar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * getSelectedDates() builds a fresh list from start to end on each call, with one Calendar per
 * day. In range mode, a tap on a day before the start begins the range again from that day, and
 * changing the selection type clears the selection. Each month's grid begins on a Sunday, and only
 * the current month's days have a number and can be tapped; the other cells stay blank.
 */
public class CalendarView extends LinearLayout {
    private static final int RANGE = 2;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private int selectionType;
    private int calendarOrientation = VERTICAL;
    private final Calendar month = Calendar.getInstance();
    private Calendar start;
    private Calendar end;
    private final TextView title;
    private final LinearLayout grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        midnight(month);
        month.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout header = new LinearLayout(context);
        TextView prev = cell("‹");
        title = cell("");
        TextView next = cell("›");
        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                month.add(Calendar.MONTH, -1);
                showMonth();
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                month.add(Calendar.MONTH, 1);
                showMonth();
            }
        });
        header.addView(prev, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);

        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            week.addView(cell(w), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);

        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        showMonth();
    }

    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
        start = null;
        end = null;
        showMonth();
    }

    /** Months are shown one at a time either way; the value is kept as given. */
    public void setCalendarOrientation(int calendarOrientation) {
        this.calendarOrientation = calendarOrientation;
    }

    public List<Calendar> getSelectedDates() {
        List<Calendar> days = new ArrayList<>();
        if (start == null) {
            return days;
        }
        Calendar last = end == null ? start : end;
        Calendar day = (Calendar) start.clone();
        while (!day.after(last)) {
            days.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private void onDayClicked(Calendar day) {
        if (selectionType != RANGE || start == null || end != null || day.before(start)) {
            start = day;
            end = null;
        } else {
            end = day;
        }
        showMonth();
    }

    private void showMonth() {
        title.setText(String.format(Locale.getDefault(), "%d年%d月",
                month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1));
        grid.removeAllViews();
        Calendar day = (Calendar) month.clone();
        day.add(Calendar.DAY_OF_MONTH, 1 - day.get(Calendar.DAY_OF_WEEK));
        while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH) || day.before(month)) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                TextView cell = cell("");
                if (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                    final Calendar date = (Calendar) day.clone();
                    cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                    if (isSelected(date)) {
                        cell.setBackgroundColor(Color.parseColor("#FF9800"));
                        cell.setTextColor(Color.WHITE);
                    }
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onDayClicked(date);
                        }
                    });
                }
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            grid.addView(row);
        }
    }

    private boolean isSelected(Calendar day) {
        if (start == null) {
            return false;
        }
        return end == null ? day.equals(start) : !day.before(start) && !day.after(end);
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        return view;
    }

    private static void midnight(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }
}
