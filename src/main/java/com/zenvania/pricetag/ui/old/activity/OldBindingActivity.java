/*
 * Runs a screen that binds a goods item to an electronic price tag through a chain of server
 * requests. A goods barcode comes from the hardware scanner, the camera or manual typing, and is
 * looked up first. The chosen goods id then loads the item's details, the price tag code is looked
 * up, and a bind request pairs the two. Every request goes through one presenter, and results
 * arrive in onSuccess or onError, which tell them apart only by the shared Type field set just
 * before each request. The fields goodsInfoId and tagIdentify carry the chosen ids between these
 * steps. A first-run guide of three highlight overlays is driven by a cached guide step value.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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

import com.syderix.scanner.camera.scan.BarcodeScanner;
import com.syderix.scanner.camera.scan.BarcodeScannerAction;
import com.syderix.scanner.infrared.Barcode2D;
import com.syderix.scanner.infrared.BarcodeTrim;
import com.syderix.scanner.infrared.IBarcodeResult;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.goods.GoodsDetails;
import com.zenvania.pricetag.bean.goods.GoodsInfo;
import com.zenvania.pricetag.bean.old.OldGoodsListBeanP;
import com.zenvania.pricetag.bean.old.OldPriceTagsListBean;
import com.zenvania.pricetag.bean.setting.UpDataBean;
import com.zenvania.pricetag.config.GoodDetailSettingsCfg;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.goods.adapter.GoodsDetailAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.SimpleComponent;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity that serves as the presenter's DataView, receiving request callbacks, and as the
 * infrared scanner's IBarcodeResult, so hardware scans arrive in getBarcode.
 */
public class OldBindingActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {

    @BindView(R.id.edit_input_goods_bar_code)
    LastInputEditText editInputGoodsBarCode;
    @BindView(R.id.edit_input_price_tag_bar_code)
    LastInputEditText editInputPriceTagBarCode;
    @BindView(R.id.linear_goods_bar_code)
    LinearLayout linearGoodsBarCode;
    @BindView(R.id.linear_price_tag_bar_code)
    LinearLayout linearPriceTagBarCode;
    @BindView(R.id.linear_general_template_list)
    LinearLayout linearTemplate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_guide)
    RelativeLayout recycler_guide;
    @BindView(R.id.view_bind)
    View view_bind;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;
    @BindView(R.id.bnv)
    BottomNavigationView bnv;
    @BindView(R.id.text_test)
    TextView text_test;

    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.right_icon)
    ImageView rightIcon;

    /**
     * Parsed goods list from the last goods lookup; the selection popup reads it again when an
     * item is picked, so picks index into this object.
     */
    private OldGoodsListBeanP goodsListBean;
    /**
     * Parsed tag list from the last tag lookup; the tag selection popup indexes into it on pick,
     * the same way as the goods list.
     */
    private OldPriceTagsListBean priceTagsListBean;
    /**
     * Infrared scanner handle: opened in InitTask, started on a scanner key down, stopped on key
     * up and closed in onDestroy.
     */
    Barcode2D barcode2D = new Barcode2D();
    /**
     * Rows of the goods detail list; replaced by a newly built list when details load, and cleared
     * on every reset.
     */
    private ArrayList<GoodsDetails> dataList = new ArrayList<>();
    private GoodsDetailAdapter adapter;

    /**
     * Id of the resolved goods item. Empty means the goods barcode has not been resolved yet,
     * which makes the confirm button run the goods lookup before the tag lookup.
     */
    private String goodsInfoId = "";
    /**
     * Identify value of the chosen tag. When both ids are non-empty the pair is treated as
     * finished, and the next scan, camera entry or focus on the tag field clears everything first.
     */
    private String tagIdentify = "";

    /**
     * Selection popups for goods and tags, kept so a scanner key press can dismiss whichever one
     * is still showing.
     */
    private BasePopupView goodspopupView, tagpopupView;

    /**
     * 访问标识
     * 0：初始化商品
     * 1：加载商品信息
     * 2：绑定商品信息
     * 3: 获取电子标签列表
     */
    private int Type;

    /**
     * Binds the views and registers with EventBus before initView wires the listeners. The scanner
     * is opened on a background thread by InitTask. A setup exception is only printed, leaving the
     * screen up, and the window is kept awake while this activity is shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        try {
            initView();
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Every request from this screen goes through this presenter, which is built with this
     * activity as its view.
     */
    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    /**
     * Sets the title and manual-input icon, then wires the field listeners that keep the confirm
     * button and cached ids in step with the text. It also prepares the bottom navigation and the
     * detail adapter; the adapter is attached to the list only once details load.
     */
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.bind_thing));
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));

        // Tapping a field that has been made unfocusable shows a hint about where to allow manual
        // input.
        editInputGoodsBarCode.setOnClickListener(v -> {
            if (!editInputGoodsBarCode.isFocusable()) {
                ToastUtils.show(getResources().getString(R.string.Pleasesetallowedinputintheupperrightcorner));
            }
        });

        linearTemplate.setVisibility(View.GONE);

        editInputPriceTagBarCode.setOnClickListener(v -> {
            if (!editInputPriceTagBarCode.isFocusable()) {
                ToastUtils.show(getResources().getString(R.string.Pleasesetallowedinputintheupperrightcorner));
            }
        });
        // Focusing the tag field after both ids are set wipes both fields, both ids and the rows,
        // so a finished pair is never mixed with a new tag.
        editInputPriceTagBarCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(goodsInfoId) && !TextUtils.isEmpty(tagIdentify)) {
                    editInputPriceTagBarCode.setText("");
                    editInputGoodsBarCode.setText("");
                    goodsInfoId = "";
                    tagIdentify = "";
                    dataList.clear();
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });

        // Any edit to the goods code drops the resolved goods id and hides its details, so a stale
        // id cannot be bound to a different barcode.
        editInputGoodsBarCode.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;//监听前的文本
            private int editStart;//光标开始位置
            private int editEnd;//光标结束位置

            /**
             * 编辑框内容改变之前的回调方法
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!TextUtils.isEmpty(goodsInfoId)) {
                    goodsInfoId = "";
                    dataList.clear();
                    recyclerView.setVisibility(View.GONE);
                }
                temp = s;
            }

            /**
             * 编辑框内容改变的回调方法
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * 编辑框内容改变之后的回调方法
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only when the goods text is non-empty and the tag field holds
                // more than 3 characters. For example, tag text "123" keeps it disabled while
                // "1234" enables it. temp is the sequence captured in beforeTextChanged.
                if (temp.length() > 0 && editInputPriceTagBarCode.getText().length() > 3) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }
            }
        });

        // Applies the same button rule from the tag side; unlike the goods watcher, it leaves the
        // cached ids alone.
        editInputPriceTagBarCode.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;//监听前的文本
            private int editStart;//光标开始位置
            private int editEnd;//光标结束位置

            /**
             * 编辑框内容改变之前的回调方法
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            /**
             * 编辑框内容改变的回调方法
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * 编辑框内容改变之后的回调方法
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Tag text longer than 3 characters plus non-empty goods text enables confirm;
                // anything else greys it out and blocks clicks.
                if (temp.length() > 3 && editInputGoodsBarCode.getText().length() > 0) {
                    //按钮可点击
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    //按钮不可点击
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }
            }
        });

        //是否展示是首页
        if (CacheUtil.get("isShowHomePage").equals("0")) {
            // A cached isShowHomePage value of "0" removes the home tab; any other value keeps it.
            bnv.getMenu().removeItem(R.id.home);
        }
        bnv.setOnNavigationItemSelectedListener(changeFragment);

        adapter = new GoodsDetailAdapter(false);
    }


    /**
     * Single click handler for the title bar, the buttons and the guide overlay, switching on the
     * view id.
     */
    @OnClick({R.id.back_layout, R.id.btn_scanning_camera, R.id.right_icon, R.id.btn_reset, R.id.btn_cn, R.id.recycler_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                // Back opens MainActivity explicitly and finishes this screen, matching the
                // hardware back key in onKeyDown.
                startActivity(new Intent(mActivity, MainActivity.class));
                finish();
                break;
            case R.id.right_icon:
                // Toggles manual input. The goods field's focusability stands for the current mode
                // of both fields. Turning input off also hides the keyboard, and the icon is
                // swapped to reflect the new mode.
                if (editInputGoodsBarCode.isFocusable()) {
                    editInputGoodsBarCode.setFocusable(false);
                    editInputGoodsBarCode.setFocusableInTouchMode(false);

                    editInputPriceTagBarCode.setFocusable(false);
                    editInputPriceTagBarCode.setFocusableInTouchMode(false);

                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    ToastUtils.show(getResources().getString(R.string.toast_no_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
                } else {
                    editInputGoodsBarCode.setFocusable(true);
                    editInputGoodsBarCode.setFocusableInTouchMode(true);

                    editInputPriceTagBarCode.setFocusable(true);
                    editInputPriceTagBarCode.setFocusableInTouchMode(true);

                    ToastUtils.show(getResources().getString(R.string.toast_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_ban));
                }
                break;
            case R.id.btn_reset:
                // Reset restores the input layout and clears both fields, both ids and the detail
                // rows, the same state a successful bind leaves behind.
                editInputGoodsBarCode.setVisibility(View.VISIBLE);
                editInputGoodsBarCode.setText("");
                editInputPriceTagBarCode.setText("");
                linearGoodsBarCode.setVisibility(View.VISIBLE);
                view_bind.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                goodsInfoId = "";
                tagIdentify = "";
                if (dataList != null) {
                    dataList.clear();
                }
                if (dataList != null && adapter != null) {
                    adapter.setNewData(dataList);
                }
                break;
            case R.id.btn_cn:
                // Nothing is sent unless both fields have text. Without a goods id, the goods
                // lookup runs and chains through onSuccess to the tag lookup and the bind. With an
                // id already resolved, only the tag lookup runs, and it then binds.
                Tool.hideKeyboard(btnCn);
                if (!TextUtils.isEmpty(editInputGoodsBarCode.getText().toString()) && !TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                    if (TextUtils.isEmpty(goodsInfoId)) {
                        initGoodsData(editInputGoodsBarCode.getText().toString());
                    } else {
                        initPriceData(editInputPriceTagBarCode.getText().toString());
                    }
                }
                break;
            case R.id.btn_scanning_camera:
                // Camera scanning. Once permission is granted, a finished pair is cleared so the
                // next code starts a new binding. Scanned codes go through getBarcode just like
                // hardware scans.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {

                    @Override
                    public void onPermissionGranted(List<String> grantedList) {
                        super.onPermissionGranted(grantedList);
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
                    public void onPermissionDenied(List<String> deniedList, boolean alwaysDenied) {
                        super.onPermissionDenied(deniedList, alwaysDenied);
                        // Only a permanent denial shows the hint to grant camera permission by
                        // hand; an ordinary denial shows nothing.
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
            case R.id.recycler_guide:
                // Tapping the overlay starts the guide. The step is cached as "1", a fixed code is
                // written into the goods field, and the first highlight is shown from a posted
                // runnable on the goods row.
                recycler_guide.setVisibility(View.GONE);
                CacheUtil.put("guide", "1");

                linearGoodsBarCode.post(new Runnable() {
                    @Override
                    public void run() {
                        editInputGoodsBarCode.setText("0000010010");
                        showGuideView();
                    }
                });
                break;
        }
    }

    /**
     * 请求开始
     */
    @Override
    public void onDateStart() {
        // The loading dialog opened here is closed again in onCompleted, onError or onSuccess.
        showLoadingDialog(mActivity);
    }

    /**
     * 请求结束
     */
    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    /**
     * 请求失败
     *
     * @param e
     */
    @Override
    public void onError(ApiException e) {
        // Type tells which request failed. A failed goods lookup (0) clears the goods field and a
        // failed tag lookup (3) clears the tag field; other steps keep their text. Confirm is
        // disabled in every case until a watcher re-enables it.
        dismissLoadingDialog();
        if (Type == 0) {
            editInputGoodsBarCode.setText("");
        } else if (Type == 3) {
            editInputPriceTagBarCode.setText("");
        }
        btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
        btnCn.setClickable(false);
        ToastUtils.show(Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    /**
     * 请求成功
     *
     * @param result
     */
    @Override
    public void onSuccess(String result) {
        // Type, set by the last request method, picks how the response is parsed. Each branch
        // checks isSuccess against "y". On failure, a message containing JDBC is replaced by a
        // generic connection-failed text, and any other message is shown as is.
        dismissLoadingDialog();
        switch (Type) {
            case 0:
                goodsListBean = new OldGoodsListBeanP();
                goodsListBean = JsonUtil.toJavaBean(result, OldGoodsListBeanP.class);
                // One match resolves the goods id and loads details at once. Several matches open
                // a list to choose from. No match shows a not-found message with the entered code
                // and clears the goods field.
                if (goodsListBean.getIsSuccess().equals("y")) {
                    if (goodsListBean.getData().getGoodsList().size() > 0) {
                        if (goodsListBean.getData().getGoodsList().size() == 1) {
                            goodsInfoId = goodsListBean.getData().getGoodsList().get(0).getGoodsInfoId();
                            initGoodsDetailData(goodsListBean.getData().getGoodsList().get(0).getGoodsInfoId());
                        } else {
                            // Popup rows are goods names in list order, so the picked position
                            // indexes the same list. For example, three matches give three rows,
                            // and picking position 1 takes the goodsInfoId of the second item.
                            String[] codes = new String[goodsListBean.getData().getGoodsList().size()];
                            for (int i = 0; i < goodsListBean.getData().getGoodsList().size(); i++) {
                                codes[i] = goodsListBean.getData().getGoodsList().get(i).getGoodsName();
                            }
                            // Popup height is capped at the value from
                            // Tool.getScreenRelatedInformation less 200; for example, 1920 gives
                            // 1720.
                            goodspopupView = new XPopup.Builder(mActivity)
                                    .maxHeight((Tool.getScreenRelatedInformation(mActivity) - 200))
                                    .asCenterList("", codes,
                                            null,
                                            -1,
                                            new OnSelectListener() {
                                                @Override
                                                public void onSelect(int position, String text) {
                                                    // A pick resolves the goods id and loads details
                                                    // exactly as a single match does.
                                                    goodsInfoId = goodsListBean.getData().getGoodsList().get(position).getGoodsInfoId();
                                                    initGoodsDetailData(goodsListBean.getData().getGoodsList().get(position).getGoodsInfoId());
                                                }
                                            }).bindLayout(R.layout.my_xpopup_center_impl_list)
                                    .show();
                        }
                    } else {
                        ErrorMessagePop(this, getResources().getString(R.string.cannot_find_goodsInfo) + ":" + editInputGoodsBarCode.getText());
                        editInputGoodsBarCode.setText("");
                    }
                } else {
                    if (goodsListBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, goodsListBean.getMsg());
                    }
                }
                break;
            case 1:
                GoodsInfo data = JsonUtil.toJavaBean(result, GoodsInfo.class);
                if (data.getIsSuccess().equals("y")) {
                    // Detail rows are rebuilt from the returned goods info. The adapter and a
                    // vertical layout manager are set on the list here, the first point at which
                    // it has data.
                    dataList = GoodDetailSettingsCfg.INSTANCE.genBindGoodsDetailsList(mActivity, data.getData().getGoodsInfo());
                    adapter.openLoadAnimation(null);
                    adapter.setNewData(dataList);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The tag text is read with a null check. A non-empty tag field continues the
                    // chain with the tag lookup; an empty one stops here, and binding waits for a
                    // tag scan or the confirm button.
                    Editable text = editInputPriceTagBarCode.getText();
                    String s = "";
                    if (text != null) {
                        s = text.toString();
                    }
                    if (!TextUtils.isEmpty(s)) {
                        initPriceData(s);
                    }
                } else {
                    if (data.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(this, data.getMsg());
                    }
                }
                break;
            case 2:
                NoDataBean noDataBean = JsonUtil.toJavaBean(result, NoDataBean.class);
                // A successful bind clears fields, ids and rows so the next scan starts a new
                // pair.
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
                priceTagsListBean = new OldPriceTagsListBean();
                priceTagsListBean = JsonUtil.toJavaBean(result, OldPriceTagsListBean.class);
                if (priceTagsListBean.getIsSuccess().equals("y")) {
                    // Tag results follow the goods pattern. A tag whose code name equals the
                    // localized updating text is refused. Otherwise its identify value is stored
                    // and bound at once if a goods id is already resolved; without one, the bind
                    // waits for the confirm button.
                    if (priceTagsListBean.getData().getPricetagList().size() > 0) {
                        if (priceTagsListBean.getData().getPricetagList().size() == 1) {
                            if (priceTagsListBean.getData().getPricetagList().get(0).getCodeName().equals(getResources().getString(R.string.updating))) {
                                ErrorMessagePop(mActivity, getResources().getString(R.string.price_tag_updating));
                            } else {
                                tagIdentify = priceTagsListBean.getData().getPricetagList().get(0).getTagIdentify();
                                if (!TextUtils.isEmpty(goodsInfoId))
                                    initBindGoodsTag(goodsInfoId, tagIdentify, editInputGoodsBarCode.getText().toString());
                                // Writing the identify value back into the tag field fires the tag
                                // watcher, which re-checks the confirm button.
                                editInputPriceTagBarCode.setText(priceTagsListBean.getData().getPricetagList().get(0).getTagIdentify());
                            }
                            // Confirm is enabled after any single result, including a refused tag
                            // that is still updating.
                            btnCn.setClickable(true);
                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                        } else {
                            // Several tags are listed by identify value. The picked position gets
                            // the same updating check, then stores, shows and binds the tag.
                            String[] codes = new String[priceTagsListBean.getData().getPricetagList().size()];
                            for (int i = 0; i < priceTagsListBean.getData().getPricetagList().size(); i++) {
                                codes[i] = priceTagsListBean.getData().getPricetagList().get(i).getTagIdentify();
                            }
                            tagpopupView = new XPopup.Builder(mActivity)
                                    .maxHeight((Tool.getScreenRelatedInformation(mActivity) - 200))
                                    .asCenterList("", codes,
                                            null,
                                            -1,
                                            new OnSelectListener() {
                                                @Override
                                                public void onSelect(int position, String text) {
                                                    if (priceTagsListBean.getData().getPricetagList().get(position).getCodeName().equals(getResources().getString(R.string.updating))) {
                                                        BaseActivity.ErrorMessagePop(mActivity, getResources().getString(R.string.price_tag_updating));
                                                    } else {
                                                        editInputPriceTagBarCode.setText(priceTagsListBean.getData().getPricetagList().get(position).getTagIdentify());
                                                        tagIdentify = priceTagsListBean.getData().getPricetagList().get(position).getTagIdentify();
                                                        if (!TextUtils.isEmpty(goodsInfoId))
                                                            initBindGoodsTag(goodsInfoId, tagIdentify, editInputGoodsBarCode.getText().toString());
                                                    }
                                                }
                                            }).bindLayout(R.layout.my_xpopup_center_impl_list)
                                    .show();
                        }
                    } else {
                        // No tag found: the message is formatted with the entered code, then the
                        // tag field is cleared.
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
            case 4:
                UpDataBean upDataBean = JsonUtil.toJavaBean(result, UpDataBean.class);
                if (upDataBean.getIsSuccess().equals("y")) {
                    if (upDataBean.getData().getIsUpdate().equals("n")) {
                        //暂无最新版本
                    }
                }
                break;
        }
    }

    /**
     * 扫码结果：商品条码为空时按商品条码查询商品，否则按标签条码查询价签
     *
     * @param barcode
     */
    @Override
    public void getBarcode(String barcode) {
        // An empty goods field sends the code to the goods lookup; otherwise it goes to the tag
        // lookup. Scans therefore fill the goods field first and the tag field second. A code
        // equal to the localized scan-failed text is only shown as a toast.
        if (TextUtils.isEmpty(editInputGoodsBarCode.getText())) {
            if (barcode.equals(getResources().getString(R.string.scan_failed))) {
                ToastUtils.show(barcode);
            } else {
                editInputGoodsBarCode.setText(barcode);
                initGoodsData(barcode);
            }
        } else {
            if (barcode.equals(getResources().getString(R.string.scan_failed))) {
                ToastUtils.show(barcode);
            } else {
                // Only tag codes pass through BarcodeTrim.trim; goods codes are used as scanned.
                String s = BarcodeTrim.trim(barcode);
                editInputPriceTagBarCode.setText(s);
                initPriceData(s);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A scanner key first advances the guide if one is on screen. The overlay starts the
        // guide, and each cached step from 1 to 3 dismisses its highlight. A scan starts only when
        // no guide case applies.
        if (Barcode2D.isScannerKeyDownCode(keyCode)) {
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
            }
            // Step 1 dismisses the first highlight, whose dismiss listener caches step 2 and shows
            // the second highlight.
            if ("1".equals(CacheUtil.get("guide")) && guide1 != null) {
                guide1.dismiss();
                return true;
            } else if ("2".equals(CacheUtil.get("guide")) && guide2 != null) {
                // Step 2 caches step 3 and clears the sample codes here as well. The highlight's
                // own dismiss listener repeats this and shows the third highlight.
                guide2.dismiss();
                CacheUtil.put("guide", "3");

                editInputGoodsBarCode.setText("");
                editInputPriceTagBarCode.setText("");

                return true;
            } else if ("3".equals(CacheUtil.get("guide")) && guide3 != null) {
                // Step 3 dismisses the last highlight and caches step 4, after which scanner keys
                // scan normally.
                guide3.dismiss();
                CacheUtil.put("guide", "4");
                return true;
            }

            // Only the first down event of a held key starts a scan; repeat events fall through to
            // the default handling. The key up in onKeyUp stops the scan.
            final int repeatCount = event.getRepeatCount();
            if ((repeatCount == 0)) {
                // Open selection popups are closed and a finished pair is cleared before scanning,
                // so the new code starts a new binding.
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
                    dataList.clear();
                    adapter.setNewData(dataList);
                }
                start(event);
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back opens MainActivity and finishes this screen without calling the default
            // handler.
            startActivity(new Intent(mActivity, MainActivity.class));
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Thin wrappers over the scanner handle. start passes on the key event that triggered the
     * scan, and close both closes and stops scanning.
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

    @Override
    protected void onDestroy() {
        // Closes the scanner and unregisters from EventBus, undoing what InitTask and onCreate set
        // up.
        Logger.i("onDestroy");
        close();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /*---------------------------------------数据请求函数------------------------------------*/
    //根据商品条码 获取商品信息标识
    private void initGoodsData(String text) {
        // Type 0 makes the response parse as a goods list. match is "1" when the cached isNFC flag
        // is "true" and "0" otherwise. The query asks for the first page of up to 100 effective
        // goods with this barcode.
        Type = 0;
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "showGoodsListOnApp");
        if ("true".equals(CacheUtil.get("isNFC"))) {
            hashMap.put("match", "1");
        } else {
            hashMap.put("match", "0");
        }
        hashMap.put("goodsBarCode", text);
        hashMap.put("firstRow", "0");
        hashMap.put("maxRows", "100");
        hashMap.put("currentPage", "1");
        hashMap.put("goodsName", "");
        hashMap.put("isEffect", "y");
        hashMap.put("hadBindTag", "");
        hashMap.put("isShowParentInfo", "");
        hashMap.put("hadBindTemplate", "");
        hashMap.put("goodsTypeId", "");
        // The presenter's result returns to this activity through the DataView callbacks.
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.OldData));
    }

    //根据商品信息标识 获取商品信息数据对象
    private void initGoodsDetailData(String text) {
        // Type 1: loads one goods item by its id; onSuccess builds the detail rows and may move on
        // to the tag lookup.
        Type = 1;
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "showGoodsOnApp");
        hashMap.put("goodsInfoId", text);
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.OldData));
    }

    //开始绑定商品和电子标签
    private void initBindGoodsTag(String GoodsInfoId, String TagCode, String GoodsBarcode) {
        // Type 2: binds the goods id to the tag code and also sends the goods barcode from the
        // field; a success resets the screen.
        Type = 2;
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "bindGoodsTagOnapp");
        hashMap.put("goodsInfoId", GoodsInfoId);
        hashMap.put("tagCode", TagCode);
        hashMap.put("goodsBarcode", GoodsBarcode);
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.OldData));
    }

    //根据标签条码 获取标签信息
    private void initPriceData(String text) {
        // Type 3: looks up tags by the given identify value, first page of up to 100. The other
        // filters are sent empty, except isSplit.
        Type = 3;
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "showTagListOnApp");
        hashMap.put("firstRow", "0");
        hashMap.put("maxRows", "100");
        hashMap.put("currentPage", "1");
        hashMap.put("goodsName", "");
        hashMap.put("statusType", "");
        hashMap.put("tagColor", "");
        hashMap.put("isSplit", "x");
        hashMap.put("electricityStatistics", "");
        hashMap.put("goodsBarcode", "");
        hashMap.put("searchPage", "");
        hashMap.put("tagIdentify", text);
        hashMap.put("coorInfoId", "");
        hashMap.put("tagType", "");
        hashMap.put("isEffect", "");
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.OldData));
    }
    /*---------------------------------------数据请求函数------------------------------------*/

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the scanner key stops the scan started in onKeyDown.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Shows a loading dialog, opens the infrared scanner off the main thread and waits one second.
     * Then, on the main thread, it dismisses the dialog and may show the guide overlay.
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
            BaseActivity.dismissLoadingDialog();
            Logger.i("手机型号:" + Tool.getSystemModel());
            // The overlay appears only while no guide step is cached, and only when the device
            // model string equals one fixed value; once any step is cached it does not return.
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
            BaseActivity.showLoadingDialog(mActivity);
        }
    }

    /**
     * Highlights for the three guide steps, kept so onKeyDown can dismiss the current one by its
     * cached step.
     */
    private Guide guide1, guide2, guide3;

    /**
     * First guide step, highlighting the goods row. Dismissing it writes a fixed code into the tag
     * field, shows the second step and caches step 2.
     */
    public void showGuideView() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(linearGoodsBarCode)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                editInputPriceTagBarCode.setText("0000010010");

                showGuideView2();
                CacheUtil.put("guide", "2");
            }
        });
        SimpleComponent component = new SimpleComponent();
        component.setContent(getResources().getString(R.string.guide1));
        builder.addComponent(component);

        guide1 = builder.createGuide();
        guide1.show(mActivity);
    }

    /**
     * Second guide step, highlighting the tag row. Dismissing it caches step 3, clears both sample
     * codes and shows the third step.
     */
    public void showGuideView2() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(linearPriceTagBarCode)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                CacheUtil.put("guide", "3");

                editInputGoodsBarCode.setText("");
                editInputPriceTagBarCode.setText("");

                showGuideView3();
            }
        });
        SimpleComponent component = new SimpleComponent();
        component.setContent(getResources().getString(R.string.guide2));
        builder.addComponent(component);

        guide2 = builder.createGuide();
        guide2.show(mActivity);
    }

    /**
     * Third guide step, pointing at the manual-input icon with white text placed beside it.
     * Dismissing it caches step 4, which ends the guide.
     */
    public void showGuideView3() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(rightIcon)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                CacheUtil.put("guide", "4");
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

    // 底部导航：通知主页切换到对应页面后回到主页
    private BottomNavigationView.OnNavigationItemSelectedListener changeFragment = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // The posted index matches the tab: 0 home, 1 classify, 2 control. Because it is
            // sticky, MainActivity still receives it after restarting and registering, and this
            // screen then finishes. Any other item is not handled.
            int itemId = item.getItemId();
            if (itemId == R.id.classify) {
                EventBus.getDefault().postSticky(1);
                MainActivity.reStart(mActivity);
                finish();
                return true;
            } else if (itemId == R.id.control) {
                EventBus.getDefault().postSticky(2);
                MainActivity.reStart(mActivity);
                finish();
                return true;
            } else if (itemId == R.id.home) {
                EventBus.getDefault().postSticky(0);
                MainActivity.reStart(mActivity);
                finish();
                return true;
            }
            return false;
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String Type) {

    }

}
