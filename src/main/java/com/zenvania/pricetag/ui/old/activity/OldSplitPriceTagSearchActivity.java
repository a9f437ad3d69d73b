/*
 * Shows a search form for split price tags and passes the chosen criteria to the split price tag
 * list screen. On creation it binds the views, registers for a sticky PriceTagEventBus that
 * refills the text fields, opens the infrared scanner and asks the server for the option lists.
 * The server reply fills parallel name and id arrays for tag type, color, status and base station;
 * the popups read these arrays and store the chosen id in the shared eventBus object. Confirming
 * copies the form into eventBus, posts it, opens the list screen and closes this one. Scans from
 * the hardware key, the camera or typing all end in getBarcode, which only accepts a 10-character
 * numeric price tag code.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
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
import com.zenvania.pricetag.bean.split.SplitPriceTagSearchBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.PasteEditView;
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
 * 标签查询界面
 */
public class OldSplitPriceTagSearchActivity extends MvpActivity<DataPresenter>
        implements IBarcodeResult, DataView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.edit_search_goods_name)
    PasteEditView editSearchGoodsName;
    @BindView(R.id.edit_search_goods_barcode)
    EditText editSearchGoodsBarcode;
    @BindView(R.id.edit_search_price_tag)
    EditText editSearchPriceTag;
    @BindView(R.id.edit_search_electricity)
    EditText editSearchElectricity;
    @BindView(R.id.linear_price_tag_type)
    LinearLayout linearPriceTagType;
    @BindView(R.id.text_price_tag_type)
    TextView textPriceTagType;
    @BindView(R.id.linear_price_tag_colors)
    LinearLayout linearPriceTagColors;
    @BindView(R.id.text_price_tag_colors)
    TextView textPriceTagColors;
    @BindView(R.id.linear_price_tag_status)
    LinearLayout linearPriceTagStatus;
    @BindView(R.id.text_price_tag_status)
    TextView textPriceTagStatus;
    @BindView(R.id.linear_coor_type_type)
    LinearLayout linearCoorTypeType;
    /**
     * Shows the chosen base station name; the matching id is kept in eventBus through the
     * coor_type arrays.
     */
    @BindView(R.id.base_station_name)
    TextView baseStationName;
    /**
     * The spinner's first entry is taken as the default both on reset and when restoring any value
     * other than "n"; index 1 stands for "n".
     */
    @BindView(R.id.spinner_state)
    Spinner spinnerState;
    @BindView(R.id.spinner_split)
    Spinner spinnerSplit;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.linear_price_tag_validity)
    LinearLayout linearPriceTagValidity;

    /**
     * Last parsed reply of the options request; set only in onSuccess.
     */
    private SplitPriceTagSearchBean bean;
    /**
     * The name and id arrays come in pairs filled in the same loop, so index i of a name array
     * matches index i of its id array. They stay null until a successful reply arrives.
     */
    private String[] tag_colors;
    private String[] tag_status;
    private String[] tag_type;
    private String[] tag_type_id;
    private String[] tag_status_id;
    private String[] tag_colors_id;

    private String[] coor_type;
    private String[] coor_type_id;
    /**
     * Holds the current search criteria. It is replaced by a delivered sticky event or by reset,
     * and it is what gets posted when the search is confirmed.
     */
    private PriceTagEventBus eventBus = new PriceTagEventBus();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_price);
        // Views must be bound before registering, because registering can deliver a sticky event
        // right away and the subscriber writes into these views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The infrared scanner is opened here and closed in onDestroy, so each open has a matching
        // close over the activity's life.
        open();
        initView();
    }

    /**
     * One infrared scanner shared by open, start, stop and close; this activity receives its
     * results as the IBarcodeResult.
     */
    Barcode2D barcode2D = new Barcode2D();

    /**
     * 创建MVP具体实现类
     */
    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.price_tag_search));

        // The goods name field gets its own input handling through Tool; the power field below is
        // limited to decimal numbers.
        Tool.setEditTextInputSpace(editSearchGoodsName);
        editSearchElectricity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editSearchElectricity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." so the value never starts with a bare point. Calling
                // setText inside afterTextChanged runs this watcher again on the new text.
                if (".".contentEquals(s)) {
                    editSearchElectricity.setText("0.");
                    editSearchElectricity.setSelection(editSearchElectricity.length());
                }

                // Collapses a leading "00" to "0", so a second zero cannot be typed in front of
                // nothing.
                if ("00".contentEquals(s)) {
                    editSearchElectricity.setText("0");
                    editSearchElectricity.setSelection(editSearchElectricity.length());
                }

                // 最多保留两位小数
                String string = s.toString();
                if (string.contains(".")) {
                    // i is the length that keeps two digits after the point. For "3.1415" the
                    // point is at 1, so i is 4, which is below 6, and the text becomes "3.14". On
                    // the next pass i is 4 and the length is 4, so the text is left as it is.
                    int i = string.indexOf(".") + 3;
                    if (i < string.length()) {
                        string = string.substring(0, i);
                        editSearchElectricity.setText(string);
                        // Puts the cursor at the end again, because setText would otherwise reset
                        // it.
                        editSearchElectricity.setSelection(string.length());
                    }
                }
            }
        });

        initData();
    }


    @OnClick({R.id.back_layout, R.id.linear_price_tag_colors, R.id.linear_price_tag_status,
            R.id.linear_price_tag_type, R.id.btn_cn, R.id.btn_reset, R.id.btn_scan_thing, R.id.linear_coor_type_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_coor_type_type:
                Tool.hideKeyboard(linearCoorTypeType);
                // Clicks made before the options reply arrives do nothing, since the arrays are
                // still null.
                if (coor_type != null) {
                    new XPopup.Builder(mActivity)
                            .asCenterList("", coor_type, null
                                    , -1
                                    , new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // The popup position indexes both parallel arrays, so
                                            // the id and the shown name stay in step.
                                            eventBus.setCoorInfoId(coor_type_id[position]);
                                            baseStationName.setText(coor_type[position]);
                                        }
                                    })
                            .show();

                }
                break;
            case R.id.back_layout:
                finish();
                break;
            case R.id.linear_price_tag_colors:
                Tool.hideKeyboard(linearPriceTagColors);
                if (tag_colors != null) {
                    new XPopup.Builder(mActivity)
                            .asCenterList("", tag_colors, null
                                    , -1
                                    , new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            eventBus.setTagColor(tag_colors_id[position]);
                                            textPriceTagColors.setText(tag_colors[position]);
                                        }
                                    })
                            .show();

                }
                break;
            case R.id.linear_price_tag_status:
                Tool.hideKeyboard(linearPriceTagStatus);
                if (tag_status != null) {
                    new XPopup.Builder(mActivity)
                            .asCenterList("", tag_status, null
                                    , -1
                                    , new OnSelectListener() {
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
                if (tag_type != null) {
                    new XPopup.Builder(mActivity)
                            .asCenterList("", tag_type, null
                                    , -1
                                    , new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            eventBus.setTagType(tag_type_id[position]);
                                            textPriceTagType.setText(tag_type[position]);
                                        }
                                    })
                            .show();
                }
                break;
            case R.id.btn_cn:
                // Marks eventBus as carrying search data before the fields are copied into it.
                eventBus.setData(true);
                eventBus.setGoodsName(editSearchGoodsName.getText().toString());
                eventBus.setGoodsBarCode(editSearchGoodsBarcode.getText().toString());
                eventBus.setTagIdentify(editSearchPriceTag.getText().toString());
                eventBus.setTagIdentify(editSearchPriceTag.getText().toString());
                eventBus.setPower(editSearchElectricity.getText().toString());
                //有效下拉列表选择处理
                if (spinnerState.getSelectedItem().equals(getResources().getString(R.string.effective))) {
                    eventBus.setIsEffect("y");
                } else {
                    eventBus.setIsEffect("n");
                }
                //分割标签下拉列表选择处理
                if (spinnerSplit.getSelectedItem().equals(getResources().getString(R.string.split_price_tag))) {
                    eventBus.setIsSplit("y");
                } else {
                    eventBus.setIsSplit("n");
                }
                // A plain post, not a sticky one. It reaches only subscribers that are registered
                // at this moment, which happens before the list activity is started.
                EventBus.getDefault().post(eventBus);
                startActivity(new Intent(mActivity, OldSplitPriceTagListActivity.class));
                // Closing the form means returning from the list goes past this screen.
                finish();
                break;
            case R.id.btn_reset:
                // A fresh criteria object drops all earlier choices, including the stored ids that
                // the text views are being cleared for.
                eventBus = new PriceTagEventBus();
                editSearchGoodsName.setText("");
                editSearchGoodsBarcode.setText("");
                editSearchPriceTag.setText("");
                editSearchElectricity.setText("");
                textPriceTagType.setText("");
                textPriceTagColors.setText("");
                textPriceTagStatus.setText("");
                baseStationName.setText("");
                spinnerState.setSelection(0);
                spinnerSplit.setSelection(0);
                break;
            case R.id.btn_scan_thing:
                // Opens the camera scanner. A scanned result goes through the same getBarcode
                // check as an infrared scan.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> permissions, boolean neverAskAgain) {
                        super.onPermissionDenied(permissions, neverAskAgain);
                        // The toast is shown only when the user has chosen "never ask again",
                        // since the system dialog can no longer be shown then.
                        if (neverAskAgain) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String result) {
                        getBarcode(result);
                    }
                });
                break;
        }
    }

    /**
     * Sticky and on the main thread, so criteria posted earlier with postSticky are delivered when
     * this activity registers. That lets it restore the last search.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getPriceTagEventBus(PriceTagEventBus eventBus) {
        // Adopting the delivered instance means later edits and the next post reuse the same
        // object. Type, color, status, station and the spinners are only restored in onSuccess,
        // once the name lists exist.
        this.eventBus = eventBus;
        editSearchGoodsName.setText(eventBus.getGoodsName());
        editSearchGoodsBarcode.setText(this.eventBus.getGoodsBarCode());
        editSearchPriceTag.setText(this.eventBus.getTagIdentify());
        editSearchElectricity.setText(this.eventBus.getPower());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and closes the infrared scanner before unregistering, the reverse of the order
        // used in onCreate.
        close();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getBarcode(String barCode) {
        // Trimming comes first, so any characters BarcodeTrim removes do not count toward the
        // length check.
        barCode = BarcodeTrim.trim(barCode);
        // Only a 10-character numeric code counts as a price tag: "0123456789" fills the field,
        // while "12345" or a 10-character code with letters shows the prompt toast instead.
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


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down starts a scan. Auto-repeat events from holding the key fall
        // through to the default handling, so a held key does not restart the scan.
        if (Barcode2D.isScannerKeyDownCode(keyCode) && event.getRepeatCount() == 0) {
            start(event);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The scan stops on key release, but the event is still passed on to the default handling.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    private void initData() {
        // Tool supplies the base request parameters, and the action entry picks which server query
        // is run.
        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "getSplitTagInfoSearchParamsOnApp");

        // The request goes through networkIO; the presenter reports back through onDateStart,
        // onSuccess or onError and onCompleted.
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.OldData));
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
        // The raw exception message is turned into a display message by Tool before the error
        // popup is shown.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String s) {
        bean = JsonUtil.toJavaBean(s, SplitPriceTagSearchBean.class);
        // Anything other than "y" is treated as failure and handled in the else branch.
        if ("y".equals(bean.getIsSuccess())) {
            //标签颜色列表
            tag_colors = new String[bean.getData().getPriceTagColorList().size()];
            tag_colors_id = new String[bean.getData().getPriceTagColorList().size()];
            for (int i = 0; i < bean.getData().getPriceTagColorList().size(); i++) {
                tag_colors[i] = bean.getData().getPriceTagColorList().get(i).getCodeName();
                tag_colors_id[i] = bean.getData().getPriceTagColorList().get(i).getCodeId();
            }

            //标签状态列表
            tag_status = new String[bean.getData().getPriceTagStatusList().size()];
            tag_status_id = new String[bean.getData().getPriceTagStatusList().size()];
            for (int i = 0; i < bean.getData().getPriceTagStatusList().size(); i++) {
                tag_status[i] = bean.getData().getPriceTagStatusList().get(i).getCodeName();
                tag_status_id[i] = bean.getData().getPriceTagStatusList().get(i).getCodeId();
            }

            //标签类型列表
            tag_type = new String[bean.getData().getPriceTagTypeList().size()];
            tag_type_id = new String[bean.getData().getPriceTagTypeList().size()];
            for (int i = 0; i < bean.getData().getPriceTagTypeList().size(); i++) {
                tag_type[i] = bean.getData().getPriceTagTypeList().get(i).getCodeName();
                tag_type_id[i] = bean.getData().getPriceTagTypeList().get(i).getCodeId();
            }

            //基站列表
            coor_type = new String[bean.getData().getBaseStationList().size()];
            coor_type_id = new String[bean.getData().getBaseStationList().size()];
            for (int i = 0; i < bean.getData().getBaseStationList().size(); i++) {
                // Base stations use coordinator name and id fields instead of code name and code
                // id.
                coor_type[i] = bean.getData().getBaseStationList().get(i).getCoordinatorName();
                coor_type_id[i] = bean.getData().getBaseStationList().get(i).getCoordinatorInfoId();
            }

            //回显已选的查询条件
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

            //是否有效下拉
            if (eventBus.getIsEffect().equals("n")) {
                spinnerState.setSelection(1);
            } else {
                spinnerState.setSelection(0);
            }

            //是否分割下拉
            if (eventBus.getIsSplit().equals("n")) {
                spinnerSplit.setSelection(1);
            } else {
                spinnerSplit.setSelection(0);
            }
        } else {
            // Server messages that mention JDBC are replaced with a generic connection-failed
            // text; any other message is shown as it is.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(this, bean.getMsg());
            }
        }

    }

}
