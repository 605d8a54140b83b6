/*
 * Stand-in for ncalendar's BaseCalendar (com.necer), which no registry serves here: a grid of days (a week
 * header, then the selected date's month, or only its week) in which a tap selects a date. Dates can be
 * limited to a list; a tap on another date is reported to the disable-date listener instead.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;
import com.necer.listener.OnClickDisableDateListener;
import com.necer.painter.InnerPainter;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Draws the grid itself from the selected date. firstShown() backs up to a Sunday and rows()
 * counts the weeks needed; onMeasure, onDraw and onTouchEvent all walk the same cells, so a tap at
 * row r, column c maps to firstShown plus r*7+c days. For a 31-day month that starts on a
 * Saturday, the 1st is backed up six days, the 31st is 36 days later, and 36/7+1 gives six rows.
 * select() asks for a new layout only when the row count changes, and paging moves the selection
 * by a month or a week. Custom attributes from the layout file are not read.
 */
public class BaseCalendar extends View {

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final InnerPainter painter;
    private final Paint headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private final float headerHeight;
    private LocalDate selected = new LocalDate();
    private CalendarState state = CalendarState.MONTH;
    private Set<LocalDate> enabledDates;
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnCalendarStateChangedListener onCalendarStateChangedListener;
    private OnClickDisableDateListener onClickDisableDateListener;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 44 * density;
        headerHeight = 28 * density;
        headerPaint.setTextSize(13 * density);
        headerPaint.setTextAlign(Paint.Align.CENTER);
        headerPaint.setColor(Color.parseColor("#999999"));
        painter = new InnerPainter(this);
        setClickable(true);
    }

    public InnerPainter getCalendarPainter() {
        return painter;
    }

    public CalendarState getCalendarState() {
        return state;
    }

    /** A tap always selects the one tapped date here. */
    public void setCheckMode(CheckModel checkModel) {
    }

    /** The grid keeps its month or week view until toMonth() or toWeek() is called. */
    public void setWeekHoldEnable(boolean enable) {
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
        // the first selection is reported once the view is up
        post(() -> notifyChanged(DateChangeBehavior.INITIALIZE));
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener listener) {
        onCalendarStateChangedListener = listener;
    }

    public void setOnClickDisableDateListener(OnClickDisableDateListener listener) {
        onClickDisableDateListener = listener;
    }

    /** Only these dates ("yyyy-MM-dd") can be tapped; null or empty allows all. */
    public void setDateInterval(List<String> dates) {
        if (dates == null || dates.isEmpty()) {
            enabledDates = null;
        } else {
            enabledDates = new HashSet<>();
            for (String s : dates) {
                LocalDate d = InnerPainter.parse(s);
                if (d != null) {
                    enabledDates.add(d);
                }
            }
        }
        invalidate();
    }

    /** Selects the date ("yyyy-MM-dd") and shows its page. */
    public void jumpDate(String date) {
        LocalDate d = InnerPainter.parse(date);
        if (d != null) {
            select(d, DateChangeBehavior.API);
        }
    }

    public void toLastPager() {
        select(state == CalendarState.MONTH ? selected.minusMonths(1) : selected.minusWeeks(1), DateChangeBehavior.PAGE);
    }

    public void toNextPager() {
        select(state == CalendarState.MONTH ? selected.plusMonths(1) : selected.plusWeeks(1), DateChangeBehavior.PAGE);
    }

    public void toMonth() {
        setState(CalendarState.MONTH);
    }

    public void toWeek() {
        setState(CalendarState.WEEK);
    }

    private void setState(CalendarState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        requestLayout();
        invalidate();
        if (onCalendarStateChangedListener != null) {
            onCalendarStateChangedListener.onCalendarStateChange(state);
        }
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        boolean rowsChange = rows() != rows(date);
        selected = date;
        if (rowsChange) {
            requestLayout();
        }
        invalidate();
        notifyChanged(behavior);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, selected.getYear(), selected.getMonthOfYear(), selected, behavior);
        }
    }

    private boolean isEnabled(LocalDate date) {
        return enabledDates == null || enabledDates.contains(date);
    }

    /** First day shown: the Sunday on or before the 1st of the month (month view) or the selected date (week view). */
    private LocalDate firstShown(LocalDate date) {
        LocalDate from = state == CalendarState.MONTH ? date.withDayOfMonth(1) : date;
        int dow = from.getDayOfWeek() % DateTimeConstants.DAYS_PER_WEEK; // Sunday 0
        return from.minusDays(dow);
    }

    private int rows(LocalDate date) {
        if (state == CalendarState.WEEK) {
            return 1;
        }
        LocalDate last = date.dayOfMonth().withMaximumValue();
        return (org.joda.time.Days.daysBetween(firstShown(date), last).getDays() / 7) + 1;
    }

    private int rows() {
        return rows(selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (headerHeight + rows() * rowHeight);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float base = headerHeight / 2 - (headerPaint.descent() + headerPaint.ascent()) / 2;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[i], cellWidth * i + cellWidth / 2, base, headerPaint);
        }
        LocalDate day = firstShown(selected);
        RectF cell = new RectF();
        for (int r = 0; r < rows(); r++) {
            for (int c = 0; c < 7; c++) {
                cell.set(c * cellWidth, headerHeight + r * rowHeight, (c + 1) * cellWidth, headerHeight + (r + 1) * rowHeight);
                boolean inPage = state == CalendarState.WEEK || day.getMonthOfYear() == selected.getMonthOfYear();
                painter.drawDay(canvas, cell, day, inPage, day.equals(selected), isEnabled(day));
                day = day.plusDays(1);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() > headerHeight && getWidth() > 0) {
            int c = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
            int r = (int) ((event.getY() - headerHeight) / rowHeight);
            if (r < rows()) {
                LocalDate date = firstShown(selected).plusDays(r * 7 + c);
                if (!isEnabled(date)) {
                    if (onClickDisableDateListener != null) {
                        onClickDisableDateListener.onClickDisableDate(date);
                    }
                } else if (!date.equals(selected)) {
                    select(date, DateChangeBehavior.CLICK);
                }
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
