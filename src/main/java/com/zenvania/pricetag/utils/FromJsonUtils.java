/*
 * Parses JSON into ResultData with a Gson whose ResultData adapter is a JsonFormatParser built
 * with the caller's class.
 */
package com.zenvania.pricetag.utils;

import com.zenvania.pricetag.bean.ResultData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class FromJsonUtils {

    public static ResultData fromJson(String json, Class data){
        // Built per call because each adapter is constructed with this call's class.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(ResultData.class, new JsonFormatParser(data))
                .enableComplexMapKeySerialization()
                .serializeNulls().create();
       return gson.fromJson(json,ResultData.class);
    }


}
