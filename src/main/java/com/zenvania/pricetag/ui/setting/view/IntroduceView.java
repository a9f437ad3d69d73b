/*
 * Callbacks through which IntroducePresenter reports download start, byte progress, the saved file
 * path and any failure.
 */
package com.zenvania.pricetag.ui.setting.view;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.mvp.main.BaseView;

public interface IntroduceView extends BaseView {

    void onStartData();

    void onComplete(String path);

    void onError(ApiException e);

    void update(long bytesRead, long contentLength, boolean done);
}
