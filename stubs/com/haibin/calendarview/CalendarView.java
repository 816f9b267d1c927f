// Stand-in for com.haibin.calendarview (CalendarView library, not served here): a month grid with previous/next month and a month-change listener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView title;
    private final TextView[] cells = new TextView[42];
    private int showYear;
    private int showMonth;
    private OnMonthChangeListener monthChangeListener;

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView pre = cell(context, "<");
        pre.setOnClickListener(v -> scrollToPre());
        title = cell(context, "");
        TextView next = cell(context, ">");
        next.setOnClickListener(v -> scrollToNext());
        header.addView(pre, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);
        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            week.addView(cell(context, w), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                cells[r * 7 + c] = cell(context, "");
                row.addView(cells[r * 7 + c], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
        showMonth(getCurYear(), getCurMonth());
    }

    private static TextView cell(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 8, 0, 8);
        tv.setText(text);
        return tv;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void scrollToPre() {
        scrollToMonth(showMonth == 1 ? showYear - 1 : showYear, showMonth == 1 ? 12 : showMonth - 1);
    }

    public void scrollToNext() {
        scrollToMonth(showMonth == 12 ? showYear + 1 : showYear, showMonth == 12 ? 1 : showMonth + 1);
    }

    /** Shows the month of the given day (month 1 to 12). */
    public void scrollToCalendar(int year, int month, int day) {
        // The day argument goes unused in this stub, which only switches the month; the library's
        // CalendarView also selects that day.
        scrollToMonth(year, month);
    }

    private void scrollToMonth(int year, int month) {
        if (year == showYear && month == showMonth) {
            return;
        }
        showMonth(year, month);
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void showMonth(int year, int month) {
        showYear = year;
        showMonth = month;
        title.setText(year + "年" + month + "月");
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int first = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        boolean thisMonth = year == getCurYear() && month == getCurMonth();
        for (int i = 0; i < cells.length; i++) {
            int day = i - first + 1;
            boolean inMonth = day >= 1 && day <= days;
            cells[i].setText(inMonth ? String.valueOf(day) : "");
            boolean today = inMonth && thisMonth && day == getCurDay();
            cells[i].setTypeface(null, today ? Typeface.BOLD : Typeface.NORMAL);
            cells[i].setTextColor(today ? Color.RED : Color.DKGRAY);
        }
    }
}
