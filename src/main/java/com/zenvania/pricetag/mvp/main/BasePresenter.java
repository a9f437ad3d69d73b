package com.zenvania.pricetag.mvp.main;

/**
 * Holds the view a presenter reports to, from attachView until detachView.
 */
public class BasePresenter<V> {
    protected V mvpView;

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public void detachView() {
        this.mvpView = null;
    }
}
