/*
 * Converts Retrofit bodies with one Gson instance. Each reply is parsed into a JSON tree, checked
 * for a non-200 status and then mapped to the requested type. Each request body is written as JSON
 * using the declared type. Throwing from the reply converter is how a refused reply reaches the
 * caller as an error instead of a value.
 */
package com.wd.miaobangbang.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the backend: request bodies go out as JSON; a reply whose status is not 200
 * becomes an ApiException(status, message), which reaches the observer's onError.
 */
public class MyConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson = new Gson();

    public static MyConverterFactory create() {
        return new MyConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once, when the converter is created, not for every reply.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) body -> {
            try {
                // body.string() reads the whole reply into memory; the finally block closes the
                // body even when parsing or the status check throws.
                JsonElement json = JsonParser.parseString(body.string());
                if (json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    JsonElement status = object.get("status");
                    // A reply without a status field, or whose top level is an array or a
                    // primitive, skips the check and is mapped as it is. Example:
                    // {"status":402,"message":"m"} throws ApiException(402, "m"), while status 200
                    // is mapped normally.
                    if (status != null && status.isJsonPrimitive() && status.getAsInt() != 200) {
                        JsonElement message = object.get("message");
                        // A missing or JSON-null message becomes the empty string.
                        throw new ApiException(status.getAsInt(),
                                message == null || message.isJsonNull() ? "" : message.getAsString());
                    }
                }
                return adapter.fromJsonTree(json);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serialising with the declared type rather than the runtime class keeps generic details
        // such as a list's element type.
        return (Converter<Object, RequestBody>) value -> RequestBody.create(JSON, gson.toJson(value, type));
    }
}
