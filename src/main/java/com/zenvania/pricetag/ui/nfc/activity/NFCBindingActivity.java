/*
 * Links one product to one or more NFC price tags. The product comes from a barcode, which can be
 * read by the camera scanner, read by the hardware infrared scanner or typed in. Tag IDs arrive
 * through onNewIntent and collect in NFC_IDS. A barcode goes to initGoodsData; a single match, or
 * a pick from the popup list, leads to initGoodsDetailData, and initBindNFC sends goodsInfoId with
 * the joined tag IDs. All three requests answer through the shared onSuccess and onError
 * callbacks, so the Type field, set just before each request, decides which response branch runs.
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
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.zenvania.pricetag.bean.PriceTag.PriceTagsListBean;
import com.zenvania.pricetag.bean.goods.GoodsDetails;
import com.zenvania.pricetag.bean.goods.GoodsInfo;
import com.zenvania.pricetag.bean.goods.GoodsListBeanP;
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
import com.google.gson.Gson;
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

public class NFCBindingActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {

    @BindView(R.id.bnv)
    BottomNavigationView bnv;
    /**
     * Hardware infrared scanner. It is opened by InitTask, started and stopped by the scan key in
     * onKeyDown and onKeyUp, and closed in onDestroy. It delivers results to getBarcode because
     * this activity is passed as the IBarcodeResult.
     */
    Barcode2D barcode2D = new Barcode2D();
    @BindView(R.id.edit_input_goods_bar_code)
    LastInputEditText editInputGoodsBarCode;
    @BindView(R.id.edit_input_price_tag_bar_code)
    LastInputEditText editInputPriceTagBarCode;
    @BindView(R.id.linear_goods_bar_code)
    LinearLayout linearGoodsBarCode;
    @BindView(R.id.linear_price_tag_bar_code)
    LinearLayout linearPriceTagBarCode;
    @BindView(R.id.image_nfc)
    ImageView imageNfc;
    @BindView(R.id.linear_nfc)
    LinearLayout linearNfc;
    @BindView(R.id.text_scanning_number)
    TextView textScanningNumber;
    @BindView(R.id.text_nfc)
    TextView textNfc;
    @BindView(R.id.view_bind)
    View view_bind;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;

    /**
     * Tracks whether the goods query has resolved a product. It is set from the goods list
     * response and cleared whenever the goods barcode text changes, on reset and after a
     * successful bind. While empty, the confirm button queries goods; once set, it binds.
     */
    private boolean ischeck = false;
    private Gson gson = new Gson();
    private ArrayList<GoodsDetails> dataList = new ArrayList<>();
    private GoodsDetailAdapter adapter;

    private String goodsInfoId = "";
    /**
     * Only ever assigned the empty string in this class, so checks that need both it and
     * goodsInfoId non-empty depend on where else it is set.
     */
    private String tagIdentify = "";
    /**
     * ID of the most recently read NFC tag. It keeps its previous value when a new intent carries
     * no tag.
     */
    private String num = "";
    /**
     * Selects the onSuccess and onError branch: 0 is the goods list query, 1 is goods details and
     * 2 is the bind request. Each request method assigns it before sending, so it always names the
     * latest request made.
     */
    private int Type;
    /**
     * Collected tag IDs in scan order, kept free of duplicates by onNewIntent and sent
     * comma-joined by initBindNFC.
     */
    private ArrayList<String> NFC_IDS = new ArrayList<>();
    private BasePopupView goodspopupView, tagpopupView;
    /**
     * Kept as a field because the popup's select listener reads the list again when the user picks
     * an entry, after onSuccess has returned.
     */
    private GoodsListBeanP goodsListBeanP;
    private NoDataBean noDataBean;
    private PriceTagsListBean priceTagsListBean;
    private Guide guide1, guide2, guide3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_nfc);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the bus does not keep a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);

        // Exceptions from view setup or from starting the scanner task are only printed, so the
        // screen-on flag and the NFC check below still run.
        try {
            initView();
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Window win = getWindow();
        win.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//设置屏幕常亮

        Intent intent = new Intent(this, getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // On a device with no NFC hardware the adapter is null. The user only gets a toast;
        // barcode lookup still works, but no tag IDs can be collected.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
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
        // Releases the infrared scanner opened by InitTask before the activity goes away.
        close();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    /**
     * 初始化view
     */
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.binding_nfc));
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));

        // 商品二维码不可手动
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

        //扫二维码
        editInputGoodsBarCode.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;//起始位置
            private int editEnd;//结束位置

            // Any edit to the goods barcode invalidates the product already found: goodsInfoId and
            // the details list are cleared and the list is hidden, so the next confirm queries
            // goods again instead of binding.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!TextUtils.isEmpty(goodsInfoId)) {
                    goodsInfoId = "";
                    dataList.clear();
                    recyclerView.setVisibility(View.GONE);
                }
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The confirm button is enabled only when the goods field has text and the price tag
            // field has more than three characters. For example, goods "6901" with tag "04A1B2"
            // enables it, while tag "04A" disables it.
            @Override
            public void afterTextChanged(Editable s) {

                if (temp.length() > 0 && editInputPriceTagBarCode.getText().length() > 3) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }
            }
        });

        //扫NFC码
        editInputPriceTagBarCode.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;//起始位置
            private int editEnd;//结束位置

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Mirrors the goods watcher with the same rule: tag text longer than three characters
            // plus any goods text. A change to either field re-evaluates the button.
            @Override
            public void afterTextChanged(Editable s) {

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


    @OnClick({R.id.back_layout, R.id.btn_scanning_camera,R.id.back_right,R.id.btn_reset, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                Intent intent = new Intent(mActivity, MainActivity.class);
                startActivity(intent);
                finish();
                break;

            case R.id.btn_scanning_camera:
                // Camera scanning path. A read barcode goes to getBarcode, exactly like a hardware
                // scan.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionGranted(List<String> granted) {
                        super.onPermissionGranted(granted);
                        // When granted, the inputs and details are cleared only if both
                        // goodsInfoId and tagIdentify are set, so a partly entered pair is kept.
                        if(!TextUtils.isEmpty(goodsInfoId) && !TextUtils.isEmpty(tagIdentify)){
                            editInputPriceTagBarCode.setText("");
                            editInputGoodsBarCode.setText("");
                            goodsInfoId="";
                            tagIdentify="";
                            dataList.clear();
                            adapter.setNewData(dataList);
                        }
                    }

                    @Override
                    public void onPermissionDenied(List<String> denied, boolean never) {
                        super.onPermissionDenied(denied, never);
                        // The toast appears only when the user chose never to be asked again,
                        // since the system prompt cannot reappear in that case.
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

            // Toggles manual input. Turning it off makes both fields non-focusable and hides the
            // keyboard. Turning it on makes only the goods field focusable again. The icon shows
            // the action the next tap will take.
            case R.id.back_right:
                if (editInputGoodsBarCode.isFocusable()) {
                    editInputGoodsBarCode.setFocusable(false);
                    editInputGoodsBarCode.setFocusableInTouchMode(false);

                    editInputPriceTagBarCode.setFocusable(false);
                    editInputPriceTagBarCode.setFocusableInTouchMode(false);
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

            // Returns the screen to its initial state. The same resets run after a successful bind
            // in onSuccess. The adapter is null-checked because it is only created once goods
            // details have loaded.
            case R.id.btn_reset:
                editInputGoodsBarCode.setVisibility(View.VISIBLE);
                editInputGoodsBarCode.setText("");
                editInputPriceTagBarCode.setText("");
                linearGoodsBarCode.setVisibility(View.VISIBLE);
                view_bind.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);

                goodsInfoId = "";
                tagIdentify = "";
                dataList.clear();
                if (adapter != null) {
                    adapter.setNewData(dataList);
                }
                linearNfc.removeAllViews();
                NFC_IDS.clear();

                textScanningNumber.setText("");
                imageNfc.setVisibility(View.VISIBLE);
                textNfc.setVisibility(View.VISIBLE);
                break;
            // Two-stage confirm: with no resolved product the typed barcode is looked up; once
            // goodsInfoId is set the collected tags are bound to it.
            case R.id.btn_cn:
                Tool.hideKeyboard(btnCn);
                if (goodsInfoId.isEmpty()) {
                    initGoodsData(editInputGoodsBarCode.getText().toString());
                } else {
                    initBindNFC(NFC_IDS);
                }
                break;

            default:
                break;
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

    /**
     * A failed goods lookup (Type 0) clears the goods field. That clear also runs the goods
     * watcher, which drops goodsInfoId and the details list.
     */
    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        switch (Type) {
            case 0:
                editInputGoodsBarCode.setText("");
                break;
            case 3:
                editInputPriceTagBarCode.setText("");
                break;
        }
        ToastUtils.show(Tool.getHttpErrorMessage(mActivity, e.getMessage()));

    }

    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();
        switch (Type) {
            case 0:
                goodsListBeanP = new GoodsListBeanP();
                goodsListBeanP = JsonUtil.toJavaBean(result, GoodsListBeanP.class);
                // The server marks success with "y". A failure message containing "JDBC" is
                // replaced by the generic connection-failure text instead of being shown raw; the
                // other two branches below do the same.
                if (goodsListBeanP.getIsSuccess().equals("y")) {
                    if (goodsListBeanP.getData().getList().size() > 0) {
                        // Exactly one match is taken directly. Two or more matches open a list of
                        // goods names, and the chosen position indexes back into the same list for
                        // its goodsInfoId. An empty list shows a not-found popup with the barcode
                        // and clears the field.
                        if (goodsListBeanP.getData().getList().size() == 1) {
                            goodsInfoId = goodsListBeanP.getData().getList().get(0).getGoodsInfoId();
                            // 查询商品详情
                            initGoodsDetailData(goodsListBeanP.getData().getList().get(0).getGoodsInfoId());

                        } else {//为列表显示信息
                            String[] stringsName = new String[goodsListBeanP.getData().getList().size()];
                            for (int index = 0; index < goodsListBeanP.getData().getList().size(); index++) {
                                stringsName[index] = goodsListBeanP.getData().getList().get(index).getGoodsName();

                            }
                            // The popup's maximum height is the screen value from Tool minus 200,
                            // so a list of up to 100 names scrolls inside it.
                            goodspopupView = new XPopup.Builder(mActivity)
                                    .maxHeight((Tool.getScreenRelatedInformation(mActivity) - 200))
                                    .asCenterList("", stringsName, null, -1, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String name) {
                                            goodsInfoId = goodsListBeanP.getData().getList().get(position).getGoodsInfoId();
                                            // 查询商品详情
                                            initGoodsDetailData(goodsListBeanP.getData().getList().get(position).getGoodsInfoId());
                                        }
                                    }).bindLayout(R.layout.my_xpopup_center_impl_list);

                            goodspopupView.show();
                        }

                    } else {
                        ErrorMessagePop(this, getResources().getString(R.string.cannot_find_goodsInfo) + ":" + editInputGoodsBarCode.getText());
                        editInputGoodsBarCode.setText("");
                    }
                } else {
                    if (goodsListBeanP.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, goodsListBeanP.getMsg());
                    }
                }
                break;
            case 1:
                dataList = new ArrayList<>();
                GoodsInfo goodsInfoBean = JsonUtil.toJavaBean(result, GoodsInfo.class);
                if (goodsInfoBean.getIsSuccess().equals("y")) {
                    GoodsInfo.DataBean.GoodsInfoBean bean = goodsInfoBean.getData().getGoodsInfo();
                    // Builds the rows for the details list from the goods record. A new adapter is
                    // created for every details response.
                    dataList = GoodDetailSettingsCfg.INSTANCE.genBindGoodsDetailsList(mActivity, bean);

                    adapter = new GoodsDetailAdapter(false);
                    adapter.openLoadAnimation(null);
                    adapter.setNewData(dataList);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);

                    // If a tag code was already scanned before the product resolved, binding
                    // starts at once without a second confirm. initBindNFC still refuses when
                    // NFC_IDS is empty.
                    if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString()) ) {
                        initBindNFC(NFC_IDS);
                    }
                } else {
                    if (goodsInfoBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, goodsInfoBean.getMsg());
                    }
                }
                break;
            case 2:
                noDataBean = new NoDataBean();
                noDataBean = JsonUtil.toJavaBean(result, NoDataBean.class);
                // A successful bind clears the product, the tag list and the inputs so the next
                // pair can be scanned; the user then sees the bind success toast.
                if (noDataBean.getIsSuccess().equals("y")) {
                    editInputGoodsBarCode.setVisibility(View.VISIBLE);
                    editInputGoodsBarCode.setText("");
                    editInputPriceTagBarCode.setText("");
                    linearGoodsBarCode.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    goodsInfoId = "";
                    tagIdentify = "";
                    dataList.clear();
                    if (adapter != null) {
                        adapter.setNewData(dataList);
                    }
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

    @Override
    public void getBarcode(String data) {
        if (data.equals(getResources().getString(R.string.scan_failed))) {
            ToastUtils.show(data);
        } else {
            // Setting the text runs the goods watcher, which clears any earlier product. The
            // explicit check below then applies its own rule, which needs only the price tag field
            // to exceed three characters.
            editInputGoodsBarCode.setText(data);

            if (editInputPriceTagBarCode.getText().length() > 3) {
                btnCn.setClickable(true);
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
            } else {
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);
            }

            //查询商品详情
            initGoodsData(data);
        }
    }

    /**
     * 设置按键功能
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down event (repeat count 0) starts a scan. Auto-repeat events from a
        // held key fall through to the default handling.
        if (Barcode2D.isScannerKeyDownCode(keyCode)) {
            // 是扫描键按下
            if (event.getRepeatCount() == 0) {
                // 开始扫描
                if (tagpopupView != null) {
                    if (tagpopupView.isShow()) {
                        tagpopupView.dismiss();
                    }
                }
                if (goodspopupView != null) {
                    if (goodspopupView.isShow()) {
                        goodspopupView.dismiss();
                    }
                }

                if(!TextUtils.isEmpty(goodsInfoId) && !TextUtils.isEmpty(tagIdentify)){
                    editInputPriceTagBarCode.setText("");
                    editInputGoodsBarCode.setText("");
                    goodsInfoId="";
                    tagIdentify="";
                    dataList.clear();
                    adapter.setNewData(dataList);
                }
                start(event);
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(mActivity, MainActivity.class);
            startActivity(intent);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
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


    /**
     * Opens the infrared scanner off the main thread and waits one second before returning, while
     * a loading dialog is shown from onPreExecute until onPostExecute.
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {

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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String mess) {
    }

    /**
     * 根据条形码查询数据
     */
    private void initGoodsData(String goodsCode) {
        // Each lookup requests page 0 with a page size of 100 and only effective goods. The match
        // flag is "1" when the cached "isNFC" value is the string "true", otherwise "0".
        Type = 0;
        HashMap map = Tool.getHashMap(mActivity);
        if ("true".equals(CacheUtil.get("isNFC"))) {
            map.put("match", "1");
        } else {
            map.put("match", "0");
        }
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
        networkIO(() -> {
            Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showGoodsListOnApp);
        });
    }


    /**
     * 根据查询商品详细信息
     */
    private void initGoodsDetailData(String goodsInfoId) {
        Type = 1;
        HashMap map = Tool.getHashMap(mActivity);
        map.put("goodsInfoId", goodsInfoId);
        map.put("isEffect", "y");
        networkIO(() -> {
            Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showGoodsOnApp);
        });
    }

    /**
     * 绑定商品跟NFC
     */
    private void initBindNFC(ArrayList<String> list) {
        // Binding is refused with a hint toast while no tag has been scanned. Type is therefore
        // not changed in that case.
        if (list.isEmpty()) {
            ToastUtils.show(getResources().getString(R.string.nfc_tag_code));
            return;
        }
        // operatorTime uses the device's local clock in "yyyy-MM-dd HH:mm:ss" form.
        Type = 2;
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.format(date);
        // The list holds at least one ID here, because an empty list returns above.
        StringBuilder sb = new StringBuilder();
        // Joins the IDs with commas and then drops the trailing comma. For example, ["04A1",
        // "04B2"] becomes "04A1,04B2,", which becomes "04A1,04B2".
        for (String item : list) {
            sb.append(item).append(",");
        }
        sb.deleteCharAt(sb.length() - 1);

        showLoadingDialog(mActivity);
        HashMap map = Tool.getHashMap(mActivity);
        map.put("operatorTime", sdf.format(date));
        map.put("goodsInfoId", goodsInfoId);
        map.put("nfcBarcodes", sb.toString());
        networkIO(() -> {
            Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.bindGoodsAndNfc);

        });


    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Stops the hardware scan when the scanner key is released, pairing with the start in
        // onKeyDown.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            //停止扫描
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("NFC", "onNewIntent()! action is:" + intent.getAction());
        super.onNewIntent(intent);

        // NfcUtils.getNFCID turns the tag's raw ID bytes into the string used in the list and sent
        // to the server.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG); // 获取tag对象
        if (tag != null) {

            byte[] tagId = tag.getId();
            num = NfcUtils.getNFCID(tagId);
        }//NFC ID

        // The "tap a tag" hint is hidden as soon as any NFC intent arrives, even one that turns
        // out to be a duplicate.
        imageNfc.setVisibility(View.GONE);
        textNfc.setVisibility(View.GONE);

        // The same tag scanned twice only raises a toast, so NFC_IDS and the rows below never hold
        // repeats.
        if (NFC_IDS.contains(num)) {
            ToastUtils.show(getResources().getString(R.string.nfcTagCodeHasBeenScanned, num + ""));
        } else {
            // Each new tag becomes the price tag field's text and gets its own row in linearNfc,
            // and the counter shows NFC_IDS.size(). With two tags scanned the counter reads 2.
            editInputPriceTagBarCode.setText(num);
            NFC_IDS.add(num);

            View itemView = getLayoutInflater().inflate(R.layout.item_goods_detail, (ViewGroup) linearNfc.getParent(), false);
            TextView textViewTitle = itemView.findViewById(R.id.item_text_title);
            textViewTitle.setText(getResources().getString(R.string.nfc_tag_code));
            EditText editValue = itemView.findViewById(R.id.item_text_value);
            editValue.setText(num);
            linearNfc.addView(itemView);

            textScanningNumber.setText(getResources().getString(R.string.scanned, NFC_IDS.size() + ""));

            // This check runs after setText's watcher, so its rule is the one left in place: the
            // goods field must have more than three characters. For example, goods "6901" enables
            // confirm, while "690" disables it.
            if (editInputGoodsBarCode.getText().length() > 3 ) {
                btnCn.setClickable(true);
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
            } else {
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);
            }

        }

    }


}
