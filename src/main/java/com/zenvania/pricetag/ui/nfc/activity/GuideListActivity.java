/*
 * Shows a paged list of guide records, 10 per request, filtered by a guide barcode and an isEffect
 * flag. initView builds the list with a header row and an empty view, then sends the first
 * request. onSuccess passes each page to setData, which replaces the list on refresh or appends on
 * load more, and advances the paging counters. Pull-to-refresh, a tap on the empty view and an
 * accepted search event each reset the counters to the first page before calling initData. The
 * search icon posts a sticky NFCTagSearchbean and opens GuideTagSearchActivity; getEventNFCTag
 * applies only events whose isDate is true.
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
import com.zenvania.pricetag.bean.nfc.GuideListBean;
import com.zenvania.pricetag.bean.nfc.NFCTagSearchbean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.nfc.adapter.GuideListAdapter;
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

public class GuideListActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.right_icon)
    ImageView rightIcon;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private GuideListAdapter adapter;
    /**
     * Set by setData to 10 times the page count held before its increment, and sent as "firstRow".
     */
    private int firstRowStr = 0;// (currentPage-1)*10
    /**
     * Count of pages received so far, sent as "currentPage"; 0 before the first response.
     */
    private int currentPageStr = 0;// 页码 加1
    /**
     * True when the next response replaces the list, false when it is appended by load more.
     */
    private boolean isRefresh = true;
    private View notes_notDataView;
    private GuideListBean bean;
    private String goodsName="";
    private String goodsBarCode="";
    private String nfcBarcode="";
    private String guideBarcode="";
    /**
     * The effect filter starts as "y" until a search event replaces it.
     */
    private String isEffect="y";
    /**
     * Holds the current filter; the same object is posted to the search screen and is replaced by
     * an accepted event.
     */
    private NFCTagSearchbean searchbea=new NFCTagSearchbean();

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onDateStart() {
    }

    @Override
    public void onCompleted() {

    }


    @Override
    public void onError(ApiException e) {
        ErrorMessagePop(mActivity,Tool.getHttpErrorMessage(mActivity,e.getMessage()));
        // After a failed request on an empty list, pull-to-refresh and load-more are turned off.
        // Tapping the empty view is then the only retry, and it restarts from the first page.
        refresh.setRefreshing(false);
        refresh.setEnabled(!adapter.getData().isEmpty());
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            // On a failed load more, the footer is marked as failed instead of disabling paging,
            // so the rows already loaded stay.
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String data) {
        bean= JsonUtil.toJavaBean(data,GuideListBean.class);
        if (bean.getIsSuccess().equals("y")) {
            refresh.setEnabled(true);  // 设置下拉是否可用
            // Set again on every successful response; each call replaces the previous listener. A
            // pull resets both counters so the first page is fetched again.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    firstRowStr=0;
                    currentPageStr=0;
                    isRefresh=true;
                    initData();
                }
            });
            // Load more leaves the counters as setData advanced them, so the request asks for the
            // following page.
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    isRefresh=false;
                    initData();
                }
            },recycler);
            setData(isRefresh, bean.getData().getNfcInfoList());
            // An empty first page also turns off pull-to-refresh; any other success turns it back
            // on.
            if (isRefresh && bean.getData().getNfcInfoList().size()==0) {
                refresh.setEnabled(false);  //如果数量为0，则不允许下拉刷新
            }else {
                refresh.setEnabled(true);
            }
        } else {
            // A response without "y" is handled like a failed refresh: load more is turned off and
            // the empty view is shown.
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            if (bean.getMsg().contains("JDBC")){
                ErrorMessagePop(this,getResources().getString(R.string.connection_failed));
            }else {
                ErrorMessagePop(mActivity,bean.getMsg());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        // Registered before initView and unregistered in onDestroy, so search events reach only a
        // live screen.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.guide_list));
        rightIcon.setVisibility(View.VISIBLE);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        refresh.setRefreshing(true);
        adapter = new GuideListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        // The item_guide layout is reused as a column-title header, tinted and then added above
        // the rows.
        View view=getLayoutInflater().inflate(R.layout.item_guide,(ViewGroup)recycler.getParent(),false);
        LinearLayout linearTitle=view.findViewById(2131296722);
        linearTitle.setBackgroundColor(getResources().getColor(R.color.F6F6F6));
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        LinearLayout emptyView=notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view is the retry path: it resets to the first page and shows the
        // spinner.
        emptyView.setOnClickListener(view1 -> {
            firstRowStr=0;
            currentPageStr=0;
            isRefresh=true;
            initData();
            refresh.setRefreshing(true);
        });
        adapter.addHeaderView(view);
        initData();
    }

    @OnClick({R.id.back_layout, 2131296337})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case 2131296337:
                Intent intent =new Intent(mActivity, GuideTagSearchActivity.class);
                // The flag is cleared before posting, so this screen's own subscriber, which
                // receives the sticky post, ignores it.
                searchbea.setDate(false);
                EventBus.getDefault().postSticky(searchbea);
                IntentUtils.toActivity(mActivity, intent);
                break;
        }
    }

    private void initData() {
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("firstRow", firstRowStr + "");
        // The page size of 10 must match the size < 10 end-of-list check in setData.
        hashMap.put("maxRows", "10");
        hashMap.put("currentPage", currentPageStr + "");
        // An empty barcode or flag is sent as "", so the key is always present.
        String  goods=TextUtils.isEmpty(guideBarcode)?"":guideBarcode;
        hashMap.put("guideBarcode", goods);
        String check=TextUtils.isEmpty(isEffect)?"":isEffect;
        hashMap.put("isEffect",check);
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.Market+DataInterfaceName.showGuideInfoListOnApp));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventNFCTag(NFCTagSearchbean event) {
        if (event.isDate()){
            firstRowStr=0;
            currentPageStr=0;
            guideBarcode=event.getGuideBarCode();
            isEffect=event.getIsEffective();
            searchbea=event;
            firstRowStr=0;
            currentPageStr=0;
            isRefresh=true;
            refresh.setRefreshing(true);
            initData();
        }
    }

    /**
     * 下拉刷新加载已有集合
     */
    private void setData(boolean isRefresh, ArrayList<GuideListBean.DataBean.NfcInfoListBean> data) {
        // Worked values: after the first success, firstRow is 0 and currentPage is 1. After the
        // second, firstRow is 10 and currentPage is 2. After the third, firstRow is 20 and
        // currentPage is 3.
        firstRowStr=10*currentPageStr;
        currentPageStr++;
        int size ;
        // A null page counts as 0 items, which ends paging below.
        if (data == null) {
            size = 0;
        } else {
            size = data.size();
        }
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(data);
            adapter.setEmptyView(notes_notDataView);
        } else {
            // An empty load-more page adds nothing, and the size check below still closes paging.
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than 10 items marks the last page. For example, a refresh returning 7 items ends
        // paging at once, while exactly 10 keeps load more open even if the next request returns 0
        // items.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        }else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onCreate, so events stop reaching this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
    }
}
