/*
 * Binds one goods item to one electronic price tag: the user types, camera-scans or hardware-scans
 * a goods barcode and a tag code, and the screen looks both up before sending the bind request.
 * Each request goes through DataPresenter.loadData on a new thread, and the Type field records
 * which request is pending so that onSuccess and onError know how to parse or undo. The usual
 * chain runs goods list (Type 0), then goods detail (Type 1), then tag list (Type 3), then bind
 * (Type 2). goodsInfoId and tagIdentify hold the chosen pair, and most entry points clear them
 * once both are set. The F9 key drives the Barcode2D scanner and steps through a first-use guide
 * whose progress is kept in the cached "guide" value, "1" to "4".
 */
package com.zenvania.pricetag.ui.binding.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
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

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.barcode2ds.Barcode2D;
import com.zenvania.pricetag.barcode2ds.IBarcodeResult;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.mvp.other.MvpActivity;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.PriceTag.bean.PriceTagsListBean;
import com.zenvania.pricetag.ui.base.BaseActivity;
import com.zenvania.pricetag.ui.bean.NoDataBean;
import com.zenvania.pricetag.ui.goods.adapter.GoodsDetailAdapter;
import com.zenvania.pricetag.bean.goods.GoodsDetails;
import com.zenvania.pricetag.ui.goods.bean.GoodsInfo;
import com.zenvania.pricetag.ui.goods.bean.GoodsListBeanP;
import com.zenvania.pricetag.ui.setting.bean.GoodsDetailSettingBean;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.SimpleComponent;
import com.zenvania.pricetag.view.StateButton;
import com.zenvania.pricetag.zxingl.activity.CaptureActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements DataView so the presenter's callbacks arrive in onDateStart, onSuccess, onError and
 * onCompleted, and implements IBarcodeResult so scanner results arrive in getBarcode.
 */
public class NFCBindingActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {
    @BindView(R.id.view_bind)
    View view_bind;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.edit_input_goods_bar_code)
    LastInputEditText editInputGoodsBarCode;
    @BindView(R.id.edit_input_price_tag_bar_code)
    LastInputEditText editInputPriceTagBarCode;

    @BindView(R.id.bnv)
    BottomNavigationView bnv;

    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.linear_goods_bar_code)
    LinearLayout linearGoodsBarCode;
    @BindView(R.id.linear_price_tag_bar_code)
    LinearLayout linearPriceTagBarCode;


    /**
     * Built anew on each successful goods detail load (Type 1), so it stays null until the first
     * detail arrives.
     */
    private GoodsDetailAdapter adapter;

    private NoDataBean noDataBean;

    //指引
    private Guide guide1, guide2, guide3;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.recycler_guide)
    RelativeLayout recycler_guide;
    @BindView(R.id.text_test)
    TextView text_test;


    /**
     * Holds the last parsed goods detail response; it is replaced on every Type 1 success.
     */
    private GoodsInfo bean;

    /**
     * One scanner instance for the whole activity: InitTask opens it on a background thread, F9
     * down starts a scan, F9 up stops it, and onDestroy closes it.
     */
    Barcode2D barcode2D = new Barcode2D();

    private boolean ischeck = false;
    /**
     * Kind of the request in flight: 0 goods list, 1 goods detail, 2 bind, 3 tag list. Each init
     * method sets it before starting its thread, so a new request overwrites the value that the
     * callbacks of an earlier one will read.
     */
    private int Type;


    private Gson gson = new Gson();

    /**
     * Detail rows shown in recyclerView; the Type 1 branch replaces it with a new list, and the
     * reset paths clear it.
     */
    private ArrayList<GoodsDetails> list = new ArrayList<>();
    private GoodsListBeanP goodsListBeanP;
    private PriceTagsListBean priceTagsListBean;
    /**
     * Row titles and check flags for the detail list, read from cache in InitTask.onPreExecute.
     * The Type 1 branch reads indexes 0 and 2 to 44, so the cached list needs at least 45 entries;
     * index 1 is never read here.
     */
    private ArrayList<GoodsDetailSettingBean> goodsDetailSetting = new ArrayList<>();


    /**
     * List popup shown when a tag code matches several tags; F9 dismisses it if it is showing.
     */
    private BasePopupView tagpopupView;


    //商品editText ID
    private String goodsInfoId = "";
    //标签作码
    private String tagIdentify = "";

    //弹窗
    private BasePopupView goodspopupView;

    /**
     * The order matters: views must be bound before initView touches them, and the EventBus
     * registration here is undone in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_nfc);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // An exception thrown by initView also skips starting InitTask, because both sit in the
        // same try; it is only printed.
        try {
            initView();
            // Opens the scanner and loads the detail settings; see InitTask.
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps the screen on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected DataPresenter createPresenter() {
        // Passes this activity as the view, so every loadData result comes back through the
        // DataView methods below.
        return new DataPresenter(this);
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.bind_thing));
        // The right icon is the manual-input toggle handled by the back_right click; icon_manual
        // is also the icon shown after input is switched off.
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));


        // Tapping a field that is not focusable only shows a hint pointing to the toggle in the
        // top right.
        editInputGoodsBarCode.setOnClickListener(view -> {
            if (!editInputGoodsBarCode.isFocusable()) {
                ToastUtils.show(getResources().getString(R.string.Pleasesetallowedinputintheupperrightcorner));
            }
        });

        editInputPriceTagBarCode.setOnClickListener(view -> {
            if (!editInputPriceTagBarCode.isFocusable()) {
                ToastUtils.show(getResources().getString(R.string.Pleasesetallowedinputintheupperrightcorner));
            }
        });


        // Runs on both gaining and losing focus: if a full pair (goods id and tag code) is already
        // set, both fields, both ids and the detail list are cleared so a fresh binding can start.
        editInputPriceTagBarCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!TextUtils.isEmpty(goodsInfoId) && !TextUtils.isEmpty(tagIdentify)) {
                    editInputPriceTagBarCode.setText("");
                    editInputGoodsBarCode.setText("");
                    goodsInfoId = "";
                    tagIdentify = "";
                    list.clear();
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });

        // Goods field watcher; besides updating btnCn, it drops the resolved goods id as soon as
        // the goods text is about to change, so an old id is never bound to a new barcode.
        editInputGoodsBarCode.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // An already resolved id is cleared and the detail list hidden; tagIdentify is
                // left as it is.
                if (!TextUtils.isEmpty(goodsInfoId)) {
                    goodsInfoId = "";
                    list.clear();
                    recyclerView.setVisibility(View.GONE);
                }
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables and colours btnCn when both fields hold 4 or more characters; for
                // example "1234" and "5678" enable it, while "123" and "5678" grey it out.
                if (temp.length() > 3 && editInputPriceTagBarCode.getText().length() > 3) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }
            }
        });

        // Tag field watcher: it applies the same btnCn rule as the goods watcher but resets no
        // state.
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
                // Same threshold written as >= 4, which equals > 3 for lengths.
                if (temp.length() >= 4 && editInputGoodsBarCode.getText().length() >= 4) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }
            }
        });

        // A cached "isShowHomePage" of "0" removes the home tab. If CacheUtil.get returns null,
        // requireNonNull throws, the listener on the next line is never set, and onCreate's catch
        // prints the error.
        if (Objects.requireNonNull(CacheUtil.get("isShowHomePage")).equals("0")) {
            bnv.getMenu().removeItem(R.id.home);
        }
        // Tab taps go to changeFragment, which sends the tab index to MainActivity and closes this
        // screen.
        bnv.setOnNavigationItemSelectedListener(changeFragment);
    }


    /**
     * Handles the camera scan, bind, reset, manual-input toggle, back and guide-overlay taps.
     */
    @OnClick({R.id.btn_scanning_camera, R.id.btn_cn, R.id.btn_reset, R.id.back_right, R.id.back_layout, R.id.recycler_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.back_layout:
                // Back in the title bar starts MainActivity and finishes this activity, as the
                // hardware back key does.
                startActivity(new Intent(mActivity, MainActivity.class));
                finish();
                break;
            // Turning input off makes both fields non-focusable and hides the keyboard for this
            // window. Turning it on makes only the goods field focusable again; the tag field
            // keeps whatever focusability it had.
            case R.id.back_right://点击是否手动输入
                if (editInputGoodsBarCode.isFocusable()) {
                    editInputGoodsBarCode.setFocusable(false);
                    editInputGoodsBarCode.setFocusableInTouchMode(false);
                    editInputPriceTagBarCode.setFocusable(false);
                    editInputPriceTagBarCode.setFocusableInTouchMode(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    ToastUtils.show(getResources().getString(R.string.toast_no_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
                } else {
                    editInputGoodsBarCode.setFocusable(true);
                    editInputGoodsBarCode.setFocusableInTouchMode(true);
                    ToastUtils.show(getResources().getString(R.string.toast_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_ban));
                }


                break;
            // Bind is a no-op unless both fields have text. Without a resolved goods id the chain
            // starts at the goods lookup and reaches the tag lookup after the detail loads; with
            // one, it goes straight to the tag lookup, which sends the bind.
            case R.id.btn_cn://绑定
                Tool.hideKeyboard(btnCn);
                if (!TextUtils.isEmpty(editInputGoodsBarCode.getText().toString())
                        && !TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                    if (TextUtils.isEmpty(goodsInfoId)) {
                        initGoodsData(editInputGoodsBarCode.getText().toString());
                    } else {
                        initPriceData(editInputPriceTagBarCode.getText().toString());
                    }
                }
                break;
            // Reset clears both fields, both ids and the detail list and shows the input rows
            // again.
            case R.id.btn_reset://重置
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
                break;

            // The camera path needs the storage group and camera permissions, requested at run
            // time.
            case R.id.btn_scanning_camera://调用相机扫描
                AndPermission.with(mActivity)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .permission(Permission.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // A completed pair is cleared first, so the scan result lands in
                                // the now empty goods field.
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
                                Intent intent = new Intent(NFCBindingActivity.this, CaptureActivity.class);
                                intent.putExtra("isShowRemindStr", false);
                                // Request code 156 is the value onActivityResult checks.
                                startActivityForResult(intent, 156);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permission) {
                                // When the user has permanently denied a permission, the app
                                // settings page opens so it can be granted by hand.
                                if (AndPermission.hasAlwaysDeniedPermission(mActivity, permission)) {
                                    ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            }
                        }).start();

                break;

            // Tapping the overlay starts the guide: it stores step "1" and posts the work to the
            // goods row so it runs after the current click finishes.
            case R.id.recycler_guide:
                recycler_guide.setVisibility(View.GONE);
                CacheUtil.put("guide", "1");
                linearGoodsBarCode.post(new Runnable() {
                    @Override
                    public void run() {
                        // A fixed sample value is typed into the goods field for the guide; it
                        // goes through the goods watcher like user input but sends no request.
                        editInputGoodsBarCode.setText("0000010010");
                        showGuideView();
                    }
                });
                break;
            default:
                break;
        }
    }


    //调用相机
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 156 with RESULT_OK are used. The scan fills the goods field if
        // it is empty, otherwise the tag field; for example the first scan queries goods and the
        // second queries the tag.
        if (resultCode == RESULT_OK && requestCode == 156) {
            // The scanned text is read from the "qr_scan_result" extra.
            String string = data.getStringExtra("qr_scan_result");
            if (TextUtils.isEmpty(editInputGoodsBarCode.getText())) {
                editInputGoodsBarCode.setText(string);
                initGoodsData(string);
            } else {
                editInputPriceTagBarCode.setText(string);
                initPriceData(string);
            }
        }
    }

    //商品标签绑定方法

    /**
     * 根据商品条码查询商品信息
     */
    private void initGoodsData(String goodsBarcode) {
        // Type 0: queries goods by barcode, first page of at most 100 rows, limited to effective
        // items ("isEffect" = "y"); the other filters are sent empty.
        Type = 0;
        // Tool.getHashMap supplies the base request parameters that every call here extends.
        HashMap<String, String> stringHashMap = Tool.getHashMap(mActivity);
        stringHashMap.put("action", "showGoodsListOnApp");

        stringHashMap.put("goodsBarCode", goodsBarcode);

        stringHashMap.put("firstRow", "0");
        stringHashMap.put("maxRows", "100");
        stringHashMap.put("currentPage", "1");

        stringHashMap.put("goodsName", "");

        stringHashMap.put("isEffect", "y");
        stringHashMap.put("hadBindTag", "");
        stringHashMap.put("isShowParentInfo", "");
        stringHashMap.put("hadBindTemplate", "");
        stringHashMap.put("goodsTypeId", "");


        // loadData runs on a new plain thread; the outcome comes back through the DataView
        // callbacks, not through a return value.
        new Thread(() -> Presenter.loadData(stringHashMap, DataInterfaceName.Logon)).start();
    }


    /**
     * 获取商品详细信息
     **/
    private void initGoodsDetailData(String goodsId) {
        // Type 1: fetches full details for one goods id chosen in the Type 0 branch.
        Type = 1;
        HashMap<String, String> stringHashMap = Tool.getHashMap(mActivity);
        stringHashMap.put("action", "showGoodsOnApp");
        stringHashMap.put("goodsInfoId", goodsId);

        new Thread(() -> Presenter.loadData(stringHashMap, DataInterfaceName.Logon)).start();
    }

    /**
     * 绑定标签方法
     */
    private void initBindGoodsTag(String goodsId, String tagCode, String goodsBarcode) {
        // Type 2: sends the bind of goods id, tag code and goods barcode; the barcode is taken
        // from the goods field at call time.
        Type = 2;
        HashMap<String, String> stringHashMap = Tool.getHashMap(mActivity);
        stringHashMap.put("action", "bindGoodsTagOnapp");
        stringHashMap.put("goodsInfoId", goodsId);
        stringHashMap.put("tagCode", tagCode);
        stringHashMap.put("goodsBarcode", goodsBarcode);

        new Thread(() -> Presenter.loadData(stringHashMap, DataInterfaceName.Logon)).start();
    }

    /**
     * 根据价签编号查询标签信息方法
     */
    private void initPriceData(String pticeCode) {
        // Type 3: queries tags by the given code, first page of at most 100 rows, with all other
        // filters empty.
        Type = 3;
        HashMap<String, String> stringHashMap = Tool.getHashMap(mActivity);
        stringHashMap.put("action", "showTagListOnApp");
        stringHashMap.put("firstRow", "0");
        stringHashMap.put("maxRows", "100");
        stringHashMap.put("currentPage", "1");
        stringHashMap.put("goodsName", "");
        stringHashMap.put("statusType", "");
        stringHashMap.put("tagColor", "");
        stringHashMap.put("isSplit", "");
        stringHashMap.put("electricityStatistics", "");
        stringHashMap.put("goodsBarcode", "");
        stringHashMap.put("searchPage", "");
        stringHashMap.put("tagIdentify", pticeCode);
        stringHashMap.put("coorInfoId", "");
        stringHashMap.put("tagType", "");
        stringHashMap.put("isEffect", "");

        new Thread(() -> Presenter.loadData(stringHashMap, DataInterfaceName.Logon)).start();
    }

    @Override
    public void onDateStart() {
        // Shows the shared loading dialog when the presenter starts a request.
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        // On failure only the field whose lookup failed is cleared: the goods field for Type 0,
        // the tag field for Type 3; detail and bind failures leave both fields as they are.
        dismissLoadingDialog();
        switch (Type) {
            case 0:
                editInputGoodsBarCode.setText("");
                break;
            case 3:
                editInputPriceTagBarCode.setText("");
                break;
            default:
                break;

        }
        // The raw exception message goes through Tool.getHttpErrorMessage before it is shown.
        ToastUtils.show(Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();
        // Dispatches on Type, so the response is parsed with the bean class of the request that
        // set it last.
        switch (Type) {
            case 0:
                goodsListBeanP = new GoodsListBeanP();
                goodsListBeanP = JsonUtil.toJavaBean(result, GoodsListBeanP.class);
                // The server flags success with "y" in isSuccess; any other value goes to the
                // message branch.
                if (goodsListBeanP.getIsSuccess().equals("y")) {

                    if (goodsListBeanP.getData().getGoodsList().size() > 0) {
                        // One match sets goodsInfoId and fetches its details at once. Several
                        // matches open a list of goods names; for example with three matches,
                        // picking the second uses goodsList.get(1) for both the id and the detail
                        // request.
                        if (goodsListBeanP.getData().getGoodsList().size() == 1) {
                            goodsInfoId = goodsListBeanP.getData().getGoodsList().get(0).getGoodsInfoId();
                            initGoodsDetailData(goodsListBeanP.getData().getGoodsList().get(0).getGoodsInfoId());
                        } else {
                            String[] items = new String[goodsListBeanP.getData().getGoodsList().size()];
                            for (int i = 0; i < goodsListBeanP.getData().getGoodsList().size(); i++) {
                                items[i] = goodsListBeanP.getData().getGoodsList().get(i).getGoodsName();
                            }

                            goodspopupView = new XPopup.Builder(mActivity).asCenterList("", items, null, -1, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    goodsInfoId = goodsListBeanP.getData().getGoodsList().get(position).getGoodsInfoId();
                                    initGoodsDetailData(goodsListBeanP.getData().getGoodsList().get(position).getGoodsInfoId());
                                }
                            }).show();
                        }

                    } else {
                        // No match shows the entered barcode in the error and empties the goods
                        // field.
                        ErrorMessagePop(this, getResources().getString(R.string.cannot_find_goodsInfo) + ":" + editInputGoodsBarCode.getText());
                        editInputGoodsBarCode.setText("");
                    }

                } else {
                    // Messages containing "JDBC" are replaced by the generic connection-failed
                    // text; any other message is shown as the server sent it.
                    if (goodsListBeanP.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, goodsListBeanP.getMsg());
                    }
                }
                break;
            case 1:
                //加载商品信息
                bean = new GoodsInfo();
                // A fresh list is built, so earlier rows are never mixed with the new ones.
                list = new ArrayList<>();
                bean = JsonUtil.toJavaBean(result, GoodsInfo.class);
                if (bean.getIsSuccess().equals("y")) {
                    // Each row pairs a setting's title and check flag with one goods field turned
                    // into text; setting index 1 is skipped, so setting index n supplies the title
                    // for the nth goods value in this order.
                    list.add(new GoodsDetails(goodsDetailSetting.get(0).getItem_title(), bean.getData().getGoodsInfo().getGoodsName(), goodsDetailSetting.get(0).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(2).getItem_title(), bean.getData().getGoodsInfo().getGoodsPrice() + "", goodsDetailSetting.get(2).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(3).getItem_title(), bean.getData().getGoodsInfo().getBrand() + "", goodsDetailSetting.get(3).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(4).getItem_title(), bean.getData().getGoodsInfo().getPreservation() + "", goodsDetailSetting.get(4).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(5).getItem_title(), bean.getData().getGoodsInfo().getGoodsSpecifications() + "", goodsDetailSetting.get(5).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(6).getItem_title(), bean.getData().getGoodsInfo().getGoodsPlace() + "", goodsDetailSetting.get(6).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(7).getItem_title(), bean.getData().getGoodsInfo().getGoodsCode() + "", goodsDetailSetting.get(7).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(8).getItem_title(), bean.getData().getGoodsInfo().getMemberPrice() + "", goodsDetailSetting.get(8).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(9).getItem_title(), bean.getData().getGoodsInfo().getPromotionPrice() + "", goodsDetailSetting.get(9).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(10).getItem_title(), bean.getData().getGoodsInfo().getDiscountPrice() + "", goodsDetailSetting.get(10).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(11).getItem_title(), bean.getData().getGoodsInfo().getGrouppurchasePrice() + "", goodsDetailSetting.get(11).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(12).getItem_title(), bean.getData().getGoodsInfo().getTemplatename() + "", goodsDetailSetting.get(12).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(13).getItem_title(), bean.getData().getGoodsInfo().getGoodsQrcode() + "", goodsDetailSetting.get(13).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(14).getItem_title(), bean.getData().getGoodsInfo().getUnit() + "", goodsDetailSetting.get(14).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(15).getItem_title(), bean.getData().getGoodsInfo().getNumber() + "", goodsDetailSetting.get(15).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(16).getItem_title(), bean.getData().getGoodsInfo().getAlcoholicStrength() + "", goodsDetailSetting.get(16).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(17).getItem_title(), bean.getData().getGoodsInfo().getLevel() + "", goodsDetailSetting.get(17).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(18).getItem_title(), bean.getData().getGoodsInfo().getStock() + "", goodsDetailSetting.get(18).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(19).getItem_title(), bean.getData().getGoodsInfo().getSupervisePhone() + "", goodsDetailSetting.get(19).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(20).getItem_title(), bean.getData().getGoodsInfo().getPriceReportPhone() + "", goodsDetailSetting.get(20).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(21).getItem_title(), bean.getData().getGoodsInfo().getTemplateInfo() + "", goodsDetailSetting.get(21).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(22).getItem_title(), bean.getData().getGoodsInfo().getMemberTemplateInfo() + "", goodsDetailSetting.get(22).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(23).getItem_title(), bean.getData().getGoodsInfo().getStartTime() + "", goodsDetailSetting.get(23).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(24).getItem_title(), bean.getData().getGoodsInfo().getEndTime() + "", goodsDetailSetting.get(24).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(25).getItem_title(), bean.getData().getGoodsInfo().getSpecialPrice() + "", goodsDetailSetting.get(25).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(26).getItem_title(), bean.getData().getGoodsInfo().getMarketPrice() + "", goodsDetailSetting.get(26).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(27).getItem_title(), bean.getData().getGoodsInfo().getPromotionTime() + "", goodsDetailSetting.get(27).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(28).getItem_title(), bean.getData().getGoodsInfo().getRemarkOne() + "", goodsDetailSetting.get(28).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(29).getItem_title(), bean.getData().getGoodsInfo().getRemarkTwo() + "", goodsDetailSetting.get(29).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(30).getItem_title(), bean.getData().getGoodsInfo().getRemarkThree() + "", goodsDetailSetting.get(30).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(31).getItem_title(), bean.getData().getGoodsInfo().getRemarkFour() + "", goodsDetailSetting.get(31).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(32).getItem_title(), bean.getData().getGoodsInfo().getRemarkFive() + "", goodsDetailSetting.get(32).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(33).getItem_title(), bean.getData().getGoodsInfo().getRemarkSix() + "", goodsDetailSetting.get(33).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(34).getItem_title(), bean.getData().getGoodsInfo().getRemarkSeven() + "", goodsDetailSetting.get(34).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(35).getItem_title(), bean.getData().getGoodsInfo().getRemarkEight() + "", goodsDetailSetting.get(35).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(36).getItem_title(), bean.getData().getGoodsInfo().getRemarkNine() + "", goodsDetailSetting.get(36).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(37).getItem_title(), bean.getData().getGoodsInfo().getRemarkTen() + "", goodsDetailSetting.get(37).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(38).getItem_title(), bean.getData().getGoodsInfo().getSid() + "", goodsDetailSetting.get(38).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(39).getItem_title(), bean.getData().getGoodsInfo().getMemBgnTime() + "", goodsDetailSetting.get(39).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(40).getItem_title(), bean.getData().getGoodsInfo().getMemEndTime() + "", goodsDetailSetting.get(40).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(41).getItem_title(), bean.getData().getGoodsInfo().getVipBgnTime() + "", goodsDetailSetting.get(41).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(42).getItem_title(), bean.getData().getGoodsInfo().getVipEndTime() + "", goodsDetailSetting.get(42).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(43).getItem_title(), bean.getData().getGoodsInfo().getVipPrice() + "", goodsDetailSetting.get(43).isIsCheck()));
                    list.add(new GoodsDetails(goodsDetailSetting.get(44).getItem_title(), bean.getData().getGoodsInfo().getWayStore() + "", goodsDetailSetting.get(44).isIsCheck()));


                    // The layout manager and adapter are set up again on every detail load, and
                    // the adapter is given the new list.
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    adapter = new GoodsDetailAdapter(false);
                    adapter.openLoadAnimation(null);
                    recyclerView.setAdapter(adapter);
                    adapter.setNewData(list);
                    recyclerView.setVisibility(View.VISIBLE);

                    // If a tag code was entered before the goods resolved, the tag lookup starts
                    // now, and on a single match it sends the bind with the id just set.
                    if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                        initPriceData(editInputPriceTagBarCode.getText().toString());
                    }
                } else {
                    if (bean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, bean.getMsg());
                    }
                }
                break;
            case 2:
                //绑定
                noDataBean = new NoDataBean();
                // The bind reply carries only the success flag and a message.
                noDataBean = JsonUtil.toJavaBean(result, NoDataBean.class);
                if (noDataBean.getIsSuccess().equals("y")) {
                    // On success the fields and ids stay filled, so the next F9 press, camera scan
                    // or tag-field focus change clears the pair.
                    ToastUtils.show(getResources().getString(R.string.bind_success));
                } else {
                    if (noDataBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, noDataBean.getMsg());
                    }
                }
                break;
            case 3:
                priceTagsListBean = new PriceTagsListBean();
                // Tag query reply; the list of matches sits in getPricetagList.
                priceTagsListBean = JsonUtil.toJavaBean(result, PriceTagsListBean.class);
                if (priceTagsListBean.getIsSuccess().equals("y")) {
                    if (priceTagsListBean.getData().getPricetagList().size() > 0) {
                        if (priceTagsListBean.getData().getPricetagList().size() == 1) {
                            // A tag whose codeName equals the localized "updating" string is
                            // rejected with a message, and nothing is stored or bound.
                            if (priceTagsListBean.getData().getPricetagList().get(0).getCodeName().equals(getResources().getString(R.string.updating))) {
                                ErrorMessagePop(mActivity, getResources().getString(R.string.price_tag_updating));
                            } else {
                                // The tag code is stored even when no goods id exists yet; the
                                // bind is sent only when both are present.
                                tagIdentify = priceTagsListBean.getData().getPricetagList().get(0).getTagIdentify();
                                if (!TextUtils.isEmpty(goodsInfoId)) {
                                    initBindGoodsTag(goodsInfoId, tagIdentify, editInputGoodsBarCode.getText().toString());
                                }
                                // The field is rewritten with the server's tag code, which the tag
                                // watcher sees like any other edit.
                                editInputPriceTagBarCode.setText(priceTagsListBean.getData().getPricetagList().get(0).getTagIdentify());
                            }

                            // btnCn is enabled after any single match, including a rejected one,
                            // without the length check the watchers use.
                            btnCn.setClickable(true);
                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                        } else {
                            // Several matches open a list of tag codes; the chosen one goes
                            // through the same updating check and bind as a single match.
                            String[] items2 = new String[priceTagsListBean.getData().getPricetagList().size()];
                            for (int i = 0; i < priceTagsListBean.getData().getPricetagList().size(); i++) {
                                items2[i] = priceTagsListBean.getData().getPricetagList().get(i).getTagIdentify();
                            }
                            tagpopupView = new XPopup.Builder(mActivity).asCenterList("", items2, null, -1, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    if (priceTagsListBean.getData().getPricetagList().get(position).getCodeName().equals(getResources().getString(R.string.updating))) {
                                        ErrorMessagePop(mActivity, getResources().getString(R.string.price_tag_updating));
                                    } else {
                                        //赋值
                                        editInputPriceTagBarCode.setText(priceTagsListBean.getData().getPricetagList().get(position).getTagIdentify());
                                        tagIdentify = priceTagsListBean.getData().getPricetagList().get(position).getTagIdentify();
                                        if (!TextUtils.isEmpty(goodsInfoId)) {
                                            initBindGoodsTag(goodsInfoId, tagIdentify, editInputGoodsBarCode.getText().toString());
                                        }
                                    }

                                }

                            }).show();
                        }

                    } else {
                        // No match puts the entered code into the price_tag_failure message and
                        // empties the tag field.
                        ErrorMessagePop(this, getResources().getString(R.string.price_tag_failure, editInputPriceTagBarCode.getText()));
                        editInputPriceTagBarCode.setText("");
                    }


                } else {
                    if (priceTagsListBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, priceTagsListBean.getMsg());
                    }
                }
                break;
            default:
                break;
        }


    }

    //扫描枪返回数据
    @Override
    public void getBarcode(String s) {
        // Hardware scan results follow the same routing as the camera: the goods field when it is
        // empty, otherwise the tag field. A result equal to the localized scan_failed text is only
        // shown as a toast and changes no field.
        if (TextUtils.isEmpty(editInputGoodsBarCode.getText())) {
            if (s.equals(getResources().getString(R.string.scan_failed))) {
                ToastUtils.show(s);
            } else {
                editInputGoodsBarCode.setText(s);
                initGoodsData(s);
            }
        } else {
            if (s.equals(getResources().getString(R.string.scan_failed))) {
                ToastUtils.show(s);
            } else {
                editInputPriceTagBarCode.setText(s);
                initPriceData(s);
            }

        }
    }

    /**
     * onPreExecute runs on the UI thread and loads the settings, doInBackground opens the scanner
     * and waits one second, then onPostExecute hides the loading dialog and may show the guide
     * overlay.
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {
        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
            // Opening the scanner happens off the UI thread, and the one-second sleep keeps the
            // loading dialog up while it starts.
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
            Logger.i("手机型号:" + Tool.getSystemModel());
            // The guide overlay appears only when no guide step is cached and
            // Tool.getSystemModel() returns "C6000".
            if (TextUtils.isEmpty(CacheUtil.get("guide"))) {
                if ("C6000".equals(Tool.getSystemModel())) {
                    if (!"4".equals(CacheUtil.get("guide"))) {
                        recycler_guide.setVisibility(View.VISIBLE);
                    }
                }

            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The detail settings come from the cached "BindGoodsDetailSetting" JSON and replace
            // the empty list the field started with.
            goodsDetailSetting = gson.fromJson(CacheUtil.get("BindGoodsDetailSetting"), new TypeToken<ArrayList<GoodsDetailSettingBean>>() {
            }.getType());
            showLoadingDialog(mActivity);
        }
    }

    //控制扫描键和返回键点击
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F9 is the scan trigger and is checked in priority order: start the guide if its overlay
        // is up, else dismiss the guide step matching the cached value, else on a first press (no
        // key repeat) scan. Held-key repeats that reach none of these branches fall through to
        // super.
        if (keyCode == KeyEvent.KEYCODE_F9) {
            if (recycler_guide.getVisibility() == View.VISIBLE) {
                recycler_guide.setVisibility(View.GONE);
                CacheUtil.put("guide", "1");
                linearGoodsBarCode.post(new Runnable() {
                    @Override
                    public void run() {
                        editInputGoodsBarCode.setText("0000010010");
                        showGuideView();
                    }
                });
                return true;
            } else {
                // Dismissing guide1 runs its onDismiss listener, which fills the sample tag code,
                // shows guide2 and stores step "2".
                if ("1".equals(CacheUtil.get("guide")) && guide1 != null) {
                    guide1.dismiss();
                    return true;
                } else if ("2".equals(CacheUtil.get("guide")) && guide2 != null) {
                    // guide2's own dismiss listener also stores "3", clears the fields and shows
                    // guide3; the same is repeated here.
                    guide2.dismiss();
                    CacheUtil.put("guide", "3");
                    editInputGoodsBarCode.setText("");
                    editInputPriceTagBarCode.setText("");
                    return true;
                } else if ("3".equals(CacheUtil.get("guide")) && guide3 != null) {
                    guide3.dismiss();
                    CacheUtil.put("guide", "4");
                    return true;
                } else if (event.getRepeatCount() == 0) {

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

                    // Starts a scan that runs until onKeyUp for F9 calls stop.
                    start();
                    return true;
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes to MainActivity and finishes, and returns false without passing the event
            // to super.
            startActivity(new Intent(mActivity, MainActivity.class));
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    //扫描枪快速扫描方法
    private void start() {
        // Scan results come back through getBarcode, because this activity is the IBarcodeResult.
        barcode2D.startScan(this);
    }

    private void stop() {
        barcode2D.stopScan(this);
    }

    private void open() {
        // Called from InitTask's background thread.
        barcode2D.open(this, this);
    }


    private void close() {
        // Stops any running scan before closing the scanner.
        barcode2D.stopScan(this);
        barcode2D.close(this);
    }

    @Override
    protected void onDestroy() {
        Logger.i("onDestroy");
        // Releases the scanner and the EventBus registration made in onCreate.
        close();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //控制扫描抬起事件
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing F9 stops the scan, so a scan lasts only while the key is held.
        if (keyCode == KeyEvent.KEYCODE_F9) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }


    //切换底部
    private BottomNavigationView.OnNavigationItemSelectedListener changeFragment = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Each tab posts its index (0, 1 or 2) as a sticky event, so a subscriber that
            // registers after this post still receives the last value, then MainActivity is
            // restarted and this screen closes. Unknown items return false.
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


    //EventBus

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String msg) {


    }


    /**
     * Guide step one highlights the goods barcode row. Dismissing it fills a sample tag code,
     * shows step two and stores "2".
     */
    public void showGuideView() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(linearGoodsBarCode)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onDismiss() {
                // The sample tag value sends no request; the guide only shows the fields filled.
                editInputPriceTagBarCode.setText("0000010010");
                showGuideView2();
                CacheUtil.put("guide", "2");
            }

            @Override
            public void onShown() {

            }
        });

        SimpleComponent component = new SimpleComponent();
        component.setContent(getResources().getString(R.string.guide1));
        builder.addComponent(component);
        guide1 = builder.createGuide();
        guide1.show(mActivity);

    }

    /**
     * Guide step two highlights the tag row; dismissing it stores "3", clears both sample values
     * and shows step three.
     */
    public void showGuideView2() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(linearPriceTagBarCode)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onDismiss() {
                CacheUtil.put("guide", "3");
                editInputGoodsBarCode.setText("");
                editInputPriceTagBarCode.setText("");
                showGuideView3();
            }

            @Override
            public void onShown() {

            }
        });

        SimpleComponent component = new SimpleComponent();
        component.setContent(getResources().getString(R.string.guide2));
        builder.addComponent(component);
        guide2 = builder.createGuide();
        guide2.show(mActivity);

    }


    //手动输入开关的指引
    public void showGuideView3() {
        // Guide step three highlights the manual-input toggle; dismissing it stores "4", after
        // which F9 no longer walks the guide.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(rightIcon)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onDismiss() {
                CacheUtil.put("guide", "4");
            }

            @Override
            public void onShown() {

            }
        });

        SimpleComponent component = new SimpleComponent();
        component.setContent(getResources().getString(R.string.is_manual_input));
        component.setFit(48);
        component.setXOffset(20);
        component.setTextColor(getResources().getColor(R.color.white));
        builder.addComponent(component);
        guide3 = builder.createGuide();
        guide3.show(mActivity);

    }


}
