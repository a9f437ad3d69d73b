/*
 * Callbacks a view implements to follow one login request: a start notice, then a LoginBean on
 * success or an ApiException on failure.
 */
package com.zenvania.pricetag.mvp.main;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.ui.bean.LoginBean;

/**
 * 显示网络访问结果的View接口
 */
public interface MainView extends BaseView{

    /**
     * 数据请求开始
     */
    void onDateStart();

    void onCompleted();

    /**
     * 请求成功回调
     * @param model
     */
    void onSuccess(LoginBean model);

    /**
     * 请求失败回调
     * @param e
     */
    void onError(ApiException e);

}
