package com.wd.miaobangbang.chat.tuichat;

/**
 * Constants of the chat module.
 */
public class TUIChatConstants {
    /** Version of the JSON carried by the custom (card) messages. */
    public static final int version = 4;
}
