/*
 * OkHttp interceptor that reads the stored token on every request and adds it as an X-Token
 * header: "abc" becomes "Bearer abc", while an empty or missing token sends an empty header.
 */
package com.wd.miaobangbang.net;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

public class AuTils implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {

        String accessToken = SPFerencesUtils.getInstance().getString("X-Token");

        Request build = chain.request().newBuilder()
                .addHeader("X-Token", ObjectUtils.isNotEmpty(accessToken) ? "Bearer " + accessToken : "")
                .build();

        return chain.proceed(build);
    }

}
