/*
 * Shows a paged list of NFC tag bindings fetched from the server ten rows at a time, with
 * pull-to-refresh, load-more and an empty view that reloads when tapped. initData builds each
 * request from the paging counters and the current filters and hands it to the presenter. The
 * DataView callbacks, onSuccess and onError, then update the adapter and the swipe state.
 * isRefresh is set before every initData call and tells those callbacks whether to replace the
 * list or append to it. Filters arrive through EventBus from NFCTagSearchActivity, and the right
 * icon opens that screen, handing over the last search as a sticky event.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.nfc.NFCTagListBean;
import com.zenvania.pricetag.bean.nfc.NFCTagSearchbean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.nfc.adapter.NFCTagListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//NFC标签绑定关系管理Activity
public class NFCTagListActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * Paging counters sent with each request. setData advances them after every successful load,
     * and each reload path resets both to 0.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 0;

    /**
     * True when the pending request should replace the list (first load, pull-to-refresh,
     * empty-view tap or a new search), and false for a load-more append.
     */
    private boolean isRefresh = true;

    private NFCTagListAdapter adapter;
    private View notes_notDataView;//空页面

    private NFCTagListBean bean;

    //查询条件辅助类
    private String goodsName = "";
    /**
     * Current filters, where empty means no filter. They are replaced only by a search event whose
     * date flag is set.
     */
    private String goodsBarCode = "";
    private String nfcBarcode = "";
    private String guideBarcode = "";
    private String isEffect = "";
    /**
     * Last search applied, kept so the search screen can be prefilled with it.
     */
    private NFCTagSearchbean searchbean = new NFCTagSearchbean();

    @Override
    public void onDateStart() {
        // Shows a blocking loading dialog for the duration of each request. onCompleted or onError
        // dismisses it.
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
        // After a failed request on an empty list, pull-to-refresh and load-more are both
        // disabled, so tapping the empty view is the only way to reload.
        refresh.setEnabled(!adapter.getData().isEmpty());
        // A failed first page leaves load-more switched off, while a failed append marks the
        // load-more footer as failed instead of ending the list.
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.loadMoreFail();
        }
        refresh.setRefreshing(false);
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String result) {
        // Parses the whole response. A success flag of "y" means the list can be shown; any other
        // value is treated as a server-side failure.
        bean = JsonUtil.toJavaBean(result, NFCTagListBean.class);
        if (bean.getIsSuccess().equals("y")) {
            refresh.setEnabled(true);
            // The refresh and load-more listeners are attached only after a successful response,
            // so no reload is wired to the swipe gesture until then. Both listeners are attached
            // again on every success.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    firstRowStr = 0;
                    currentPageStr = 0;
                    isRefresh = true;
                    initData();
                }
            });
            //加载更多
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Leaves the paging counters as setData left them, so the following page is
                    // requested.
                    isRefresh = false;
                    initData();
                }
            }, recycler);
            setData(isRefresh, bean.getData().getNfcInfoList());
            // An empty first page disables the swipe gesture, leaving the empty-view tap as the
            // way to reload.
            if (isRefresh && bean.getData().getNfcInfoList().size() == 0) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // Messages that mention JDBC are replaced by a generic connection-failed text. Other
            // server messages are shown as they are.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
            }
        }
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        // Registered before the first request so that a search posted while this screen exists is
        // delivered. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.nfc_list));
        rightIcon.setVisibility(View.VISIBLE);
        //加载圈颜色设置
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The spinner is shown up front because the first load starts at the end of initView.
        refresh.setRefreshing(true);
        adapter = new NFCTagListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);

        // Inflated against the RecyclerView's parent only to get layout params, without attaching
        // it. The adapter shows it whenever it has no rows.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        emptyView.setOnClickListener(view -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }


    @OnClick({R.id.back_layout, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.right_icon:
                Intent intent = new Intent(mActivity, NFCTagSearchActivity.class);
                // The date flag is cleared before posting because this activity's own subscriber
                // also receives events of this type and must not rerun the search. The search
                // screen reads the sticky copy to prefill its fields.
                searchbean.setDate(false);
                EventBus.getDefault().postSticky(searchbean);
                IntentUtils.toActivity(mActivity, intent);
                break;
        }
    }

    private void initData() {
        // Starts from the common parameters returned by Tool.getHashMap and adds paging and
        // filters. maxRows is fixed at 10, which matches the short-page check in setData.
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("firstRow", firstRowStr + "");
        hashMap.put("maxRows", "10");
        hashMap.put("currentPage", currentPageStr + "");
        // Each filter is sent as an empty string when it is null or empty, so the map never holds
        // a null filter value.
        hashMap.put("goodsName", TextUtils.isEmpty(goodsName) ? "" : goodsName);
        hashMap.put("goodsBarcode", TextUtils.isEmpty(goodsBarCode) ? "" : goodsBarCode);
        hashMap.put("searchPage", "");
        hashMap.put("nfcBarcode", TextUtils.isEmpty(nfcBarcode) ? "" : nfcBarcode);
        hashMap.put("guideBarcode", TextUtils.isEmpty(guideBarcode) ? "" : guideBarcode);
        hashMap.put("isEffect", TextUtils.isEmpty(isEffect) ? "" : isEffect);
        // The result comes back through this class's DataView callbacks.
        networkIO(() ->Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.showNfcInfoListOnApp));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventNFCTag(NFCTagSearchbean searchbean) {
        // Only events flagged by the search screen's confirm button are applied; the event this
        // activity posts itself when opening the search screen has the flag cleared. A search
        // resets paging, replaces all five filters and reloads from the first page.
        if (searchbean.isDate()) {
            firstRowStr = 0;
            currentPageStr = 0;
            goodsName = searchbean.getGoodsName();
            goodsBarCode = searchbean.getGoodsBarCode();
            nfcBarcode = searchbean.getNFCTagCode();
            guideBarcode = searchbean.getGuideBarCode();
            isEffect = searchbean.getIsEffective();
            this.searchbean = searchbean;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }
    }

    private void setData(boolean isRefresh, ArrayList<NFCTagListBean.DataBean.NfcInfoListBean> list) {
        // The counters move forward on every successful load, even an empty one. firstRow takes 10
        // times the page count before that count is incremented, so after the first load firstRow
        // is 0 and currentPage is 1, and after the second they are 10 and 2.
        firstRowStr = 10 * currentPageStr;
        currentPageStr = currentPageStr + 1;
        // A null list counts as zero rows, which ends paging below.
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(list);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // Fewer than 10 rows means there are no more rows. Passing isRefresh hides the end-of-list
        // footer when that short page was the first one. A full page of 10 keeps load-more
        // enabled, so a total that is an exact multiple of 10 costs one more request that returns
        // nothing.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate. The presenter is then told to cancel any request
        // still in flight.
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
    }
}
