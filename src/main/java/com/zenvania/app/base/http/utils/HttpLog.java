package com.zenvania.app.base.http.utils;

import android.util.Log;

/**
 * Log of the HTTP layer, on when {@link com.zenvania.app.base.http.EasyHttp#debug} allows it.
 */
public class HttpLog {
    public static String customTagPrefix = "EasyHttp";
    public static boolean allowD = false;

    public static void d(String content) {
        if (allowD) {
            Log.d(customTagPrefix, content);
        }
    }

    public static void e(String content) {
        Log.e(customTagPrefix, content);
    }
}
