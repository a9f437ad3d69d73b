/*
 * Builds a GET on the shared OkHttp client and enqueues it. It reports through the
 * RequestDisposable: onStart first, then progress updates and onComplete from OkHttp's callback
 * thread, or onError. Failures while building the request, transport errors, a non-success status
 * and write errors all go through fail, which maps them with ApiException.handleException.
 */
package com.zenvania.app.base.http.request;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.callback.DownloadProgressCallBack;
import com.zenvania.app.base.http.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.disposables.Disposable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A GET whose reply is saved to savePath + saveName; without a name the file is named after the
 * current time.
 */
public class DownloadRequest {
    private final String url;
    /**
     * This is the parent directory passed to File; save creates it when it is missing.
     */
    private String savePath = "";
    private String saveName;

    public DownloadRequest(String url) {
        this.url = url;
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    public <T> Disposable execute(DownloadProgressCallBack<T> callBack) {
        RequestDisposable disposable = new RequestDisposable();
        // onStart is handed over before the call exists, so even a request that fails to build
        // reports onStart followed by onError.
        disposable.deliver(callBack::onStart);
        Call call;
        try {
            // Request.Builder.url throws IllegalArgumentException for an address that cannot be
            // parsed, and that exception reaches fail through this catch.
            call = EasyHttp.getOkHttpClient().newCall(new Request.Builder().url(url).get().build());
        } catch (Exception e) {
            fail(disposable, callBack, e);
            return disposable;
        }
        // The disposable receives the Call before it is enqueued.
        disposable.setCall(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(disposable, callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body whether save finishes or throws. The
                // ApiException for a bad status is returned unchanged by handleException.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new ApiException("HTTP " + response.code() + " " + response.message(), null);
                    }
                    // saveName is checked when the response arrives, not when the request starts,
                    // so a missing name takes the time of the response.
                    File file = new File(savePath, saveName == null ? String.valueOf(System.currentTimeMillis()) : saveName);
                    save(body, file, disposable, callBack);
                    String path = file.getPath();
                    // onComplete is handed to deliver only after save has returned, so it follows
                    // the last progress update.
                    disposable.deliver(() -> callBack.onComplete(path));
                } catch (Exception e) {
                    fail(disposable, callBack, e);
                }
            }
        });
        return disposable;
    }

    /** Streams the body into the file, reporting each whole percent (all at the end when the size is unknown). */
    private static void save(ResponseBody body, File file, RequestDisposable disposable,
                             DownloadProgressCallBack<?> callBack) throws IOException {
        File dir = file.getParentFile();
        // If the parent directory cannot be created, the resulting IOException becomes onError
        // through the catch in onResponse.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // OkHttp reports -1 here when the response gives no length.
        long total = body.contentLength();
        long read = 0;
        long reported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                read += count;
                // reported starts at -1, so the first chunk always reports. For a 20000-byte body
                // read in full 8192-byte chunks, the percents are 40, 81 and 100, and only the
                // last one has done set to true. Chunks that stay within the same whole percent
                // are skipped.
                if (total > 0 && read * 100 / total != reported) {
                    reported = read * 100 / total;
                    // read keeps changing, so the lambda captures a final copy of it.
                    long now = read;
                    disposable.deliver(() -> callBack.update(now, total, now == total));
                }
            }
        }
        // When the length is unknown, one update is sent at the end with the byte count as both
        // read and total. An empty body sends none.
        if (total <= 0 && read > 0) {
            long size = read;
            disposable.deliver(() -> callBack.update(size, size, true));
        }
    }

    private static void fail(RequestDisposable disposable, DownloadProgressCallBack<?> callBack, Throwable e) {
        ApiException exception = ApiException.handleException(e);
        disposable.deliver(() -> callBack.onError(exception));
    }
}
