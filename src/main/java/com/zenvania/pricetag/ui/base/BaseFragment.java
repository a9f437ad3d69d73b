package com.zenvania.pricetag.ui.base;

/**
 * The tab base under its older name; see {@link com.zenvania.pricetag.mvp.BaseFragment}.
 */
public class BaseFragment extends com.zenvania.pricetag.mvp.BaseFragment {
}
