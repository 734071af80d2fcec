/*
 * Holds one server reply: an integer code, a message and a typed payload, reached through getters
 * and setters whose names differ from the field names.
 */
package com.eltevex.jfb.net.response;

public class HttpResponse<T> {
    private int code;
    private String msg;
    private T data;


    public int getResultcode() {
        return code;
    }

    public void setResultcode(int code) {
        this.code = code;
    }

    public String getReason() {
        return msg;
    }

    public void setReason(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return data;
    }

    public void setResult(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // For example, code 0, msg "ok" and data null render as {error:'0'reason:'ok', data:null}.
        return "{" +
                "error:'" + code + '\'' +
                "reason:'" + msg + '\'' +
                ", data:" + data +
                '}';
    }
}
