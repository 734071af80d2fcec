package com.eltevex.jfb.net.exception;

import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import org.json.JSONException;

import java.io.IOException;

/**
 * A failed request as the screens see it: {@link #code} is the server's code (or the HTTP status,
 * or -1 for a failure on this side) and {@link #message} a text to show, never null.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    /** Turns any failure of a request into a ResponseThrowable with a readable message. */
    public static ResponseThrowable of(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            int status = ((HttpException) e).code();
            return new ResponseThrowable(e, status, "服务器错误(" + status + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return new ResponseThrowable(e, -1, "数据解析错误");
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, -1, "网络连接失败，请检查网络");
        }
        return new ResponseThrowable(e, -1, String.valueOf(e.getMessage()));
    }
}
