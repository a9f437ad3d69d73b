/*
 * Shows one inventory job's details and lets the user add a price tag to it by barcode. initView
 * reads the job id and calls initData, which sets DataType to 0 and posts the detail request
 * through the presenter on a new thread; onSuccess reads DataType to choose how to parse the
 * reply. A detail reply fills the linear container with label/value rows and may show an add
 * button that either opens AddInventoryActivity or opens a barcode dialog. Confirming the dialog
 * calls initDateAdd (DataType 1); a successful add clears the rows and requests the details again.
 * The hardware scanner is opened on a background thread in onCreate and closed in onDestroy, and
 * its results reach the dialog through getBarcode only while isAlert is true.
 */
package com.zenvania.pricetag.ui.inventory.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syderix.scanner.camera.scan.BarcodeScanner
import com.syderix.scanner.camera.scan.BarcodeScannerAction
import com.syderix.scanner.infrared.Barcode2D
import com.syderix.scanner.infrared.BarcodeTrim
import com.syderix.scanner.infrared.IBarcodeResult
import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.inventory.InventoryDetailBean
import com.zenvania.pricetag.bean.inventory.NoDateBean
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.IntentUtils
import com.zenvania.pricetag.utils.JsonUtil
import com.zenvania.pricetag.utils.Tool
import com.zenvania.pricetag.view.PasteEditView
import com.hjq.toast.ToastUtils

/**
 * 盘点任务详情界面
 */
class InventoryDetailActivity : MvpActivity<DataPresenter>(), DataView, IBarcodeResult {
    private val linear by lazy { findViewById<LinearLayout>(R.id.linear) }
    private val right_icon by lazy { findViewById<ImageView>(R.id.right_icon) }
    private val back_right by lazy { findViewById<RelativeLayout>(R.id.back_right) }
    private val title_txt by lazy { findViewById<TextView>(R.id.title_txt) }
    private val back_layout by lazy { findViewById<RelativeLayout>(R.id.back_layout) }
    /**
     * Selects how onSuccess parses the next reply: 0 for the job detail request sent by initData,
     * 1 for the add-tag request sent by initDateAdd. Both requests share this one field, so it
     * always reflects the request started last.
     */
    private var DataType=0
    private var inventoryJobId = ""
    private var bean :InventoryDetailBean?=null
    private var noDateBean :NoDateBean?=null
    /**
     * Read from the launching Intent with a default of 0; used only in the add-button visibility
     * check, where 0 is required for the second branch to show the button.
     */
    private var isAddModel2=0
    /**
     * Gates getBarcode: scanner results are applied to the dialog only while this is true. It is
     * set when the dialog opens, cleared by the dialog's dismiss listener and by the
     * AddInventoryActivity branch, and set again when a camera scan result arrives.
     */
    var isAlert = false
    /**
     * Hardware scanner handle; open, startScan, stopScan and close all go through this single
     * instance.
     */
    private var mBarcode2DWithSoft: Barcode2D = Barcode2D()
    override fun createPresenter(): DataPresenter {

        return DataPresenter(this)

    }

    override fun onDateStart() {

        showLoadingDialog(mActivity)

    }

    override fun onCompleted() {

        dismissLoadingDialog();

    }

    override fun onError(e: ApiException?) {
        dismissLoadingDialog()
        // The exception is dereferenced without a check, so onError relies on the presenter
        // passing a non-null exception; Tool turns its message into the text shown in the popup.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e!!.message))

    }

    override fun onSuccess(response: String?) {
        dismissLoadingDialog()
        // Branches on the request type recorded before the request was sent, not on anything in
        // the reply itself.
        when (DataType) {

            0 -> {
                bean= JsonUtil.toJavaBean(response, InventoryDetailBean::class.java)
                // Rows are built only when the reply reports "y"; any other value shows the server
                // message instead.
                if ("y" == bean!!.isSuccess) {
                    val layoutInflater: LayoutInflater =
                        getLayoutInflater(); //调用Activity的getLayoutInflater()
                    // Inflating against the parent without attaching gives the row the right
                    // layout params; it is then appended to linear by addView, so every detail
                    // reply adds its rows to whatever rows are already there.
                    val view: View= layoutInflater .inflate(R.layout.layout_detail, linear.parent as ViewGroup, false); //加载布局
                    val text_title =
                        view.findViewById<TextView>(R.id.text_title)
                    val text_content =
                        view.findViewById<TextView>(R.id.text_content)
                    text_title.text=resources.getString(R.string.inventory_name)
                    // Every row reads element 0 of inventoryTagList, so a successful reply must
                    // carry at least one entry or this indexing throws.
                    text_content.text=bean!!.inventoryTagList[0].inventoryJobName
                    linear.addView(view)

                    val view1: View= layoutInflater .inflate(
                        R.layout.layout_detail,
                        linear.parent as ViewGroup,
                        false)
                    val text_title1 = view1.findViewById<TextView>(R.id.text_title)
                    val text_content1 = view1.findViewById<TextView>(R.id.text_content)
                    text_title1.text=resources.getString(R.string.inventory_model)
                    // Only jobType "1" shows the inventory_model2 label; any other value,
                    // including null, shows inventory_model1. The condition and click handler
                    // below compare against this displayed text rather than jobType.
                    if ("1"== bean!!.inventoryTagList[0].jobType)
                     text_content1.text=  resources.getString(R.string.inventory_model2)
                    else
                    text_content1.text=  resources.getString(R.string.inventory_model1)
                    linear.addView(view1)


                    val view2: View= layoutInflater .inflate(R.layout.layout_detail, linear.parent as ViewGroup, false); //加载布局
                    val text_title2 =
                        view2.findViewById<TextView>(R.id.text_title)
                    val text_content2 =
                        view2.findViewById<TextView>(R.id.text_content)
                    text_title2.text=resources.getString(R.string.text_start_time)
                    text_content2.text=bean!!.inventoryTagList[0].jobStartTime
                    linear.addView(view2)

                    val view3: View= layoutInflater .inflate(R.layout.layout_detail, linear.parent as ViewGroup, false); //加载布局
                    val text_title3 =
                        view3.findViewById<TextView>(R.id.text_title)
                    val text_content3 =
                        view3.findViewById<TextView>(R.id.text_content)
                    text_title3.text=resources.getString(R.string.total_number)
                    text_content3.text=bean!!.inventoryTagList[0].allTagNum
                    linear.addView(view3)

                    val view4: View= layoutInflater .inflate(R.layout.layout_detail, linear.parent as ViewGroup, false); //加载布局
                    val text_title4 =
                        view4.findViewById<TextView>(R.id.text_title)
                    val text_content4 =
                        view4.findViewById<TextView>(R.id.text_content)
                    text_title4.text=resources.getString(R.string.inventoryNum)
                    text_content4.text=bean!!.inventoryTagList[0].inventoryNum
                    linear.addView(view4)

                    val view5: View= layoutInflater .inflate(R.layout.layout_detail, linear.parent as ViewGroup, false); //加载布局
                    val text_title5 =
                        view5.findViewById<TextView>(R.id.text_title)
                    val text_content5 =
                        view5.findViewById<TextView>(R.id.text_content)
                    text_title5.text=resources.getString(R.string.handInventoryNum)
                    text_content5.text=bean!!.inventoryTagList[0].handInventoryNum
                    linear.addView(view5)

                    val view6: View= layoutInflater .inflate(R.layout.layout_detail, linear.parent as ViewGroup, false); //加载布局
                    val text_title6 =
                        view6.findViewById<TextView>(R.id.text_title)
                    val text_content6 =
                        view6.findViewById<TextView>(R.id.text_content)
                    text_title6.text=resources.getString(R.string.lossNum)
                    text_content6.text=bean!!.inventoryTagList[0].lossNum
                    linear.addView(view6)

                    val view7: View= layoutInflater .inflate(R.layout.layout_detail, linear.parent as ViewGroup, false); //加载布局
                    val text_title7 =
                        view7.findViewById<TextView>(R.id.text_title)
                    val text_content7 =
                        view7.findViewById<TextView>(R.id.text_content)
                    text_title7.text=resources.getString(R.string.createUserId)
                    text_content7.text=bean!!.inventoryTagList[0].createUserId
                    linear.addView(view7)

                    val view8: View= layoutInflater .inflate(R.layout.layout_detail, linear.parent as ViewGroup, false); //加载布局
                    val text_title8 =
                        view8.findViewById<TextView>(R.id.text_title)
                    val text_content8 =
                        view8.findViewById<TextView>(R.id.text_content)
                    text_title8.text=resources.getString(R.string.createTime)
                    text_content8.text=bean!!.inventoryTagList[0].createTime
                    linear.addView(view8)

                    val view9: View= layoutInflater .inflate(R.layout.layout_detail, linear.parent as ViewGroup, false); //加载布局
                    val text_title9 =
                        view9.findViewById<TextView>(R.id.text_title)
                    val text_content9 =
                        view9.findViewById<TextView>(R.id.text_content)
                    text_title9.text=resources.getString(R.string.updateUserId)
                    text_content9.text=bean!!.inventoryTagList[0].updateUserId
                    linear.addView(view9)

                    val view20: View= layoutInflater .inflate(R.layout.layout_detail, linear.parent as ViewGroup, false); //加载布局
                    val text_title20 =
                        view20.findViewById<TextView>(R.id.text_title)
                    val text_content20 =
                        view20.findViewById<TextView>(R.id.text_content)
                    text_title20.text=resources.getString(R.string.updateTime)
                    text_content20.text=bean!!.inventoryTagList[0].updateTime
                    linear.addView(view20)

                    // The add icon appears in two cases. Case one: the mode is model2 (jobType
                    // "1") and isOver is not "2". Case two: the mode is model1, isOver is "0" and
                    // isAddModel2 is 0. For example, jobType "1" with isOver "0" matches case one;
                    // jobType "0" with isOver "1" matches neither case, so the icon stays hidden.
                    if((text_content1.text!=resources.getString(R.string.inventory_model1)&&"2" != bean!!.inventoryTagList[0].isOver)
                        ||("0"== bean!!.inventoryTagList[0].isOver&&text_content1.text==resources.getString(R.string.inventory_model1)&&isAddModel2==0)){
                        right_icon.visibility=View.VISIBLE
                        right_icon.background =
                            ContextCompat.getDrawable(mActivity, R.drawable.icon_add)
                        back_right.setOnClickListener {
                            // The model1 job with isOver "0" goes to AddInventoryActivity; every
                            // other job that reached this handler gets the manual barcode dialog
                            // instead.
                            if ("0"== bean!!.inventoryTagList[0].isOver&&text_content1.text==resources.getString(R.string.inventory_model1)){
                                isAlert = false

                                val intent = Intent(mActivity, AddInventoryActivity::class.java)
                                    .putExtra("inventoryJobId", inventoryJobId)
                                    .putExtra("newLink", 1)
                                IntentUtils.toActivity(mActivity, intent)
                            }else {
                                // A new dialog and input view are built on each click, replacing
                                // the ones held in et and alertDialog. getBarcode and onKeyDown
                                // then act on the newest dialog.
                                val contentView: View = LayoutInflater.from(mActivity)
                                    .inflate(R.layout.popup_edit, null)
                                isAlert = true
                                et = contentView.findViewById(R.id.et_input) as PasteEditView
                                // Restricts the soft keyboard to digits, since price tag barcodes
                                // are entered here.
                                et.setInputType(InputType.TYPE_CLASS_NUMBER)
                                alertDialog = AlertDialog.Builder(mActivity)
                                    .setTitle(resources.getString(R.string.PleaseEnterPriceTagBarcode))
                                    .setIcon(null)
                                    .setView(contentView)
                                    .setOnDismissListener { isAlert = false }
                                    .setPositiveButton(resources.getString(R.string.confirm)) { _, _ ->
                                        if (!TextUtils.isEmpty(et.getText().toString())) {
                                            // Sends the typed barcode as tagIdentify; an empty
                                            // field is rejected locally and no request is made.
                                            initDateAdd(inventoryJobId, et.getText().toString())

                                        } else {
                                            ToastUtils.show(R.string.first_price_tag)
                                        }
                                    }
                                    .setNegativeButton(resources.getString(R.string.scanning_camera)) { _, _ ->
                                        BarcodeScanner.enter(this@InventoryDetailActivity,
                                            object : BarcodeScannerAction() {
                                                override fun onPermissionDenied(
                                                    data: MutableList<String>,
                                                    alwaysDenied: Boolean
                                                ) {
                                                    super.onPermissionDenied(
                                                        data,
                                                        alwaysDenied
                                                    )
                                                    // A plain denial is passed to the superclass only;
                                                    // the manual-permission toast appears only when the
                                                    // user has permanently refused the camera.
                                                    if (alwaysDenied) {
                                                        ToastUtils.show(resources.getString(R.string.PleaseOpenTheCameraPermissionsManually))
                                                    }
                                                }

                                                override fun getScanBarcode(barcode: String) {
                                                    // Pressing the camera button dismisses the dialog,
                                                    // and the dismiss listener clears isAlert. Setting
                                                    // it back here lets getBarcode reopen the dialog and
                                                    // fill in the scanned code.
                                                    isAlert = true
                                                    getBarcode(barcode)
                                                }
                                            })

                                    }
                                    .show()
                            }
                        }
                    }

                }else ErrorMessagePop(mActivity, bean!!.getMsg())
            }
            1 -> {
                noDateBean= JsonUtil.toJavaBean(response, NoDateBean::class.java)
                if ("y" == noDateBean!!.isSuccess) {
                    // Existing rows are removed before reloading, because the detail branch only
                    // appends rows and would otherwise duplicate them.
                    linear.removeAllViews()
                    initData(inventoryJobId)
                } else ErrorMessagePop(mActivity, noDateBean!!.msg)
            }
        }
    }
    /**
     * Created on the first click of the add button and replaced on every later click; there is no
     * value before that.
     */
    private lateinit var et: PasteEditView
    /**
     * Created only on the first click of the add button. onKeyDown therefore checks isInitialized
     * before touching it.
     */
    private lateinit var alertDialog: AlertDialog

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inentory_detail)
        // The scanner service is connected off the main thread, so the UI is laid out without
        // waiting for it. A hardware scan attempted before open finishes may not produce a result.
        Thread { open() }.start()
        initView()
    }
    private fun initView() {
         // The launching Intent must supply inventoryJobId as a string; the non-null assertion
         // throws if it is missing.
         inventoryJobId= intent.getStringExtra("inventoryJobId")!!
        isAddModel2= intent.getIntExtra("isAddModel2",0)
        title_txt.text=resources.getString(R.string.inventory_detail)
        back_layout.setOnClickListener {
            finish()
        }
        initData(inventoryJobId)

    }

    private fun initData(inventoryJobId:String) {
        DataType=0
        // Tool supplies the base request parameters, and the job id is added to them; the request
        // itself runs on a new thread, and its result returns through the DataView callbacks.
        val hashMap = Tool.getHashMap(mActivity)
        hashMap["inventoryJobId"] = inventoryJobId
        Thread {
            Presenter.loadData(
                hashMap,
                DataInterfaceName.Market + DataInterfaceName.findInventoryTagJobDetail
            )
        }.start()
    }

    private fun initDateAdd(inventoryJobId:String,tagIdentify:String) {
        // Marks the next reply as an add result, so onSuccess parses it as a NoDateBean and
        // reloads the details if it succeeds.
        DataType=1
        val hashMap = Tool.getHashMap(mActivity)
        hashMap["inventoryJobId"] = inventoryJobId
        hashMap["tagIdentify"] = tagIdentify
        Thread {
            Presenter.loadData(
                hashMap,
                DataInterfaceName.Market + DataInterfaceName.addHandInventoryTagJobDetai
            )
        }.start()
    }

    /**
     * The scanner is stopped and closed and the presenter's pending subscription is disposed
     * before the activity is destroyed, so no callback arrives after teardown.
     */
    override fun onDestroy() {
        close()
        Presenter.disposable?.dispose()
        super.onDestroy()
    }

    override fun getBarcode(barcodeStr: String?) {
        val fs = BarcodeTrim.trim(barcodeStr) //有些扫码设备识别出来的条码会包含多余字符 此方法是去多余字符的
        // Results are ignored when no barcode dialog is active, so stray hardware scans on this
        // screen do nothing.
        if (isAlert){
            if (alertDialog.isShowing){
                // A trimmed result equal to the scan_failed string is treated as a failure and
                // shown as a toast; any other value is written into the input field.
                if (fs == resources.getString(R.string.scan_failed)){
                    ToastUtils.show(fs)
                }else {
                    alertDialog.show()
                    et.setText(fs)
                }
            }else {
                // When the dialog was dismissed, as after a camera scan, it is shown again first,
                // so the result or the failure toast appears with the dialog open.
                alertDialog.show()
                if (fs == resources.getString(R.string.scan_failed)){
                    ToastUtils.show(fs)
                }else {
                    et.setText(fs)
                }
            }
        }



    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (Barcode2D.isScannerKeyDownCode(keyCode)) { //判断扫码硬件按键是否被触发 若是执行开始扫码

            // A hardware scan starts only while the barcode dialog is open; the key event is
            // always passed on to the superclass either way.
            if (::alertDialog.isInitialized && alertDialog.isShowing) {
                start(event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (Barcode2D.isScannerKeyUpCode(keyCode)) { //判断扫码硬件按键是否被松开 若是执行停止扫码
            // Stops scanning on every scanner key release, even if no scan was started because the
            // dialog was closed.
            stop()
        }
        return super.onKeyUp(keyCode, event)
    }
    private fun start(event: KeyEvent?) {
        // Passes the key event on to the scanner, which reports results back through getBarcode on
        // this activity.
        mBarcode2DWithSoft!!.startScan(this,event)
    }

    private fun stop() {
        mBarcode2DWithSoft!!.stopScan(this)

    }

    private fun open() { ///连接扫码服务

        mBarcode2DWithSoft!!.open(this,this)

    }

    private fun close() { ///断开扫码服务
        // Scanning is stopped before the service is disconnected, so a scan still in progress is
        // ended first.
        mBarcode2DWithSoft!!.stopScan(this)
        mBarcode2DWithSoft!!.close(this)
    }
}
