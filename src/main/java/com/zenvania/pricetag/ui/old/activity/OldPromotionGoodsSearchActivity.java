/*
 * Search form for promotion goods: the user fills goods name, barcode, price tag identification
 * and a validity spinner, and confirm packs them into a GoodsSearchEvent posted on EventBus before
 * OldPromotionGoodsListActivity is opened. The barcode field can be filled by the hardware
 * scanner, which starts on scan-key down and stops on key up, or by the camera scanner; both
 * deliver through getBarcode. A sticky GoodsSearchEvent received on registration refills the form.
 * The hardware scanner is opened by a background task in onCreate and closed in onDestroy, and the
 * single Barcode2D instance carries it between those calls.
 */
package com.zenvania.pricetag.ui.old.activity;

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

public class OldPromotionGoodsSearchActivity extends BaseActivity implements IBarcodeResult {

    @BindView(R.id.linear_pro_goods)
    LinearLayout linearProGoods;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.edit_search_goods_name)
    PasteEditView editSearchGoodsName;
    @BindView(R.id.edit_search_goods_barcode)
    EditText editSearchGoodsBarcode;
    @BindView(R.id.spinner_state)
    Spinner spinnerState;
    @BindView(R.id.edit_search_price_tag_identification)
    EditText editSearchPriceTagIdentification;
    /**
     * Holds the last event built by confirm or reset; confirm posts it, while reset only swaps in
     * an empty one.
     */
    private GoodsSearchEvent event;

    /**
     * One scanner instance shared by open, start, stop and close, so its open state lasts as long
     * as the activity.
     */
    Barcode2D barcode2D = new Barcode2D();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        //给当前的视图绑定上ButterKnife
        ButterKnife.bind(this);
        //订阅
        EventBus.getDefault().register(this);
        // Registration above comes after ButterKnife.bind because a sticky GoodsSearchEvent can
        // reach getGoodsSreach during register, and that handler writes into the bound views.
        initView();

        try {
            // InitTask shows the loading dialog, opens the scanner off the main thread and keeps
            // the dialog up one more second; an exception while starting the task is only logged.
            new InitTask().execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods_search2));
        linearProGoods.setVisibility(View.VISIBLE);
        Tool.setEditTextInputSpace(editSearchGoodsName);
    }
    
    //重写onKeyDown()方法，当点击手持设备扫描键时可以触发扫描事件
    //注：此处依然可以使用其它按键触发，但需要通过KeyEvent判断对应点击的是哪个键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press starts a scan; auto-repeat events from holding the key fall through
        // to the default handling, and onKeyUp stops the scan.
        if (Barcode2D.isScannerKeyDownCode(keyCode) && event.getRepeatCount() == 0) {//点击扫描键
            start(event);
            Log.i("MY", "keyCode " + keyCode);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.btn_reset, R.id.btn_scan_thing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                // Each confirm builds a new event from the current field text, so empty fields
                // become empty strings.
                event = new GoodsSearchEvent();
                event.setGoodsName(editSearchGoodsName.getText().toString());
                event.setGoodsBarCode(editSearchGoodsBarcode.getText().toString());
                event.setTagIdentify(editSearchPriceTagIdentification.getText().toString());
                // Only a selected item equal to the effective string resource maps to "y"; every
                // other item maps to "n".
                if (spinnerState.getSelectedItem().equals(getResources().getString(R.string.effective))) {
                    event.setIsEffect("y");
                } else {
                    event.setIsEffect("n");
                }

                event.setData(true);
                // The event is posted first and the list activity is started afterwards.
                EventBus.getDefault().post(event);
                IntentUtils.toActivity(mActivity, new Intent(mActivity, OldPromotionGoodsListActivity.class));
                break;
            case R.id.btn_reset:
                event = new GoodsSearchEvent();
                editSearchGoodsName.setText("");
                editSearchGoodsBarcode.setText("");
                editSearchPriceTagIdentification.setText("");
                // Position 0 is also what getGoodsSreach selects for any isEffect other than "n".
                spinnerState.setSelection(0);
                break;
            case R.id.btn_scan_thing:
                // Camera path: the scanned text is handed to getBarcode, so the same scan_failed
                // check applies to both scanners.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> permissions, boolean never) {
                        super.onPermissionDenied(permissions, never);
                        //若权限被永久拒绝，提示用户去应用权限设置页面手动开启权限
                        if (never) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String barcode) {
                        getBarcode(barcode);
                    }
                });
                break;
        }
    }

    /**
     * setSticky=true才能接收到
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getGoodsSreach(GoodsSearchEvent event) {
        // Copies the event back into the form; isEffect must be set, "n" selects position 1 and
        // any other value position 0, matching the "y"/"n" that confirm writes.
        editSearchGoodsName.setText(event.getGoodsName());
        editSearchGoodsBarcode.setText(event.getGoodsBarCode());
        editSearchPriceTagIdentification.setText(event.getTagIdentify());

        if (event.getIsEffect().equals("n")) {
            spinnerState.setSelection(1);
        } else {
            spinnerState.setSelection(0);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //每次事件都需要回收
        close();
        // The scanner is released first; closeAndStopScan also ends a scan still in progress.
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
    public void getBarcode(String s) {
        // A result equal to the scan_failed resource text is shown as a toast; any other text
        // replaces the barcode field, so scanning twice keeps only the second code.
        if (s.equals(getResources().getString(R.string.scan_failed))) {
            ToastUtils.show(s);
        } else {
            editSearchGoodsBarcode.setText(s);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {//松开扫描键
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * onPreExecute shows the base activity's loading dialog on the main thread, doInBackground
     * opens the scanner and waits, and onPostExecute dismisses the dialog; the result is always
     * true and is not checked.
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {
        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
            open();
            try {
                // The one-second pause keeps the dialog visible after open returns; an interrupt
                // is only logged and the task still reports true.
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
