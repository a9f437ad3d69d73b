/*
 * A Gson deserializer that turns a server envelope with isSuccess, msg and data fields into a
 * ResultData, converting data into the class given to the constructor. data is parsed only when
 * isSuccess is exactly y. A JSON array becomes an ArrayList with dataType 1, an object becomes one
 * instance with dataType 0, and a string is checked for brackets and parsed the same way. A string
 * without brackets, or a JSON null, falls back to parsing the ResultData's own toString output,
 * with dataType 2.
 */
package com.zenvania.pricetag.utils;

import com.zenvania.pricetag.bean.ResultData;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class JsonFormatParser implements JsonDeserializer<ResultData> {

    /**
     * The target class for data, used both for a single object and for each element of a list.
     */
    private Class mClass;

    public JsonFormatParser(Class mclass) {
        mClass = mclass;
    }

    @Override
    public ResultData deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        JsonObject objectJson = jsonElement.getAsJsonObject();
        ResultData resultData = new ResultData();

        // isSuccess and msg must both be present. JsonObject.get returns null for a missing key,
        // and calling getAsString on that null throws NullPointerException.
        resultData.setIsSuccess(objectJson.get("isSuccess").getAsString());
        resultData.setMsg(objectJson.get("msg").getAsString());

        if ("y".equals(resultData.getIsSuccess())) {//当服务器返回正常的状态时才解析json
            // When isSuccess is y, data must be present, or toString on the missing member throws
            // NullPointerException.
            String dataJson = objectJson.get("data").toString();
            if (objectJson.get("data").isJsonArray() && !objectJson.get("data").isJsonNull()) {
                resultData.setData(fromJsonArray(dataJson, mClass));
                resultData.setDataType(1);
            } else if (objectJson.get("data").isJsonObject() && !objectJson.get("data").isJsonNull()) {
                resultData.setData(fromJsonObject(dataJson, mClass));
                resultData.setDataType(0);
            } else if (objectJson.get("data").isJsonPrimitive() && !objectJson.get("data").isJsonNull()) {
                //判断是否转为json类型
                String dataJsonNew = objectJson.get("data").getAsString();
                // Here data arrived as a string holding JSON, and getAsString() yields its content
                // without the quotes and escapes, turning the value "{\"id\":1}" into {"id":1}. Either
                // bracket alone is enough to pick the branch.
                if ((dataJsonNew.startsWith("[") || dataJsonNew.endsWith("]"))) {//数组List
                    resultData.setData(fromJsonArray(dataJsonNew, mClass));
                    resultData.setDataType(1);
                } else if ((dataJsonNew.startsWith("{") || dataJsonNew.endsWith("}"))) {//对象
                    resultData.setData(fromJsonObject(dataJsonNew, mClass));
                    resultData.setDataType(0);
                } else {
                    //手动封装ResultData的data数据
                    resultData.setData(fromJsonObject(resultData.toString(), mClass));
                    // For example, a data value of 5 or "ok" has no bracket and lands here with
                    // dataType 2.
                    resultData.setDataType(2);
                }
            } else if (objectJson.get("data").isJsonNull() || objectJson.get("data").getAsString().isEmpty()) {
                resultData.setData(fromJsonObject(resultData.toString(), mClass));
                resultData.setDataType(2);
            }
        }
        return resultData;
    }

    private <T> T fromJsonObject(String json, Class<T> cls) {
        Gson gson = new Gson();
        return gson.fromJson(json, cls);
    }

    //解析json数组
    private <T> ArrayList<T> fromJsonArray(String json, Class<T> cls) {
        // Parsing into JsonObject first and then converting each element to cls is needed because
        // T is erased at runtime. A TypeToken of ArrayList<T> would make Gson build maps instead
        // of cls instances.
        Type type = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        Gson gson = new Gson();
        ArrayList<JsonObject> jsonObjects = gson.fromJson(json, type);
        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonObject jsonObject : jsonObjects) {
            arrayList.add(new Gson().fromJson(jsonObject, cls));
        }
        return arrayList;
    }
}
