/*
 * Pairs a goods item with a price tag on the server. A barcode arrives from the hardware scanner
 * key (onKeyDown starts a scan and the result comes back through getBarcode), from the camera
 * scanner, or by manual typing; the first one fills the goods field and is looked up, and later
 * ones fill the tag field. Lookups run as a chain of presenter requests (goods list, goods detail,
 * tag list, bind) whose responses all come back to onSuccess or onError, which tell them apart by
 * the shared Type field. goodsInfoId and tagIdentify carry the resolved ids between steps, and the
 * bind request is sent only after both are set. A three-step first-use guide, tracked by the
 * cached "guide" value, and an optional template picked on another screen complete the flow.
 */
package com.zenvania.pricetag.ui.binding.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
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
import com.zenvania.pricetag.bean.PriceTag.PriceTagsListBean;
import com.zenvania.pricetag.bean.goods.GoodsDetails;
import com.zenvania.pricetag.bean.goods.GoodsInfo;
import com.zenvania.pricetag.bean.goods.GoodsListBeanP;
import com.zenvania.pricetag.bean.template.TemplateConfigChoose;
import com.zenvania.pricetag.config.GoodDetailSettingsCfg;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.goods.adapter.GoodsDetailAdapter;
import com.zenvania.pricetag.ui.template.activity.TemplateListActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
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
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's DataView for all four request kinds and as the IBarcodeResult receiver
 * that gets hardware scanner results through getBarcode.
 */
public class BindingActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {
    @BindView(R.id.bnv)
    BottomNavigationView bnv;
    /**
     * Hardware scanner handle. It is opened off the main thread in InitTask, started on each
     * scanner key press, stopped on key release and closed in onDestroy.
     */
    Barcode2D barcode2D = new Barcode2D();

    @BindView(R.id.edit_input_goods_bar_code)
    LastInputEditText editInputGoodsBarCode;
    @BindView(R.id.edit_input_price_tag_bar_code)
    LastInputEditText editInputPriceTagBarCode;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;


    @BindView(R.id.linear_goods_bar_code)
    LinearLayout linearGoodsBarCode;
    @BindView(R.id.linear_price_tag_bar_code)
    LinearLayout linearPriceTagBarCode;
    @BindView(R.id.view_bind)
    View view_bind;
    @BindView(R.id.recycler_guide)
    RelativeLayout recycler_guide;
    @BindView(R.id.tv_general_template)
    TextView tv_general_template;


    @BindView(R.id.text_test)
    TextView text_test;
    //选择绑定商品
    private BasePopupView goodspopupView;

    //选择绑定标签
    private BasePopupView tagpopupView;

    /**
     * Both list responses are kept in fields because the selection popups' callbacks index into
     * them after onSuccess has returned. A newer response of the same kind therefore replaces what
     * an open popup reads.
     */
    private PriceTagsListBean priceTagsListBean;
    private GoodsListBeanP goodsListBeanP;
    /**
     * Set by each request method just before it sends (0 goods list, 1 goods detail, 2 bind, 3 tag
     * list), so a response is handled as whichever request was started last.
     */
    private int Type;
    /**
     * Rows shown in the goods detail list. It is replaced on a detail response and cleared
     * whenever the resolved pair is discarded.
     */
    private ArrayList<GoodsDetails> dataList = new ArrayList<>();
    private GoodsDetailAdapter adapter;
    /**
     * An empty string means the id has not been resolved yet. When both are non-empty, the last
     * pair is finished, and the next scan, focus change or camera start clears everything first.
     */
    private String goodsInfoId = "", tagIdentify = "";
    //是否点击绑定
    private boolean isClickBindBtn;
    //模板配置
    private TemplateConfigChoose templateChoose;

    //新手导航
    private Guide guide1;
    /**
     * Guide steps 2 and 3, kept so a scanner key press can dismiss whichever step is showing.
     */
    private Guide guide2;
    private Guide guide3;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding);
        ButterKnife.bind(this);
        // Needed for the template and String subscribers below; it is balanced by the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        // initView and the scanner start share one try block, so an exception thrown in initView
        // also skips starting InitTask.
        try {
            initView();
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps the display awake for as long as this window is shown, so a scanning session is
        // not cut off by the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Wires the two barcode fields, the bottom navigation and the detail list. It is called once
     * from onCreate, after ButterKnife has bound the views.
     */
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.bind_thing));

        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
        // While manual input is switched off through right_icon, the fields are not focusable, so
        // a tap only shows the hint to turn input on.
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

        // The focus state is ignored, so gaining or losing focus on the tag field both clear a
        // completed pair and its detail list before new input.
        editInputPriceTagBarCode.setOnFocusChangeListener((view, b) -> {
            if (!TextUtils.isEmpty(goodsInfoId) && !TextUtils.isEmpty(tagIdentify)) {
                editInputPriceTagBarCode.setText("");
                editInputGoodsBarCode.setText("");

                goodsInfoId = "";
                tagIdentify = "";
                dataList.clear();
                recyclerView.setVisibility(View.GONE);
            }

        });


        // Recomputes the bind button state on every edit of the goods field, using the same rule
        // as changeBindButtonStatus.
        editInputGoodsBarCode.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit to the goods barcode discards the goods id already resolved and hides
                // its details, so a stale id can never be bound to a new barcode.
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

            @Override
            public void afterTextChanged(Editable s) {
                // Enables btnCn only when the goods text is non-empty and the tag text is longer
                // than 3 characters. For example, a tag of "A12" keeps it disabled and "A123"
                // enables it.
                if (temp.length() > 0 && editInputPriceTagBarCode.getText().length() > 3) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);

                }

            }

        });
        // Mirror of the goods watcher for the tag field. It does not clear tagIdentify, because
        // that id is set only from a tag list response.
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
                // Same rule seen from the tag side: the captured tag text must exceed 3 characters
                // and the goods field must be non-empty.
                if (temp.length() > 3 && editInputGoodsBarCode.getText().length() > 0) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {

                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }

            }

        });

        // When the cached flag equals "0", the home entry is removed from the bottom bar.
        // requireNonNull throws when the key is absent, which leaves the rest of initView undone.
        String keyAuth = CacheUtil.get("isShowHomePage");
        if (Objects.requireNonNull(keyAuth).equals("0")) {
            bnv.getMenu().removeItem(R.id.home);
        }
        bnv.setOnNavigationItemSelectedListener(changeFragment);


        // The adapter starts empty and is filled by a goods detail response. It is created with
        // false, whose meaning is defined inside GoodsDetailAdapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new GoodsDetailAdapter(false);
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Single click handler for every bound button. The switch below dispatches on the view id.
     */
    @OnClick({R.id.back_layout, R.id.btn_scanning_camera, R.id.right_icon, R.id.btn_reset, R.id.btn_cn, R.id.tv_general_template, R.id.recycler_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.back_layout:
                // Leaving goes through a fresh MainActivity start followed by finish, rather than
                // simply popping the back stack.
                startActivity(new Intent(mActivity, MainActivity.class));
                finish();
                break;
            case R.id.btn_scanning_camera:
                // Opens the camera scanner. Its result goes through the same getBarcode path as
                // the hardware scanner, so both sources fill the fields the same way.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionGranted(List<String> dangerousPermissions) {
                        super.onPermissionGranted(dangerousPermissions);
                        // Once the camera is allowed, a completed pair is cleared so the camera
                        // scan starts a new binding.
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
                    public void onPermissionDenied(List<String> deniedPermissions, boolean neverAsked) {
                        super.onPermissionDenied(deniedPermissions, neverAsked);
                        // The toast shows only when the user has chosen never to be asked again,
                        // since the system will no longer show the permission dialog.
                        if (neverAsked) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String result) {
                        BindingActivity.this.getBarcode(result);
                    }
                });
                break;

            case R.id.right_icon:
                // Toggles manual input. The fields' focusability is the single flag that records
                // the mode, and the icon shows which action the next tap will take.
                if (editInputGoodsBarCode.isFocusable()) {
                    editInputGoodsBarCode.setFocusable(false);
                    editInputGoodsBarCode.setFocusableInTouchMode(false);
                    editInputPriceTagBarCode.setFocusable(false);
                    editInputPriceTagBarCode.setFocusableInTouchMode(false);
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Focus is taken away, so the soft keyboard is closed explicitly; otherwise it
                    // could stay open over a field that no longer accepts input.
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
            case R.id.btn_cn:

                Tool.hideKeyboard(btnCn);
                // Tells the goods detail response to go on to the tag lookup and bind, instead of
                // only refreshing the button.
                isClickBindBtn = true;
                if (!TextUtils.isEmpty(editInputGoodsBarCode.getText().toString()) && !TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                    // Without a resolved goods id the chain starts at the goods lookup, and the
                    // detail step then triggers the tag lookup. With an id already resolved, it
                    // goes straight to the tag lookup.
                    if (TextUtils.isEmpty(goodsInfoId)) {
                        initGoodsData(editInputGoodsBarCode.getText().toString());
                    } else {
                        initPriceData(editInputPriceTagBarCode.getText().toString());
                    }


                }
                break;
            case R.id.btn_reset:
                // Full reset. Unlike the reset after a successful bind, it also drops the chosen
                // template and its label.
                editInputGoodsBarCode.setVisibility(View.VISIBLE);
                editInputGoodsBarCode.setText("");
                editInputPriceTagBarCode.setText("");
                linearGoodsBarCode.setVisibility(View.VISIBLE);
                view_bind.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                goodsInfoId = "";
                tagIdentify = "";
                dataList.clear();
                templateChoose = null;
                tv_general_template.setText("");
                adapter.setNewData(dataList);
                break;
            case R.id.recycler_guide:
                // Closes the guide overlay and records step "1" in the cache, so InitTask will not
                // show the overlay again.
                recycler_guide.setVisibility(View.GONE);
                CacheUtil.put("guide", "1");

                // Deferred with post so that the text is filled in and the first guide built on a
                // later pass of the main thread, after this click has been handled.
                linearGoodsBarCode.post(() -> {
                    editInputGoodsBarCode.setText("0000010010");
                    showGuideView();
                });
                break;
            case R.id.tv_general_template:

                // Opens template selection limited by ONLY_SEARCH_VALID. This screen learns of a
                // choice only through the onSelectTemplate subscriber.
                Intent SearchResultIntent = new Intent(mActivity, TemplateListActivity.class);
                SearchResultIntent.putExtra(TemplateListActivity.ONLY_SEARCH_VALID, true);
                IntentUtils.toActivity(mActivity, SearchResultIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateStart() {
        // Called when a request starts, and paired with the dismissals in onCompleted, onError and
        // onSuccess.
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {

        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        // Failure handler for all four request kinds. It clears only the field whose lookup
        // failed: the goods field for Type 0 and the tag field for Type 3. Detail and bind
        // failures keep both fields.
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
        // After any failure the chain stops and the button is disabled until a field edit or a
        // rescan enables it again.
        isClickBindBtn = false;
        btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
        btnCn.setClickable(false);
        ToastUtils.show(Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();
        switch (Type) {
            case 0:
                goodsListBeanP = new GoodsListBeanP();
                goodsListBeanP = JsonUtil.toJavaBean(result, GoodsListBeanP.class);
                if (goodsListBeanP.getIsSuccess().equals("y")) {
                    if (goodsListBeanP.getData().getList().size() > 0) {
                        // An exact single match is taken without asking. goodsInfoId is set before
                        // the detail request because the later tag step binds only when that id is
                        // non-empty.
                        if (goodsListBeanP.getData().getList().size() == 1) {

                            goodsInfoId = goodsListBeanP.getData().getList().get(0).getGoodsInfoId();
                            initGoodsDetailData(goodsListBeanP.getData().getList().get(0).getGoodsInfoId());
                        } else {
                            // For several matches, a popup lists goods names in server order. The
                            // index of the chosen name selects the same entry; for example,
                            // choosing the second name takes the goodsInfoId of list entry 1.
                            String[] contList = new String[goodsListBeanP.getData().getList().size()];
                            for (int i = 0; i < goodsListBeanP.getData().getList().size(); i++) {
                                contList[i] = goodsListBeanP.getData().getList().get(i).getGoodsName();
                            }

                            goodspopupView = new XPopup.Builder(mActivity)
                                    .maxHeight(Tool.getScreenRelatedInformation(mActivity) - 200)
                                    .asCenterList("", contList, null, -1,
                                            (position, text) -> {
                                                goodsInfoId = goodsListBeanP.getData().getList().get(position).getGoodsInfoId();
                                                initGoodsDetailData(goodsListBeanP.getData().getList().get(position).getGoodsInfoId());


                                            }).bindLayout(R.layout.my_xpopup_center_impl_list)
                                    .show();
                        }
                    } else {
                        // No goods match. The message quotes the barcode before the field is
                        // cleared, and clearing it resets the goods state through the text
                        // watcher.
                        isClickBindBtn = false;
                        ErrorMessagePop(BindingActivity.this, getResources().getString(R.string.cannot_find_goodsInfo) + ":" + editInputGoodsBarCode.getText());
                        editInputGoodsBarCode.setText("");
                    }

                } else {
                    isClickBindBtn = false;
                    // A server message containing "JDBC" is replaced by the generic
                    // connection_failed text. Any other message is shown as received.
                    if (goodsListBeanP.getMsg().contains("JDBC")) {
                        ErrorMessagePop(BindingActivity.this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(BindingActivity.this, goodsListBeanP.getMsg());
                    }
                }
                break;
            case 1:
                // The detail response fills the list through GoodDetailSettingsCfg. With
                // isClickBindBtn set, it goes on to the tag lookup using the current tag text;
                // otherwise only the button state is refreshed.
                GoodsInfo goodsInfo = JsonUtil.toJavaBean(result, GoodsInfo.class);
                if (goodsInfo.getIsSuccess().equals("y")) {
                    GoodsInfo.DataBean.GoodsInfoBean infoBean = goodsInfo.getData().getGoodsInfo();
                    dataList = GoodDetailSettingsCfg.INSTANCE.genBindGoodsDetailsList(mActivity, infoBean);

                    adapter.setNewData(dataList);
                    recyclerView.setVisibility(View.VISIBLE);

                    if (isClickBindBtn) {
                        initPriceData(editInputPriceTagBarCode.getText().toString());
                    } else {
                        changeBindButtonStatus();
                    }
                } else {
                    isClickBindBtn = false;
                    if (goodsInfo.getMsg().contains("JDBC")) {
                        ErrorMessagePop(BindingActivity.this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(BindingActivity.this, goodsInfo.getMsg());
                    }
                }
                break;
            case 2:
                NoDataBean noDataBean = JsonUtil.toJavaBean(result, NoDataBean.class);
                // A successful bind returns the screen to its empty state. The chosen template is
                // kept for the next binding, unlike with btn_reset.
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
                    ToastUtils.show(getResources().getString(R.string.successed));
                } else {
                    isClickBindBtn = false;
                    if (noDataBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(BindingActivity.this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(BindingActivity.this, noDataBean.getMsg());
                    }
                }
                break;
            case 3:
                // isClickBindBtn is cleared before the response is checked, so the bind request
                // sent from here does not restart the chain.
                priceTagsListBean = new PriceTagsListBean();
                priceTagsListBean = JsonUtil.toJavaBean(result, PriceTagsListBean.class);
                isClickBindBtn = false;
                if (priceTagsListBean.getIsSuccess().equals("y")) {
                    if (priceTagsListBean.getData().getList().size() > 0) {
                        if (priceTagsListBean.getData().getList().size() == 1) {

                            // An entry whose codeId is "3002" is refused with the
                            // price_tag_updating message and not bound. The button is still
                            // enabled below, so the user can retry.
                            if (priceTagsListBean.getData().getList().get(0).getCodeId().equals("3002")) {
                                ErrorMessagePop(mActivity, getResources().getString(R.string.price_tag_updating));
                            } else {
                                tagIdentify = priceTagsListBean.getData().getList().get(0).getTagIdentify();
                                // The bind is sent only when the goods side is already resolved.
                                // Otherwise tagIdentify is kept until a later step completes the
                                // pair.
                                if (!TextUtils.isEmpty(goodsInfoId)) {
                                    initBindGoodsTag(goodsInfoId, tagIdentify, priceTagsListBean.getData().getList().get(0).getTagInfoId(), editInputGoodsBarCode.getText().toString());
                                }
                                // The field is overwritten with the server's tagIdentify, so a
                                // trimmed or partial scan is replaced by the full identifier.
                                editInputPriceTagBarCode.setText(priceTagsListBean.getData().getList().get(0).getTagIdentify());
                            }
                            btnCn.setClickable(true);
                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                        } else {
                            // For several matching tags, a popup lists their identifiers, and the
                            // chosen index is applied with the same "3002" check and bind rule as
                            // a single match.
                            String[] contList = new String[priceTagsListBean.getData().getList().size()];
                            for (int i = 0; i < priceTagsListBean.getData().getList().size(); i++) {
                                contList[i] = priceTagsListBean.getData().getList().get(i).getTagIdentify();
                            }
                            tagpopupView = new XPopup.Builder(mActivity)
                                    .maxHeight(Tool.getScreenRelatedInformation(mActivity) - 200)
                                    .asCenterList("", contList, null, -1,
                                            (position, text) -> {
                                                if (priceTagsListBean.getData().getList().get(position).getCodeId().equals("3002")) {
                                                    ErrorMessagePop(mActivity, getResources().getString(R.string.price_tag_updating));
                                                } else {
                                                    editInputPriceTagBarCode.setText(priceTagsListBean.getData().getList().get(position).getTagIdentify());
                                                    tagIdentify = priceTagsListBean.getData().getList().get(position).getTagIdentify();
                                                    if (!TextUtils.isEmpty(goodsInfoId)) {
                                                        initBindGoodsTag(goodsInfoId, tagIdentify, priceTagsListBean.getData().getList().get(position).getTagInfoId(), editInputGoodsBarCode.getText().toString());
                                                    }

                                                }


                                            }).bindLayout(R.layout.my_xpopup_center_impl_list)
                                    .show();
                        }
                    } else {
                        // No tag matches. The scanned text is placed into the message format
                        // before the field is cleared.
                        ErrorMessagePop(BindingActivity.this, getResources().getString(R.string.price_tag_failure, editInputPriceTagBarCode.getText()));
                        editInputPriceTagBarCode.setText("");
                    }


                } else {
                    isClickBindBtn = false;
                    if (priceTagsListBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(BindingActivity.this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(BindingActivity.this, priceTagsListBean.getMsg());
                    }
                }

                break;
        }

    }


    //选择配置时
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTemplate(TemplateConfigChoose chooseTemplate) {
        // A null choice or one with an empty template ID is ignored, which keeps any earlier
        // template.
        if (chooseTemplate == null || TextUtils.isEmpty(chooseTemplate.getTemplateID())) {
            return;
        }
        // Sent as templateInfoId with the next bind; only btn_reset resets it.
        this.templateChoose = chooseTemplate;
        tv_general_template.setText(chooseTemplate.getTemplateName());
        // Re-checks the button only, because the template is optional and its presence never
        // changes whether binding is allowed.
        changeBindButtonStatus();
    }

    /**
     * Enables binding when the tag text is longer than 3 characters and the goods text is
     * non-empty. For example, goods "123" with tag "ABCD" enables it, and tag "ABC" disables it.
     */
    private void changeBindButtonStatus() {
        if (editInputPriceTagBarCode.getText().length() > 3 && editInputGoodsBarCode.getText().length() > 0) {
            btnCn.setClickable(true);
            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
        } else {

            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
            btnCn.setClickable(false);
        }
        return;
    }


    /**
     * Each bottom bar item posts a sticky Integer (0, 1 or 2), so MainActivity can still receive
     * it after it registers, then restarts MainActivity and closes this screen.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener changeFragment = item -> {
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
            default:
                return false;
        }
    };

    @Override
    public void getBarcode(String result) {
        // The goods field is filled first. While it is empty, a scan is taken as a goods barcode
        // and looked up at once; once it holds text, further scans go to the tag field.
        if (TextUtils.isEmpty(editInputGoodsBarCode.getText())) {
            // The scanner reports failure as the scan_failed text itself, so the result is
            // compared with that string and only toasted, never entered.
            if (result.equals(getResources().getString(R.string.scan_failed))) {
                ToastUtils.show(result);
            } else {
                editInputGoodsBarCode.setText(result);
                initGoodsData(result);
            }
        } else {
            if (result.equals(getResources().getString(R.string.scan_failed))) {
                ToastUtils.show(result);
            } else {
                // Only tag scans pass through BarcodeTrim, and they are not looked up until the
                // bind button is pressed.
                result = BarcodeTrim.trim(result);
                editInputPriceTagBarCode.setText(result);
                changeBindButtonStatus();
            }
        }

    }

    /**
     * 支持扫描模块的PDA 绑定界面会用到
     *
     * @param keyCode 按键时返回的code value
     * @param event   event
     * @return 是否拦截
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the PDA's scanner key and the back key. The scanner key is consumed first by the
        // guide overlay, then by any open guide step, and only then starts a scan.
        Log.i("#onKeyDown", "onKeyDown:keyCode=" + keyCode + " event=" + event);
        if (Barcode2D.isScannerKeyDownCode(keyCode)) { //按下时返回的code value

            // With the first-use overlay visible, the scanner key acts like tapping it: it marks
            // step "1" and starts guide 1 instead of scanning.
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
            // Cached values "1" to "3" record which guide step is showing. A scanner key press
            // dismisses that step, and the step's own dismiss listener moves the guide on.
            if ("1".equals(CacheUtil.get("guide")) && guide1 != null) {
                guide1.dismiss();
                return true;
            } else if ("2".equals(CacheUtil.get("guide")) && guide2 != null) {
                guide2.dismiss();
                CacheUtil.put("guide", "3");
                editInputGoodsBarCode.setText("");
                editInputPriceTagBarCode.setText("");
                return true;
            } else if ("3".equals(CacheUtil.get("guide")) && guide3 != null) {
                guide3.dismiss();
                CacheUtil.put("guide", "4");
                return true;
            } else {
                // Only the first key-down event starts a scan. Auto-repeat events fall through to
                // the superclass handler.
                if (event.getRepeatCount() == 0) {

                    //绑定标签选择
                    if (tagpopupView != null && tagpopupView.isShow()) {
                        tagpopupView.dismiss();
                    }
                    //绑定商品选择
                    if (goodspopupView != null && goodspopupView.isShow()) {
                        goodspopupView.dismiss();
                    }
                    // Before scanning again, open selection popups are closed and a completed pair
                    // is cleared, so the new scan lands in the empty goods field.
                    if (!TextUtils.isEmpty(goodsInfoId) && !TextUtils.isEmpty(tagIdentify)) {
                        editInputPriceTagBarCode.setText("");
                        editInputGoodsBarCode.setText("");

                        goodsInfoId = "";
                        tagIdentify = "";
                        dataList.clear();
                        adapter.setNewData(dataList);
                    }
                    Log.i("#onKeyDown", "onKeyDown:start");
                    start(event);
                    return true;
                }
            }

        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(mActivity, MainActivity.class));
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The four wrappers keep every Barcode2D call in one place. The calls pass this as the
     * context, and open also passes it as the IBarcodeResult receiver.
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
        Logger.i("onDestroy");
        // The scanner is closed before the EventBus unregister and the superclass teardown.
        close();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String event) {

    }

    /**
     * 按条码获取商品列表
     */


    private void initGoodsData(String goodsBarCode) {
        // Starts the chain with a goods lookup by barcode, asking for a page of up to 100 goods
        // that are still in effect.
        Type = 0;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        // match is "1" only when the cached isNFC value is exactly "true"; any other value,
        // including none, sends "0".
        if ("true".equals(CacheUtil.get("isNFC"))) {
            map.put("match", "1");
        } else {
            map.put("match", "0");
        }
        map.put("goodsBarCode", goodsBarCode);
        map.put("pageNumber", "0");
        map.put("pageSize", "100");
        map.put("currentPage", "0");
        map.put("goodsName", "");
        map.put("isEffect", "y");
        map.put("hadBindTag", "");//是否已绑定标签 y已绑标签 n未绑定标签
        map.put("isShowParentInfo", "");
        map.put("hadBindTemplate", "");//是否绑定模板 y已绑定 n没绑定
        map.put("goodsTypeId", "");//分类ID
        // The result arrives asynchronously through onSuccess or onError, which read Type to know
        // it was a goods list.
        networkIO(() -> {

            Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showGoodsListOnApp);
        });
    }

    /**
     * 获取商品详情
     */


    private void initGoodsDetailData(String goodsId) {
        // Loads the full goods record for the chosen id. Its response shows the details and may go
        // on to the tag lookup.
        Type = 1;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("goodsInfoId", goodsId);
        map.put("isEffect", "y");
        networkIO(() -> {

            Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showGoodsOnApp);
        });
    }

    /**
     * 绑定商品和标签
     */

    private void initBindGoodsTag(String goodsId, String TagCode, String tagId, String goodsBarCode) {
        // checkTemplate returns false, so this method never stops early and every call sends the
        // bind request.
        if (checkTemplate()) {
            return;
        }
        Type = 2;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("goodsInfoId", goodsId);
        map.put("tagCode", TagCode);
        map.put("goodsBarcode", goodsBarCode);
        map.put("tagInfoId", tagId);
        map.put("isSplit", "n");
        // The template is optional. templateInfoId is sent only when a valid choice has arrived
        // through onSelectTemplate.
        if (templateChoose != null) {
            map.put("templateInfoId", templateChoose.getTemplateID());
        }
        networkIO(() -> {

            Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.bindGoodsTagOnapp);
        });
    }

    private boolean checkTemplate() {
        return false;
    }

    /**
     * 获取标签列表
     */
    private void initPriceData(String TagId) {
        // Looks up effective tags (isEffect "y") whose identifier matches the text in the tag
        // field, asking for up to 100 rows.
        Type = 3;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("firstRow", "0");
        map.put("maxRows", "100");
        map.put("currentPage", "0");
        map.put("goodsName", "");
        map.put("statusType", "");
        map.put("tagColor", "");
        map.put("isSplit", "n");
        map.put("electricityStatistics", "");
        map.put("goodsBarcode", "");
        map.put("searchPage", "");
        map.put("tagIdentify", TagId);
        map.put("coorInfoId", "");
        map.put("tagType", "");

        map.put("isEffect", "y");//y表示有效标签

        networkIO(() -> {

            Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showTagListOnApp);
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the scanner key ends the scan that the matching key-down started.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Opens the hardware scanner off the main thread while a loading dialog is shown, then decides
     * whether to offer the first-use guide.
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {
        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
            open();
            try {
                // A fixed one-second wait after open, before the dialog closes and the screen
                // becomes usable.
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
            // The guide overlay appears only when no guide step has ever been recorded and the
            // device model string equals "C6000". Any recorded step hides it for good.
            if (TextUtils.isEmpty(CacheUtil.get("guide")) && "C6000".equals(Tool.getSystemModel()) && !"4".equals(CacheUtil.get("guide"))) {
                recycler_guide.setVisibility(View.VISIBLE);
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog(mActivity);

        }
    }

    /**
     * 绑定品第一步
     */
    public void showGuideView() {
        // Guide step 1 highlights the goods field. Dismissing it fills the tag field with the same
        // text, records step "2" and shows step 2.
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
     * 绑定品第二步
     */
    public void showGuideView2() {
        // Guide step 2 highlights the tag field. Dismissing it clears both fields, records step
        // "3" and shows step 3.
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
     * 绑定品第三步
     */
    public void showGuideView3() {
        // Guide step 3 points at the manual-input toggle. Its dismissal records "4", which ends
        // the guide.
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
        // The hint text sits above the toggle icon, offset by 20, in white.
        component.setFit(Gravity.TOP);
        component.setXOffset(20);
        component.setTextColor(getResources().getColor(R.color.white));
        builder.addComponent(component);
        guide3 = builder.createGuide();
        guide3.show(mActivity);
    }

}
