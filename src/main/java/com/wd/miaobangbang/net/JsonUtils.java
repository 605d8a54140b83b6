/*
 * Helpers for moving between JSON text, Gson beans and org.json objects, and for reading whole
 * streams or asset files as UTF-8 text. Each call builds its own Gson instance, so no state is
 * shared between methods.
 */
package com.wd.miaobangbang.net;

import android.content.Context;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * json解析
 */
public class JsonUtils {

    /**
     * 将 json串 转换成 Bean<T>对象
     */
    public static <T> T jsonToBean(String json, Class<T> classOfT) throws IllegalAccessException, InstantiationException {
        Gson gson = new Gson();
        classOfT.newInstance();
        return gson.fromJson(json,classOfT);
    }

    /**
     * 将 Bean<T>转换 成json串
     */
    public static <T> String beanToJson(T src) {
        Gson gson = new Gson();
        return gson.toJson(src);
    }



    /**
     * 将 String转成json对象
     */
    public static JSONObject stringToJson(String json){
        // Malformed input is logged and null is returned, so callers must check the result.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }



    /**
     * 输入流转换成字符串
     */
    public static String getString(InputStream inputStream){
        // Reads in 1024-byte chunks until read returns -1, then decodes all bytes at once; an
        // IOException is logged and yields "", which looks the same as an empty stream.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int len = 0;
        byte[] buffer = new byte[1024];
        try {
            while((len =  inputStream.read(buffer)) != -1){
                byteArrayOutputStream.write(buffer,0,len);
            }
            byte[] data = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            return new String(data, "utf-8");//默认UTF-8

        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";

    }



    /**
     * 描述:  解析assets资源目录的json数据
     */

    public static JSONObject getJsonDataFromAssert(Context context, String filName) throws IOException, JSONException {

        // Unlike getString, read and parse failures are thrown to the caller rather than caught.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        // filName is a path inside the app's assets.
        InputStream inputStream = context.getAssets().open(filName);
        int length = 0;
        byte[] bytes = new byte[1024];
        while ((length = inputStream.read(bytes)) != -1) {
            byteStream.write(bytes, 0, length);
        }
        inputStream.close();

        // decode once so multi-byte characters split across reads stay intact
        JSONObject jsonObject = new JSONObject(new String(byteStream.toByteArray(), "utf-8"));

        return jsonObject;
    }


}
