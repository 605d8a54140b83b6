package com.wd.miaobangbang.event;

/**
 * Posted when notices were read, so the message tab reloads its counts.
 */
public class EventNotice {
    /**
     * Fixed at construction. The class offers no way to change or read it.
     */
    private boolean refresh;

    public EventNotice(boolean refresh) {
        this.refresh = refresh;
    }
}
