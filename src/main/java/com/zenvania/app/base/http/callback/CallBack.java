package com.zenvania.app.base.http.callback;

import com.zenvania.app.base.http.exception.ApiException;

/**
 * The stages of a request, all called on the main thread: onStart, then onSuccess and onCompleted,
 * or onError.
 *
 * @param <T> String for the raw reply, or a class the JSON reply is read into
 */
public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
