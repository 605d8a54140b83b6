package com.wd.miaobangbang.base;

/**
 * Backend addresses. URL is the debug base URL OkHttpUtils uses; it comes from the system property
 * miaobangbang.api.url and defaults to the backend stand-in on this machine. url1 / url2 are the
 * privacy and user agreement links, filled at runtime from sys/agree.
 */
public class Api {
    public static final String URL = System.getProperty("miaobangbang.api.url", "http://localhost:18080/api/");

    public static String url1 = "";
    public static String url2 = "";
}
