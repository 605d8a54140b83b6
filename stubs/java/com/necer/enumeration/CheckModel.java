/*
 * Stand-in for ncalendar's CheckModel (com.necer), which no registry serves here: one date is always
 * selected (today at first) and paging carries the selection to the new page.
 */
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_CHECKED
}
