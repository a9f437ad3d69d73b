/*
 * Loading-indicator hooks shared by MVP views; both are marked deprecated.
 */
package com.zenvania.pricetag.mvp.main;

public interface BaseView {

    @Deprecated
    void showLoading();

    @Deprecated
    void hideLoading();
}
