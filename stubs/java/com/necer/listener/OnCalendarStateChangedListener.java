/*
 * Stand-in for ncalendar's OnCalendarStateChangedListener (com.necer), which no registry serves here.
 */
package com.necer.listener;

import com.necer.enumeration.CalendarState;

public interface OnCalendarStateChangedListener {
    void onCalendarStateChange(CalendarState calendarState);
}
