/*
 * A search form that opens by loading the store list from the Market showStoreListOnApp endpoint
 * and keeps it in bean. Tapping the store field builds a popup from that list and records the
 * chosen name and id. The spinner picks the validity value. Confirming posts a
 * BaseStationMacAddressSearchEvenbus with these values and opens BaseStationListActivity. A sticky
 * event of the same type prefills the form when the screen registers.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基站查询
 */
public class StationSearchActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.spinner_state)
    Spinner spinnerState;
    @BindView(R.id.text_search_shop_name)
    TextView textShopName;

    /**
     * Neither counter changes in this class, so every request sends firstRow 0 and currentPage 0.
     */
    private int firstRowStr = 0;//后台对应firstRow
    private int currentPageStr = 0;//后台对应currentPage
    private SwitchStoresBean bean;
    private BasePopupView storepopupView;

    /**
     * Set by the popup, cleared by reset and prefilled from the sticky event, then sent with the
     * search.
     */
    private String storeInfoId;
    private BaseStationMacAddressSearchEvenbus baseStationMacAddressSearchEvenbus = new BaseStationMacAddressSearchEvenbus();


    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_station);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.base_station_search));
        initData();
    }

    /**
     * Sends an empty storeName and isEffect along with the paging fields.
     */
    private void initData() {
        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("storeName", "");
        hashMap.put("firstRow", firstRowStr + "");
        hashMap.put("maxRows", "10");
        hashMap.put("currentPage", currentPageStr + "");
        hashMap.put("isEffect", "");
        networkIO(() ->
                Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.showStoreListOnApp));
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Hides the store field so the user cannot open a picker without a loaded list.
     */
    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        textShopName.setVisibility(View.GONE);
    }

    @Override
    public void onDateStart() {

    }

    /**
     * A successful reply is kept in bean as the source for the store picker; any other result
     * hides the store field.
     */
    @Override
    public void onSuccess(String bean) {
        dismissLoadingDialog();
        this.bean = new SwitchStoresBean();
        this.bean = JsonUtil.toJavaBean(bean, SwitchStoresBean.class);
        if (!this.bean.getIsSuccess().equals("y")) {
            textShopName.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.btn_reset, R.id.text_search_shop_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            // Resets the store id and name, and the validity back to the first spinner entry.
            case R.id.btn_reset:
                storeInfoId = "";
                textShopName.setText("");
                spinnerState.setSelection(0);
                break;
            // Builds a new event each time so that an object already posted is not mutated.
            // isEffect is y only when the spinner text equals the effective string, and n for
            // anything else.
            case R.id.btn_cn:
                baseStationMacAddressSearchEvenbus = new BaseStationMacAddressSearchEvenbus();
                baseStationMacAddressSearchEvenbus.setSearchName(textShopName.getText().toString());
                baseStationMacAddressSearchEvenbus.setStoreInfoId(storeInfoId);
                if (spinnerState.getSelectedItem().equals(getResources().getString(R.string.effective))) {
                    baseStationMacAddressSearchEvenbus.setIsEffect("y");
                } else {
                    baseStationMacAddressSearchEvenbus.setIsEffect("n");
                }
                baseStationMacAddressSearchEvenbus.setData(true);
                // A non-sticky post reaches only the subscribers registered at this moment.
                EventBus.getDefault().post(baseStationMacAddressSearchEvenbus);
                IntentUtils.toActivity(mActivity, new Intent(mActivity, BaseStationListActivity.class));
                break;
            case R.id.text_search_shop_name:
                Tool.hideKeyboard(textShopName);
                // 门店列表尚未加载时不弹出选择框
                if (bean != null && bean.getData().getStoreList().size() > 0) {
                    // Parallel arrays, so the popup position maps a store name to its id.
                    final String[] show_goods = new String[bean.getData().getStoreList().size()];
                    final String[] storeInfoIds = new String[bean.getData().getStoreList().size()];
                    for (int i = 0; i < bean.getData().getStoreList().size(); i++) {
                        show_goods[i] = bean.getData().getStoreList().get(i).getStoreName();
                        storeInfoIds[i] = bean.getData().getStoreList().get(i).getStoreId();
                    }
                    // An empty title and a selection index of -1 show the list with no entry
                    // preselected.
                    storepopupView = new XPopup.Builder(mActivity)
                            .asCenterList("", show_goods, null, -1
                                    , new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            textShopName.setText(show_goods[position]);
                                            storeInfoId = storeInfoIds[position];
                                        }
                                    })
                            .show();
                }
                break;
        }
    }

    /**
     * Being sticky, this runs on registration with the last posted event of this type. An isEffect
     * of n selects spinner index 1; any other value selects index 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEventStoreName(BaseStationMacAddressSearchEvenbus eventStoreName) {
        textShopName.setText(eventStoreName.getSearchName());
        if (eventStoreName.getIsEffect().equals("n")) {
            spinnerState.setSelection(1);
        } else {
            spinnerState.setSelection(0);
        }
        storeInfoId = eventStoreName.getStoreInfoId();
    }

    /**
     * Cancels the presenter's request and unregisters, so no reply or event reaches a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }
}
