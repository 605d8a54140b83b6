/*
 * OkHttp interceptor that reads baidu_token from the private BaiDuToken preferences on every
 * request and sends it as the access_token header; an absent value sends an empty header.
 */
package com.wd.miaobangbang.net;

import android.content.Context;

import com.wd.miaobangbang.base.App;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

public class BaiDuToken implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        String accessToken = App.getContext().getSharedPreferences("BaiDuToken", Context.MODE_PRIVATE).getString("baidu_token", "");
        Request build = chain.request().newBuilder()
                .addHeader("access_token", accessToken)   //请求头
                .build();

        return chain.proceed(build);

    }
}
