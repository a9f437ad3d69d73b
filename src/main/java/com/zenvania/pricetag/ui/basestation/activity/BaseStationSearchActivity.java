/*
 * Collects a search text and a validity choice for one of four search kinds, picked by the integer
 * searchType extra. The form is labelled and prefilled only when a sticky SearchStoresBean is
 * delivered, because initView runs from that subscriber. Confirm posts a new SearchStoresBean with
 * its data flag set, then opens BaseStationListActivity, StoresListActivity, UserListActivity or
 * NoBaseStationActivity for kinds 0 to 3. The post is not sticky, so only subscribers registered
 * at that moment receive it.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.store.SearchStoresBean;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.ui.User.activity.UserListActivity;
import com.zenvania.pricetag.ui.store.activity.StoresListActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.PasteEditView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//基站/门店/用户/MAC地址检索，通过searchType来确定
public class BaseStationSearchActivity extends BaseActivity {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.spinner_user_type)
    Spinner spinnerUserType;
    @BindView(R.id.text_shop_name)
    TextView textShopName;
    @BindView(R.id.linear_user_type)
    LinearLayout linearUserType;
    @BindView(R.id.edit_shop_name)
    PasteEditView editShopName;

    /**
     * Search kind from the searchType extra; it stays 0 until initView runs.
     */
    private int Type=0;
    private SearchStoresBean storesBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_base_station);
        ButterKnife.bind(this);
        // Registering after bind matters: a pending sticky SearchStoresBean is delivered during
        // register, and its subscriber writes to the bound views.
        EventBus.getDefault().register(this);
    }

    private void initView(){
        // getExtras() must return a Bundle here; a missing searchType key falls back to 0.
        Type=getIntent().getExtras().getInt("searchType",0);
        switch (Type){
            case 0:
                titleTxt.setText(getResources().getString(R.string.base_station_search));
                break;
            case 1:
                titleTxt.setText(getResources().getString(R.string.search_stroes));
                break;
            case 2:
                titleTxt.setText(getResources().getString(R.string.user_search));
                textShopName.setText(getResources().getString(R.string.user_name2));
                editShopName.setHint(getResources().getString(R.string.user_name2));
                break;
            case 3:
                titleTxt.setText(getResources().getString(R.string.base_station_search));
                textShopName.setText(getResources().getString(R.string.MACaddress));
                editShopName.setHint(getResources().getString(R.string.MACaddress));
                // Kind 3 hides the validity row, but confirm still reads the spinner's hidden
                // selection.
                linearUserType.setVisibility(View.GONE);
                break;
        }
        Tool.setEditTextInputSpace(editShopName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so the last posted SearchStoresBean reaches this screen as soon as it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEventStoreName(SearchStoresBean bean) {
                initView();
                editShopName.setText(bean.getSearchName());
                // Only n selects the second spinner entry; any other value selects the first.
                if (bean.getIsEffect().equals("n")) {
                    spinnerUserType.setSelection(1);
                } else {
                    spinnerUserType.setSelection(0);
                }
    }

    @OnClick({R.id.back_layout, R.id.btn_reset, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_reset:
                // Reset only clears the form; nothing is posted until confirm.
                storesBean=new SearchStoresBean();
                editShopName.setText("");
                spinnerUserType.setSelection(0);
                break;
            case R.id.btn_cn:
                storesBean=new SearchStoresBean();
                storesBean.setSearchName(editShopName.getText().toString());
                // Any selection whose text differs from the effective string maps to n.
                if (spinnerUserType.getSelectedItem().equals(getResources().getString(R.string.effective))) {//有效
                    storesBean.setIsEffect("y");
                } else {//无效
                    storesBean.setIsEffect("n");
                }
                storesBean.setData(true);
                // Posted before the list activity is started.
                EventBus.getDefault().post(storesBean);
                switch (Type){
                    case 0:
                        titleTxt.setText(getResources().getString(R.string.base_station_search));
                        IntentUtils.toActivity(mActivity, new Intent(mActivity, BaseStationListActivity.class));
                        break;
                    case 1:
                        IntentUtils.toActivity(mActivity, new Intent(mActivity, StoresListActivity.class));
                        break;
                    case 2:
                        IntentUtils.toActivity(mActivity, new Intent(mActivity, UserListActivity.class));
                        break;
                    case 3:
                        IntentUtils.toActivity(mActivity, new Intent(mActivity, NoBaseStationActivity.class));
                        break;
                }
                break;
        }
    }

}
