package com.wd.miaobangbang.bean;

/** Data of a shop update; the screens only look at the status. */
public class MerchantUpdateBean {
}
