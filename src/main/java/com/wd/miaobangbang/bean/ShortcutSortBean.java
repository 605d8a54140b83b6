package com.wd.miaobangbang.bean;

/** Data of a new shortcut order; the screens only look at the status. */
public class ShortcutSortBean {
}
