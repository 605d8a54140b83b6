package com.wd.miaobangbang.event;

/**
 * A shortcut phrase picked in the chat input, to be put into the message box.
 */
public class EventBusShortcut {
    /**
     * The picked phrase text, kept exactly as passed.
     */
    private String content;

    public EventBusShortcut(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
