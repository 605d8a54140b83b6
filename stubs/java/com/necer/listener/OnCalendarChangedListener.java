/*
 * Stand-in for ncalendar's OnCalendarChangedListener (com.necer), which no registry serves here: told the
 * shown year and month (1-12) and the selected date whenever the selection or page changes.
 */
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
