/*
 * Shows a paged, filterable list of stores so the user can pick one and switch to it. initData
 * requests pages of ten through the presenter. onSuccess appends each page to list, hands it to
 * setData and re-installs the refresh, item-click and text-filter listeners. Pull-to-refresh, a
 * tap on the empty view and a SearchStoresBean event each reset the paging counters and list
 * before reloading. The confirm button publishes the chosen store through sticky events and
 * ZenvaniaApplication statics, then restarts MainActivity.
 */
package com.zenvania.pricetag.ui.store.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.ZenvaniaApplication;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.store.SearchStoresBean;
import com.zenvania.pricetag.bean.store.SwitchStoresBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.store.adapter.SwitchStoresAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwitchStoresActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.edit_shop_name)
    EditText editShopName;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    private SwitchStoresBean bean;
    /**
     * title and storeId hold the checked store; an empty title means nothing is chosen, and the
     * confirm button then skips publishing.
     */
    private String title = "",storeId;
    /**
     * Paging counters sent with each request and advanced by setData. Starting from 0 and 0, the
     * first request sends firstRow 0 and currentPage 0, which leaves them at 0 and 1. The second
     * sends 0 and 1, which leaves them at 10 and 2.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    private SwitchStoresAdapter adapter;
    private View notes_notDataView;
    private int Type = 0;
    /**
     * list gathers every store loaded since the last reset, in adapter order; list2 holds the
     * current filter matches. Each click handler indexes whichever one backs the adapter.
     */
    private ArrayList<SwitchStoresBean.DataBean.StoreListBean> list = new ArrayList<>();
    private ArrayList<SwitchStoresBean.DataBean.StoreListBean> list2 = new ArrayList<>();
    /**
     * True makes setData replace the adapter contents; false makes it append.
     */
    private boolean isRefresh = true;
    /**
     * Search term sent with every request, first taken from the intent and later from
     * SearchStoresBean events.
     */
    private String storeName ="";
    /**
     * Kept so that the watcher from the previous response can be removed before a new one is
     * added; otherwise each page would stack another watcher.
     */
    private TextWatcher shopNameWatcher;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onError(ApiException e) {
        refresh.setRefreshing(false);
        refresh.setEnabled(true);
        if (isRefresh) {
            adapter.setNewData(new ArrayList<>(list));
        } else {
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        editShopName.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String result) {
        bean = new SwitchStoresBean();
        bean = JsonUtil.toJavaBean(result, SwitchStoresBean.class);
        // "y" marks a successful response; any other value takes the error branch.
        if (bean.getIsSuccess().equals("y")) {
            if (bean.getData().getStoreList().size() > 0) {
                // Appending before setData keeps list in step with the rows the adapter shows,
                // which the click handler relies on for its positions.
                list.addAll(bean.getData().getStoreList());
            }
            refresh.setRefreshing(false);
            refresh.setEnabled(true);
            adapter.setEnableLoadMore(true);
            btnCn.setVisibility(View.VISIBLE);
            editShopName.setVisibility(View.VISIBLE);
            // Re-registered on every success. A pull clears list and the counters and blocks
            // load-more until the response arrives.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    list = new ArrayList<>();
                    firstRowStr = 0;
                    currentPageStr = 0;
                    isRefresh = true;
                    refresh.setEnabled(false);
                    adapter.setEnableLoadMore(false);
                    initData(storeName);
                }
            });
            // Passes the field isRefresh, so the mode set by the request that produced this
            // response decides between replace and append.
            setData(isRefresh, bean.getData().getStoreList());

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Checks only the tapped row and clears every other row, so at most one store
                    // is marked. The tapped row's name and id become the pending choice.
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            list.get(i).setChecked(true);
                            title = list.get(i).getStoreName();
                            storeId = list.get(i).getStoreId();
                        } else {
                            list.get(i).setChecked(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            // The watcher's content listeners reference list and list2, so each success swaps in a
            // fresh watcher.
            if (shopNameWatcher != null) {
                editShopName.removeTextChangedListener(shopNameWatcher);
            }
            shopNameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the filter shows every page loaded so far again and allows
                    // pull-to-refresh and load-more. The click handler goes back to indexing list.
                    if (TextUtils.isEmpty(editShopName.getText())) {
                        // A copy is passed so later appends to list do not alter the adapter's
                        // backing data directly.
                        adapter.setNewData(new ArrayList<>(list));
                        adapter.setEnableLoadMore(true);
                        refresh.setEnabled(true);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (position == i) {
                                        list.get(i).setChecked(true);
                                        title = list.get(i).getStoreName();
                                        storeId = list.get(i).getStoreId();
                                    } else {
                                        list.get(i).setChecked(false);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        });
                    } else {
                        // While filtering, refresh and load-more are off so a reload can't replace
                        // rows under the filter. The match is a case-sensitive substring test
                        // against every page loaded so far.
                        refresh.setEnabled(false);
                        list2 = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getStoreName().contains(editShopName.getText())) {
                                list2.add(list.get(i));
                            }
                        }
                        adapter.setNewData(list2);
                        adapter.setEnableLoadMore(false);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Indexes list2 because the adapter is showing the filtered rows,
                                // so positions refer to matches and not to list.
                                for (int i = 0; i < list2.size(); i++) {
                                    if (position == i) {
                                        list2.get(i).setChecked(true);
                                        title = list2.get(i).getStoreName();
                                        storeId = list2.get(i).getStoreId();
                                    } else {
                                        list2.get(i).setChecked(false);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            };
            editShopName.addTextChangedListener(shopNameWatcher);

        } else {
            // Error branch: no store rows are added and the paging counters stay unchanged.
            refresh.setRefreshing(false);
            adapter.setEmptyView(notes_notDataView);
            // A message containing "JDBC" is replaced by the localized connection-failed text; any
            // other message is shown as is.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
            }
            editShopName.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switchstores);
        ButterKnife.bind(this);
        // Registration lets getEventStoreName receive search events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.switch_stores));
        rightIcon.setVisibility(View.GONE);
        btnCn.setVisibility(View.GONE);
        // Defaults to 0 when the extra is absent; it is posted as a sticky event on confirm.
        Type = getIntent().getIntExtra("type", 0);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spinner shows until the first response or error clears it.
        refresh.setRefreshing(true);
        adapter = new SwitchStoresAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        // Load-more switches to append mode and blocks pull-to-refresh while the page is in
        // flight; onSuccess and onError re-enable it.
        adapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            refresh.setEnabled(false);
            initData(storeName);
        }, recyclerView);

        // May be null; initData maps null to an empty search term.
        storeName = getIntent().getStringExtra("storeName");
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout linearLayout = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view does a full reload, like pull-to-refresh.
        linearLayout.setOnClickListener(view -> {
            list = new ArrayList<>();
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            refresh.setEnabled(false);
            adapter.setEnableLoadMore(false);
            initData(storeName);
        });
        initData(storeName);
    }

    private void initData(String storeName) {
        // Builds the request on top of Tool's base map. maxRows is fixed at 10, which must match
        // the page size that setData checks.
        HashMap hashMap = Tool.getHashMap(mActivity);
        storeName = storeName == null ? "" : storeName;
        hashMap.put("storeName", storeName);
        hashMap.put("firstRow", firstRowStr + "");
        hashMap.put("maxRows", "10");
        hashMap.put("currentPage", currentPageStr + "");
        hashMap.put("isEffect", "");
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.showStoreListOnApp));
    }

    /**
     * Advances the counters first, then replaces or appends rows, then tells the adapter whether
     * more pages may exist. A page of 7 calls loadMoreEnd and stops further loads; a page of 10
     * calls loadMoreComplete, so scrolling may request another.
     */
    private void setData(boolean isRefresh, ArrayList<SwitchStoresBean.DataBean.StoreListBean> data) {
        firstRowStr = currentPageStr * 10;
        currentPageStr = currentPageStr + 1;
        // A null page counts as empty, so it ends loading instead of throwing.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(data);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < 10) {
            // isRefresh is passed as loadMoreEnd's argument, so first pages and appended pages end
            // differently.
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventStoreName(SearchStoresBean bean) {
        list = new ArrayList<>();
        firstRowStr = 0;
        currentPageStr = 0;
        isRefresh = true;
        storeName = bean.getSearchName();
        initData(bean.getSearchName());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.backgroudLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                // The store is published only when one is chosen. MainActivity restarts and this
                // screen closes either way. A tap on backgroudLayout matches no case and does
                // nothing.
                if (!TextUtils.isEmpty(title)){
                    // Sticky posts stay available to subscribers that register after this screen
                    // closes, such as a restarted MainActivity.
                    EventBus.getDefault().postSticky(Type);
                    EventBus.getDefault().postSticky(title);
                    ZenvaniaApplication.storeId = storeId;
                    ZenvaniaApplication.storeName = title;
                }
                MainActivity.reStart(mActivity);
                finish();
                break;
        }
    }
}
