package com.zenvania.app.base.http.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

/**
 * A failed request. The message names the kind of failure; Tool.getHttpErrorMessage shows it in
 * the user's language.
 */
public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The exception a request failed with, under the message of its kind.
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        String message;
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            message = "解析错误";
        } else if (e instanceof ClassCastException) {
            message = "类型转换错误";
        } else if (e instanceof SocketTimeoutException) {
            message = "连接超时";
        } else if (e instanceof UnknownHostException) {
            message = "无法解析该域名";
        } else if (e instanceof SSLException) {
            message = "证书验证失败";
        } else if (e instanceof IOException || e instanceof IllegalArgumentException) {
            // IllegalArgumentException: an address that is no URL, e.g. an empty server setting
            message = "连接失败";
        } else if (e instanceof NullPointerException) {
            message = "NullPointerException";
        } else {
            message = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        return new ApiException(message, e);
    }
}
