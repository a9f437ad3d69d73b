/*
 * Runs a repeating goods-to-price-tag binding loop on a handheld scanner. A background task opens
 * the scan engine and starts scanning. Each barcode result fills the goods field first and the tag
 * field next, and each fill starts a server lookup through the presenter. The shared Type field
 * records which request is in flight, so onSuccess and onError know how to parse and react. A
 * goods lookup leads to a detail lookup that restarts scanning, a tag lookup with a known goods id
 * sends the bind request, and the bind response clears all state, counts the cycle and scans
 * again.
 */
package com.zenvania.pricetag.ui.binding.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syderix.scanner.infrared.Barcode2D;
import com.syderix.scanner.infrared.IBarcodeResult;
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

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class CycleBindTestActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {
    @BindView(R.id.bnv)
    BottomNavigationView bnv;
    @BindView(R.id.recycler_guide)
    RelativeLayout recycler_guide;
    @BindView(R.id.view_bind)
    View view_bind;
    @BindView(R.id.linear_price_tag_bar_code)
    LinearLayout linearPriceTagBarCode;
    @BindView(R.id.linear_goods_bar_code)
    LinearLayout linearGoodsBarCode;
    @BindView(R.id.edit_input_price_tag_bar_code)
    LastInputEditText editInputPriceTagBarCode;
    @BindView(R.id.edit_input_goods_bar_code)
    LastInputEditText editInputGoodsBarCode;
    @BindView(butterknife.R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.text_test)
    TextView text_test;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;
    //定义Barcode2D对象属性
    Barcode2D barcode2D = new Barcode2D();

    private Gson gson = new Gson();
    /**
     * Parsed responses are kept in fields because the popup listeners built in onSuccess read
     * goodsListBeanP and priceTagsListBean again when the user picks an item.
     */
    private GoodsListBeanP goodsListBeanP;
    private PriceTagsListBean priceTagsListBean;
    private GoodsInfo bean;
    private NoDataBean noDataBean;

    private GoodsDetailAdapter adapter;
    private ArrayList<GoodsDetails> dataList = new ArrayList<>();
    /**
     * Set by each init method just before its request: 0 goods list, 1 goods detail, 2 bind, 3 tag
     * list. It holds one value, so a newer request overwrites the tag of an older one still in
     * flight.
     */
    private int Type;
    /**
     * Empty means no goods is resolved yet; the confirm button, tag handling and scan key all
     * branch on whether these two ids are empty.
     */
    private String goodsInfoId = "";
    private String tagIdentify = "";

    /**
     * Counts bind responses and is used only in the log line, for example the third response logs
     * cycle 3.
     */
    private int Cyclenum = 0;
    /**
     * Kept so the scan key handler can dismiss an open selection list before the next scan.
     */
    private BasePopupView tagpopupView;
    private BasePopupView goodspopupView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding);
        ButterKnife.bind(this);
        // Unregistered in onDestroy; the empty getEvent subscriber gives the class the subscriber
        // method that registration requires.
        EventBus.getDefault().register(this);

        // If setup throws, the trace is printed and the activity stays open without the scan
        // engine started.
        try {
            initView();
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps the display on so the unattended scan loop is not interrupted by screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    //绑定presenter
    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.bind_thing));
        rightIcon.setVisibility(View.VISIBLE);
        // This is the same icon shown when manual input is switched off in the back_right branch.
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
        bnv.setVisibility(View.GONE);
    }

    @OnClick({R.id.back_layout, R.id.btn_scanning_camera, R.id.back_right, R.id.btn_reset, R.id.btn_cn, R.id.recycler_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                startActivity(new Intent(mActivity, MainActivity.class));
                finish();
                break;
            case R.id.back_right:
                // Both fields are toggled together, but only the goods field's current
                // focusability decides the direction.
                if (editInputGoodsBarCode.isFocusable() == true) {
                    editInputGoodsBarCode.setFocusable(false);
                    editInputGoodsBarCode.setFocusableInTouchMode(false);
                    editInputPriceTagBarCode.setFocusable(false);
                    editInputPriceTagBarCode.setFocusableInTouchMode(false);
            /*隐藏软键盘*/
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden because the fields can no longer take focus.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    ToastUtils.show(getResources().getString(R.string.toast_no_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
                } else {
                    editInputGoodsBarCode.setFocusable(true);
                    editInputGoodsBarCode.setFocusableInTouchMode(true);
                    editInputPriceTagBarCode.setFocusable(true);
                    editInputPriceTagBarCode.setFocusableInTouchMode(true);
                    ToastUtils.show(getResources().getString(R.string.toast_manual_input));
                    // The icon shows the action the next tap will perform, so the ban icon appears
                    // while typing is allowed.
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_ban));
                }
                break;
            case R.id.btn_cn:
                /*隐藏软键盘*/
                Tool.hideKeyboard(btnCn);
                // Both codes must be present; with either field empty the tap only hides the
                // keyboard.
                if (TextUtils.isEmpty(editInputGoodsBarCode.getText().toString()) || TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                    return;
                }
                // Without a resolved goods id the goods lookup runs first, and its detail step
                // continues to the tag lookup because the tag field is filled; otherwise the tag
                // lookup runs directly and binds on success.
                if (TextUtils.isEmpty(goodsInfoId)) {
                    initGoodsData(editInputGoodsBarCode.getText().toString());
                } else {
                    initPriceData(editInputPriceTagBarCode.getText().toString());
                }
                break;
            case R.id.btn_reset:
                editInputGoodsBarCode.setVisibility(View.VISIBLE);
                editInputGoodsBarCode.setText("");
                editInputPriceTagBarCode.setText("");
                linearGoodsBarCode.setVisibility(View.VISIBLE);
                // Unlike the bind-response reset in onSuccess, this path also shows view_bind
                // again.
                view_bind.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                goodsInfoId = "";
                tagIdentify = "";
                dataList.clear();
                if (adapter != null) {
                    adapter.setNewData(dataList);
                }
                break;
        }
    }

    //实现Ui回调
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

        // Only the field whose lookup failed is cleared, goods for Type 0 and tag for Type 3;
        // detail and bind failures keep both texts.
        switch (Type) {
            case 0:
                editInputGoodsBarCode.setText("");
                break;
            case 3:
                editInputPriceTagBarCode.setText("");
                break;
        }

        // The confirm button is greyed and disabled here and is re-enabled only in the single-tag
        // success branch of case 3.
        btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
        btnCn.setClickable(false);
        ToastUtils.show(Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();

        //data层返回数据
        switch (Type) {
            case 0:
                //请求商品信息
                goodsListBeanP = new GoodsListBeanP();
                goodsListBeanP = JsonUtil.toJavaBean(result, GoodsListBeanP.class);
                // An isSuccess of "y" marks a good response; any other value goes to the message
                // branch below.
                if (goodsListBeanP.getIsSuccess().equals("y")) {
                    if (goodsListBeanP.getData().getList().size() > 0) {
                        // Exactly one match is chosen automatically; with several, the goods names
                        // are listed and the picked position indexes the same list.
                        if (goodsListBeanP.getData().getList().size() == 1) {
                            goodsInfoId = goodsListBeanP.getData().getList().get(0).getGoodsInfoId();
                            initGoodsDetailData(goodsListBeanP.getData().getList().get(0).getGoodsInfoId());
                        } else {
                            String options[] = new String[goodsListBeanP.getData().getList().size()];
                            for (int i = 0; i < goodsListBeanP.getData().getList().size(); i++) {
                                options[i] = goodsListBeanP.getData().getList().get(i).getGoodsName();
                            }
                            goodspopupView = new XPopup.Builder(mActivity)
                                    .maxHeight(Tool.getScreenRelatedInformation(mActivity) - 200)
                                    .asCenterList("", options, null, -1, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            goodsInfoId = goodsListBeanP.getData().getList().get(position).getGoodsInfoId();
                                            initGoodsDetailData(goodsListBeanP.getData().getList().get(position).getGoodsInfoId());
                                        }
                                    }).bindLayout(R.layout.my_xpopup_center_impl_list);
                            goodspopupView.show();
                        }
                    } else {
                        // With zero matches the goods field is cleared, so getBarcode sends the
                        // next scan to the goods lookup again.
                        ErrorMessagePop(this, getResources().getString(R.string.cannot_find_goodsInfo) + ":" + editInputGoodsBarCode.getText());
                        Log.e("Test", "找不到商品信息");
                        editInputGoodsBarCode.setText("");
                    }
                } else {
                    Log.e("Test", "商品列表失败");
                    // Server messages containing "JDBC" are replaced by the generic
                    // connection-failed string; other messages are shown as received.
                    if (goodsListBeanP.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, goodsListBeanP.getMsg());
                    }
                }
                break;
            case 1:
                //请求商品信息
                bean = new GoodsInfo();
                bean = JsonUtil.toJavaBean(result, GoodsInfo.class);
                if (bean.getIsSuccess().equals("y")) {
                    GoodsInfo.DataBean.GoodsInfoBean goodsInfoBean = bean.getData().getGoodsInfo();
                    GoodDetailSettingsCfg goodDetailSettingsCfg = GoodDetailSettingsCfg.INSTANCE;
                    // The detail rows come from the shared settings config, which turns the goods
                    // info into the list the adapter shows.
                    dataList = goodDetailSettingsCfg.genBindGoodsDetailsList(mActivity, goodsInfoBean);
                    adapter = new GoodsDetailAdapter(false);
                    adapter.openLoadAnimation(null);
                    adapter.setNewData(dataList);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Scanning restarts here, and because the goods field is now filled, the next
                    // barcode goes to the tag lookup.
                    start();//开始自动循环扫描

                    // When the tag code was already entered, as in the confirm-button path, the
                    // chain continues straight to the tag lookup.
                    if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString()))
                        initPriceData(editInputPriceTagBarCode.getText().toString());
                } else {
                    Log.e("Test", "商品详情失败");
                    if (bean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, bean.getMsg());
                    }
                }
                break;
            case 2:
                //绑定返回结果
                noDataBean = new NoDataBean();
                // The parsed bean is not read further; every bind response resets the screen and
                // ids for the next pair.
                noDataBean = JsonUtil.toJavaBean(result, NoDataBean.class);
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
                Cyclenum++;
                Log.e("Test", "第" + Cyclenum + "次循环");
                // Restarting the scan here is what makes the loop continuous without a key press.
                start();
                //重新开启循环扫描
                break;
            case 3:
                //请求价签信息
                priceTagsListBean = new PriceTagsListBean();
                priceTagsListBean = JsonUtil.toJavaBean(result, PriceTagsListBean.class);
                if (priceTagsListBean.getIsSuccess().equals("y")) {
                    if (priceTagsListBean.getData().getList().size() > 0) {
                        if (priceTagsListBean.getData().getList().size() == 1) {
                            // A tag whose codeName equals the localized updating string is refused
                            // with a message and is not bound.
                            if (priceTagsListBean.getData().getList().get(0).getCodeName().equals(getResources().getString(R.string.updating))){
                                ErrorMessagePop(mActivity,getResources().getString(R.string.price_tag_updating));
                                Log.e("Test", "价签更新");
                            }else {
                                tagIdentify = priceTagsListBean.getData().getList().get(0).getTagIdentify();
//                        绑定商品和价签
                                if (!TextUtils.isEmpty(goodsInfoId)) {
                                    // The bind is sent only when a goods id is already known;
                                    // otherwise the tag id waits until the user confirms.
                                    initBindGoodsTag(goodsInfoId, tagIdentify, editInputGoodsBarCode.getText().toString());
                                }
                                editInputPriceTagBarCode.setText(priceTagsListBean.getData().getList().get(0).getTagIdentify());
                            }
                            // The confirm button is re-enabled after a single match even when the
                            // tag was refused as updating.
                            btnCn.setClickable(true);
                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                        } else {
                            // With several tags, their identifiers are listed; the selection
                            // applies the same updating check but does not change the confirm
                            // button.
                            String options[] = new String[priceTagsListBean.getData().getList().size()];
                            for (int i = 0; i < priceTagsListBean.getData().getList().size(); i++) {
                                options[i] = priceTagsListBean.getData().getList().get(i).getTagIdentify();
                            }
                            tagpopupView = new XPopup.Builder(mActivity)
                                    .maxHeight(Tool.getScreenRelatedInformation(mActivity) - 200)
                                    .asCenterList("", options, null, -1, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            if (priceTagsListBean.getData().getList().get(position).getCodeName().equals(getResources().getString(R.string.updating))){
                                                ErrorMessagePop(mActivity,getResources().getString(R.string.price_tag_updating));
                                            }else {
                                                editInputPriceTagBarCode.setText(priceTagsListBean.getData().getList().get(position).getTagIdentify());
                                                tagIdentify = priceTagsListBean.getData().getList().get(position).getTagIdentify();
                                                //                        绑定商品和价签
                                                if (!TextUtils.isEmpty(goodsInfoId)) {
                                                    initBindGoodsTag(goodsInfoId, tagIdentify, editInputGoodsBarCode.getText().toString());
                                                }
                                            }
                                        }
                                    }).bindLayout(R.layout.my_xpopup_center_impl_list);
                            tagpopupView.show();
                        }
                    } else {
                        // The not-found message is formatted with the typed tag code before the
                        // field is cleared for the next scan.
                        ErrorMessagePop(this, getResources().getString(R.string.price_tag_failure, editInputPriceTagBarCode.getText()));
                        editInputPriceTagBarCode.setText("");
                    }
                } else {
                    Log.e("Test", "价签列表失败");
                    if (priceTagsListBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, priceTagsListBean.getMsg());
                    }
                }
                break;
        }
    }

    @Override
    public void getBarcode(String s) {
        // Routing depends only on the goods field: empty means the scan is treated as a goods
        // code, otherwise as a tag code.
        if (TextUtils.isEmpty(editInputGoodsBarCode.getText())) {
            // The decoded text s is not used; fixed goods and tag codes are written instead, so
            // every cycle looks up the same pair.
            editInputGoodsBarCode.setText("69309593008045");
            initGoodsData("69309593008045");
        } else {
            editInputPriceTagBarCode.setText("0443685500");
            initPriceData("0443685500");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down event acts; auto-repeat events while the key is held fall
        // through to the default handling.
        if (Barcode2D.isScannerKeyDownCode(keyCode)) { //扫描键被点击
            //判断活动是否需要重复,0为不重复.
            if (event.getRepeatCount() == 0) {
                // Open lists are closed so an old selection cannot fire a lookup after a new scan
                // starts.
                if (tagpopupView != null && tagpopupView.isShow()) {
                    tagpopupView.dismiss();//关闭开启的PopupView
                }
                if (goodspopupView != null && goodspopupView.isShow()) {
                    goodspopupView.dismiss();//关闭开启的PopupView
                }
                // When a pair is already complete, both fields and ids are cleared so this scan
                // starts a fresh goods lookup.
                if (!TextUtils.isEmpty(goodsInfoId) && !TextUtils.isEmpty(tagIdentify)) {
                    editInputPriceTagBarCode.setText("");
                    editInputGoodsBarCode.setText("");
                    goodsInfoId = "";
                    tagIdentify = "";
                    dataList.clear();
                    if (adapter != null) {
                        adapter.setNewData(dataList);
                    }
                }//防止商品和价签在完成第一次绑定以后，扫描枪直接连续读取
                // Starts a key-driven scan that onKeyUp stops; returning true consumes the key.
                start(event);
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) { //监听返回键
            // Back returns to the main screen and closes this one, returning false instead of
            // calling the default handler.
            startActivity(new Intent(mActivity, MainActivity.class));
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
    异步任务类，完成以下需求
    1、打开扫描引擎
    2、扫描引擎开启成功后
    3、开启扫描
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {
        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
            // The engine is opened on the background thread, with this activity passed in for the
            // barcode callbacks.
            open();
            try {
                // The one-second pause delays onPostExecute, and so the first scan, until after
                // the open call returns and the pause ends.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The result is always true and onPostExecute does not read it.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Closes the loading dialog shown in onPreExecute, then starts the first scan of the
            // loop.
            dismissLoadingDialog();
            start();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog(mActivity);
        }
    }

    /*开始扫描*/
    private void start() {
        // The null key event marks a scan started by code, as used by the loop, rather than by the
        // hardware key.
        barcode2D.startScan(this, null);
    }

    /*开始扫描*/
    private void start(KeyEvent event) {
        barcode2D.startScan(this, event);
    }

    /*停止扫描*/
    private void stop() {
        barcode2D.stopScan(this);
    }

    /*打开扫描引擎*/
    private void open() {
        barcode2D.open(this, this);
    }

    /*关闭扫描引擎*/
    private void close() {
        // Called from onDestroy so the engine is stopped and released with the activity.
        barcode2D.closeAndStopScan(this);
    }


    @Override
    protected void onDestroy() {
        Log.e("Test", "onDestroy");
        // The scan engine is closed before EventBus is unregistered and the base class tears down.
        close();
        //解绑
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String event) {
    }

    /**
     * 商品列表
     */
    private void initGoodsData(String goodsBarCode) {
        Log.e("Test", "商品列表");
        Type = 0;
        HashMap map = Tool.getHashMap(mActivity);
        // The match flag is "1" only when the cached isNFC value is exactly "true", otherwise "0".
        if ("true".equals(CacheUtil.get("isNFC"))){
            map.put("match", "1");
        }else {
            map.put("match", "0");
        }
        map.put("goodsBarCode", goodsBarCode);
        // Requests the first page with up to 100 rows, filtered by the scanned barcode and
        // effective goods only.
        map.put("firstRow", "0");
        map.put("maxRows", "100");
        map.put("currentPage", "0");
        map.put("goodsName", "");
        map.put("isEffect", "y");
        map.put("hadBindTag", "");
        map.put("isShowParentInfo", "");//是否显示父层信息
        map.put("hadBindTemplate", "");//是否绑定模板
        map.put("goodsTypeId", "");
        // The endpoint path is the Market prefix joined to the goods-list name, and the response
        // arrives in onSuccess under Type 0.
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showGoodsListOnApp));
    }

    /**
     * 商品详情
     */
    private void initGoodsDetailData(String goodsId) {
        Type = 1;
        Log.e("Test", "商品详情");
        HashMap map = Tool.getHashMap(mActivity);
        // Loads one goods by id, and the case 1 branch builds the detail list from the response.
        map.put("goodsInfoId", goodsId);
        map.put("isEffect", "y");
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showGoodsOnApp));
    }

    /**
     * 绑定商品和价签
     */
    private void initBindGoodsTag(String goodsInfoId, String tagCode, String goodsBarcode) {
        Log.e("Test", "绑定");
        Type = 2;
        HashMap map = Tool.getHashMap(mActivity);
        // Sends the resolved goods id, the chosen tag identifier and the goods field text; the
        // case 2 branch resets state afterwards.
        map.put("goodsInfoId", goodsInfoId);
        map.put("tagCode", tagCode);
        map.put("goodsBarcode", goodsBarcode);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.bindGoodsTagOnapp));
    }

    /**
     * 价签列表
     */
    private void initPriceData(String priceTagCode) {
        Log.e("Test", "价签列表");
        Type = 3;
        HashMap map = Tool.getHashMap(mActivity);
        map.put("firstRow", "0");
        map.put("maxRows", "100");
        map.put("currentPage", "0");
        map.put("goodsName", "");
        map.put("statusType", "");
        map.put("tagColor", "");
        map.put("isSplit", "x");
        map.put("electricityStatistics", "");
        map.put("goodsBarcode", "");
        map.put("searchPage", "");
        // The tag list is filtered by the scanned tag code, with up to 100 rows; the other filters
        // are left empty.
        map.put("tagIdentify", priceTagCode);
        map.put("coorInfoId", "");
        map.put("tagType", "");
        map.put("isEffect", "");
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showTagListOnApp));
    }

    /**
     * 上抬+点击扫描键后触发
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        /*判断松开键是否为扫描键*/
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            // Releasing the scanner key stops the scan started by start(event) in onKeyDown.
            stop();
        }

        return super.onKeyUp(keyCode, event);
    }

}
