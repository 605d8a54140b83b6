/*
 * Stand-in for ncalendar's DateChangeBehavior (com.necer), which no registry serves here: what changed the
 * selected date (first show, a tap, paging, or a call such as jumpDate).
 */
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
