/*
 * Runs a screen that pairs one product with one or more NFC tags. The product is found by barcode,
 * which comes from the camera scanner, the hardware scanner key or manual typing. A barcode goes
 * to initGoodsData (Type 0). The reply in onSuccess either picks the single match or opens a
 * chooser, then initGoodsDetailData (Type 1) fills the detail list. initBindNFC (Type 2) then
 * sends goodsInfoId with the tag IDs that onNewIntent collected in NFC_IDS, and a successful reply
 * resets the screen. Type is shared state: it must be set before each request, because onSuccess
 * and onError read it to decide how to handle the reply. The hardware scanner is opened by
 * InitTask, started on key down, stopped on key up and closed in onDestroy.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.annotation.SuppressLint;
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

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.zenvania.pricetag.bean.goods.GoodsDetails;
import com.zenvania.pricetag.bean.goods.GoodsInfo;
import com.zenvania.pricetag.bean.old.OldGoodsListBeanP;
import com.zenvania.pricetag.config.GoodDetailSettingsCfg;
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
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives server replies through the DataView callbacks driven by DataPresenter, and scanner
 * results through IBarcodeResult.getBarcode.
 */
public class OldNFCBindingActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {
    /**
     * Tells the reply handlers which request is outstanding: 0 is the product list lookup, 1 is
     * the product detail and 2 is the bind. Each init method sets it just before sending.
     */
    private int Type;
    @BindView(R.id.edit_input_goods_bar_code)
    LastInputEditText editInputGoodsBarCode;
    @BindView(R.id.edit_input_price_tag_bar_code)
    LastInputEditText editInputPriceTagBarCode;
    @BindView(R.id.bnv)
    BottomNavigationView bnv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.linear_goods_bar_code)
    LinearLayout linearGoodsBarCode;
    @BindView(R.id.linear_nfc)
    LinearLayout linearNfc;
    @BindView(R.id.image_nfc)
    ImageView imageNfc;
    @BindView(R.id.text_nfc)
    TextView textNfc;
    @BindView(R.id.text_scanning_number)
    TextView textScanningNumber;
    @BindView(R.id.view_bind)
    View view_bind;
    @BindView(R.id.linear_price_tag_bar_code)
    LinearLayout linearPriceTagBarCode;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;
    private Guide guide1, guide2, guide3;
    private GoodsDetailAdapter adapter;
    /**
     * Kept as a field so the chooser popup's onSelect callback can index the same list by the
     * position that was tapped.
     */
    private OldGoodsListBeanP goodsListBeanP;
    Barcode2D barcode2D = new Barcode2D();
    /**
     * Held so a hardware scanner key press can dismiss a popup that is still showing before a new
     * scan starts.
     */
    private BasePopupView tagpopupView, goodspopupView;
    private boolean ischeck = false;
    /**
     * Rows shown by the detail adapter; replaced when a detail reply arrives and cleared on every
     * reset path.
     */
    private ArrayList<GoodsDetails> dataList = new ArrayList<>();
    /**
     * An empty goodsInfoId means no product is chosen yet; btn_cn uses this to choose between a
     * lookup and a bind.
     */
    private String goodsInfoId = "", tagIdentify = "";
    /**
     * Last NFC ID read; it is not cleared between intents.
     */
    private String num = "";
    /**
     * Distinct tag IDs scanned for the current product, in scan order; onNewIntent rejects repeats
     * and initBindNFC joins them with commas.
     */
    private final ArrayList<String> NFC_IDS = new ArrayList<String>();

    @SuppressLint({"DefaultLocale", "ClickableViewAccessibility"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_nfc);
        //绑定 view
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy; getEvent is the subscriber method this
        // registration uses.
        EventBus.getDefault().register(this);

        // Any exception from view setup or from starting the scanner task is printed, and onCreate
        // goes on to the keep-screen-on flag and the NFC check.
        try {
            initView();
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = new Intent(this, getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A null adapter means the device has no NFC; only a toast is shown, and barcode lookup
        // still works.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        //判断设备是否支持NFC功能，不支持给予提示
        if (null == nfcAdapter) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.nfc_hint2), Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.d("NFC", "onResume()! intent action is:" + getIntent().getAction());
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        Logger.i("onDestroy");
        // Releases the hardware scanner before the EventBus subscription is dropped.
        close();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private void initView() {

        titleTxt.setText(getResources().getString(R.string.binding_nfc));

        //显示手动输入图标
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));


        // Both fields start out non-focusable, so a tap while manual input is off only tells the
        // user to enable it with the top-right icon.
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
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit to the goods barcode after a product was chosen discards that product
                // and hides its details, so the next btn_cn press starts a fresh lookup instead of
                // binding the old product.
                if (!TextUtils.isEmpty(goodsInfoId)) {
                    // 满足输入条件，直接删除布局
                    goodsInfoId = "";
                    dataList.clear();
                    recyclerView.setVisibility(View.GONE);

                }
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables btn_cn when the goods barcode is non-empty and the price tag text is
                // longer than 3 characters: a tag of "ABC" leaves it disabled, "ABCD" enables it.
                if (temp.length() > 0 && editInputPriceTagBarCode.getText().length() > 3) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }

            }
        });
        editInputPriceTagBarCode.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same enable rule as the goods field watcher, checked from the price tag side.
                if (temp.length() > 3 && editInputGoodsBarCode.getText().length() > 0) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }
            }
        });

    }

    @OnClick({R.id.back_layout, R.id.btn_scanning_camera, R.id.right_icon, R.id.btn_reset, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                // Opens MainActivity explicitly and finishes, instead of relying on the back
                // stack.
                startActivity(new Intent(mActivity, MainActivity.class));
                finish();
                break;
            case R.id.btn_scanning_camera: {
                // Camera scan results arrive in getScanBarcode and go through getBarcode, the same
                // path as the infrared scanner.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionGranted(List<String> permissionsResult) {
                        super.onPermissionGranted(permissionsResult);

                        // When a product and a tag were both already set, both are cleared so the
                        // new scan starts a new pairing.
                        if (!TextUtils.isEmpty(goodsInfoId) && !TextUtils.isEmpty(tagIdentify)) {
                            editInputPriceTagBarCode.setText("");
                            editInputGoodsBarCode.setText("");
                            goodsInfoId = "";
                            tagIdentify = "";
                            dataList.clear();
                            adapter.setNewData(dataList);
                        }


                    }

                    @Override
                    public void onPermissionDenied(List<String> permissionsDenied, boolean forever) {
                        super.onPermissionDenied(permissionsDenied, forever);
                        // A temporary denial is ignored; only a permanent one asks the user to
                        // grant camera access in settings.
                        if (forever) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String scanBarcode) {
                        getBarcode(scanBarcode);
                    }
                });
                break;
            }
            case R.id.right_icon: {
                //手动输入
                if (editInputGoodsBarCode.isFocusable()) {
                    editInputGoodsBarCode.setFocusable(false);
                    editInputGoodsBarCode.setFocusableInTouchMode(false);
                    editInputPriceTagBarCode.setFocusable(false);
                    editInputPriceTagBarCode.setFocusableInTouchMode(false);
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    ToastUtils.show(getResources().getString(R.string.toast_no_manual_input));
                    // The icon shows the manual icon while input is off and the ban icon while it
                    // is on.
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
                } else {
                    editInputGoodsBarCode.setFocusable(true);
                    editInputGoodsBarCode.setFocusableInTouchMode(true);
                    ToastUtils.show(getResources().getString(R.string.toast_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_ban));
                }
                break;
            }
            case R.id.btn_cn: {
                Tool.hideKeyboard(btnCn);
                // btn_cn works in two phases: with no product chosen it looks up the typed
                // barcode, otherwise it binds every tag collected in NFC_IDS.
                if (goodsInfoId.isEmpty()) {
                    initGoodsData(editInputGoodsBarCode.getText().toString());
                } else {

                    initBindNFC(NFC_IDS);
                }
                break;
            }
            case R.id.btn_reset: {
                // Puts the screen back in its starting state, matching the reset after a
                // successful bind and also showing view_bind again.
                editInputGoodsBarCode.setVisibility(View.VISIBLE);
                editInputGoodsBarCode.setText("");
                editInputPriceTagBarCode.setText("");
                linearGoodsBarCode.setVisibility(View.VISIBLE);
                view_bind.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                goodsInfoId = "";
                tagIdentify = "";
                dataList.clear();
                // 尚未加载商品详情时 adapter 为空
                if (adapter != null) {
                    adapter.setNewData(dataList);
                }

                // Tag rows, NFC_IDS and the scanned count are cleared together so the visible list
                // and the list sent in a bind stay in step.
                linearNfc.removeAllViews();
                NFC_IDS.clear();
                textScanningNumber.setText("");
                imageNfc.setVisibility(View.VISIBLE);
                textNfc.setVisibility(View.VISIBLE);
                break;
            }
        }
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
        dismissLoadingDialog();
        // A failed lookup (Type 0) clears the goods barcode so the operator can rescan; Type 3
        // clears the price tag field; other types keep the input.
        switch (Type) {
            case 0:
                editInputGoodsBarCode.setText("");
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                editInputPriceTagBarCode.setText("");
                break;
        }
        // The raw exception message is turned into user-facing text by Tool.getHttpErrorMessage.
        ToastUtils.show(Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }


    @SuppressLint("DefaultLocale")
    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();
        // Type chooses how the JSON reply is parsed: product list, product detail or bind result.
        switch (Type) {
            case 0: {
                //获取商品列表信息
                goodsListBeanP = new OldGoodsListBeanP();
                goodsListBeanP = JsonUtil.toJavaBean(result, OldGoodsListBeanP.class);
                // An isSuccess of "y" means the server accepted the request; anything else shows
                // the server message.
                if (goodsListBeanP.getIsSuccess().equals("y")) {
                    // One match is chosen directly, several open a chooser of names and zero show
                    // an error and clear the field. With 3 matches the popup lists 3 names, and
                    // tapping position 1 loads the goodsInfoId of list entry 1.
                    if (goodsListBeanP.getData().getGoodsList().size() > 0) {
                        if (goodsListBeanP.getData().getGoodsList().size() == 1) {
                            goodsInfoId = goodsListBeanP.getData().getGoodsList().get(0).getGoodsInfoId();
                            initGoodsDetailData(goodsListBeanP.getData().getGoodsList().get(0).getGoodsInfoId());
                        } else {
                            String[] strings = new String[goodsListBeanP.getData().getGoodsList().size()];
                            for (int i = 0; i < goodsListBeanP.getData().getGoodsList().size(); i++) {
                                strings[i] = goodsListBeanP.getData().getGoodsList().get(i).getGoodsName();
                            }
                            // The chooser height is the value from
                            // Tool.getScreenRelatedInformation minus 200, it has no preselected
                            // item (-1) and it uses the custom list layout.
                            goodspopupView = new XPopup.Builder(mActivity)
                                    .maxHeight(Tool.getScreenRelatedInformation(mActivity) - 200)
                                    .asCenterList("", strings, null, -1, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            goodsInfoId = goodsListBeanP.getData().getGoodsList().get(position).getGoodsInfoId();

                                            initGoodsDetailData(goodsListBeanP.getData().getGoodsList().get(position).getGoodsInfoId());
                                        }
                                    })
                                    .bindLayout(R.layout.my_xpopup_center_impl_list)
                                    .show();
                        }
                    } else {
                        ErrorMessagePop(this, getResources().getString(R.string.cannot_find_goodsInfo) + ":" + editInputGoodsBarCode.getText());
                        editInputGoodsBarCode.setText("");
                    }
                } else {
                    // Server messages containing "JDBC" are replaced by the generic
                    // connection_failed text.
                    if (goodsListBeanP.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, goodsListBeanP.getMsg());
                    }
                }
                break;
            }
            case 1: {
                //获取商品信息
                GoodsInfo goodsInfo = JsonUtil.toJavaBean(result, GoodsInfo.class);
                if (goodsInfo.getIsSuccess().equals("y")) {
                    GoodsInfo.DataBean.GoodsInfoBean goodsInfoBean = goodsInfo.getData().getGoodsInfo();
                    // Builds the detail rows from GoodDetailSettingsCfg and attaches a new adapter
                    // on every detail reply.
                    dataList = GoodDetailSettingsCfg.INSTANCE.genBindGoodsDetailsList(mActivity, goodsInfoBean);
                    adapter = new GoodsDetailAdapter(false);
                    adapter.openLoadAnimation(null);
                    adapter.setNewData(dataList);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    // If a tag was already read before the product was resolved, the bind is sent
                    // right away without a second btn_cn press.
                    if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {

                        initBindNFC(NFC_IDS);
                    }
                } else {
                    if (goodsInfo.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, goodsInfo.getMsg());
                    }
                }

                break;
            }
            case 2: {
                NoDataBean noDataBean = JsonUtil.toJavaBean(result, NoDataBean.class);
                // A successful bind clears the product, the tags and the fields so the next
                // product can be scanned at once.
                if (noDataBean.getIsSuccess().equals("y")) {
                    editInputGoodsBarCode.setVisibility(View.VISIBLE);
                    editInputGoodsBarCode.setText("");
                    editInputPriceTagBarCode.setText("");
                    linearGoodsBarCode.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    goodsInfoId = "";
                    tagIdentify = "";
                    dataList.clear();
                    adapter.setNewData(dataList);

                    linearNfc.removeAllViews();
                    NFC_IDS.clear();
                    textScanningNumber.setText("");
                    imageNfc.setVisibility(View.VISIBLE);
                    textNfc.setVisibility(View.VISIBLE);
                    ToastUtils.show(getResources().getString(R.string.bind_success));
                } else {
                    if (noDataBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, noDataBean.getMsg());
                    }
                }
                break;
            }
        }
    }

    // 二维模块
    @SuppressLint("DefaultLocale")
    @Override
    public void getBarcode(String barCode) {
        // The scanner reports failure by returning the scan_failed text itself, which is compared
        // against the resource and shown as a toast.
        if (barCode.equals(getResources().getString(R.string.scan_failed))) {
            ToastUtils.show(barCode);
        } else {
            // Setting the text fires the goods field watcher, which drops any product chosen
            // earlier.
            editInputGoodsBarCode.setText(barCode);

            // The button state is recomputed here as well, and then the lookup starts immediately
            // without waiting for btn_cn.
            if (editInputPriceTagBarCode.getText().length() > 3) {
                btnCn.setClickable(true);
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
            } else {
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);
            }
            initGoodsData(barCode);
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        // Only the first event of a held scanner key acts (repeat count 0), so holding the key
        // starts one scan rather than many.
        if (Barcode2D.isScannerKeyDownCode(keyCode)) {
            if (event.getRepeatCount() == 0) {

                if (null != tagpopupView && tagpopupView.isShow()) {
                    tagpopupView.dismiss();
                }

                //如果商品选择弹窗显示，则收起弹窗
                if (null != goodspopupView && goodspopupView.isShow()) {
                    goodspopupView.dismiss();
                }
                // A finished pairing is cleared before a new scan. Returning true consumes the key
                // so it gets no default handling.
                if (!TextUtils.isEmpty(goodsInfoId) && !TextUtils.isEmpty(tagIdentify)) {
                    editInputPriceTagBarCode.setText("");
                    editInputGoodsBarCode.setText("");
                    goodsInfoId = "";
                    tagIdentify = "";
                    dataList.clear();
                    adapter.setNewData(dataList);
                }
                start(event);
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(mActivity, MainActivity.class));
            finish();
            flag = false;
            return flag;
        }
        // Any other key gets the default handling.
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Each of these wrappers forwards to barcode2D: start on key down, stop on key up, open from
     * InitTask, close in onDestroy.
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


    private void close() {
        barcode2D.closeAndStopScan(this);
    }

    /**
     * Opens the hardware scanner off the main thread, waits 1 second for it to get ready and shows
     * a loading dialog for that time. The result is always true and is not checked.
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {

        /**
         * 可以在UI线程进行初始化
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //可以在这里弹一个对话框，显示初始化的进度
            showLoadingDialog(mActivity);
        }

        /**
         * 执行耗时操作
         */
        @Override
        protected Boolean doInBackground(String... params) {
            open();
            try {
                Thread.sleep(1000); //等待初始化
            } catch (InterruptedException e) {
                // An interrupted wait is only printed; the task still reports true.
                e.printStackTrace();
            }
            return true;
        }

        /**
         * 在这里写一些收尾工作，在这里dismiss掉上面的那个对话框
         */
        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dismissLoadingDialog();
        }
    }

    /**
     * Receives String events on the main thread and ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String event) {

    }

    // keyup事件的处理方法
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the scanner key ends the scan that onKeyDown started.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 查询商品
     *
     * @param barCode
     */
    private void initGoodsData(String barCode) {
        // Starts the product list lookup (Type 0) on top of the common parameters from
        // Tool.getHashMap.
        Type = 0;
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "showGoodsListOnApp");

        String isNFC = CacheUtil.get("isNFC");
        // match is "1" only when the cached isNFC value is exactly "true"; a missing or other
        // value sends "0".
        if ("true".equals(isNFC)) {
            hashMap.put("match", "1");
        } else {
            hashMap.put("match", "0");
        }

        hashMap.put("goodsBarCode", barCode);
        // Asks for the first page with up to 100 rows of effective products ("isEffect" = "y"),
        // leaving the other filters blank.
        hashMap.put("firstRow", "0");
        hashMap.put("maxRows", "100");
        hashMap.put("currentPage", "1");
        hashMap.put("goodsName", "");
        hashMap.put("isEffect", "y");
        hashMap.put("hadBindTag", "");
        hashMap.put("isShowParentInfo", "");
        hashMap.put("hadBindTemplate", "");
        hashMap.put("goodsTypeId", "");


        // The presenter sends the request and reports back through onDateStart, onSuccess or
        // onError, which read the Type set above.
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.OldData));
    }

    /**
     * 根据商品ID查询商品详细信息
     *
     * @param goodsInfoId
     */
    private void initGoodsDetailData(String goodsInfoId) {

        // Loads one product's details (Type 1); onSuccess case 1 shows them and may chain into the
        // bind.
        Type = 1;
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "showGoodsOnApp");
        hashMap.put("goodsInfoId", goodsInfoId);

        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.OldData));
    }

    /**
     * 绑定商品及NFC标签
     *
     * @param nfcTagList
     */
    private void initBindNFC(ArrayList<String> nfcTagList) {

        // Sends the bind (Type 2) for the current goodsInfoId, so a product must have been chosen
        // first.
        Type = 2;
        Date curDate = new Date();//获取当前时间
        // The operator time uses the device's default time zone, formatted as "yyyy-MM-dd
        // HH:mm:ss".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String str = formatter.format(curDate);
        StringBuilder sb = new StringBuilder();
        // Joins the IDs with commas: ["A1","B2"] gives "A1,B2,", and deleteCharAt removes the
        // trailing comma to give "A1,B2".
        for (String s : nfcTagList) {
            sb.append(s);
            sb.append(",");
        }
        sb.deleteCharAt(sb.length() - 1);
        showLoadingDialog(mActivity);
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "bindGoodsAndNfc");
        hashMap.put("operatorTime", formatter.format(curDate));
        hashMap.put("goodsInfoId", goodsInfoId);
        hashMap.put("nfcBarcodes", sb.toString());


        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.OldData));


    }


    //NFC Tag part
    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("NFC", "onNewIntent()! action is:" + intent.getAction());

        super.onNewIntent(intent);
        // If the intent carries no tag, num keeps its previous value and the steps below run with
        // it.
        Tag tagFromIntent = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tagFromIntent != null) {
            num = NfcUtils.getNFCID(tagFromIntent.getId());
        }

        // The empty-list prompts are hidden on every tag intent, including a repeated one.
        imageNfc.setVisibility(View.GONE);
        textNfc.setVisibility(View.GONE);
        // A tag already in NFC_IDS only shows a toast, so each tag is listed and sent once.
        if (NFC_IDS.contains(num)) {
            ToastUtils.show(getResources().getString(R.string.nfcTagCodeHasBeenScanned, num + ""));
            return;
        }
        editInputPriceTagBarCode.setText(num);
        NFC_IDS.add(num);
        // Inflates a detail row using the parent's layout params without attaching it, then adds
        // it to linearNfc, one row per new tag.
        View view = getLayoutInflater().inflate(R.layout.item_goods_detail, ((ViewGroup) linearNfc.getParent()), false);
        TextView titleTxt = view.findViewById(R.id.item_text_title);
        titleTxt.setText(getResources().getString(R.string.nfc_tag_code));
        EditText valueTxt = view.findViewById(R.id.item_text_value);
        valueTxt.setText(num);
        linearNfc.addView(view);
        // The scanned counter shows the NFC_IDS size, e.g. 2 after two distinct tags.
        textScanningNumber.setText(getResources().getString(R.string.scanned, NFC_IDS.size() + ""));
        // Here btn_cn is enabled only when the goods barcode is longer than 3 characters.
        if (editInputGoodsBarCode.getText().length() > 3) {
            btnCn.setClickable(true);
            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
        } else {
            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
            btnCn.setClickable(false);
        }

    }

}
