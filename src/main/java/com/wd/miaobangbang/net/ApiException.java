package com.wd.miaobangbang.net;

/**
 * A backend reply whose status is not 200: the status is the error code (401 call quota used up,
 * 402 membership upgrade needed, 405 publish warning, ...) and the reply's message is the message.
 */
public class ApiException extends RuntimeException {
    private final int errorCode;

    /**
     * Unchecked, so it can leave a Retrofit converter and reach the observer's onError.
     */
    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
