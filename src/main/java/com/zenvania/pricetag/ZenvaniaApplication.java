/*
 * Sets up process-wide services when the app starts, in a fixed order: the HTTP client, the toast
 * style, a key-value cache seeded with a default server URL, per-activity language callbacks, and
 * the logger. Two public static strings hold store id and name for the rest of the app to read and
 * write. The font scale is pinned to 1 twice: once when the base context is attached, before
 * onCreate runs, and again after every configuration change. On a configuration change the
 * language is reapplied first.
 */
package com.zenvania.pricetag;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.cache.converter.SerializableDiskConverter;
import com.zenvania.app.base.http.cache.model.CacheMode;
import com.zenvania.pricetag.utils.MultiLanguage;
import com.zenvania.pricetag.utils.MultiLanguageUtils;
import com.zenvania.pricetag.utils.ToastBlackStyle;
import com.haohaohu.cachemanage.CacheUtil;
import com.haohaohu.cachemanage.CacheUtilConfig;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class ZenvaniaApplication extends Application {
    /**
     * Shared mutable state with no synchronisation; it starts as an empty string rather than null,
     * so reads before any assignment give "".
     */
    public static String storeId = "";
    public static String storeName = "";

    @Override
    public void onCreate() {
        super.onCreate();
        configEasyHttp();
        configToastUtils();
        configCacheUtils();
        configMultiLanguage();
        configLogger();
        configUnlessNow();
    }

    /**
     * Http 请求配置
     */
    private void configEasyHttp() {
        EasyHttp.init(this);

        // Each timeout is 30 * 1000 = 30000 ms. Retries are off because the count and both delays
        // are zero. NO_CACHE means the disk-cache settings below only take effect if a request
        // picks another cache mode; the maximum size works out to 100 * 1024 * 1024 = 104857600
        // bytes.
        EasyHttp.getInstance().debug("EasyHttp", false)
                .setReadTimeOut(30 * 1000)
                .setWriteTimeOut(30 * 1000)
                .setConnectTimeout(30 * 1000)
                .setRetryCount(0)
                .setRetryDelay(0)
                .setRetryIncreaseDelay(0)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1)
                .setCacheDiskConverter(new SerializableDiskConverter())
                .setCacheMaxSize(100 * 1024 * 1024)//缓存最大大小100M
                .setCacheVersion(1);
    }

    private void configToastUtils() {
        ToastUtils.init(this);
        ToastUtils.initStyle(new ToastBlackStyle(this));
    }

    private void configCacheUtils() {
        CacheUtil.init(CacheUtilConfig.builder(this)
                .allowMemoryCache(true)
                .allowEncrypt(false)
                .allowKeyEncrypt(true)
                .preventPowerDelete(true)
                .build()
        );
        // The default URL is written only when nothing is stored under "URL" (null or empty), so a
        // URL saved earlier survives restarts.
        String url = CacheUtil.get("URL");
        if (TextUtils.isEmpty(url)) {
            CacheUtil.put("URL", "http://203.0.113.10:35005");
        }
    }

    private void configMultiLanguage() {
        // Language handling runs per activity through the lifecycle callbacks, so it only reaches
        // activities created after this registration.
        registerActivityLifecycleCallbacks(MultiLanguageUtils.callbacks);
    }

    private void configLogger() {
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    private void configUnlessNow() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The new configuration can carry the system font scale again, so the language is
        // reapplied and the scale is then forced back to 1.
        MultiLanguage.onConfigurationChanged(getApplicationContext());
        keepFontSize(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so the first resources the app loads already use scale 1.
        keepFontSize(base);
        MultiDex.install(this);
    }

    private void keepFontSize(Context base) {
        Resources resources = base.getResources();
        // A null check keeps this from throwing on a context that has no resources yet.
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            // This overrides the user's system font-size setting, so text keeps the same size
            // whatever that setting is.
            configuration.fontScale = 1;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
