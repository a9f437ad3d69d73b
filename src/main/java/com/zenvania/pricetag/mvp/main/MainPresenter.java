/*
 * Presenter that posts a login request with EasyHttp and passes each stage of the response to the
 * attached MainView: start, then success or error, then completion. The view is attached in the
 * constructor, so it is in place before any request can be sent.
 */
package com.zenvania.pricetag.mvp.main;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.callback.CallBack;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.mvp.other.BasePresenter;
import com.zenvania.pricetag.ui.bean.LoginBean;

public class MainPresenter extends BasePresenter<MainView> {


    public MainPresenter(MainView view) {
        attachView(view);
    }

    /**
     * 提交登录请求，结果回调给View
     */
    public void loadDataByRetrofitRxjava() {
        EasyHttp.post("/user/login")
                .baseUrl("https://www.wanandroid.com")
                .params("username", "demo_user")
                .params("password", "YOUR_PASSWORD")
                .syncRequest(false)//异步请求
                .execute(new CallBack<LoginBean>() {
                    @Override
                    public void onStart() {
                        // Each callback only forwards to the view, so what the screen shows is
                        // decided entirely by the MainView implementation.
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
                    public void onSuccess(LoginBean loginBean) {
                        mvpView.onSuccess(loginBean);
                    }

                });
    }


}
