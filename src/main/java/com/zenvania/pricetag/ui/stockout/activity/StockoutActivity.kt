/*
 * A stock-out screen that only inflates its layout and connects the shared DataPresenter
 * callbacks. A loading dialog is shown when a request starts and dismissed on completion or error.
 * Errors appear in a popup, with the message mapped through Tool.
 */
package com.zenvania.pricetag.ui.stockout.activity

import android.os.Bundle

import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.Tool

class StockoutActivity : MvpActivity<DataPresenter>(), DataView {
    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    override fun onSuccess(response: String?) {

    }

    override fun onDateStart() {
        showLoadingDialog(mActivity)
    }

    override fun onCompleted() {
        dismissLoadingDialog()
    }

    override fun onError(e: ApiException?) {
        dismissLoadingDialog()
        // The dialog is dismissed here as well as in onCompleted, so it also closes on the error
        // path.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e!!.message))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stockout)

    }

    override fun onDestroy() {
        super.onDestroy()
        Presenter.disposable
    }
}
