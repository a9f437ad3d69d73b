package com.zenvania.pricetag.mvp.other;

import com.zenvania.pricetag.mvp.main.BasePresenter;

/**
 * The presenter screen base under its older name; see {@link com.zenvania.pricetag.mvp.MvpActivity}.
 */
public abstract class MvpActivity<P extends BasePresenter> extends com.zenvania.pricetag.mvp.MvpActivity<P> {
}
