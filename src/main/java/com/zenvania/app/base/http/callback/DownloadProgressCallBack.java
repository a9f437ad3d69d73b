package com.zenvania.app.base.http.callback;

import com.zenvania.app.base.http.exception.ApiException;

/**
 * The stages of a download, all called on the main thread: onStart, update as bytes arrive, then
 * onComplete with the saved file's full path, or onError.
 */
public abstract class DownloadProgressCallBack<T> {

    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onStart();

    public abstract void onComplete(String path);

    public abstract void onError(ApiException e);
}
