/*
 * Callbacks that SearchStoresPresenter drives for one request: start, completion, a parsed
 * SwitchStoresBean result, or an ApiException.
 */
package com.zenvania.pricetag.ui.store.view;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.mvp.main.BaseView;
import com.zenvania.pricetag.ui.store.bean.SwitchStoresBean;


public interface SearchStoresView extends BaseView {

   void onDateStart();
   void onCompleted();
   void onSuccess(SwitchStoresBean switchStoresBean);
   void onError(ApiException e);
}
