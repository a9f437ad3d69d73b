/*
 * Shows a paged list of stores fetched through DataPresenter, with pull-to-refresh, load-more, and
 * a confirm popup that deletes or restores a store depending on whether the list shows active
 * (isEffect "y") or removed ("n") stores. List requests and delete/restore requests both return
 * through the same onSuccess and onError callbacks, so DataType records which kind is in flight
 * and loadPending holds back a list request made during a delete. Search criteria arrive as
 * SearchStoresBean EventBus events, which reset paging and reload. The search button posts the
 * current criteria as a sticky event before opening the search screen.
 */
package com.zenvania.pricetag.ui.store.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.store.SearchStoresBean;
import com.zenvania.pricetag.bean.store.StoresBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.basestation.activity.BaseStationSearchActivity;
import com.zenvania.pricetag.ui.store.adapter.StoresListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoresListActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;


    private StoresListAdapter adapter;
    private View notes_notDataView;

    /**
     * Row offset sent as pageNumber; it and currentPageStr are advanced only in setData and reset
     * to 0 on refresh, on an empty-view tap and on a new search.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    /**
     * True when the next list reply should replace the shown rows rather than be appended to them.
     */
    private boolean isRefresh = true;
    private String storeName = "";
    private String isEffect = "y"; // y查正常 n查删除
    private StoresBean bean;

    /**
     * The most recent search criteria received, posted back as a sticky event when the search
     * screen is opened.
     */
    private SearchStoresBean searchStores = new SearchStoresBean();

    /**
     * 0 while a list request is current, 1 while a delete/restore request is outstanding;
     * onSuccess switches on it to decide how to parse the reply.
     */
    private int DataType = 0;
    /**
     * Adapter position of the store being deleted; the row is removed only if the server reports
     * success.
     */
    private int DeletePos = -1;
    /**
     * Set when a list page is asked for while a delete/restore is in flight; the page is then
     * requested once that reply has been handled.
     */
    private boolean loadPending = false;
    private String storeId;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onError(ApiException e) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        // DataType returns to 0 on any error so a failed delete cannot block later list requests,
        // and a deferred page request is sent now.
        DataType = 0;
        if (loadPending) {
            loadPending = false;
            initData();
        }
        refresh.setRefreshing(false);
        // Swipe refresh is turned off after an error, leaving the empty view's click listener as
        // the way to reload.
        refresh.setEnabled(false);
        adapter.setEnableLoadMore(false);
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String result) {
        switch (DataType) {
            case 0:
                bean = new StoresBean();
                bean = JsonUtil.toJavaBean(result, StoresBean.class);
                refresh.setEnabled(true);
                if (bean.getIsSuccess().equals("y")) {
                    // The refresh and load-more listeners are installed only after a successful
                    // reply, so neither gesture can start a request before the first page has
                    // loaded; each later success installs them again.
                    refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            firstRowStr = 0;
                            currentPageStr = 0;
                            isRefresh = true;
                            initData();
                        }
                    });
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // Load-more keeps the paging counters, so the request uses the offsets
                            // that setData advanced after the previous page.
                            isRefresh = false;
                            initData();
                        }
                    }, recyclerView);
                    setData(isRefresh, bean.getData());
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            if (view.getId() == R.id.right_menu_1) {
                                new XPopup.Builder(mActivity)
                                        .setPopupCallback(new SimpleCallback() {
                                            @Override
                                            public void onCreated() {
                                            }

                                            @Override
                                            public void onShow() {
                                            }

                                            @Override
                                            public void onDismiss() {
                                            }

                                            @Override
                                            public boolean onBackPressed() {
                                                return false;
                                            }
                                        })
                                        .asConfirm(getResources().getString(R.string.prompt), isEffect.equals("y") ? getString(R.string.text_delete_goods) + getString(R.string.store_) : getString(R.string.text_restore_goods) + getString(R.string.store_),
                                                getResources().getString(R.string.cancel), getResources().getString(R.string.confirm),
                                                new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        // The position is recorded before the request is
                                                        // sent so that case 1 below knows which row to
                                                        // remove.
                                                        DeletePos = position;
                                                        initDelete(((StoresBean.DataBean) StoresListActivity.this.adapter.getData().get(position)).getStoreInfoId());
                                                    }
                                                }, null, false)
                                        .show();
                            }
                        }
                    });

                    // An empty first page turns swipe refresh off; a non-empty page or any
                    // load-more reply turns it back on.
                    if (isRefresh && bean.getData().size() == 0) {
                        refresh.setEnabled(false);
                    } else {
                        refresh.setEnabled(true);
                    }
                } else {
                    refresh.setRefreshing(false);
                    adapter.setEnableLoadMore(false);
                    adapter.setEmptyView(notes_notDataView);
                    // Server messages containing "JDBC" are replaced by the localized
                    // connection-failed text instead of being shown as received.
                    if (bean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(mActivity, bean.getMsg());
                    }
                }
                break;
            case 1:
                // Case 1 handles the reply to initDelete.
                NoDataBean deleteBean = JsonUtil.toJavaBean(result, NoDataBean.class);
                if ("y".equals(deleteBean.getIsSuccess())) {
                    if (DeletePos != -1) {
                        adapter.remove(DeletePos);
                    }
                } else {
                    DeletePos = -1;
                    ToastUtils.show(deleteBean.getMsg());
                }
                // Reset before the replay, because initData would otherwise defer itself again
                // while DataType is still 1.
                DataType = 0;
                if (loadPending) {
                    loadPending = false;
                    initData();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        // Fills the @BindView fields and the click bindings through
        // StoresListActivity_ViewBinding; this must happen before initView uses any of them.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy so the bus stops delivering to this activity
        // once it is destroyed.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.shop_list));
        rightIcon.setVisibility(View.VISIBLE);
        refresh.setColorSchemeColors(Color.rgb(0x02, 0x94, 0xFF));//刷新动画颜色
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spinner stays visible until setData or a failure reply stops it.
        refresh.setRefreshing(true);
        adapter = new StoresListAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);

        // Inflated with the RecyclerView's parent for layout parameters but not attached; the
        // adapter shows it when it has no rows.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView); //无数据
        // Tapping the empty view resets paging and reloads from the first page.
        emptyView.setOnClickListener(v -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });

        initData();

    }

    private void initData() {
        // Sending now would set DataType back to 0, and the pending delete reply would then be
        // parsed as a list page. The request is therefore deferred and sent when that reply or an
        // error arrives.
        if (DataType == 1) {
            loadPending = true;
            return;
        }
        DataType = 0;

        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("storeName", storeName == null ? "" : storeName);
        map.put("pageNumber", firstRowStr + "");
        // A page size of 10 matches the size < 10 end-of-list test in setData.
        map.put("pageSize", "10");
        map.put("currentPage", currentPageStr + "");
        map.put("isEffect", isEffect); // y查正常 n查删除
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.getStoreInfoListOnApp));
    }

    private void initDelete(String Id) {
        DataType = 1;

        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("storeInfoIds", Id);
        // Sends the opposite of the mode being shown: from the active list a store is marked "n",
        // and from the removed list it is marked "y" again.
        map.put("isEffect", isEffect.equals("y") ? "n" : "y"); // y查正常 n查删除
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.deleteStoreByIds));
    }

    private void setData(boolean isRefresh, ArrayList<StoresBean.DataBean> list) {
        // Paging advances after each successful page. Starting from 0 and 0, the first reply
        // leaves firstRowStr at 0 and currentPageStr at 1, the second leaves 10 and 2, and the
        // third leaves 20 and 3; the next request sends these values.
        firstRowStr = currentPageStr * 10;
        currentPageStr = currentPageStr + 1;
        // A null list counts as empty, so it ends loading instead of throwing on size().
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
        // Fewer than 10 rows means there is no further page to load.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        // The adapter is given the current active/removed mode after each page.
        adapter.setIsEffect(isEffect);
    }

    /**
     * EventBus版
     * Subscribe注解代表和接受消息的地方
     *
     * @param message 过滤后的搜索值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventStoreName(SearchStoresBean message) {
        // Only messages flagged with data trigger a reload. The copy this screen posts itself in
        // onViewClicked carries false and is ignored here.
        if (message.isData()) {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            storeName = message.getSearchName();
            // Changing isEffect also changes the confirm text and the value that initDelete sends.
            isEffect = message.getIsEffect();
            searchStores = message;
            refresh.setRefreshing(true);
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.back_layout, R.id.back_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                Bundle nameData = new Bundle();
                nameData.putInt("searchType", 1);
                Intent intent = new Intent(mActivity, BaseStationSearchActivity.class);
                intent.putExtras(nameData);
                // Cleared before posting, because this activity is itself subscribed and would
                // otherwise reload in response to its own event.
                searchStores.setData(false);
                // Posted as sticky so the event stays stored for subscribers that register after
                // this call.
                EventBus.getDefault().postSticky(searchStores);
                IntentUtils.toActivity(mActivity, intent);
                break;
        }
    }
}
