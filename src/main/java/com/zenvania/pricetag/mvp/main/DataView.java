/*
 * Callbacks through which DataPresenter reports a request's start, completion, failure and raw
 * response string to a screen.
 */
package com.zenvania.pricetag.mvp.main;

import com.zenvania.app.base.http.exception.ApiException;

public interface DataView extends BaseView {
    /**
     * 开始
     */
    void onDateStart();
    /**
     * 完成
     */
    void onCompleted();
    /**
     * 报错
     */
    void onError(ApiException e);

    /**
     * 获取到数据
     */
    void onSuccess(String s);
}
