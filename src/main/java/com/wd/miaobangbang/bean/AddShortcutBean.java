package com.wd.miaobangbang.bean;

/** Reply of adding a chat shortcut phrase; no screen reads a field of it. */
public class AddShortcutBean {
}
