/*
 * Stand-in for ncalendar's CalendarState (com.necer), which no registry serves here: month or week view.
 */
package com.necer.enumeration;

public enum CalendarState {
    MONTH, WEEK
}
