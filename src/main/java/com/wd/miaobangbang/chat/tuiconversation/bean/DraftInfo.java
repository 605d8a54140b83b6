package com.wd.miaobangbang.chat.tuiconversation.bean;

/**
 * A conversation's unsent draft: its text and when it was saved (seconds).
 */
public class DraftInfo {
    /**
     * There are no setters, so both fields keep their defaults: null and 0.
     */
    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }
}
