/*
 * Presenter that keeps its view for callbacks; querying goods info calls the view's uiTest.
 */
package com.zenvania.pricetag.ui.binding.presenter

import com.zenvania.pricetag.mvp.main.DataPresenter

class BindingPresenter(view: BindingView) : DataPresenter(view) {
    var view: BindingView? = null

    init {
        this.view = view
    }

    fun queryGoodsInfo() {
        view?.uiTest()
    }
}
