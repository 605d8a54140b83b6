/*
 * Stand-in for ncalendar's Miui9Calendar (com.necer), which no registry serves here: a vertical layout whose
 * top is the day grid (BaseCalendar, month or week view) and whose children from the layout file follow
 * below it; it hands the calendar calls to the grid.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;
import com.necer.listener.OnClickDisableDateListener;
import com.necer.painter.InnerPainter;

import java.util.List;

/**
 * Each call goes straight to the one BaseCalendar that the constructor adds as the first child,
 * and that grid is built without this layout's attributes. The view switches between month and
 * week only through toMonth() and toWeek().
 */
public class Miui9Calendar extends LinearLayout {

    private final BaseCalendar calendar;

    public Miui9Calendar(Context context) {
        this(context, null);
    }

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        calendar = new BaseCalendar(context);
        addView(calendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCheckMode(CheckModel checkModel) {
        calendar.setCheckMode(checkModel);
    }

    public void setWeekHoldEnable(boolean enable) {
        calendar.setWeekHoldEnable(enable);
    }

    public CalendarState getCalendarState() {
        return calendar.getCalendarState();
    }

    public InnerPainter getCalendarPainter() {
        return calendar.getCalendarPainter();
    }

    public void jumpDate(String date) {
        calendar.jumpDate(date);
    }

    public void setDateInterval(List<String> dates) {
        calendar.setDateInterval(dates);
    }

    public void toLastPager() {
        calendar.toLastPager();
    }

    public void toNextPager() {
        calendar.toNextPager();
    }

    public void toMonth() {
        calendar.toMonth();
    }

    public void toWeek() {
        calendar.toWeek();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        calendar.setOnCalendarChangedListener(listener);
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener listener) {
        calendar.setOnCalendarStateChangedListener(listener);
    }

    public void setOnClickDisableDateListener(OnClickDisableDateListener listener) {
        calendar.setOnClickDisableDateListener(listener);
    }
}
