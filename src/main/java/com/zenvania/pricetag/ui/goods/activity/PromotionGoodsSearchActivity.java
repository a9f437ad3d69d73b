/*
 * Search form for promotion goods: the user enters a name, barcode and tag identifier and picks an
 * effective state, and confirming posts a GoodsSearchEvent that PromotionGoodsListActivity uses to
 * reload. Prefilling runs the other way, because on register the sticky event left by the list
 * screen is delivered to getGoodsSreach. Barcodes come from a hardware scanner key, through
 * Barcode2D opened in InitTask and driven by onKeyDown and onKeyUp, or from the camera scanner.
 * Both routes end in getBarcode, which fills the barcode field.
 */
package com.zenvania.pricetag.ui.goods.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syderix.scanner.camera.scan.BarcodeScanner;
import com.syderix.scanner.camera.scan.BarcodeScannerAction;
import com.syderix.scanner.infrared.Barcode2D;
import com.syderix.scanner.infrared.IBarcodeResult;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.goods.GoodsSearchEvent;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.PasteEditView;
import com.hjq.toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PromotionGoodsSearchActivity extends BaseActivity implements IBarcodeResult {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.edit_search_goods_barcode)
    EditText editSearchGoodsBarcode;
    @BindView(R.id.edit_search_goods_name)
    PasteEditView editSearchGoodsName;
    @BindView(R.id.spinner_state)
    Spinner spinnerState;
    @BindView(R.id.linear_pro_goods)
    LinearLayout linearProGoods;
    @BindView(R.id.edit_search_price_tag_identification)
    EditText editSearchPriceTagIdentification;

    private GoodsSearchEvent event;
    /**
     * Hardware scanner handle, reporting to this activity as IBarcodeResult; opened in InitTask,
     * started and stopped by the scanner keys, and closed in onDestroy.
     */
    Barcode2D barcode2D = new Barcode2D();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);
        // Registered after ButterKnife.bind because a pending sticky event is delivered during
        // register, and getGoodsSreach writes into the bound views.
        EventBus.getDefault().register(this);
        initView();
        // The scanner is opened off the main thread while a loading dialog is shown.
        try {
            InitTask initTask = new InitTask();
            initTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 初始化-查询界面
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods_search2));
        linearProGoods.setVisibility(View.VISIBLE);
        Tool.setEditTextInputSpace(editSearchGoodsName);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of a scanner key starts a scan; auto-repeat events from holding the
        // key fall through to default handling, and the release is handled in onKeyUp.
        if (Barcode2D.isScannerKeyDownCode(keyCode) && event.getRepeatCount() == 0) {
            //开始扫描
            start(event);
            Log.i("MY", "keyCode " + keyCode);
            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.btn_reset, R.id.btn_scan_thing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                event = new GoodsSearchEvent();
                event.setGoodsName(editSearchGoodsName.getText().toString());
                event.setGoodsBarCode(editSearchGoodsBarcode.getText().toString());
                event.setTagIdentify(editSearchPriceTagIdentification.getText().toString());
                // The state is "y" only when the selected item's text equals the effective string,
                // otherwise "n"; getGoodsSreach maps "n" back to position 1 and anything else to
                // 0.
                if (spinnerState.getSelectedItem().equals(getResources().getString(R.string.effective))) {
                    event.setIsEffect("y");
                } else {
                    event.setIsEffect("n");
                }
                // true makes the list activity apply this event; the post is not sticky, so the
                // list receives it only while registered.
                event.setData(true);
                EventBus.getDefault().post(event);
                IntentUtils.toActivity(mActivity, new Intent(mActivity, PromotionGoodsListActivity.class));
                break;
            case R.id.btn_reset:
                // Starts an empty event and returns the fields and the spinner to their first
                // state; nothing is posted.
                event = new GoodsSearchEvent();
                editSearchGoodsName.setText("");
                editSearchGoodsBarcode.setText("");
                editSearchPriceTagIdentification.setText("");
                spinnerState.setSelection(0);
                break;
            case R.id.btn_scan_thing:
                // Camera scanning: a result is routed to getBarcode like a hardware scan, and a
                // permanently denied camera permission shows a hint to enable it manually.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> denied, boolean neverAskAgain) {
                        super.onPermissionDenied(denied, neverAskAgain);
                        if (neverAskAgain) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String s) {
                        PromotionGoodsSearchActivity.this.getBarcode(s);
                    }
                });
                break;
        }
    }

    /**
     * Prefills the form from the list screen's last filters; it expects a non-null isEffect, since
     * equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getGoodsSreach(GoodsSearchEvent event) {

        editSearchGoodsName.setText(event.getGoodsName());
        editSearchGoodsBarcode.setText(event.getGoodsBarCode());
        editSearchPriceTagIdentification.setText(event.getTagIdentify());
        if (event.getIsEffect().equals("n")) {
            spinnerState.setSelection(1);
        } else {
            spinnerState.setSelection(0);
        }
    }

    /**
     * Opens the scanner in the background and holds the loading dialog for one more second before
     * onPostExecute dismisses it.
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {
        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
            //扫描初始化
            open();
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dismissLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //进度条
            showLoadingDialog(mActivity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //扫描服务停止
        close();
        EventBus.getDefault().unregister(this);
    }

    private void start(KeyEvent event) {
        barcode2D.startScan(this, event);
    }

    private void stop() {
        barcode2D.stopScan(this);
    }

    private void open() {
        barcode2D.open(this, this);
    }

    private void close() {
        barcode2D.closeAndStopScan(this);
    }

    @Override
    public void getBarcode(String newData) {
        // A result equal to the scan_failed string is treated as an error message and toasted
        // instead of filling the field.
        if (newData.equals(getResources().getString(R.string.scan_failed))) {
            ToastUtils.show(newData);
        } else {
            editSearchGoodsBarcode.setText(newData);
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing a scanner key stops the scan begun in onKeyDown; the event is still passed to
        // the default handler.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

}
