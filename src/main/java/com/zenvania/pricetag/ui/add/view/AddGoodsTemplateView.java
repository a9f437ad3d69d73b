/*
 * Callback contract for AddGoodsTemplatePresenter, receiving the start, completion, failure and
 * parsed SwitchStoresBean of its request.
 */
package com.zenvania.pricetag.ui.add.view;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.bean.store.SwitchStoresBean;
import com.zenvania.pricetag.mvp.main.BaseView;

public interface AddGoodsTemplateView extends BaseView {

    void onDateStart();

    void onCompleted();

    void onError(ApiException e);

    void onSuccess(SwitchStoresBean bean);
}
