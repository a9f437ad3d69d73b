/*
 * Binds one guide barcode to a set of NFC tag IDs. Barcodes come from the hardware scanner key
 * (Barcode2D, opened in a background task at start and driven by onKeyDown and onKeyUp), from the
 * camera scanner, or from typing; scanned codes go through getBarcode into the goods field. NFC
 * tags arrive through onNewIntent, where repeated IDs are rejected and new ones are collected in
 * NFC_IDS and shown as rows. The confirm button, or a barcode scan once tags exist, calls
 * initBindNFC, which sends the barcode and the comma-joined IDs through the presenter. onSuccess
 * then resets the screen or shows the server message, and the confirm button is enabled when both
 * fields hold more than three characters.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syderix.scanner.camera.scan.BarcodeScanner;
import com.syderix.scanner.camera.scan.BarcodeScannerAction;
import com.syderix.scanner.infrared.Barcode2D;
import com.syderix.scanner.infrared.IBarcodeResult;
import com.binioter.guideview.Guide;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.PriceTag.PriceTagsListBean;
import com.zenvania.pricetag.bean.goods.GoodsDetails;
import com.zenvania.pricetag.bean.goods.GoodsListBeanP;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.goods.adapter.GoodsDetailAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.NfcUtils;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements DataView to receive the presenter's callbacks for the bind request, and
 * IBarcodeResult so the hardware scanner, opened with this activity as its listener, hands codes
 * to getBarcode.
 */
public class GuideBindingActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {
    /**
     * Hardware scanner handle; opened by InitTask, started and stopped for each scanner key press,
     * and closed in onDestroy.
     */
    Barcode2D barcode2D = new Barcode2D();
    @BindView(R.id.bnv)
    BottomNavigationView bnv;
    @BindView(R.id.edit_input_goods_bar_code)
    LastInputEditText editInputGoodsBarCode;
    @BindView(R.id.edit_input_price_tag_bar_code)
    LastInputEditText editInputPriceTagBarCode;
    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;
    @BindView(R.id.linear_goods_bar_code)
    LinearLayout linearGoodsBarCode;
    @BindView(R.id.view_bind)
    View view_bind;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.linear_price_tag_bar_code)
    LinearLayout linearPriceTagBarCode;
    @BindView(R.id.linear_nfc)
    LinearLayout linearNfc;
    @BindView(R.id.text_scanning_number)
    TextView textScanningNumber;
    @BindView(R.id.image_nfc)
    ImageView imageNfc;
    @BindView(R.id.text_nfc)
    TextView textNfc;
    @BindView(R.id.text_nfc3)
    TextView textNfc3;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    private GoodsDetailAdapter adapter;
    private boolean ischeck = false;
    private PriceTagsListBean priceTagsListBean;
    private NoDataBean noDataBean;
    private GoodsListBeanP goodsListBeanP;
    /**
     * Goods detail rows; cleared whenever the screen resets or a completed pair is discarded.
     */
    private ArrayList<GoodsDetails> list= new ArrayList<>();
    /**
     * goodsInfoId and tagIdentify mark a completed pair; while both are non-empty, the next
     * hardware scan or camera permission grant clears both fields and the list first.
     */
    private String goodsInfoId = "";
    private String tagIdentify = "";
    private BasePopupView tagpopupView;
    private BasePopupView goodspopupView;
    /**
     * Last NFC tag ID read in onNewIntent; an intent with no tag leaves it unchanged.
     */
    private String num = "";
    /**
     * Tag IDs in reading order, kept free of repeats; joined with commas for the bind request and
     * emptied by reset or a successful bind.
     */
    private ArrayList<String> NFC_IDS=new ArrayList<>();
    private Guide guide1;
    private Guide guide2;
    private Guide guide3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_guide);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // A failure in view setup or in starting the scanner task is only logged, so the activity
        // still opens.
        try {
            initView();
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //强制屏幕亮起
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent i = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Without an NFC adapter only a toast is shown; barcode scanning still works, but tags
        // cannot be read.
        if (NfcAdapter.getDefaultAdapter(this) == null) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.nfc_hint2), Toast.LENGTH_SHORT).show();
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


    @Override
    protected void onDestroy() {
        // The scanner is closed before unregistering from EventBus and before super tears down the
        // activity.
        close();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected DataPresenter createPresenter() {
        // The presenter reports back to this activity through the DataView callbacks.
        return new DataPresenter(this);
    }

    /**
     * Sets the title, bottom navigation and manual-input icon, and wires both fields so each edit
     * re-evaluates whether the confirm button is enabled.
     */
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.binding_guide));
        bnv.setOnNavigationItemSelectedListener(changeFragment);
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
        // Clicking a field that cannot take focus tells the user to enable manual input with the
        // top-right icon.
        editInputGoodsBarCode.setOnClickListener(v -> {
            if (!editInputGoodsBarCode.isFocusable()) {
                ToastUtils.show(getResources().getString(R.string.Pleasesetallowedinputintheupperrightcorner));
            }
        });

        editInputPriceTagBarCode.setOnClickListener(v -> {
            if (!editInputPriceTagBarCode.isFocusable()) {
                ToastUtils.show(getResources().getString(R.string.Pleasesetallowedinputintheupperrightcorner));
            }
        });

        editInputGoodsBarCode.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private int editStart;//光标开始位置
            private int editEnd;//光标结束位置

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit to the goods field discards an earlier goods entry and hides its detail
                // list, before the new text is applied.
                if (!TextUtils.isEmpty(goodsInfoId)) {
                    goodsInfoId = "";
                    list.clear();
                    recyclerView.setVisibility(View.GONE);
                }
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields need more than three characters: 4 and 5 characters enable the
                // button, while 3 in either keeps it grey and unclickable.
                if (temp.length() > 3 && editInputPriceTagBarCode.getText().length() > 3) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        editInputPriceTagBarCode.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private int editStart;//光标开始位置
            private int editEnd;//光标结束位置

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Mirrors the goods-field watcher, so the button state follows whichever field
                // changed last.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (temp.length() > 3 && editInputGoodsBarCode.getText().length() > 3) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }
    /**
     * Routes the bound clicks: back, manual-input toggle, camera scan, reset and confirm.
     */
    @OnClick({R.id.back_layout, R.id.btn_scanning_camera, R.id.right_icon, R.id.btn_reset, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
            case R.id.right_icon:
                //可手输时
                if (editInputGoodsBarCode.isFocusable()) {
                    editInputGoodsBarCode.setFocusable(false);
                    editInputGoodsBarCode.setFocusableInTouchMode(false);
                    editInputPriceTagBarCode.setFocusable(false);
                    editInputPriceTagBarCode.setFocusableInTouchMode(false);
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘

                    ToastUtils.show(getResources().getString(R.string.toast_no_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
                    //不可手输
                } else {
                    editInputGoodsBarCode.setFocusable(true);
                    editInputGoodsBarCode.setFocusableInTouchMode(true);
                    ToastUtils.show(getResources().getString(R.string.toast_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_ban));
                }
                break;
            case R.id.btn_scanning_camera:
                // A granted camera permission first clears a completed pair, a permanent denial
                // asks the user to enable the camera manually, and each scanned code takes the
                // same path as a hardware scan.
                BarcodeScanner.INSTANCE.enter(GuideBindingActivity.this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionGranted(List<String> grantedList) {
                        super.onPermissionGranted(grantedList);

                        if (!TextUtils.isEmpty(goodsInfoId) && !TextUtils.isEmpty(tagIdentify)) {
                            editInputPriceTagBarCode.setText("");
                            editInputGoodsBarCode.setText("");
                            goodsInfoId = "";
                            tagIdentify = "";
                            list.clear();
                            if (list.size() > 0) {
                                adapter.setNewData(list);
                            }
                        }
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedList, boolean alwaysDenied) {
                        super.onPermissionDenied(deniedList, alwaysDenied);
                        if (alwaysDenied) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String code) {
                        getBarcode(code);
                    }
                });
                break;
            case R.id.btn_reset:
                // Reset clears both fields, the collected NFC IDs and their rows, and the count
                // text, and shows the NFC prompt views again.
                editInputGoodsBarCode.setVisibility(View.VISIBLE);
                editInputGoodsBarCode.setText("");
                editInputPriceTagBarCode.setText("");
                linearGoodsBarCode.setVisibility(View.VISIBLE);
                view_bind.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                goodsInfoId = "";
                tagIdentify = "";
                list.clear();
                if (list.size() > 0) {
                    adapter.setNewData(list);
                }
                linearNfc.removeAllViews();
                NFC_IDS.clear();
                textScanningNumber.setText("");
                imageNfc.setVisibility(View.VISIBLE);
                textNfc.setVisibility(View.VISIBLE);
                textNfc3.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_cn:
                Tool.hideKeyboard(btnCn);
                // Binding needs both fields filled; the goods field supplies the barcode, while
                // the tag IDs come from NFC_IDS rather than from the tag field's text.
                if (!TextUtils.isEmpty(editInputGoodsBarCode.getText().toString()) && !TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                    initBindNFC(editInputGoodsBarCode.getText().toString(),NFC_IDS);
                }
                break;
        }
    }


    @Override
    public void onDateStart() {
        // Shows the loading dialog when a request starts; onCompleted, onError or onSuccess
        // dismisses it.
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException ex) {
        dismissLoadingDialog();
        // The exception message is turned into the shown text by Tool.getHttpErrorMessage.
        ToastUtils.show(Tool.getHttpErrorMessage(mActivity, ex.getMessage()));
    }

    @Override
    public void onSuccess(String resultInfo) {
        dismissLoadingDialog();
        noDataBean = new NoDataBean();
        // The response is parsed into NoDataBean and read for its success flag and message.
        noDataBean = JsonUtil.toJavaBean(resultInfo, NoDataBean.class);
        // Only "y" counts as success. After a successful bind the screen returns to its empty
        // state, including the read NFC tags, in the same way btn_reset resets it.
        if (noDataBean.getIsSuccess().equals("y")) {
            editInputGoodsBarCode.setVisibility(View.VISIBLE);
            editInputGoodsBarCode.setText("");
            editInputPriceTagBarCode.setText("");
            linearGoodsBarCode.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            goodsInfoId = "";
            tagIdentify = "";
            list.clear();
            if (list.size() > 0) {
                adapter.setNewData(list);
            }
            linearNfc.removeAllViews();
            NFC_IDS.clear();
            textScanningNumber.setText("");
            imageNfc.setVisibility(View.VISIBLE);
            textNfc.setVisibility(View.VISIBLE);
            textNfc3.setVisibility(View.VISIBLE);
            ToastUtils.show(getResources().getString(R.string.bind_success));
        } else {
            // A server message containing JDBC is replaced by a generic connection-failed text in
            // the popup; any other message is shown as received.
            if (noDataBean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this,getResources().getString(R.string.connection_failed));
            }else {
                ErrorMessagePop(this,noDataBean.getMsg());
            }
        }
    }

    @Override
    public void getBarcode(String barcode) {
        // A code equal to the scan_failed text is shown as a toast and not written into the goods
        // field.
        if (barcode.equals(getResources().getString(R.string.scan_failed))){
            ToastUtils.show(barcode);
        }else {
            editInputGoodsBarCode.setText(barcode);
            // Only the tag field's length decides the button state here, since the goods field was
            // just filled with the scanned code.
            if (editInputPriceTagBarCode.getText().length() > 3) {
                btnCn.setClickable(true);
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
            } else {
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);
            }
            // If tags have already been read, a scan binds at once, without pressing confirm.
            if (NFC_IDS.size()>0){
                initBindNFC(barcode,NFC_IDS);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first down event of the scanner key acts; auto-repeat events from holding it
        // fall through to super. Open popups are closed and a completed pair is cleared before the
        // scan starts, and the event is consumed.
        if (Barcode2D.isScannerKeyDownCode(keyCode)) {
            if (event.getRepeatCount() == 0) {
                if (tagpopupView != null && tagpopupView.isShow()) {
                    tagpopupView.dismiss();
                }
                if (goodspopupView != null && goodspopupView.isShow()) {
                    goodspopupView.dismiss();
                }
                if (!TextUtils.isEmpty(goodsInfoId) && !TextUtils.isEmpty(tagIdentify)) {
                    editInputPriceTagBarCode.setText("");
                    editInputGoodsBarCode.setText("");
                    goodsInfoId = "";
                    tagIdentify = "";
                    list.clear();
                    if (list.size() > 0) {
                        adapter.setNewData(list);
                    }
                }
                start(event);
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A scan runs between the scanner key's down and up events; onKeyUp calls stop.
     */
    private void start(KeyEvent event) {
        barcode2D.startScan(this, event);
    }

    private void stop() {
        barcode2D.stopScan(this);
    }

    private void open() {
        barcode2D.open(this, this);
    }

    /**
     * Called from onDestroy to release the scanner that InitTask opened.
     */
    private void close() {
        barcode2D.closeAndStopScan(this);
    }
    /***
     * 绑定
     * @param barCode2D
     */
    private void initBindNFC(String barCode2D,ArrayList<String> NFC_id) {
        Date day = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTime = df.format(day);
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : NFC_id) {
            stringBuilder.append(s);
            stringBuilder.append(",");
        }
        // Drops the trailing comma; with no IDs the builder stays empty and nfcBarcodes is sent as
        // an empty string.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        // Starts from the map Tool.getHashMap returns for this activity, then adds the three bind
        // fields.
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("operatorTime", df.format(day));
        hashMap.put("guideBarcode", barCode2D);
        hashMap.put("nfcBarcodes", stringBuilder.toString());
        // The request runs through networkIO, and its outcome comes back through the DataView
        // callbacks.
        networkIO(() -> {
            Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.importGuideAndNfc);
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the scanner key ends the scan started in onKeyDown.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Opens the hardware scanner off the main thread while a loading dialog is shown; the
     * one-second sleep keeps the dialog up after open returns, and onPostExecute dismisses it.
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {
        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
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
            showLoadingDialog(mActivity);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // NFC tags reach this activity as new intents; each tag ID is read, the NFC prompt is
        // hidden, and a new ID is added to NFC_IDS with its own row in linearNfc.
        Log.d("NFC", "onNewIntent()!" + " action is:" + intent.getAction());
        super.onNewIntent(intent);
        Tag tagFromIntent = (Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // If the intent has no tag, num keeps the last read ID, so that ID is checked again.
        if (tagFromIntent != null) num = NfcUtils.getNFCID(tagFromIntent.getId());
        imageNfc.setVisibility(View.GONE);
        textNfc.setVisibility(View.GONE);
        textNfc3.setVisibility(View.GONE);
        // Reading a tag already in the list only shows a toast with its ID; the rows and count
        // stay as they were.
        if (NFC_IDS.contains(num)) {
            ToastUtils.show(getResources().getString(R.string.nfcTagCodeHasBeenScanned, num + ""));
        } else {
            // The tag field shows the newest ID, which also triggers its watcher to update the
            // button.
            editInputPriceTagBarCode.setText(num);
            NFC_IDS.add(num);
            // The row is inflated with linearNfc's parent only for layout params and not attached
            // there; it is added to linearNfc just below.
            View childView = getLayoutInflater().inflate(R.layout.item_goods_detail, (ViewGroup) linearNfc.getParent(), false);
            ((TextView) (childView.findViewById(R.id.item_text_title))).setText(getResources().getString(R.string.nfc_tag_code));
            ((EditText) (childView.findViewById(R.id.item_text_value))).setText(num);
            linearNfc.addView(childView);
            // The count text shows how many distinct tags have been read, e.g. 3 after three
            // different tags.
            textScanningNumber.setText(getResources().getString(R.string.scanned, NFC_IDS.size() + ""));
            // The tag side is filled now, so only the goods field's length decides the button
            // state.
            if (editInputGoodsBarCode.getText().length() > 3) {
                btnCn.setClickable(true);
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
            } else {
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);
            }
        }
    }

    /**
     * Writes text straight into the tag field without touching NFC_IDS, so it adds no ID to the
     * bind request.
     */
    public void appendResponse(String xml) {
        editInputPriceTagBarCode.setText(xml);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String unit) {
    }
    /**
     * Each item posts its tab index 0, 1 or 2 as a sticky event, which stays available to
     * subscribers that register after the post, then restarts MainActivity and finishes this
     * screen. Any other item returns false and is not shown as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener changeFragment =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.home:
                            EventBus.getDefault().postSticky(0);
                            MainActivity.reStart(mActivity);
                            finish();
                            return true;
                        case R.id.classify:
                            EventBus.getDefault().postSticky(1);
                            MainActivity.reStart(mActivity);
                            finish();
                            return true;
                        case R.id.control:
                            EventBus.getDefault().postSticky(2);
                            MainActivity.reStart(mActivity);
                            finish();
                            return true;
                    }
                    return false;
                }
            };

}
