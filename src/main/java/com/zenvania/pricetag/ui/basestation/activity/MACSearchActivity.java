/*
 * Collects base-station MAC search filters and hands them to BaseStationMACAddressActivity as an
 * EventBus event. onCreate registers with EventBus, and initView starts loading the store list
 * through the presenter; onSuccess keeps that list in bean for the store picker. Confirming copies
 * the MAC text, store name, store id and validity choice into a new
 * BaseStationMacAddressSearchEvenbus, posts it and opens the result screen. getEventStoreName does
 * the reverse, filling the form from a received event. storeInfoId is shared by the picker, reset,
 * confirm and the subscriber, and onDestroy undoes the registration.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.ZenvaniaApplication;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.basestation.BaseStationMacAddressSearchEvenbus;
import com.zenvania.pricetag.bean.store.SwitchStoresBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.haohaohu.cachemanage.CacheUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MACSearchActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.edit_search_MACaddress)
    EditText editSearchMACaddress;
    @BindView(R.id.text_search_shop_name)
    TextView textSearchShopName;
    @BindView(R.id.spinner_state)
    Spinner spinnerState;
    @BindView(R.id.linear_shop_name)
    LinearLayout linearShopName;
    /**
     * Null until the store list arrives; the store field opens its picker only once this holds a
     * non-empty list.
     */
    private SwitchStoresBean bean;
    private BasePopupView storepopupView;

    /**
     * Store chosen in the picker or restored from an event; reset empties it, so confirm falls
     * back as noted below.
     */
    private String storeInfoId;
    private int firstRowStr = 0;//起始行
    private int currentPageStr = 0;  //当前页

    private BaseStationMacAddressSearchEvenbus baseStationMacAddressSearchEvenbus = new BaseStationMacAddressSearchEvenbus();

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_mac);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.base_station_MACaddress_sraech));
        Tool.setEditTextInputSpace(editSearchMACaddress);

        // Position 0 shows the store-name row and any other position hides it; setSelection calls
        // elsewhere reach this listener when they change the position.
        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 0) {
                    linearShopName.setVisibility(View.VISIBLE);
                } else {
                    linearShopName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        initData();
    }

    /**
     * 加载数据
     */
    private void initData() {
        // firstRowStr and currentPageStr are never changed in this class, so every request asks
        // for firstRow 0 and currentPage 0 with 10 rows and an empty storeName.
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("storeName", "");
        map.put("firstRow", firstRowStr + "");//起始行
        map.put("maxRows", "10");//每页行数
        map.put("currentPage", currentPageStr + "");//当前页
        map.put("isEffect", "");
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showStoreListOnApp));
    }

    @OnClick({R.id.back_layout, R.id.btn_reset, R.id.btn_cn, R.id.text_search_shop_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_reset:
                // Reset returns the form to its start state: empty fields and store id, the first
                // spinner entry and a visible store row.
                editSearchMACaddress.setText("");
                textSearchShopName.setText("");
                storeInfoId = "";
                linearShopName.setVisibility(View.VISIBLE);
                spinnerState.setSelection(0);
                break;
            case R.id.btn_cn:
                // A fresh event object is built on each confirm, so the one posted earlier is not
                // changed afterwards.
                baseStationMacAddressSearchEvenbus = new BaseStationMacAddressSearchEvenbus();
                baseStationMacAddressSearchEvenbus.setMacAddress(editSearchMACaddress.getText().toString());
                baseStationMacAddressSearchEvenbus.setSearchName(textSearchShopName.getText().toString());
                // With no store picked, ZenvaniaApplication.storeId is used, or the cached
                // LOCATION_ID when that is empty.
                if (TextUtils.isEmpty(storeInfoId)) {
                    baseStationMacAddressSearchEvenbus.setStoreInfoId(TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get("LOCATION_ID") : ZenvaniaApplication.storeId);
                } else {
                    baseStationMacAddressSearchEvenbus.setStoreInfoId(storeInfoId);
                }
                // The spinner entry is compared as text with the legal string: a match sends
                // isEffect y and keeps the store row, and anything else sends n and hides it.
                if (spinnerState.getSelectedItem().equals(getResources().getString(R.string.legal))) {
                    baseStationMacAddressSearchEvenbus.setIsEffect("y");
                    linearShopName.setVisibility(View.VISIBLE);
                } else {
                    baseStationMacAddressSearchEvenbus.setIsEffect("n");
                    linearShopName.setVisibility(View.GONE);
                }
                baseStationMacAddressSearchEvenbus.setData(true);
                // This activity is itself registered, so the post also reaches getEventStoreName
                // here, which writes the same values back into the form.
                EventBus.getDefault().post(baseStationMacAddressSearchEvenbus);
                IntentUtils.toActivity(mActivity, new Intent(mActivity, com.zenvania.pricetag.ui.basestation.activity.BaseStationMACAddressActivity.class));
                break;
            case R.id.text_search_shop_name:
                Tool.hideKeyboard(textSearchShopName);
                // the store list is only available once it has been loaded
                if (bean != null && bean.getData() != null && bean.getData().getStoreList().size() > 0) {
                    // Names and ids go into parallel arrays, so the position the popup reports
                    // picks both the shown name and the matching store id.
                    final String[] show_goods = new String[bean.getData().getStoreList().size()];
                    final String[] storeInfoIds = new String[bean.getData().getStoreList().size()];
                    for (int i = 0; i < bean.getData().getStoreList().size(); i++) {
                        show_goods[i] = bean.getData().getStoreList().get(i).getStoreName();
                        storeInfoIds[i] = bean.getData().getStoreList().get(i).getStoreId();

                    }
                    storepopupView = new XPopup.Builder(mActivity).maxHeight(Tool.getScreenRelatedInformation(mActivity) - 200).asCenterList("",
                            show_goods, null, -1, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    textSearchShopName.setText(show_goods[position]);
                                    storeInfoId = storeInfoIds[position];
                                }
                            }).show();
                }
                break;
        }
    }

    /**
     * With sticky = true, registering in onCreate also delivers the latest sticky event of this
     * type if one exists, refilling the form; isEffect n selects the second spinner entry and any
     * other value selects the first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEventStoreName(BaseStationMacAddressSearchEvenbus evenbus) {
        editSearchMACaddress.setText(evenbus.getMacAddress());
        textSearchShopName.setText(evenbus.getSearchName());
        if (evenbus.getIsEffect().equals("n")) {
            spinnerState.setSelection(1);
        } else {
            spinnerState.setSelection(0);
        }
        storeInfoId = evenbus.getStoreInfoId();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's request and unregisters, pairing the register call in onCreate.
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onError(ApiException e) {
        // Any failure shows the generic connection-failed text; the exception's message is not
        // shown.
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, getResources().getString(R.string.connection_failed));
    }

    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();
        bean = new SwitchStoresBean();
        bean = JsonUtil.toJavaBean(result, SwitchStoresBean.class);
        // On success nothing more happens here; the list stays in bean until the store field is
        // tapped.
        if (bean.getIsSuccess().equals("y")) {
        } else {
            // Server messages containing JDBC are replaced by the generic connection-failed text;
            // others are shown as sent.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(MACSearchActivity.this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
            }
        }
    }

}
