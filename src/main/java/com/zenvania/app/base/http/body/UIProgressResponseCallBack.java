package com.zenvania.app.base.http.body;

/**
 * Upload progress of a request body, called on the main thread.
 */
public abstract class UIProgressResponseCallBack {

    public abstract void onUIResponseProgress(long bytesWritten, long contentLength, boolean done);
}
