/*
 * Runs the search-criteria screen for split price tags. On create it binds the views, registers
 * for sticky PriceTagEventBus events, opens the infrared scanner and asks DataPresenter for the
 * option lists of colors, statuses, types and base stations. A sticky event restores the text
 * fields. onSuccess then fills the option arrays and matches the held event's ids against them to
 * show the chosen labels and spinner positions. The pickers and text fields all write into one
 * shared PriceTagEventBus instance, which the confirm button posts before opening
 * SplitPriceTagListActivity.
 */
package com.zenvania.pricetag.ui.split.activity;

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

public class SplitPriceTagSearchActivity extends MvpActivity<DataPresenter> implements IBarcodeResult, DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.edit_search_goods_barcode)
    EditText editSearchGoodsBarcode;
    @BindView(R.id.edit_search_goods_name)
    PasteEditView editSearchGoodsName;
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
    @BindView(R.id.edit_search_electricity)
    EditText editSearchElectricity;

    /**
     * Holds the criteria being built. A sticky event replaces it, reset swaps in a new one, and
     * confirm posts it. It is created in the constructor, so the pickers and onSuccess have an
     * instance even when no event ever arrives.
     */
    private PriceTagEventBus eventBus;
    /**
     * Each name array runs in parallel with its _id array: index i of tag_colors is the label for
     * the id at index i of tag_colors_id. All of them stay null until a successful onSuccess,
     * which is why each picker first checks for null and otherwise does nothing.
     */
    private String[] tag_colors;   //标签颜色
    private String[] tag_colors_id;
    private String[] tag_status;    //标签状态
    private String[] tag_status_id;
    private String[] tag_type;
    private String[] tag_type_id;
    /**
     * Infrared scanner, opened in onCreate and closed in onDestroy; the trigger key starts and
     * stops it through onKeyDown and onKeyUp.
     */
    Barcode2D barcode2D = new Barcode2D();
    private SplitPriceTagSearchBean bean;
    private String[] coor_type;   //基站
    private String[] coor_type_id;

    public SplitPriceTagSearchActivity() {
        eventBus = new PriceTagEventBus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_price);

        ButterKnife.bind(this);
        // Registered after ButterKnife.bind because a pending sticky event is delivered during
        // register on this main thread, and its handler writes into the bound text fields.
        EventBus.getDefault().register(this);
        // Passes this activity as the scanner's result listener; the scanner stays open until
        // close runs in onDestroy.
        open();
        initView();
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.price_tag_search));
        Tool.setEditTextInputSpace(editSearchGoodsName);
        // Numeric keyboard with a decimal point; the watcher below also keeps at most two
        // decimals.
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
                // contentEquals matches only when the whole field is exactly "." or "00", which
                // happens right after the first characters are typed. A later "00", as in "100",
                // is left alone.
                if (".".contentEquals(s)) {//第一位是"."则变成"0."
                    editSearchElectricity.setText("0.");
                    editSearchElectricity.setSelection(editSearchElectricity.length());
                }
                if ("00".contentEquals(s)) {//输入"00"则变成"0"
                    editSearchElectricity.setText("0");
                    editSearchElectricity.setSelection(editSearchElectricity.length());
                }
                String temp = s.toString();
                if (temp.contains(".")) {  //如果包含小数点
                    int posDot = temp.indexOf(".");  //得到下标
                    // Keeps at most two digits after the dot. For "12.345", posDot is 2 and 5 < 6,
                    // so the text becomes "12.34". For "12.34", 5 < 5 fails, so the text is kept.
                    // The setText call runs this watcher again with the shortened text, which then
                    // passes unchanged.
                    if (posDot + 3 < temp.length()) {
                        String _text = temp.substring(0, posDot + 3); //舍去后面的字符串
                        editSearchElectricity.setText(_text);
                        editSearchElectricity.setSelection(_text.length());
                    }
                }

            }
        });
        initData();   //网络请求
    }

    @OnClick({R.id.back_layout, R.id.linear_price_tag_colors, R.id.linear_price_tag_status,
            R.id.linear_price_tag_type, R.id.btn_cn, R.id.btn_reset, R.id.btn_scan_thing, R.id.linear_coor_type_type})
    public void onViewClicked(View view) {
        Intent intent;
        // Single handler for every click bound in the binding class; view ids not listed in the
        // annotation fall to default.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.linear_price_tag_colors:
                Tool.hideKeyboard(linearPriceTagColors);
                // All four pickers work the same way. They close the keyboard and open a centred
                // list with a blank title, no icons and -1 as the checked position. The chosen
                // position then indexes the id array for the event and the name array for the
                // visible label.
                if (tag_colors != null) {
                    new XPopup.Builder(mActivity).asCenterList("", tag_colors, null, -1, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            eventBus.setTagColor(tag_colors_id[position]);  //标签颜色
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
                            eventBus.setStatusType(tag_status_id[position]);  //标签状态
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
                            eventBus.setTagType(tag_type_id[position]);  //标签类型
                            textPriceTagType.setText(tag_type[position]);
                        }
                    }).show();
                }
                break;
            case R.id.linear_coor_type_type:    //基站
                Tool.hideKeyboard(linearCoorTypeType);
                if (coor_type != null) {
                    new XPopup.Builder(mActivity).asCenterList("", coor_type, null, -1, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            eventBus.setCoorInfoId(coor_type_id[position]);  //基站
                            baseStationName.setText(coor_type[position]);
                        }
                    }).show();
                }
                break;
            // Copies every text field and both spinner flags into the event and posts it. Only
            // then does it start the list screen (singleTask: the list below comes forward) and
            // finish this one.
            case R.id.btn_cn:
                eventBus.setData(true);
                eventBus.setGoodsName(editSearchGoodsName.getText().toString());
                eventBus.setGoodsBarCode(editSearchGoodsBarcode.getText().toString());
                eventBus.setTagIdentify(editSearchPriceTag.getText().toString());
                eventBus.setTagIdentify(editSearchPriceTag.getText().toString());
                eventBus.setPower(editSearchElectricity.getText().toString());
                // Compares the spinner's selected item with the localized string, and any other
                // item gives "n". onSuccess restores "n" as position 1 and anything else as
                // position 0.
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
                EventBus.getDefault().post(eventBus);
                intent = new Intent(mActivity, SplitPriceTagListActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_reset:
                // A new event drops every picked id, so the cleared labels match the criteria. The
                // spinners go back to position 0, which onSuccess also uses for any value but "n".
                // Nothing is posted here.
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
                // Camera scan. Its result goes through the same getBarcode check as an infrared
                // scan. A toast appears only when the camera permission is denied with
                // never-ask-again set.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> permissions, boolean isNeverAskAgain) {
                        super.onPermissionDenied(permissions, isNeverAskAgain);
                        //提示用户到系统设置中打开摄像机权限
                        if (isNeverAskAgain) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String barcode) {
                        getBarcode(barcode);
                    }
                });
                break;
            default:
                break;
        }
    }

    //传递数据
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)//订阅事件
    public void getPriceTagEventBus(PriceTagEventBus event) {
        // Replaces the held event rather than merging into it, so later picker choices write into
        // the posted object itself. Only the four text fields are restored here. Picker labels and
        // spinners wait for onSuccess, which needs the id-to-name arrays.
        eventBus = event;
        editSearchGoodsName.setText(event.getGoodsName());
        editSearchGoodsBarcode.setText(eventBus.getGoodsBarCode());
        editSearchPriceTag.setText(eventBus.getTagIdentify());
        editSearchElectricity.setText(eventBus.getPower());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // close also stops any scan still running, and unregister pairs with the register in
        // onCreate.
        close();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getBarcode(String barcode) {
        // Accepts only a trimmed code that is exactly ten characters long and that Tool.isNumeric
        // accepts. For example, "0123456789" fills the price tag field. A nine-digit code only
        // shows a toast and leaves the field unchanged.
        String trim = BarcodeTrim.trim(barcode);
        if (trim.length() == 10 && Tool.isNumeric(trim)) {
            editSearchPriceTag.setText(trim);
        } else {
            ToastUtils.show(getResources().getString(R.string.PleaseEnterPriceTagBarcode));
        }
    }

    /***************************************************************红外扫描*********************************************************/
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

        // Only the first down event of the trigger key starts a scan and is consumed. Auto-repeat
        // events while the key is held fall through to the default handling.
        if (Barcode2D.isScannerKeyDownCode(keyCode) && event.getRepeatCount() == 0) {
            start(event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The up event is passed on to the default handling even after the scan stops.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }


    /**************************************************************网络请求******************************************************/
    private void initData() {
        // Tool.getHashMap supplies the request parameters, and the path joins the two
        // DataInterfaceName parts. The reply reaches onSuccess or onError, while onDateStart and
        // onCompleted show and hide the loading dialog.
        HashMap<String, String> map = Tool.getHashMap(mActivity);   //设置请求参数
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.PriceTagSearchTermsOnApp));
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
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String s) {
        // Only an isSuccess of "y" fills the arrays. Each list becomes a pair of parallel arrays
        // of its own size, so an empty list gives a picker with no entries.
        bean = JsonUtil.toJavaBean(s, SplitPriceTagSearchBean.class);  //json解析
        if ("y".equals(bean.getIsSuccess())) {
            tag_colors = new String[bean.getData().getPriceTagColorList().size()];  //标签颜色
            tag_colors_id = new String[bean.getData().getPriceTagColorList().size()];  //标签颜色
            for (int i = 0; i < bean.getData().getPriceTagColorList().size(); i++) {
                tag_colors[i] = bean.getData().getPriceTagColorList().get(i).getCodeName();  //标签颜色
                tag_colors_id[i] = bean.getData().getPriceTagColorList().get(i).getCodeId();  //标签颜色
            }
            tag_status = new String[bean.getData().getPriceTagStatusList().size()];  //标签状态
            tag_status_id = new String[bean.getData().getPriceTagStatusList().size()];  //标签状态
            for (int i = 0; i < bean.getData().getPriceTagStatusList().size(); i++) {
                tag_status[i] = bean.getData().getPriceTagStatusList().get(i).getCodeName();  //标签状态
                tag_status_id[i] = bean.getData().getPriceTagStatusList().get(i).getCodeId();  //标签状态
            }
            tag_type = new String[bean.getData().getPriceTagTypeList().size()];  //标签类型
            tag_type_id = new String[bean.getData().getPriceTagTypeList().size()];  //标签类型
            for (int i = 0; i < bean.getData().getPriceTagTypeList().size(); i++) {
                tag_type[i] = bean.getData().getPriceTagTypeList().get(i).getCodeName();  //标签类型
                tag_type_id[i] = bean.getData().getPriceTagTypeList().get(i).getCodeId();  //标签类型
            }
            coor_type = new String[bean.getData().getBaseStationList().size()];  //基站
            coor_type_id = new String[bean.getData().getBaseStationList().size()];  //基站id
            for (int i = 0; i < bean.getData().getBaseStationList().size(); i++) {
                coor_type[i] = bean.getData().getBaseStationList().get(i).getCoordinatorName();  //基站名称
                coor_type_id[i] = bean.getData().getBaseStationList().get(i).getCoordinatorInfoId();  //基站id
            }


            // Each held id is looked up by linear search, and the first matching index gives the
            // label. For example, if tag_type_id is {"a","b"} and the event's tag type is "b",
            // index 1 matches and tag_type[1] is shown. An id with no match leaves the label as it
            // was.
            for (int i = 0; i < tag_type_id.length; i++) {
                if (eventBus.getTagType().equals(tag_type_id[i])) {
                    textPriceTagType.setText(tag_type[i]);  //标签类型
                    break;
                }
            }
            for (int i = 0; i < tag_colors_id.length; i++) {
                if (eventBus.getTagColor().equals(tag_colors_id[i])) {
                    textPriceTagColors.setText(tag_colors[i]);//标签颜色
                    break;
                }
            }
            for (int i = 0; i < tag_status_id.length; i++) {
                if (eventBus.getStatusType().equals(tag_status_id[i])) {
                    textPriceTagStatus.setText(tag_status[i]); //标签状态
                    break;
                }
            }
            for (int i = 0; i < coor_type_id.length; i++) {
                if (eventBus.getCoorInfoId().equals(coor_type_id[i])) {
                    baseStationName.setText(coor_type[i]); //基站
                    break;
                }
            }
            // Any value but "n" selects position 0, the same rule reset uses; btn_cn writes "y"
            // when the effective entry is selected.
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
            // A message containing "JDBC" is replaced by the localized connection-failed text; any
            // other message is shown as received.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(this, bean.getMsg());
            }
        }
    }
}
