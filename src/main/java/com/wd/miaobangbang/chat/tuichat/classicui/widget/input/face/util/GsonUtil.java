/*
 * Serializes any object to a JSON string by passing it straight to JsonUtils.beanToJson.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.util;

import com.wd.miaobangbang.net.JsonUtils;

/**
 * JSON of the chat cards.
 */
public class GsonUtil {

    public static String objectToJson(Object object) {
        return JsonUtils.beanToJson(object);
    }
}
