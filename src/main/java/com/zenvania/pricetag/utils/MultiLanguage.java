package com.zenvania.pricetag.utils;

import android.content.Context;

/**
 * Keeps the chosen language after a configuration change brings back the system's.
 */
public class MultiLanguage {

    public static void onConfigurationChanged(Context context) {
        MultiLanguageUtils.applyLanguage(context);
    }
}
