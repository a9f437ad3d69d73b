package com.zenvania.pricetag.ui.base;

/**
 * The screen base under its older name; see {@link com.zenvania.pricetag.mvp.BaseActivity}.
 */
public class BaseActivity extends com.zenvania.pricetag.mvp.BaseActivity {
}
