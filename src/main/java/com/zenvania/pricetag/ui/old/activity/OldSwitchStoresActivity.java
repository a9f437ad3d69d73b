/*
 * Shows a paged, pull-to-refresh list of stores loaded from the server and lets the user pick one.
 * On confirm it publishes the pick through sticky EventBus posts and static application fields,
 * then restarts the main screen. initView sets up the adapter and calls initData, which sends a
 * request built from the paging counters. onSuccess parses the reply, installs the refresh,
 * item-click and name-filter listeners, and passes the page to setData, which advances the
 * counters. A pull-to-refresh, a tap on the empty view, or a SearchStoresBean event resets list,
 * firstRowStr, currentPageStr and isRefresh together before reloading.
 */
package com.zenvania.pricetag.ui.old.activity;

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

/**
 * 切换门店
 */

public class OldSwitchStoresActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.edit_shop_name)
    EditText editShopName;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    private SwitchStoresAdapter adapter;
    /**
     * Name of the picked store; while it is empty, confirming skips publishing and only restarts
     * the main screen.
     */
    private String title = "";
    /**
     * Row offset and page number sent with each request; setData advances both, so after page 1
     * they become 10 and 2.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 1;
    /**
     * Read from the "type" intent extra (default 0) and posted sticky when a store is confirmed.
     */
    private int Type = 0;
    private SwitchStoresBean bean;
    private String storeId;
    /**
     * list gathers the rows returned by the server and backs selection when no filter is typed;
     * list2 holds the rows that match the typed name.
     */
    private ArrayList<SwitchStoresBean.DataBean.StoreListBean> list = new ArrayList<>(), list2 = new ArrayList<>();
    /**
     * Set true on every reload, which makes setData replace the adapter's rows instead of
     * appending to them.
     */
    private boolean isRefresh = true;
    private String storeName = "";
    /**
     * Empty-state view shown after errors and empty results; tapping it reloads from the first
     * page.
     */
    private View notes_notDataView;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onError(ApiException e) {
        // Stops the spinner, shows the tap-to-retry empty view, reports the error, and hides the
        // name filter.
        refresh.setRefreshing(false);
        adapter.setEmptyView(notes_notDataView);
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        editShopName.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String result) {
        bean = new SwitchStoresBean();
        bean = JsonUtil.toJavaBean(result, SwitchStoresBean.class);
        // The server signals success with the string "y" in isSuccess.
        if (bean.getIsSuccess().equals("y")) {
            if (bean.getData().getStoreList().size() > 0)
                list.addAll(bean.getData().getStoreList());
            refresh.setRefreshing(false);
            refresh.setEnabled(true);
            adapter.setEnableLoadMore(true);
            btnCn.setVisibility(View.VISIBLE);
            // The listener is installed on every successful reply; a pull resets paging and
            // disables refresh and load-more until the next reply turns them back on.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    list = new ArrayList<>();
                    firstRowStr = 0;
                    currentPageStr = 1;
                    isRefresh = true;
                    refresh.setEnabled(false);
                    adapter.setEnableLoadMore(false);
                    initData(storeName);
                }
            });
            setData(isRefresh, bean.getData().getStoreList());
            // The adapter position is used directly as an index into list: that row is marked
            // checked, all others unchecked, and its name and ID are recorded.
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
            editShopName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the filter shows the latest reply's stores again and restores
                    // pull-to-refresh and list-based selection.
                    if (TextUtils.isEmpty(editShopName.getText())) {
                        setData(true, bean.getData().getStoreList());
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
                        // While text is typed, pull-to-refresh is off and list2 is rebuilt by a
                        // case-sensitive substring match over the latest reply; for example,
                        // "North" keeps "North Mall" and drops "South Mall".
                        refresh.setEnabled(false);
                        list2 = new ArrayList<>();
                        for (int j = 0; j < bean.getData().getStoreList().size(); j++) {
                            if (bean.getData().getStoreList().get(j).getStoreName().contains(editShopName.getText()))
                                list2.add(bean.getData().getStoreList().get(j));
                        }
                        setData(true, list2);
                        // While filtering, the click position indexes list2, so the pick matches
                        // the filtered rows on screen.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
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
            });
        } else {
            refresh.setRefreshing(false);
            adapter.setEmptyView(notes_notDataView);
            // Server messages containing "JDBC" are replaced by the localized connection-failed
            // text.
            if (bean.getMsg().contains("JDBC"))
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            else
                ErrorMessagePop(mActivity, bean.getMsg());
            editShopName.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switchstores);
        // Binding must follow setContentView, or the annotated views are not found.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.switch_stores));
        rightIcon.setVisibility(View.GONE);
        btnCn.setVisibility(View.GONE);
        Type = getIntent().getIntExtra("type", 0);

        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spinner stays on until the first reply arrives in onSuccess or onError.
        refresh.setRefreshing(true);

        adapter = new SwitchStoresAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        storeName = getIntent().getStringExtra("storeName");
        // The parent is passed only for layout parameters; attachToRoot is false, so the adapter
        // decides where the empty view appears.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        emptyView.setOnClickListener((View view) -> {
            list = new ArrayList<>();
            firstRowStr = 0;
            currentPageStr = 1;
            isRefresh = true;
            refresh.setEnabled(false);
            adapter.setEnableLoadMore(false);
            initData(storeName);
        });
        initData(storeName);
    }

    private void initData(String name) {
        // Starts from the shared base parameters; a null name is sent as "", and the page size of
        // 10 matches the threshold in setData.
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("action", "showStoreListOnApp");
        map.put("storeName", name == null ? "" : name);
        map.put("firstRow", "" + firstRowStr);
        map.put("maxRows", "10");
        map.put("currentPage", "" + currentPageStr);
        map.put("isEffect", "");
        // Replies arrive through onSuccess or onError on this activity.
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.OldData));
    }

    private void setData(boolean isRefresh, ArrayList<SwitchStoresBean.DataBean.StoreListBean> list) {
        // The offset uses the page number before it is incremented: page 1 gives firstRow 10 and
        // page 2.
        firstRowStr = currentPageStr * 10;
        currentPageStr += 1;
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(list);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0)
                adapter.addData(list);
        }
        // Fewer than 10 rows means the last page, so load-more ends (its footer is hidden on a
        // refresh); a full page of 10 lets another page load.
        if (size < 10) {

            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventStoreName(SearchStoresBean bean) {
        list = new ArrayList<>();
        firstRowStr = 0;
        currentPageStr = 1;
        isRefresh = true;
        storeName = bean.getSearchName();
        initData(bean.getSearchName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so a destroyed activity receives no more
        // events.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.back_layout, R.id.btn_cn, 2131296337})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                if (!TextUtils.isEmpty(title)) {
                    // Sticky posts reach subscribers that register after this activity finishes;
                    // the type is posted before the title, and the static fields make the store
                    // visible app-wide.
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

    /**
     * No work is needed here; UI state is updated in onSuccess and onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onDateStart() {

    }
}
