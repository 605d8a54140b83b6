/*
 * Stand-in for ncalendar's OnClickDisableDateListener (com.necer), which no registry serves here: told of a
 * tap on a date that cannot be selected.
 */
package com.necer.listener;

import org.joda.time.LocalDate;

public interface OnClickDisableDateListener {
    void onClickDisableDate(LocalDate disableDate);
}
