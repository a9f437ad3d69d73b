/*
 * Collects NFC tag search filters (goods name, goods barcode, NFC tag code, guide barcode and a
 * valid or invalid state) and sends them to NFCTagListActivity. The fields are prefilled from the
 * sticky search event that the list posts. The goods barcode can come from the camera scanner or a
 * hardware scan key, both through getBarcode, and the tag code can come from an NFC tag delivered
 * to onNewIntent. The hardware scanner is opened on a background task at creation, started and
 * stopped by the scan key's down and up events, and closed in onDestroy.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syderix.scanner.camera.scan.BarcodeScanner;
import com.syderix.scanner.camera.scan.BarcodeScannerAction;
import com.syderix.scanner.infrared.Barcode2D;
import com.syderix.scanner.infrared.IBarcodeResult;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.nfc.NFCTagSearchbean;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.NfcUtils;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.PasteEditView;
import com.hjq.toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NFCTagSearchActivity extends BaseActivity implements IBarcodeResult {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.edit_search_goods_barcode)
    EditText editSearchGoodsBarcode;
    @BindView(R.id.edit_search_goods_name)
    PasteEditView editSearchGoodsName;
    @BindView(R.id.edit_search_nfc_tag_code)
    EditText editSearchNfcTagCode;

    @BindView(R.id.edit_search_guide_bar_code)
    EditText editSearchGuideBarCode;

    @BindView(R.id.spinner_state)
    Spinner spinnerState;

    @BindView(R.id.linear_price_tag_validity)
    LinearLayout linearPriceTagValidity;
    /**
     * Rebuilt on reset and on confirm. Prefilling from the sticky event writes straight to the
     * views and leaves this field alone.
     */
    private NFCTagSearchbean searchbean = new NFCTagSearchbean();
    /**
     * Hardware scanner handle, opened by InitTask and closed in onDestroy. Its results come back
     * through getBarcode.
     */
    Barcode2D barcode2D = new Barcode2D();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_nfc_tag);
        ButterKnife.bind(this);
        // Registration delivers the pending sticky search event at once, so the fields are
        // prefilled right after binding.
        EventBus.getDefault().register(this);
        try {
            // Opening the scanner runs off the main thread. This try block covers only starting
            // the task.
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.nfc_search));
        Intent intent = new Intent(this, getClass());
        Tool.setEditTextInputSpace(editSearchGoodsName);

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Without an NFC adapter, only a toast is shown and the other inputs keep working.
        if (NfcAdapter.getDefaultAdapter(this) == null) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.nfc_hint2), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.back_layout, R.id.btn_reset, R.id.btn_scan_thing, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_reset://清除
                // Reset clears the inputs and the held search but posts nothing, so the list keeps
                // its filters until confirm is pressed.
                searchbean = new NFCTagSearchbean();
                editSearchGoodsName.setText("");
                editSearchGoodsBarcode.setText("");
                editSearchNfcTagCode .setText("");
                editSearchGuideBarCode.setText("");
                //spinner状态重置
                spinnerState.setSelection(0);
                break;
            case R.id.btn_scan_thing:
                // Camera scan results take the same path as the hardware scanner and fill the
                // goods barcode field.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> permissions, boolean never) {
                        super.onPermissionDenied(permissions, never);
                        // Only a permanent denial shows the hint to grant the camera permission by
                        // hand.
                        if (never) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String scanBarcode) {
                       getBarcode(scanBarcode);
                    }

                });
                break;

            case R.id.btn_cn:
                searchbean = new NFCTagSearchbean();
                searchbean.setGoodsName(editSearchGoodsName.getText().toString());
                searchbean.setGoodsBarCode(editSearchGoodsBarcode.getText().toString());
                searchbean.setNFCTagCode( editSearchNfcTagCode.getText().toString());
                searchbean.setGuideBarCode(editSearchGuideBarCode.getText().toString());

                //价签有效状态
                if (spinnerState.getSelectedItem().equals(getResources().getString(R.string.effective))) {
                    searchbean.setIsEffective("y");
                } else {//无效
                    searchbean.setIsEffective("n");
                }

                // The set date flag tells the list's subscriber to apply this search.
                searchbean.setDate(true);
                // This is a plain post, not sticky, so only an NFCTagListActivity that is already
                // registered receives it; that list is singleTask, so it comes forward.
                EventBus.getDefault().post(searchbean);
                IntentUtils.toActivity(mActivity, new Intent(mActivity, NFCTagListActivity.class));
                break;
        }
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getGoodsSreach(NFCTagSearchbean searchbean) {
        // Prefills the fields from the last search the list posted. An effective flag of "n"
        // selects spinner position 1, and any other value selects position 0.
        editSearchGoodsName.setText(searchbean.getGoodsName());//商品名称
        editSearchGoodsBarcode.setText(searchbean.getGoodsBarCode());//国际条码
        editSearchNfcTagCode.setText(searchbean.getNFCTagCode());//nfc标签编号
        editSearchGuideBarCode.setText(searchbean.getGuideBarCode());//面码条码
        if (searchbean.getIsEffective().equals("n"))
            spinnerState.setSelection(1);
        else  spinnerState.setSelection(0);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the scanner and stops any scan still running before the screen goes away.
        close();
        EventBus.getDefault().unregister(this);
    }
    /*****************************条码扫描事件  start*******************************************/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a scanner key starts a scan, and that event is consumed.
        // Auto-repeat events while the key is held fall through to the default handling.
        if (Barcode2D.isScannerKeyDownCode(keyCode) && event.getRepeatCount() == 0) {
            start(event);
            Log.i("MY", "keyCode " + keyCode);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 扫描管理类的结果回调
     */
    @Override
    public void getBarcode(String result) {
        // A result equal to the scan-failed string is a failure report. It is shown as a toast and
        // not written into the field.
        if (result.equals(getResources().getString(R.string.scan_failed))) {//扫描失败时使用吐司
            ToastUtils.show(result);
            return;
        }
        editSearchGoodsBarcode.setText(result);

    }

    private void start(KeyEvent event) {
        barcode2D.startScan(NFCTagSearchActivity.this, event);
    }

    private void stop() {
        barcode2D.stopScan(NFCTagSearchActivity.this);
    }

    private void open() {
        barcode2D.open(NFCTagSearchActivity.this, NFCTagSearchActivity.this);
    }

    private void close() {
        barcode2D.closeAndStopScan(NFCTagSearchActivity.this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the scan key stops the scan, and the key-up event is still passed on.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    private class InitTask extends AsyncTask<String, Integer, Boolean> {

        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
            // Opens the scanner with this activity as the result listener, then waits one second
            // before the task finishes and the dialog is dismissed.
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
            // The loading dialog covers the whole open-and-wait period.
            showLoadingDialog(mActivity);
        }
    }
    /*************************条码扫描事件  over*********************************************/
    /*****************************NFC扫描事件  start*******************************************/
    @Override
    protected void onNewIntent(Intent intent) {
      //读取NFC标签卡
        super.onNewIntent(intent);

        // Only intents that carry a tag are read. The tag's raw id is converted by
        // NfcUtils.getNFCID and replaces the text of the NFC tag code field.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            String id = NfcUtils.getNFCID(tag.getId());
            editSearchNfcTagCode.setText(id);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    /*************************NFC*********************************************/
}
