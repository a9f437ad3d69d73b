/*
 * Posts a checkPassword action for the given login number to the server address cached under
 * "URL", and relays each stage of that request to the attached PermissionSettingView. The
 * constructor attaches the view before any request can be made. The callback reports the start,
 * the end, an ApiException on failure, or the parsed LoginBean on success. The presenter keeps no
 * state of its own between calls.
 */
package com.zenvania.pricetag.ui.setting.presenter;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.callback.CallBack;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.app.base.http.request.PostRequest;
import com.zenvania.pricetag.bean.LoginBean;
import com.zenvania.pricetag.mvp.main.BasePresenter;
import com.zenvania.pricetag.ui.setting.view.PermissionSettingView;
import com.haohaohu.cachemanage.CacheUtil;

public class PermissionSettingPresenter extends BasePresenter<PermissionSettingView> {

    public PermissionSettingPresenter(PermissionSettingView view){
        super();
        attachView(view);
    }

    public void ChangePasswor(String loginNumber, String PASSWORD){
        ((PostRequest)((PostRequest)((PostRequest) EasyHttp.post("")
                .baseUrl(CacheUtil.get("URL"))
                .params("action","checkPassword" )
                .params("loginNumber",loginNumber))
                .params("PASSWORD", "new_password"))
                .params("operatorTime","operatorTime"))
                .syncRequest(true)
                .execute(new CallBack<LoginBean>(){
                    // The overrides only forward to the view; the view decides what the LoginBean
                    // or error means for the screen.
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
