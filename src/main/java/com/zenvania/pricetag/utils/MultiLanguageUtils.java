package com.zenvania.pricetag.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.haohaohu.cachemanage.CacheUtil;

import java.util.Locale;

/**
 * 多语言：the language saved under CacheUtil "LANGUAGE" ({@code lang_country}) is applied to every activity.
 */
public class MultiLanguageUtils {

    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            applyLanguage(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /** The system's languages, whatever the app has chosen. */
    public static LocaleListCompat getSystemLanguage() {
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
    }

    /** Saves {@code lang_country} as the app's language and applies it to the context and the application. */
    public static void changeLanguage(Context context, String lang, String country) {
        CacheUtil.put("LANGUAGE", lang + "_" + country);
        applyLanguage(context);
        applyLanguage(context.getApplicationContext());
    }

    /** Applies the saved language, if any, to the context's resources. */
    static void applyLanguage(Context context) {
        String saved = CacheUtil.get("LANGUAGE");
        if (TextUtils.isEmpty(saved)) {
            return;
        }
        String[] parts = saved.split("_");
        Locale locale = new Locale(parts[0], parts.length > 1 ? parts[1] : "");
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
