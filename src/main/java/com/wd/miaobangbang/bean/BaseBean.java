package com.wd.miaobangbang.bean;

/**
 * Envelope of every backend reply: {status, message, data}. status 200 is success.
 */
public class BaseBean<T> {
    private Integer status;
    private String message;
    private T data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseBean{status=" + status + ", message='" + message + "', data=" + data + "}";
    }
}
