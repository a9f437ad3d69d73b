/*
 * Collects goods search criteria (name, barcode, effective state) and hands them to a goods list
 * screen through EventBus. On confirm it posts a GoodsSearchEvent and opens OldGoodsListActivity
 * or GoodsListActivity, depending on the cached "old" flag. It also subscribes to sticky
 * GoodsSearchEvents so it can refill its own form. A barcode can come from the camera scanner or
 * from the hardware scan key via Barcode2D. For the hardware scanner, this activity is passed as
 * the result callback; the connection is opened in a background task on create and closed on
 * destroy. Both routes fill the barcode field through getBarcode.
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
import com.zenvania.pricetag.ui.old.activity.OldGoodsListActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.PasteEditView;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsSearchActivity extends BaseActivity implements IBarcodeResult {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.spinner_state)
    Spinner spinnerState;
    @BindView(R.id.edit_search_goods_name)
    PasteEditView editSearchGoodsName;
    @BindView(R.id.edit_search_goods_barcode)
    EditText editSearchGoodsBarcode;
    private GoodsSearchEvent event;

    /**
     * Created with the activity; open, start, stop and close all go through this one instance.
     */
    Barcode2D barcode2D = new Barcode2D();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);
        // Registered after ButterKnife.bind because a sticky GoodsSearchEvent already held by
        // EventBus is delivered to getGoodsSreach during register, and that method writes into the
        // bound views.
        EventBus.getDefault().register(this);
        initView();
        try {
            // Opens the scanner connection off the main thread while a loading dialog is shown.
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods_search2));
        Tool.setEditTextInputSpace(editSearchGoodsName);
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
                event.setData(true);
                // The selected item's text is compared with the effective string: a match gives
                // "y", any other choice gives "n".
                if (spinnerState.getSelectedItem().equals(getResources().getString(R.string.effective))) {
                    event.setIsEffect("y");
                } else {
                    event.setIsEffect("n");
                }
                // A plain post reaches only the subscribers registered now, including this
                // activity's getGoodsSreach, which writes the same values back into the form.
                EventBus.getDefault().post(event);
                //传值
                Intent intentGoodsList;
                // A cached "old" value of "y" selects the old list screen; any other value, or
                // none, selects the current one.
                if ("y".equals(CacheUtil.get("old"))) {
                    intentGoodsList = new Intent(mActivity, OldGoodsListActivity.class);
                } else {
                    intentGoodsList = new Intent(mActivity, GoodsListActivity.class);
                }
                IntentUtils.toActivity(mActivity, intentGoodsList);
                break;
            case R.id.btn_reset:
                // A fresh empty event replaces the stored one but is not posted; the form is
                // cleared and the spinner returns to its first item.
                event = new GoodsSearchEvent();
                editSearchGoodsName.setText("");
                editSearchGoodsBarcode.setText("");
                spinnerState.setSelection(0);
                break;
            case R.id.btn_scan_thing:
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> permissions, boolean doNotAskAgain) {
                        super.onPermissionDenied(permissions, doNotAskAgain);
                        // A hint to grant the camera permission by hand is shown only when the
                        // user chose not to be asked again.
                        if (doNotAskAgain) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String code) {
                        getBarcode(code);
                    }
                });
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getGoodsSreach(GoodsSearchEvent event) {
        //搜索
        editSearchGoodsName.setText(event.getGoodsName());
        editSearchGoodsBarcode.setText(event.getGoodsBarCode());
        // Maps "n" to spinner item 1 and anything else to item 0, the reverse of the confirm
        // click's mapping, so item 0 must be the effective entry; getIsEffect must not return
        // null.
        if (event.getIsEffect().equals("n")) {
            spinnerState.setSelection(1);
        } else {
            spinnerState.setSelection(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // close stops any scan in progress and closes the connection opened by InitTask.
        close();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held scan key starts a scan and is consumed; auto-repeat
        // events fall through to the default handling.
        if (Barcode2D.isScannerKeyDownCode(keyCode)) {
            if (event.getRepeatCount() == 0) { //防止连续发送指令
                start(event);
                Log.i("MY", "keyCode " + keyCode);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getBarcode(String barcode) {
        // Failure arrives as the scan_failed text itself; that text is shown as a toast instead of
        // being put into the barcode field.
        if (barcode.equals(getResources().getString(R.string.scan_failed))) {
            ToastUtils.show(barcode);
            return;
        }
        editSearchGoodsBarcode.setText(barcode);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the scan key stops the scan started in onKeyDown.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    // 开启扫描
    private void start(KeyEvent event) {
        barcode2D.startScan(this, event);
    }

    // 关闭扫描
    private void stop() {
        barcode2D.stopScan(this);
    }

    // 打开连接
    private void open() {
        barcode2D.open(this, this);
    }

    // 关闭连接
    private void close() {
        barcode2D.closeAndStopScan(this);
    }

    /**
     * Shows the loading dialog, opens the scanner on a worker thread, waits one second, then hides
     * the dialog.
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {
        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
            open();
            try {
                // Keeps the dialog up for a fixed 1000 ms after open returns.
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
            showLoadingDialog(mActivity);
        }
    }
}
