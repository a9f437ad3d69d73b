package com.zenvania.app.base.http.request;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.disposables.Disposable;

import okhttp3.Call;

/**
 * One request's callbacks, handed to the main thread in order; once disposed the call is cancelled
 * and no further callback runs.
 */
class RequestDisposable implements Disposable {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean disposed;
    private volatile Call call;

    void setCall(Call call) {
        this.call = call;
        if (disposed) {
            call.cancel();
        }
    }

    /** Runs the callback on the main thread unless the request has been disposed by then. */
    void deliver(Runnable callback) {
        mainHandler.post(() -> {
            if (!disposed) {
                callback.run();
            }
        });
    }

    @Override
    public void dispose() {
        disposed = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
