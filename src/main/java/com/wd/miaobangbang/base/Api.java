package com.wd.miaobangbang.base;

/**
 * Backend addresses. URL is the debug base URL OkHttpUtils uses; it comes from the system property
 * miaobangbang.api.url and defaults to the backend stand-in on this machine. BAIDU_URL (plant
 * recognition) comes from miaobangbang.baidu.url; the stand-in serves it at <server>/baidu/rest/.
 * url1 / url2 are the privacy and user agreement links, filled at runtime from sys/agree.
 */
public class Api {
    public static final String URL = System.getProperty("miaobangbang.api.url", "http://localhost:18080/api/");
    public static final String BAIDU_URL = System.getProperty("miaobangbang.baidu.url", "https://aip.baidubce.com/rest/");

    public static String url1 = "";
    public static String url2 = "";
}
