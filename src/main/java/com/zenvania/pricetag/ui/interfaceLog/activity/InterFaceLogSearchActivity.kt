/*
 * Loads interface-search data through DataPresenter once a sticky InterFaceSearchEventBus event
 * arrives. The activity registers with the default EventBus in onCreate. The subscriber stores the
 * event and calls initView, which calls initData to start the request on a new thread. The
 * presenter reports back through the DataView callbacks, which show or hide a loading dialog or
 * show an error popup.
 */
package com.zenvania.pricetag.ui.interfaceLog.activity

import android.os.Bundle

import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.interfaceLog.InterFaceSearchEventBus
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.Tool

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InterFaceLogSearchActivity : MvpActivity<DataPresenter>(), DataView {
    private var eventBus: InterFaceSearchEventBus = InterFaceSearchEventBus()
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_intteface)
        // Because the subscriber is sticky, an event posted before this point is delivered right
        // after registration, and that delivery starts the first load.
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread; each delivered event replaces the stored one and starts another
     * request.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getInterFaceLogEventBus(bean: InterFaceSearchEventBus) {
        eventBus = bean
        initView()
    }

    fun initView() {
        initData()
    }

    fun initData() {
        val hashMap = Tool.getHashMap(mActivity)
        // The request parameters are built on the calling thread, and only the presenter call runs
        // on the new thread. The endpoint is the Market base joined with the interface-search
        // path.
        Thread {
            Presenter.loadData(
                hashMap,
                DataInterfaceName.Market + DataInterfaceName.getInterfacesearch
            )
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Unregistering stops further events, and disposing the presenter's subscription, when one
        // exists, ends a request still in flight.
        Presenter.disposable?.dispose()
    }

    override fun onDateStart() {
        showLoadingDialog(mActivity)
    }

    override fun onError(e: ApiException?) {
        // Tool.getHttpErrorMessage turns the exception's message into display text before the
        // popup is shown.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e!!.message))
    }

    override fun onSuccess(response: String?) {
    }

    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    override fun onCompleted() {
        dismissLoadingDialog()
    }
}
