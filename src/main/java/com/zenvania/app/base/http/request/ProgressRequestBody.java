/*
 * Wraps another request body and forwards its content type and length. On writeTo, it sends the
 * delegate's bytes through a counting sink, and each chunk that passes through that sink triggers
 * one progress report through the disposable.
 */
package com.zenvania.app.base.http.request;

import com.zenvania.app.base.http.body.UIProgressResponseCallBack;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A request body that reports the bytes written so far to a UIProgressResponseCallBack.
 */
class ProgressRequestBody extends RequestBody {
    private final RequestBody delegate;
    private final UIProgressResponseCallBack callBack;
    private final RequestDisposable disposable;

    ProgressRequestBody(RequestBody delegate, UIProgressResponseCallBack callBack, RequestDisposable disposable) {
        this.delegate = delegate;
        this.callBack = callBack;
        this.disposable = disposable;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The total is read once before writing. If the delegate reports -1, done is never true.
        long total = contentLength();
        // Okio.buffer sits in front of the counting sink, so writes reach it in buffered chunks
        // and progress is reported per chunk rather than per delegate write.
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                long now = written;
                // addFileParams accepts a null callback, so the bytes are still counted but
                // nothing is reported.
                if (callBack != null) {
                    disposable.deliver(() -> callBack.onUIResponseProgress(now, total, now == total));
                }
            }
        });
        delegate.writeTo(counting);
        // Without this flush, the last buffered bytes would not pass through the counting sink,
        // and the final update with done set to true would not be sent.
        counting.flush();
    }
}
