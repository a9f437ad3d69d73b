package com.zenvania.pricetag.mvp.other;

/**
 * The presenter base under its older name; see {@link com.zenvania.pricetag.mvp.main.BasePresenter}.
 */
public class BasePresenter<V> extends com.zenvania.pricetag.mvp.main.BasePresenter<V> {
}
