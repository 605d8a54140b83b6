package com.wd.miaobangbang.bean;

/** Data of a recorded call; the screens only look at the status. */
public class HistoryCallBean {
}
