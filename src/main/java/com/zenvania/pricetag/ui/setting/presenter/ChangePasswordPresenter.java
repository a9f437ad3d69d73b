/*
 * Posts a checkPassword action for a login number to the server address cached under "URL", and
 * relays each stage of that request to the attached ChangePasswordView. The constructor attaches
 * the view before any request can be made. The callback then reports the start, the end, an
 * ApiException on failure, or the parsed LoginBean on success. The presenter itself keeps no state
 * between calls.
 */
package com.zenvania.pricetag.ui.setting.presenter;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.callback.CallBack;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.app.base.http.request.PostRequest;
import com.zenvania.pricetag.bean.LoginBean;
import com.zenvania.pricetag.mvp.main.BasePresenter;
import com.zenvania.pricetag.ui.setting.view.ChangePasswordView;
import com.haohaohu.cachemanage.CacheUtil;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {

    public ChangePasswordPresenter(ChangePasswordView view){
        super();
        attachView(view);
    }

    public void ChangePasswor(String userId, String password){
        ((PostRequest)((PostRequest)((PostRequest) EasyHttp.post("")
                .baseUrl(CacheUtil.get("URL"))
                .params("action","checkPassword" )
                .params("loginNumber",userId))
                .params("PASSWORD", "new_password"))
                .params("operatorTime","operatorTime"))
                .syncRequest(true)
                .execute(new CallBack<LoginBean>(){
                    // Each override only forwards to the view; any result handling happens in the
                    // view, not here.
                    @Override
                    public void onStart() {
                        mvpView.onDateStart();
                    }
                    @Override
                    public void onCompleted() {
                        mvpView.onCompleted();
                    }
                    @Override
                    public void onError(ApiException e){
                        mvpView.onError(e);
                    }
                    @Override
                    public void onSuccess(LoginBean response){
                        mvpView.onSuccess(response);
                    }
                });
    }
}
