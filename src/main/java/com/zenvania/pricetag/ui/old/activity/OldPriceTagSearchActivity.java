/*
 * Collects price-tag search criteria from text fields, two spinners, four pick lists loaded from
 * the server, and barcode scans, and passes them on as a PriceTagEventBus object. A sticky
 * PriceTagEventBus delivered at EventBus registration fills the form and starts the request for
 * the pick-list options. onSuccess then builds parallel name and id arrays and relabels any
 * choices the incoming criteria already hold. Picker taps write ids into the shared eventBus
 * field; the confirm button copies the other inputs into it, posts it, opens
 * OldPriceTagListActivity and closes this screen. Barcodes come from a hardware scanner driven by
 * scanner keys or from a camera scanner, and both go to getBarcode.
 */
package com.zenvania.pricetag.ui.old.activity;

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
 * Serves as the presenter's DataView for the search-terms request and as the IBarcodeResult
 * receiver for the hardware scanner opened in onCreate.
 */
public class OldPriceTagSearchActivity extends MvpActivity<DataPresenter>
        implements IBarcodeResult, DataView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.edit_search_goods_barcode)
    EditText editSearchGoodsBarcode;
    @BindView(R.id.edit_search_goods_name)
    EditText editSearchGoodsName;
    @BindView(R.id.edit_search_price_tag)
    EditText editSearchPriceTag;
    @BindView(R.id.linear_price_tag_colors)
    LinearLayout linearPriceTagColors;
    @BindView(R.id.linear_price_tag_status)
    LinearLayout linearPriceTagStatus;
    @BindView(R.id.linear_price_tag_validity)
    LinearLayout linearPriceTagValidity;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.spinner_state)
    Spinner spinnerState;
    @BindView(R.id.text_price_tag_colors)
    TextView textPriceTagColors;
    @BindView(R.id.text_price_tag_status)
    TextView textPriceTagStatus;
    @BindView(R.id.text_price_tag_type)
    TextView textPriceTagType;
    @BindView(R.id.linear_price_tag_type)
    LinearLayout linearPriceTagType;
    @BindView(R.id.base_station_name)
    TextView baseStationName;
    @BindView(R.id.linear_coor_type_type)
    LinearLayout linearCoorTypeType;
    @BindView(R.id.spinner_split)
    Spinner spinnerSplit;
    private PriceTagSearchTermsBean bean;
    /**
     * Each label array has an id array of the same length, both built in onSuccess: the label at
     * index i is shown in a picker and the id at i is stored in eventBus. All of them stay null
     * until the first successful load, so picker taps before then do nothing.
     */
    private String[] tag_status, tag_status_id;
    private String[] tag_colors, tag_colors_id;
    private String[] tag_type, tag_type_id;
    private String[] coor_type, coor_type_id;
    /**
     * Holds the criteria being edited: the pickers and the confirm button write into it, reset
     * replaces it, and the sticky subscriber swaps in the delivered object.
     */
    private PriceTagEventBus eventBus = new PriceTagEventBus();
    /**
     * Hardware scanner handle: opened in onCreate, started and stopped from key events, and closed
     * in onDestroy.
     */
    Barcode2D barcode2D = new Barcode2D();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_price);
        // Views are bound before registering because a pending sticky PriceTagEventBus can be
        // delivered during register, and its handler writes to these views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Opens the hardware scanner with this activity as the result callback, so its scans reach
        // getBarcode.
        open();
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    /**
     * Called only from the sticky subscriber, so the title and the search-terms request both
     * depend on a PriceTagEventBus having been posted sticky before this screen opens.
     */
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.price_tag_search));
        eventBus = new PriceTagEventBus();
        initData();
    }

    @OnClick({R.id.back_layout, R.id.linear_price_tag_colors, R.id.linear_price_tag_status, R.id.linear_price_tag_type, R.id.btn_cn, R.id.btn_reset, R.id.btn_scan_thing, R.id.linear_coor_type_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.linear_price_tag_colors:
                Tool.hideKeyboard(linearPriceTagColors);
                // The arrays are null until onSuccess has run, so a tap before the options load
                // shows no popup.
                if (tag_colors != null) {
                    new XPopup.Builder(mActivity).asCenterList("", tag_colors, null, -1, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // The popup position indexes both parallel arrays: the label for
                            // display, the id for the criteria.
                            eventBus.setTagColor(tag_colors_id[position]);
                            textPriceTagColors.setText(tag_colors[position]);
                        }
                    }).show();
                }
                break;
            case R.id.linear_price_tag_status:
                Tool.hideKeyboard(linearPriceTagStatus);
                if (tag_status != null) {
                    new XPopup.Builder(mActivity).asCenterList("", tag_status, null, -1, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            eventBus.setStatusType(tag_status_id[position]);
                            textPriceTagStatus.setText(tag_status[position]);
                        }
                    }).show();
                }
                break;
            case R.id.linear_price_tag_type:
                Tool.hideKeyboard(linearPriceTagType);
                if (tag_type != null) {
                    new XPopup.Builder(mActivity).asCenterList("", tag_type, null, -1, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            eventBus.setTagType(tag_type_id[position]);
                            textPriceTagType.setText(tag_type[position]);
                        }
                    }).show();
                }
                break;
            case R.id.btn_cn:
                // Text fields are copied as typed, empty strings included; the pickers already
                // stored their ids when an item was chosen.
                eventBus.setGoodsName(editSearchGoodsName.getText().toString());
                eventBus.setGoodsBarCode(editSearchGoodsBarcode.getText().toString());
                eventBus.setTagIdentify(editSearchPriceTag.getText().toString());
                // The spinners are read by their displayed text: a match with the effective or
                // split-tag string gives "y", and any other item gives "n".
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
                // The object is sent with a plain, non-sticky post, and only then is the list
                // screen started and this one finished.
                eventBus.setData(true);
                EventBus.getDefault().post(eventBus);
                startActivity(new Intent(mActivity, OldPriceTagListActivity.class));
                finish();
                break;
            case R.id.btn_reset:
                // A new object drops the picker ids; the labels and spinners are reset separately
                // so the form matches it.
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
            case R.id.btn_scan_thing:
                // Camera scanning path; its result goes through the same getBarcode check as the
                // hardware scanner.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> permissions, boolean never) {
                        super.onPermissionDenied(permissions, never);
                        // The base handler runs in both cases, and a toast is added only when the
                        // denial is permanent.
                        if (never) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String result) {
                        OldPriceTagSearchActivity.this.getBarcode(result);
                    }
                });
                break;
            case R.id.linear_coor_type_type:
                Tool.hideKeyboard(linearCoorTypeType);
                if (coor_type != null) {
                    new XPopup.Builder(mActivity).asCenterList("", coor_type, null, -1, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            eventBus.setCoorInfoId(coor_type_id[position]);
                            baseStationName.setText(coor_type[position]);
                        }
                    }).show();
                }
                break;
        }
    }

    /**
     * Because the subscription is sticky, an event posted before this activity registered is still
     * delivered, on the main thread, at registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getPriceTagEventBus(PriceTagEventBus eventBus) {
        // initView runs first because it replaces eventBus with an empty object and starts the
        // options request; assigning the delivered event afterwards makes it the criteria that
        // onSuccess reads when relabeling the pickers.
        initView();
        this.eventBus = eventBus;
        editSearchGoodsName.setText(eventBus.getGoodsName());
        editSearchGoodsBarcode.setText(this.eventBus.getGoodsBarCode());
        editSearchPriceTag.setText(this.eventBus.getTagIdentify());
        // Index 1 is selected only for an explicit "n"; any other value selects index 0, in both
        // spinners.
        if (this.eventBus.getIsEffect().equals("n")) {
            spinnerState.setSelection(1);
        } else {
            spinnerState.setSelection(0);
        }
        if (this.eventBus.getIsSplit().equals("n")) {
            spinnerSplit.setSelection(1);
        } else {
            spinnerSplit.setSelection(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes and stops the hardware scanner, stops event delivery, cancels any pending request
        // and removes the loading dialog if it is still showing.
        close();
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
        dismissLoadingDialog();
    }

    @Override
    public void getBarcode(String barCode) {
        // Trimming comes first so the length test sees the bare code: 0012345678 fills the
        // price-tag field, while 12345, or ten characters that include a letter, only shows a
        // toast.
        barCode = BarcodeTrim.trim(barCode);
        // Price tag barcodes are 10-digit numbers
        if (barCode.length() == 10 && Tool.isNumeric(barCode)) {
            editSearchPriceTag.setText(barCode);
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

    /**
     * Only the first down event of a scanner key starts a scan and is consumed. Auto-repeats while
     * the key is held fall through to the default handling, so the scan is not restarted.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (Barcode2D.isScannerKeyDownCode(keyCode) && event.getRepeatCount() == 0) {
            start(event);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Any scanner key-up stops the scan, and the event is still passed to the default handler.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Adds the action name to the common parameter map from Tool.getHashMap and sends the request
     * through the presenter, which reports back through the DataView callbacks below.
     */
    private void initData() {
        HashMap<String, String> params = Tool.getHashMap(mActivity);
        params.put("action", "PriceTagSearchTermsOnApp");
        networkIO(() -> Presenter.loadData(params, DataInterfaceName.OldData));
    }

    @Override
    public void onDateStart() {
        // Shows the loading dialog when the request starts; onCompleted and onError both dismiss
        // it.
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
    public void onSuccess(String res) {
        bean = JsonUtil.toJavaBean(res, PriceTagSearchTermsBean.class);
        if ("y".equals(bean.getIsSuccess())) {
            // Each of the four lists becomes a label array and an id array of equal length, filled
            // in list order. The base-station list uses the coordinator name and coordinator info
            // id.
            tag_colors = new String[bean.getData().getPriceTagColorList().size()];
            tag_colors_id = new String[bean.getData().getPriceTagColorList().size()];
            for (int i = 0; i < bean.getData().getPriceTagColorList().size(); i++) {
                tag_colors[i] = bean.getData().getPriceTagColorList().get(i).getCodeName();
                tag_colors_id[i] = bean.getData().getPriceTagColorList().get(i).getCodeId();
            }
            tag_status = new String[bean.getData().getPriceTagStatusList().size()];
            tag_status_id = new String[bean.getData().getPriceTagStatusList().size()];
            for (int i = 0; i < bean.getData().getPriceTagStatusList().size(); i++) {
                tag_status[i] = bean.getData().getPriceTagStatusList().get(i).getCodeName();
                tag_status_id[i] = bean.getData().getPriceTagStatusList().get(i).getCodeId();
            }
            tag_type = new String[bean.getData().getPriceTagTypeList().size()];
            tag_type_id = new String[bean.getData().getPriceTagTypeList().size()];
            for (int i = 0; i < bean.getData().getPriceTagTypeList().size(); i++) {
                tag_type[i] = bean.getData().getPriceTagTypeList().get(i).getCodeName();
                tag_type_id[i] = bean.getData().getPriceTagTypeList().get(i).getCodeId();
            }
            coor_type = new String[bean.getData().getBaseStationList().size()];
            coor_type_id = new String[bean.getData().getBaseStationList().size()];
            for (int i = 0; i < bean.getData().getBaseStationList().size(); i++) {
                coor_type[i] = bean.getData().getBaseStationList().get(i).getCoordinatorName();
                coor_type_id[i] = bean.getData().getBaseStationList().get(i).getCoordinatorInfoId();
            }

            // Restores the labels for ids already in eventBus, such as those from the sticky
            // event. For example, if the type ids are 1 and 2 and eventBus holds tag type 2, the
            // second label is shown; an id that is not found leaves the label unchanged.
            if (tag_type_id != null && tag_type_id.length > 0) {
                for (int i = 0; i < tag_type_id.length; i++) {
                    if (eventBus.getTagType().equals(tag_type_id[i])) {
                        textPriceTagType.setText(tag_type[i]);
                        break;
                    }
                }
            }

            if (tag_colors_id != null && tag_colors_id.length > 0) {
                for (int i = 0; i < tag_colors_id.length; i++) {
                    if (eventBus.getTagColor().equals(tag_colors_id[i])) {
                        textPriceTagColors.setText(tag_colors[i]);
                        break;
                    }
                }
            }
            if (tag_status_id != null && tag_status_id.length > 0) {
                for (int i = 0; i < tag_status_id.length; i++) {
                    if (eventBus.getStatusType().equals(tag_status_id[i])) {
                        textPriceTagStatus.setText(tag_status[i]);
                        break;
                    }
                }
            }
            if (coor_type_id != null && coor_type_id.length > 0) {
                for (int i = 0; i < coor_type_id.length; i++) {
                    if (eventBus.getCoorInfoId().equals(coor_type_id[i])) {
                        baseStationName.setText(coor_type[i]);
                        break;
                    }
                }
            }
        } else {
            // Messages containing JDBC are replaced by the generic connection-failed string; all
            // other messages are shown as received.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(this, bean.getMsg());
            }
        }

    }
}
