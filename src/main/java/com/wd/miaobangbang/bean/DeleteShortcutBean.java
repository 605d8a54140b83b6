package com.wd.miaobangbang.bean;

/** Reply of deleting a chat shortcut phrase; no screen reads a field of it. */
public class DeleteShortcutBean {

    /**
     * Has no fields, so none of the reply's data is kept.
     */
    public static class DataDTO {
    }
}
