/*
 * Stand-in for the CacheManage library (com.haohaohu.cachemanage), which no registry serves:
 * a persistent key-value cache on SharedPreferences with only the members the app calls.
 */
package com.haohaohu.cachemanage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public class CacheUtil {
    private static SharedPreferences preferences;

    public static void init(CacheUtilConfig config) {
        preferences = config.context.getSharedPreferences("CacheUtil", 0);
    }

    /** The stored text, or null when the key holds nothing. */
    public static String get(String key) {
        return preferences.getString(key, null);
    }

    public static void put(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    /** Stores an object as its JSON text. */
    public static void put(String key, Object value) {
        put(key, new Gson().toJson(value));
    }

    public static void clear(String key) {
        preferences.edit().remove(key).commit();
    }
}
