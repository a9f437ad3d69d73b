/*
 * Sends a synchronous form POST to the base URL cached under "URL" and relays each stage of the
 * request to the attached view. The constructor attaches the view, so mvpView is set before
 * SwitchStores can call back into it. onStart, onCompleted, onError and onSuccess each map
 * one-to-one onto a view method, and the parsed SwitchStoresBean is passed on success.
 */
package com.zenvania.pricetag.ui.add.presenter;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.callback.CallBack;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.bean.store.SwitchStoresBean;
import com.zenvania.pricetag.mvp.main.BasePresenter;
import com.zenvania.pricetag.ui.add.view.AddGoodsTemplateView;
import com.haohaohu.cachemanage.CacheUtil;

public class AddGoodsTemplatePresenter extends BasePresenter<AddGoodsTemplateView> {

    public AddGoodsTemplatePresenter(AddGoodsTemplateView view) {
        attachView(view);
    }

    public void SwitchStores() {
        EasyHttp.post("")
                .baseUrl(CacheUtil.get("URL"))
                .params("action", "checkPassword")
                .params("PASSWORD", "new_password")
                .params("operatorTime", "operatorTime")
                .syncRequest(true)
                .execute(new CallBack<SwitchStoresBean>() {

                    @Override
                    public void onStart() {
                        mvpView.onDateStart();
                    }

                    @Override
                    public void onCompleted() {
                        mvpView.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        mvpView.onError(e);
                    }

                    @Override
                    public void onSuccess(SwitchStoresBean bean) {
                        // The callback's type argument makes the library convert the response to
                        // SwitchStoresBean, which goes straight to the view.
                        mvpView.onSuccess(bean);
                    }
                });
    }
}
