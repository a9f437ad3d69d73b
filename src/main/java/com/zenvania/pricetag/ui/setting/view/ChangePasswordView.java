/*
 * Callbacks through which ChangePasswordPresenter reports request start, completion, failure and
 * the parsed LoginBean on success.
 */
package com.zenvania.pricetag.ui.setting.view;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.bean.LoginBean;
import com.zenvania.pricetag.mvp.main.BaseView;

public interface ChangePasswordView extends BaseView {
    void onDateStart();

    void onCompleted();

    void onError(ApiException e);

    void onSuccess(LoginBean loginBean);
}
