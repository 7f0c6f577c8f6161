/*
 * Draws a single month by hand on a plain View and changes month on taps at the ends of the title
 * row. Unlike the library's CalendarView, it offers no swiping between months, reads no styling
 * attributes and has no minimum or maximum date. The shown month and the selected day are kept
 * apart, so a day stays selected while another month is shown.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * Stand-in for the haibin CalendarView (served by no registry): draws one month as a grid, selects
 * the tapped day and reports it. Tapping the left/right end of the title row shows the previous/next
 * month. A new view has today selected.
 */
public class CalendarView extends View {
    /** Receives the selected day. */
    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, since it has no date range to fall outside.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String WEEK = "日一二三四五六";
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private final Calendar today;
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        text.setTextAlign(Paint.Align.CENTER);
        mark.setColor(0xFF4A90E2);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Shows that month, selects that day and reports it (isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        shownYear = year;
        shownMonth = month;
        select(Math.max(1, Math.min(day, daysInMonth())), false);
    }

    private void select(int day, boolean isClick) {
        selected = new Calendar(shownYear, shownMonth, day);
        invalidate();
        if (listener != null) listener.onCalendarSelect(selected, isClick);
    }

    private void showMonth(int delta) {
        int m = shownYear * 12 + shownMonth - 1 + delta;
        shownYear = m / 12;
        shownMonth = m % 12 + 1;
        invalidate();
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c;
    }

    private int daysInMonth() {
        return firstOfMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Empty cells before day 1 (weeks start on Sunday). */
    private int offset() {
        return firstOfMonth().get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private float titleH() {
        return 48 * dp;
    }

    private float weekH() {
        return 28 * dp;
    }

    private float rowH() {
        return 44 * dp;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize((int) (320 * dp), widthMeasureSpec);
        int h = resolveSize((int) (titleH() + weekH() + 6 * rowH()), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        text.setColor(Color.DKGRAY);
        text.setTextSize(17 * dp);
        float mid = titleH() / 2 - (text.descent() + text.ascent()) / 2;
        canvas.drawText(String.format(Locale.ROOT, "%d年%d月", shownYear, shownMonth), getWidth() / 2f, mid, text);
        canvas.drawText("‹", cell / 2, mid, text);
        canvas.drawText("›", getWidth() - cell / 2, mid, text);
        text.setTextSize(12 * dp);
        text.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK.substring(i, i + 1), cell * (i + 0.5f), titleH() + weekH() / 2 - (text.descent() + text.ascent()) / 2, text);
        }
        text.setTextSize(15 * dp);
        int offset = offset();
        for (int d = 1, n = daysInMonth(); d <= n; d++) {
            int index = offset + d - 1;
            float cx = cell * (index % 7 + 0.5f);
            float cy = titleH() + weekH() + rowH() * (index / 7 + 0.5f);
            Calendar day = new Calendar(shownYear, shownMonth, d);
            if (day.equals(selected)) {
                canvas.drawCircle(cx, cy, Math.min(cell, rowH()) * 0.4f, mark);
                text.setColor(Color.WHITE);
            } else {
                text.setColor(day.equals(today) ? 0xFF4A90E2 : Color.BLACK);
            }
            canvas.drawText(String.valueOf(d), cx, cy - (text.descent() + text.ascent()) / 2, text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            float cell = getWidth() / 7f;
            float x = event.getX();
            float y = event.getY();
            if (y < titleH()) {
                if (x < cell) showMonth(-1);
                else if (x > getWidth() - cell) showMonth(1);
            } else if (y >= titleH() + weekH() && cell > 0) {
                int index = (int) ((y - titleH() - weekH()) / rowH()) * 7 + Math.min(6, (int) (x / cell));
                int day = index - offset() + 1;
                if (day >= 1 && day <= daysInMonth()) select(day, true);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
