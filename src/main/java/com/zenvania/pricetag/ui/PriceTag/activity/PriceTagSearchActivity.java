/*
 * Presents a search form for price tags and hands the chosen criteria back to the screen that
 * opened it through EventBus. After registration, a sticky PriceTagEventBus carrying the current
 * criteria triggers a server request for the option lists. The response fills parallel name and id
 * arrays, and the form fields are restored from the criteria. The pickers write the selected ids
 * into that shared criteria object. The search button copies the text fields and spinners into the
 * object, posts it and finishes. Camera and hardware-key scans both end in getBarcode, which
 * accepts only 10-digit numeric codes into the tag field.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syderix.scanner.camera.scan.BarcodeScanner;
import com.syderix.scanner.camera.scan.BarcodeScannerAction;
import com.syderix.scanner.infrared.Barcode2D;
import com.syderix.scanner.infrared.BarcodeTrim;
import com.syderix.scanner.infrared.IBarcodeResult;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.PriceTag.PriceTagEventBus;
import com.zenvania.pricetag.bean.PriceTag.PriceTagSearchTermsBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 标签搜索
 */
public class PriceTagSearchActivity extends MvpActivity<DataPresenter> implements IBarcodeResult, DataView {

    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.spinner_state)
    Spinner spinnerState;
    @BindView(R.id.spinner_split)
    Spinner spinnerSplit;
    @BindView(R.id.text_price_tag_colors)
    TextView textPriceTagColors;
    @BindView(R.id.text_price_tag_type)
    TextView textPriceTagType;
    @BindView(R.id.edit_search_goods_name)
    EditText editSearchGoodsName;
    @BindView(R.id.edit_search_goods_barcode)
    EditText editSearchGoodsBarcode;
    @BindView(R.id.edit_search_price_tag)
    EditText editSearchPriceTag;
    @BindView(R.id.linear_price_tag_colors)
    LinearLayout linearPriceTagColors;
    @BindView(R.id.linear_price_tag_status)
    LinearLayout linearPriceTagStatus;
    @BindView(R.id.text_price_tag_status)
    TextView textPriceTagStatus;
    @BindView(R.id.linear_price_tag_type)
    LinearLayout linearPriceTagType;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.base_station_name)
    TextView baseStationName;
    @BindView(R.id.linear_coor_type_type)
    LinearLayout linearCoorTypeType;
    @BindView(R.id.linear_price_tag_validity)
    LinearLayout linearPriceTagValidity;

    /**
     * Last parsed search-terms response, replaced on each successful load.
     */
    private PriceTagSearchTermsBean bean;
    /**
     * Each name array runs parallel to its id array: index i holds a display name and the code id
     * sent in the criteria. All of them stay null until onSuccess, which is why the pickers check
     * for null.
     */
    private String[] tag_colors;
    private String[] tag_colors_id;
    private String[] tag_status;
    private String[] tag_status_id;
    private String[] tag_type;
    private String[] tag_type_id;
    private String[] coor_type;
    private String[] coor_type_id;
    /**
     * Criteria being edited; it is replaced by the sticky event, by reset, and by initView.
     */
    private PriceTagEventBus eventBus = new PriceTagEventBus();
    /**
     * Infrared scanner, opened in onCreate and closed in onDestroy.
     */
    Barcode2D barcode2D = new Barcode2D();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_price);
        // Binding must come before registration, because a pending sticky event is delivered from
        // inside register and its handler writes to titleTxt.
        ButterKnife.bind(this);//绑定到Activity
        EventBus.getDefault().register(this); //注册eventBus
        open();

    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    /**
     * Called only from the sticky-event handler, just before the received criteria replace the
     * fresh object created here.
     */
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.price_tag_search));
        eventBus = new PriceTagEventBus();

    }

    /**
     * The numeric id in this list is the view handled by the reset branch at the end of the
     * switch.
     */
    @OnClick({R.id.back_layout, R.id.linear_price_tag_colors, R.id.linear_price_tag_status, R.id.linear_price_tag_type,
            R.id.btn_cn, 2131296359, R.id.btn_scan_thing, R.id.linear_coor_type_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.linear_price_tag_colors:
                Tool.hideKeyboard(linearPriceTagColors);
                // Tapping before the options arrive, or when the server sent an empty list, opens
                // nothing.
                if (tag_colors != null && tag_colors.length > 0) {
                    new XPopup.Builder(mActivity).asCenterList("", tag_colors,
                                    null, -1, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // The same position indexes both arrays: picking entry
                                            // 2 stores tag_colors_id[2] in the criteria and shows
                                            // tag_colors[2].
                                            eventBus.setTagColor(tag_colors_id[position]);
                                            textPriceTagColors.setText(tag_colors[position]);
                                        }
                                    })
                            .show();
                }
                break;
            case R.id.linear_price_tag_status:
                //标签状态
                Tool.hideKeyboard(linearPriceTagStatus);
                if (tag_status != null && tag_status.length > 0) {
                    new XPopup.Builder(mActivity).asCenterList("", tag_status,
                                    null, -1, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            eventBus.setStatusType(tag_status_id[position]);
                                            textPriceTagStatus.setText(tag_status[position]);
                                        }
                                    })
                            .show();
                }
                break;

            case R.id.linear_price_tag_type:
                Tool.hideKeyboard(linearPriceTagType);
                if (tag_type != null && tag_type.length > 0) {
                    new XPopup.Builder(mActivity).asCenterList("", tag_type,
                                    null, -1, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            eventBus.setTagType(tag_type_id[position]);
                                            textPriceTagType.setText(tag_type[position]);
                                        }
                                    })
                            .show();
                }
                break;
            case R.id.linear_coor_type_type:
                //基站协调器
                Tool.hideKeyboard(linearCoorTypeType);
                if (coor_type != null && coor_type.length > 0) {
                    new XPopup.Builder(mActivity).asCenterList("", coor_type,
                                    null, -1, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            eventBus.setCoorInfoId(coor_type_id[position]);
                                            baseStationName.setText(coor_type[position]);
                                        }
                                    })
                            .show();
                }
                break;
            case R.id.btn_cn:
                //搜索
                eventBus.setGoodsName(editSearchGoodsName.getText().toString());
                eventBus.setGoodsBarCode(editSearchGoodsBarcode.getText().toString());
                eventBus.setTagIdentify(editSearchPriceTag.getText().toString());
                // The selected spinner item is compared with a localized resource string: a match
                // sends "y" and every other item sends "n".
                if (spinnerState.getSelectedItem().equals(getResources().getString(R.string.effective))) {
                    eventBus.setIsEffect("y");
                } else {
                    eventBus.setIsEffect("n");
                }
                if (spinnerSplit.getSelectedItem().equals(getResources().getString(R.string.split_price_tag))) {
                    eventBus.setIsSplit("y");
                } else {
                    eventBus.setIsSplit("n");
                }
                // Posted with post, not postSticky, so only subscribers registered at this moment
                // receive it: the list that opened this form, which it closes onto.
                eventBus.setData(true);
                EventBus.getDefault().post(eventBus);
                finish();
                break;
            case R.id.btn_scan_thing://扫码
                // Camera scanning reports results through the same getBarcode path as the infrared
                // scanner.
                BarcodeScanner.INSTANCE.enter(PriceTagSearchActivity.this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> permissions, boolean doNotAskAgain) {
                        super.onPermissionDenied(permissions, doNotAskAgain);
                        // A toast appears only when the system will no longer ask, since there is
                        // then no dialog left to grant the permission.
                        if (doNotAskAgain) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String s) {
                        getBarcode(s);
                    }
                });
                break;
            case 2131296359:
                //重置
                eventBus = new PriceTagEventBus();
                editSearchGoodsName.setText("");
                editSearchGoodsBarcode.setText("");
                editSearchPriceTag.setText("");
                textPriceTagType.setText("");
                textPriceTagColors.setText("");
                textPriceTagStatus.setText("");
                baseStationName.setText("");
                spinnerState.setSelection(0);
                spinnerSplit.setSelection(0);
                break;
        }
    }

    //接收搜索条件
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getPriceTagEventBus(PriceTagEventBus eventBusType) {
        // This can run inside the register call in onCreate, on the main thread. initData runs
        // only here, so the option lists load only after criteria have been received.
        initView();
        eventBus = eventBusType;
        initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The scanner is closed, the subscription ended and the pending request cancelled, in that
        // order, as the screen goes away.
        close();
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
    }

    @Override
    public void getBarcode(String s) {
        // After trimming, a code is accepted only if it is exactly 10 characters long and
        // Tool.isNumeric accepts it. A 13-digit product barcode, for example, fails the length
        // check and shows the prompt instead.
        String barcode = BarcodeTrim.trim(s);
        if (barcode.length() == 10 && Tool.isNumeric(barcode)) {
            editSearchPriceTag.setText(barcode);
        } else {
            ToastUtils.show(getResources().getString(R.string.PleaseEnterPriceTagBarcode));
        }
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of the scanner key starts a scan; a repeat count above 0 comes
        // from the key being held and is ignored. Returning true consumes the key.
        if (Barcode2D.isScannerKeyDownCode(keyCode)
                && event.getRepeatCount() == 0) {
            start(event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the scanner key stops the scan, but the event still goes on to super.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    //初始化标签信息
    private void initData() {
        // The endpoint is the market prefix joined with the search-terms path, and networkIO wraps
        // the presenter call.
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.PriceTagSearchTermsOnApp));
    }

    @Override
    public void onDateStart() {
        // The loading dialog is closed by onCompleted or onError.
        showLoadingDialog(mActivity);

    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        // Comparing with "y".equals keeps a missing success flag on the failure branch rather than
        // throwing.
        bean = JsonUtil.toJavaBean(result, PriceTagSearchTermsBean.class);
        if ("y".equals(bean.getIsSuccess())) {
            //标签颜色
            tag_colors = new String[bean.getData().getPriceTagColorList().size()];
            tag_colors_id = new String[bean.getData().getPriceTagColorList().size()];
            for (int i = 0; i < bean.getData().getPriceTagColorList().size(); i++) {
                tag_colors[i] = bean.getData().getPriceTagColorList().get(i).getCodeName();
                tag_colors_id[i] = bean.getData().getPriceTagColorList().get(i).getCodeId();
            }
            //标签状态
            tag_status = new String[bean.getData().getPriceTagStatusList().size()];
            tag_status_id = new String[bean.getData().getPriceTagStatusList().size()];
            for (int i = 0; i < bean.getData().getPriceTagStatusList().size(); i++) {
                tag_status[i] = bean.getData().getPriceTagStatusList().get(i).getCodeName();
                tag_status_id[i] = bean.getData().getPriceTagStatusList().get(i).getCodeId();
            }
            //标签类型
            tag_type = new String[bean.getData().getPriceTagTypeList().size()];
            tag_type_id = new String[bean.getData().getPriceTagTypeList().size()];
            for (int i = 0; i < bean.getData().getPriceTagTypeList().size(); i++) {
                tag_type[i] = bean.getData().getPriceTagTypeList().get(i).getCodeName();
                tag_type_id[i] = bean.getData().getPriceTagTypeList().get(i).getCodeId();
            }
            //基站协调器
            coor_type = new String[bean.getData().getBaseStationList().size()];
            coor_type_id = new String[bean.getData().getBaseStationList().size()];
            for (int i = 0; i < bean.getData().getBaseStationList().size(); i++) {
                coor_type[i] = bean.getData().getBaseStationList().get(i).getCoordinatorName();
                coor_type_id[i] = bean.getData().getBaseStationList().get(i).getCoordinatorInfoId();
            }

            // The text criteria are restored directly; the picked criteria hold only ids and need
            // the lookups below.
            editSearchGoodsName.setText(eventBus.getGoodsName());
            editSearchGoodsBarcode.setText(eventBus.getGoodsBarCode());
            editSearchPriceTag.setText(eventBus.getTagIdentify());

            // The stored id is matched against the freshly loaded ids, and the name at the first
            // matching index is shown. For example, if tag_type_id is {"a","b"} and the criteria
            // hold "b", tag_type[1] is displayed. With no match, the text is left unchanged.
            for (int i = 0; i < tag_type_id.length; i++) {
                if (eventBus.getTagType().equals(tag_type_id[i])) {
                    textPriceTagType.setText(tag_type[i]);
                    break;
                }
            }
            for (int i = 0; i < tag_colors_id.length; i++) {
                if (eventBus.getTagColor().equals(tag_colors_id[i])) {
                    textPriceTagColors.setText(tag_colors[i]);
                    break;
                }
            }
            for (int i = 0; i < tag_status_id.length; i++) {
                if (eventBus.getStatusType().equals(tag_status_id[i])) {
                    textPriceTagStatus.setText(tag_status[i]);
                    break;
                }
            }
            for (int i = 0; i < coor_type_id.length; i++) {
                if (eventBus.getCoorInfoId().equals(coor_type_id[i])) {
                    baseStationName.setText(coor_type[i]);
                    break;
                }
            }

            // This mirrors the search button: "n" selects position 1 and any other value selects
            // position 0.
            if (eventBus.getIsEffect().equals("n")) {
                spinnerState.setSelection(1);
            } else {
                spinnerState.setSelection(0);
            }

            if (eventBus.getIsSplit().equals("n")) {
                spinnerSplit.setSelection(1);
            } else {
                spinnerSplit.setSelection(0);
            }

        } else {
            // A message containing "JDBC" is replaced with the localized connection-failed text;
            // any other message is shown as received.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(this, bean.getMsg());
            }
        }
    }
}
