/*
 * Sends one POST request built from the cached base URL and fixed parameters, and forwards each
 * callback of that request unchanged to the attached SearchStoresView. The constructor attaches
 * the view, and the callbacks reach it through the inherited mvpView field, so a presenter must be
 * constructed with its view before SwitchStores runs.
 */
package com.zenvania.pricetag.ui.store.presenter;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.callback.CallBack;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.mvp.other.BasePresenter;
import com.zenvania.pricetag.ui.store.bean.SwitchStoresBean;
import com.zenvania.pricetag.ui.store.view.SearchStoresView;
import com.haohaohu.cachemanage.CacheUtil;


public class SearchStoresPresenter extends BasePresenter<SearchStoresView> {



   public SearchStoresPresenter(SearchStoresView switchStoresView) {
      attachView(switchStoresView);
   }

   public void SwitchStores() {

      // The base URL is read from CacheUtil under the key URL on every call, so a value stored
      // later takes effect on the next request.
      EasyHttp.post("")
              .baseUrl(CacheUtil.get("URL"))
              .params("action", "checkPassword")
              .params("PASSWORD", "new_password")
              .params("operatorTime", "operatorTime")
              .syncRequest(true)//是否同步请求
              .execute(new CallBack<SwitchStoresBean>() {
                 // Start, completion, error and success are each passed straight through to the
                 // same-named view method, and the presenter keeps no state of its own.
                 @Override
                 public void onStart() {
                mvpView.onDateStart();
                // 这里可以尝试显示一个 loading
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
                 public void onSuccess(SwitchStoresBean switchStoresBean) {
                    mvpView.onSuccess( switchStoresBean);
                 }
              });
   }


}
