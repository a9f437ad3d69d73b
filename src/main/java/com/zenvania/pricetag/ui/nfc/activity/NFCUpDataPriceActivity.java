/*
 * Looks up goods by barcode and writes the server's NFC payload for them onto tags. A lookup goes
 * through three chained presenter requests: goods list, goods detail and payload. Each request is
 * marked in Type so that onSuccess can parse its answer. goodsInfoId and nfcData hold what has
 * been resolved so far, and clearGoods resets both whenever the code changes or reset is tapped.
 * Once nfcData is set, every tag delivered to onNewIntent is written with it. The hardware scanner
 * is opened in the background at creation and closed in onDestroy.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syderix.scanner.camera.scan.BarcodeScanner;
import com.syderix.scanner.camera.scan.BarcodeScannerAction;
import com.syderix.scanner.infrared.Barcode2D;
import com.syderix.scanner.infrared.IBarcodeResult;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.goods.GoodsDetails;
import com.zenvania.pricetag.bean.goods.GoodsInfo;
import com.zenvania.pricetag.bean.goods.GoodsListBeanP;
import com.zenvania.pricetag.bean.nfc.NFCPriceBean;
import com.zenvania.pricetag.config.GoodDetailSettingsCfg;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.goods.adapter.GoodsDetailAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * NFC price update: scan or type a goods barcode, the goods and its details are looked up, the
 * server prepares the tag payload for that goods (getNFCPreInfo), and each NFC tag then held to the
 * phone gets that payload written.
 */
public class NFCUpDataPriceActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {

    /**
     * Views filled by ButterKnife.bind in onCreate; they are null before that call.
     */
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.text_nfc)
    TextView textNfc;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.back_right)
    RelativeLayout backRight;
    @BindView(R.id.edit_input_goods_bar_code)
    LastInputEditText editInputGoodsBarCode;
    @BindView(R.id.linear_goods_bar_code)
    LinearLayout linearGoodsBarCode;
    @BindView(R.id.linear_btn)
    LinearLayout linear_btn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_reset)
    StateButton btnReset;
    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;
    @BindView(R.id.btn_cn)
    StateButton btnCn;

    /**
     * Opened by InitTask, started and stopped by the scan key, and released in onDestroy.
     */
    Barcode2D barcode2D = new Barcode2D();
    private GoodsDetailAdapter adapter;
    private ArrayList<GoodsDetails> dataList = new ArrayList<>();
    /**
     * Kept from the goods search so that the choice list can look up the id of the picked row.
     */
    private GoodsListBeanP goodsListBeanP;
    /**
     * The choice list shown when several goods match; it is kept so that a scan key press can
     * dismiss it.
     */
    private BasePopupView goodspopupView;
    /**
     * Empty until the goods search resolves to one goods.
     */
    private String goodsInfoId = "";
    /**
     * The payload for the resolved goods; empty until getNFCPreInfo answers.
     */
    private String nfcData = "";
    /**
     * Request last sent: 0 goods search, 1 goods detail, 2 tag payload.
     */
    private int Type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_update_price);
        // Bound before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
        try {
            // Opens the hardware scanner off the main thread while the loading dialog is shown.
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A device without NFC only gets a toast; the screen still opens and can look goods up.
        if (NfcAdapter.getDefaultAdapter(this) == null) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.nfc_hint2), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.nfc_update_price));
        rightIcon.setVisibility(View.VISIBLE);
        // The upper right icon shows the manual input state: the manual icon while input is off,
        // the ban icon while it is on.
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
        // Goods codes come from the scanners until manual input is switched on at the upper right.
        editInputGoodsBarCode.setFocusable(false);
        editInputGoodsBarCode.setFocusableInTouchMode(false);
        // While the field is not focusable it cannot be typed in, so a tap only explains how to
        // enable input.
        editInputGoodsBarCode.setOnClickListener(v -> {
            if (!editInputGoodsBarCode.isFocusable()) {
                ToastUtils.show(getResources().getString(R.string.Pleasesetallowedinputintheupperrightcorner));
            }
        });
        // Any edit of the goods code drops the resolved goods and its payload, so confirm searches
        // again instead of reusing them.
        editInputGoodsBarCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // beforeTextChanged also fires for setText, so a new scan clears the previous
                // goods before its own search starts; when nothing is resolved there is nothing to
                // clear.
                if (!TextUtils.isEmpty(goodsInfoId)) {
                    clearGoods();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        textNfc.setVisibility(View.GONE);
    }

    @OnClick({R.id.back_layout, R.id.back_right, R.id.btn_reset, R.id.btn_scanning_camera, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                // Toggles manual input; turning it off also hides the keyboard, since the field
                // can no longer take input.
                if (editInputGoodsBarCode.isFocusable()) {
                    editInputGoodsBarCode.setFocusable(false);
                    editInputGoodsBarCode.setFocusableInTouchMode(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);// 强制隐藏键盘
                    ToastUtils.show(getResources().getString(R.string.toast_no_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
                } else {
                    editInputGoodsBarCode.setFocusable(true);
                    editInputGoodsBarCode.setFocusableInTouchMode(true);
                    ToastUtils.show(getResources().getString(R.string.toast_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_ban));
                }
                break;
            case R.id.btn_reset:
                // The watcher only clears when goods were resolved, so the direct call also resets
                // the views and payload when none were.
                editInputGoodsBarCode.setText("");
                clearGoods();
                break;
            case R.id.btn_scanning_camera:
                // Camera results take the same path as the hardware scanner, through getBarcode.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> denied, boolean never) {
                        super.onPermissionDenied(denied, never);
                        if (never) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String value) {
                        getBarcode(value);
                    }
                });
                break;
            case R.id.btn_cn:
                Tool.hideKeyboard(btnCn);
                // With no goods resolved, confirm searches the typed code; once goods are
                // resolved, it only fetches the payload again.
                if (goodsInfoId.isEmpty()) {
                    if (editInputGoodsBarCode.getText().toString().isEmpty()) {
                        ToastUtils.show(getResources().getString(R.string.PleaseEnterGoodsBarcode));
                    } else {
                        initGoodsData(editInputGoodsBarCode.getText().toString());
                    }
                } else {
                    initNFCData(goodsInfoId);
                }
                break;
        }
    }

    /**
     * Forgets the goods, its details and its payload, and hides the tag prompt.
     */
    private void clearGoods() {
        goodsInfoId = "";
        nfcData = "";
        dataList.clear();
        if (adapter != null) {
            // The adapter exists only after a detail answer, so before that there is no list to
            // refresh.
            adapter.setNewData(dataList);
        }
        recyclerView.setVisibility(View.GONE);
        linearGoodsBarCode.setVisibility(View.VISIBLE);
        textNfc.setVisibility(View.GONE);
    }

    @Override
    public void getBarcode(String data) {
        // The scanners report failure as the scan_failed text, so that text is toasted instead of
        // searched.
        if (data.equals(getResources().getString(R.string.scan_failed))) {
            ToastUtils.show(data);
        } else {
            // Setting the text clears any earlier goods through the watcher before the new search
            // is sent.
            editInputGoodsBarCode.setText(data);
            initGoodsData(data);
        }
    }

    /**
     * 根据条形码查询商品
     */
    private void initGoodsData(String goodsCode) {
        // Type is set before each request so that onSuccess parses the answer as this request's
        // bean.
        Type = 0;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        // Asks for the first page with a page size of 100, restricted to goods in effect; empty
        // strings are sent for the other filters.
        map.put("match", "0");
        map.put("goodsBarCode", goodsCode);//商品条码
        map.put("pageNumber", "0");
        map.put("pageSize", "100");//每页显示数
        map.put("currentPage", "0");//第几页
        map.put("goodsName", "");//商品名称
        map.put("isEffect", "y");//是否需要生效的商品
        map.put("hadBindTag", "");//是否已绑价签
        map.put("isShowParentInfo", "");
        map.put("hadBindTemplate", "");
        map.put("goodsTypeId", "");
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showGoodsListOnApp));
    }

    /**
     * 查询商品详细信息
     */
    private void initGoodsDetailData(String id) {
        // Sent only once the search has settled on one goods id, either a single match or a row
        // picked from the list.
        Type = 1;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("goodsInfoId", id);
        map.put("isEffect", "y");
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showGoodsOnApp));
    }

    /**
     * 获取商品写入NFC的数据
     */
    private void initNFCData(String id) {
        // Called after the details arrive, and again on each confirm while goods are resolved.
        Type = 2;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("goodsInfoId", id);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.getNFCPreInfo));
    }

    @Override
    public void onDateStart() {
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        // The loading dialog closes and the error message is turned into readable text; Type,
        // goodsInfoId and nfcData are left as they were.
        dismissLoadingDialog();
        ToastUtils.show(Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();
        // For example, a code that matches one goods produces three answers here in turn. Type 0
        // stores its id and sends the detail request. Type 1 shows the details and sends the
        // payload request. Type 2 stores the payload and shows the tag prompt.
        switch (Type) {
            case 0:
                goodsListBeanP = JsonUtil.toJavaBean(result, GoodsListBeanP.class);
                if (goodsListBeanP.getIsSuccess().equals("y")) {
                    // One match is used directly, several open a choice list, and none shows an
                    // error with the code taken from the field.
                    if (goodsListBeanP.getData().getList().size() == 1) {
                        goodsInfoId = goodsListBeanP.getData().getList().get(0).getGoodsInfoId();
                        initGoodsDetailData(goodsInfoId);
                    } else if (goodsListBeanP.getData().getList().size() > 1) {
                        String[] stringsName = new String[goodsListBeanP.getData().getList().size()];
                        for (int index = 0; index < goodsListBeanP.getData().getList().size(); index++) {
                            stringsName[index] = goodsListBeanP.getData().getList().get(index).getGoodsName();
                        }
                        // The list's maximum height is the figure from
                        // Tool.getScreenRelatedInformation minus 200, and each row is a goods
                        // name.
                        goodspopupView = new XPopup.Builder(mActivity)
                                .maxHeight((Tool.getScreenRelatedInformation(mActivity) - 200))
                                .asCenterList("", stringsName, null, -1, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String name) {
                                        // Indexes the stored search result by the picked row,
                                        // which lines up because the names were added in list
                                        // order.
                                        goodsInfoId = goodsListBeanP.getData().getList().get(position).getGoodsInfoId();
                                        initGoodsDetailData(goodsInfoId);
                                    }
                                }).bindLayout(R.layout.my_xpopup_center_impl_list);
                        goodspopupView.show();
                    } else {
                        ErrorMessagePop(this, getResources().getString(R.string.cannot_find_goodsInfo) + ":" + editInputGoodsBarCode.getText());
                    }
                } else {
                    // A message containing JDBC is replaced by the generic connection failure text
                    // instead of being shown as is.
                    if (goodsListBeanP.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, goodsListBeanP.getMsg());
                    }
                }
                break;
            case 1:
                GoodsInfo goodsInfoBean = JsonUtil.toJavaBean(result, GoodsInfo.class);
                if (goodsInfoBean.getIsSuccess().equals("y")) {
                    // A new adapter is made for each detail answer, so clearGoods refreshes only
                    // the latest one.
                    dataList = GoodDetailSettingsCfg.INSTANCE.genBindGoodsDetailsList(mActivity, goodsInfoBean.getData().getGoodsInfo());
                    adapter = new GoodsDetailAdapter(false);
                    adapter.openLoadAnimation(null);
                    adapter.setNewData(dataList);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The payload is fetched right after the details, so one scan readies the write.
                    initNFCData(goodsInfoId);
                } else {
                    if (goodsInfoBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, goodsInfoBean.getMsg());
                    }
                }
                break;
            case 2:
                NFCPriceBean priceBean = JsonUtil.toJavaBean(result, NFCPriceBean.class);
                // The payload counts only when the answer succeeded and carries a non-empty data
                // string; otherwise nfcData is emptied so that a tag held afterwards is not
                // written.
                if (priceBean.getIsSuccess().equals("y") && priceBean.getData() != null
                        && !priceBean.getData().getData().isEmpty()) {
                    nfcData = priceBean.getData().getData();
                    // Prompts for the tag; the write happens in onNewIntent.
                    textNfc.setVisibility(View.VISIBLE);
                } else {
                    nfcData = "";
                    textNfc.setVisibility(View.GONE);
                    if (priceBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, priceBean.getMsg());
                    }
                }
                break;
        }
    }

    /**
     * 写入NFC标签: every tag held to the phone gets the current payload.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents without a tag extra are ignored.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            // With no payload yet, the user is asked for a goods barcode instead of a write being
            // attempted.
            if (nfcData.isEmpty()) {
                ToastUtils.show(getResources().getString(R.string.PleaseEnterGoodsBarcode));
            } else if (Tool.writeNdef(nfcData, tag)) {
                ToastUtils.show(R.string.successed);
            } else {
                ToastUtils.show(R.string.failed);
            }
        }
    }

    /**
     * 设置按键功能
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (Barcode2D.isScannerKeyDownCode(keyCode) && event.getRepeatCount() == 0) {
            // A scan key press closes an open choice list, since the new scan starts a fresh
            // search.
            if (goodspopupView != null && goodspopupView.isShow()) {
                goodspopupView.dismiss();
            }
            start(event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            // The key-up still goes on to the default handling.
            stop();
        }
        return super.onKeyUp(keyCode, event);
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

    private class InitTask extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            // Opens the scanner off the main thread; the one-second sleep keeps the loading dialog
            // up while it starts, and the result is always true.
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
    protected void onDestroy() {
        // The scanner is released and the pending request is cancelled through the presenter
        // before the base teardown runs.
        close();
        Presenter.cancelRequest();
        super.onDestroy();
    }
}
