package com.wd.miaobangbang.bean;

/** Reply of the app logo call; no screen reads a field of it. */
public class AppLogoBean {
}
