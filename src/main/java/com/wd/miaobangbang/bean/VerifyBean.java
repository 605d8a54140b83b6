package com.wd.miaobangbang.bean;

/** Data of a checked SMS code; the screens only look at the status. */
public class VerifyBean {
}
