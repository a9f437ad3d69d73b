/*
 * Parses JSON into the given class, using a fresh Gson per call.
 */
package com.zenvania.pricetag.utils;

import com.google.gson.Gson;

/**
 * JSON 转实体类
 */
public class JsonUtil {

    public static <T> T toJavaBean(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
