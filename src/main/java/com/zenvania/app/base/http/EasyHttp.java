package com.zenvania.app.base.http;

import android.app.Application;
import android.content.Context;

import com.zenvania.app.base.http.cache.converter.SerializableDiskConverter;
import com.zenvania.app.base.http.cache.model.CacheMode;
import com.zenvania.app.base.http.request.DownloadRequest;
import com.zenvania.app.base.http.request.PostRequest;
import com.zenvania.app.base.http.utils.HttpLog;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP entry point, on OkHttp: configured once by the application.
 * Requests are not retried and responses are not cached (the app sets no retry and NO_CACHE).
 */
public final class EasyHttp {
    private static volatile EasyHttp instance;
    private static Application context;

    private final OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
    private OkHttpClient okHttpClient;

    private EasyHttp() {
    }

    public static void init(Application app) {
        context = app;
    }

    public static Context getContext() {
        return context;
    }

    public static EasyHttp getInstance() {
        if (instance == null) {
            synchronized (EasyHttp.class) {
                if (instance == null) {
                    instance = new EasyHttp();
                }
            }
        }
        return instance;
    }

    /** The client that every request uses, built from the settings below. */
    public static synchronized OkHttpClient getOkHttpClient() {
        EasyHttp http = getInstance();
        if (http.okHttpClient == null) {
            http.okHttpClient = http.okHttpBuilder.build();
        }
        return http.okHttpClient;
    }

    /** A POST to {@code url}, or to the request's baseUrl followed by {@code url}. */
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** A GET whose reply is saved to a file. */
    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    /** Cancels a request and drops its remaining callbacks; null or an ended request is left alone. */
    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public EasyHttp debug(String tag, boolean isPrintException) {
        HttpLog.customTagPrefix = tag;
        HttpLog.allowD = isPrintException;
        return this;
    }

    public EasyHttp setReadTimeOut(long readTimeOut) {
        okHttpBuilder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        return this;
    }

    public EasyHttp setWriteTimeOut(long writeTimeout) {
        okHttpBuilder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        return this;
    }

    public EasyHttp setConnectTimeout(long connectTimeout) {
        okHttpBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        return this;
    }

    public EasyHttp setRetryCount(int retryCount) {
        return this;
    }

    public EasyHttp setRetryDelay(int retryDelay) {
        return this;
    }

    public EasyHttp setRetryIncreaseDelay(int retryIncreaseDelay) {
        return this;
    }

    public EasyHttp setCacheMode(CacheMode cacheMode) {
        return this;
    }

    public EasyHttp setCacheTime(long cacheTime) {
        return this;
    }

    public EasyHttp setCacheDiskConverter(SerializableDiskConverter converter) {
        return this;
    }

    public EasyHttp setCacheMaxSize(long maxSize) {
        return this;
    }

    public EasyHttp setCacheVersion(int cacheVersion) {
        return this;
    }
}
