package com.wd.miaobangbang.chat.tuichat.util;

import android.util.Log;

/**
 * Log of the chat module, tagged "TUIChat-" + the caller's tag.
 */
public class TUIChatLog {
    /**
     * Example: the tag "C2CChatPresenter" logs as "TUIChat-C2CChatPresenter".
     */
    private static final String PREFIX = "TUIChat-";

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }
}
