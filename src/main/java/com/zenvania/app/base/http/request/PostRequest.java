/*
 * Collects the address, params, headers, JSON text or files through chained setters. execute
 * builds the request, runs it either queued on OkHttp or on the calling thread, and sends every
 * outcome through the same reply callback. The callback reports onSuccess and onCompleted after
 * converting the body, or onError after mapping the failure with ApiException.handleException.
 */
package com.zenvania.app.base.http.request;

import com.google.gson.Gson;
import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.body.UIProgressResponseCallBack;
import com.zenvania.app.base.http.callback.CallBack;
import com.zenvania.app.base.http.exception.ApiException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A POST to baseUrl + url (or to url alone when it is absolute): a JSON body when upJson is set,
 * multipart when files are added, else the params as a form.
 */
public class PostRequest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.get("application/octet-stream");

    private final String url;
    private String baseUrl = "";
    private String json;
    /**
     * LinkedHashMap sends the fields in the order they were added, and adding the same key again
     * replaces the earlier value.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String fileKey;
    /**
     * A non-null list takes precedence over upJson: buildRequest checks files first, then json,
     * then params.
     */
    private List<File> files;
    private UIProgressResponseCallBack fileProgress;
    private boolean sync;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    public PostRequest headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public PostRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    /**
     * Sends the files as multipart parts named key, reporting the upload progress to callBack.
     */
    public PostRequest addFileParams(String key, List<File> files, UIProgressResponseCallBack callBack) {
        this.fileKey = key;
        this.files = files;
        this.fileProgress = callBack;
        return this;
    }

    /**
     * With true the request runs on the calling thread; the callbacks still come on the main thread.
     */
    public PostRequest syncRequest(boolean sync) {
        this.sync = sync;
        return this;
    }

    public <T> Disposable execute(CallBack<T> callBack) {
        RequestDisposable disposable = new RequestDisposable();
        // onStart goes out before the request is built, so a request that fails to build still
        // reports onStart followed by onError.
        disposable.deliver(callBack::onStart);
        // Both execution modes share this callback, so the conversion and error mapping are
        // identical whether the call is queued or run synchronously.
        Callback reply = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(disposable, callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new ApiException("HTTP " + response.code() + " " + response.message(), null);
                    }
                    // string() reads the whole reply into memory. If convert throws, for example
                    // on malformed JSON, neither onSuccess nor onCompleted is sent, only onError.
                    T result = convert(body.string(), callBack);
                    disposable.deliver(() -> callBack.onSuccess(result));
                    disposable.deliver(callBack::onCompleted);
                } catch (Exception e) {
                    fail(disposable, callBack, e);
                }
            }
        };
        Call call;
        try {
            // buildRequest can throw, for example when url is relative and baseUrl is empty:
            // Request.Builder.url then rejects the address with IllegalArgumentException.
            call = EasyHttp.getOkHttpClient().newCall(buildRequest(disposable));
        } catch (Exception e) {
            fail(disposable, callBack, e);
            return disposable;
        }
        disposable.setCall(call);
        if (sync) {
            try {
                // execute blocks the calling thread until the response arrives, and then the same
                // reply handling runs on that thread.
                reply.onResponse(call, call.execute());
            } catch (IOException e) {
                reply.onFailure(call, e);
            }
        } else {
            call.enqueue(reply);
        }
        return disposable;
    }

    private Request buildRequest(RequestDisposable disposable) {
        // The scheme check is case-sensitive. A relative url such as "user/login" with a baseUrl
        // ending in "/api/" gives the base followed by "user/login", and a null baseUrl counts as
        // empty.
        String address = url.startsWith("http://") || url.startsWith("https://")
                ? url : (baseUrl == null ? "" : baseUrl) + url;
        RequestBody body;
        if (files != null) {
            // In multipart mode, the params become text parts placed before the files, so params
            // are sent here as well as in a plain form.
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (File file : files) {
                // Every file goes under the same part name, fileKey, with its own file name.
                multipart.addFormDataPart(fileKey, file.getName(), RequestBody.create(file, FILE));
            }
            // The multipart body is wrapped only here, so upload progress is reported only when
            // files are sent.
            body = new ProgressRequestBody(multipart.build(), fileProgress, disposable);
        } else if (json != null) {
            body = RequestBody.create(json, JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        }
        Request.Builder request = new Request.Builder().url(address).post(body);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // header replaces any earlier value of the same name, so each key in the map sends
            // exactly one header.
            request.header(header.getKey(), header.getValue());
        }
        return request.build();
    }

    /** The reply as the callback's type argument: the text itself for String, else read from JSON. */
    @SuppressWarnings("unchecked")
    private static <T> T convert(String text, CallBack<T> callBack) {
        Type type = String.class;
        // The type comes from the direct superclass of the callback's runtime class. An anonymous
        // new CallBack<User>() {} yields User, while a subclass whose parent is not parameterized
        // falls back to String.
        Type superType = callBack.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            type = ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        if (type == String.class) {
            return (T) text;
        }
        // A fresh Gson reads the text into the resolved type, so generic targets such as
        // List<Item> keep their element type.
        return new Gson().fromJson(text, type);
    }

    private static void fail(RequestDisposable disposable, CallBack<?> callBack, Throwable e) {
        ApiException exception = ApiException.handleException(e);
        disposable.deliver(() -> callBack.onError(exception));
    }
}
