/*
 * Shows users one page of 10 at a time, from either the active or the deleted list, and deletes or
 * restores a row after confirmation. initData and initDelete both send requests through the
 * presenter on the network thread. The shared DataType field tells onSuccess and onError which
 * request replied. While a delete/restore is outstanding, page loads are put off through
 * loadPending and sent once that reply is handled. A search event resets paging, replaces the
 * filter and list choice, and reloads.
 */
package com.zenvania.pricetag.ui.User.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.User.UserListBean;
import com.zenvania.pricetag.bean.store.SearchStoresBean;
import com.zenvania.pricetag.databinding.ActivityuserListBinding;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.User.adapter.UserListAdapter;
import com.zenvania.pricetag.ui.basestation.activity.BaseStationSearchActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged user list (tile 7) showing either active or deleted users by isEffect, with a user-name
 * search through BaseStationSearchActivity (searchType 2) and delete/restore from each row's menu.
 */
public class UserListActivity extends MvpActivity<DataPresenter> implements DataView {

    private ActivityuserListBinding bind;
    private TextView titleTxt;
    private ImageView rightIcon;

    private UserListAdapter adapter;
    private View notes_notDataView;

    /**
     * Both counters advance only in setData after a successful page, so a failed request leaves
     * them as they were and the same page is asked for again.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    /**
     * True makes the next successful page replace the list; false appends it.
     */
    private boolean isRefresh = true;
    private String userName = "";
    private String isEffect = "y"; // y查正常 n查删除
    private UserListBean bean;

    /**
     * Reused for every search round trip: toSearch posts it, and getEventUserName replaces it with
     * the event it receives.
     */
    private SearchStoresBean searchUsers = new SearchStoresBean();

    /**
     * Tells onSuccess which request a response belongs to: 0 for a list page, 1 for
     * delete/restore.
     */
    private int DataType = 0;
    /**
     * Row to remove from the adapter when a delete/restore succeeds; -1 means none.
     */
    private int DeletePos = -1;
    /**
     * Set when a list page is asked for while a delete/restore is in flight; the page is then
     * requested once that reply has been handled.
     */
    private boolean loadPending = false;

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
        // The popup shows for both request kinds. A failed delete/restore then only clears
        // DataType and sends any deferred page load, leaving the list's refresh and load-more
        // state alone.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        if (DataType == 1) {
            DataType = 0;
            if (loadPending) {
                loadPending = false;
                initData();
            }
            return;
        }
        bind.refresh.setRefreshing(false);
        // Swipe-to-refresh stays usable only when rows are already shown; with none, the empty
        // view set below is the way to retry.
        bind.refresh.setEnabled(!adapter.getData().isEmpty());
        // A failed first page turns load-more off, while a failed later page marks the load-more
        // footer as failed.
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String result) {
        switch (DataType) {
            case 0:
                bean = JsonUtil.toJavaBean(result, UserListBean.class);
                bind.refresh.setEnabled(true);
                if ("y".equals(bean.getIsSuccess())) {
                    // The refresh, load-more and row-menu listeners are set only here, on a
                    // successful page, and are set again on each one. Until a first page succeeds,
                    // pulling to refresh and reaching the end send no request, and the empty view
                    // is the only way to reload.
                    bind.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Resets paging to the first page, so setData replaces the rows rather
                            // than appending them.
                            firstRowStr = 0;
                            currentPageStr = 0;
                            isRefresh = true;
                            initData();
                        }
                    });
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // Keeps the paging counters, so the request continues from where
                            // setData last left them.
                            isRefresh = false;
                            initData();
                        }
                    }, bind.recycler);
                    setData(isRefresh, bean.getData());
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            if (view.getId() == R.id.right_menu_1) {
                                // The row is read from the adapter's data at tap time, so position
                                // refers to what is displayed now.
                                UserListBean.DataBean user = (UserListBean.DataBean) UserListActivity.this.adapter.getData().get(position);
                                new XPopup.Builder(mActivity)
                                        .asConfirm(getResources().getString(R.string.prompt), (isEffect.equals("y") ? getString(R.string.text_delete_goods) : getString(R.string.text_restore_goods)) + " " + user.getUserName(),
                                                getResources().getString(R.string.cancel), getResources().getString(R.string.confirm),
                                                new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        // Kept until the delete/restore response arrives.
                                                        DeletePos = position;
                                                        // initDelete sets DataType to 1, so page loads asked
                                                        // for before its reply are deferred.
                                                        initDelete(user.getUserInfoId());
                                                    }
                                                }, null, false)
                                        .show();
                            }
                        }
                    });
                    // An empty first page disables swipe-to-refresh; tapping the empty view is
                    // then the way to reload.
                    if (isRefresh && (bean.getData() == null || bean.getData().size() == 0)) {
                        bind.refresh.setEnabled(false);
                    } else {
                        bind.refresh.setEnabled(true);
                    }
                } else {
                    bind.refresh.setRefreshing(false);
                    adapter.setEnableLoadMore(false);
                    adapter.setEmptyView(notes_notDataView);
                    // A message that mentions JDBC is replaced by the generic connection-failure
                    // text; any other message is shown as sent.
                    if (bean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(mActivity, bean.getMsg());
                    }
                }
                break;
            case 1:
                // Only the success flag and message of the delete/restore reply are read.
                NoDataBean deleteBean = JsonUtil.toJavaBean(result, NoDataBean.class);
                if ("y".equals(deleteBean.getIsSuccess())) {
                    if (DeletePos != -1) {
                        // On success the confirmed row is removed locally instead of reloading,
                        // and the paging counters are not changed.
                        adapter.remove(DeletePos);
                    }
                } else {
                    DeletePos = -1;
                    ToastUtils.show(deleteBean.getMsg());
                }
                // Releases the lock taken in initDelete, then sends any page load that was asked
                // for in the meantime.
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
        bind = ActivityuserListBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        titleTxt = findViewById(R.id.title_txt);
        rightIcon = findViewById(R.id.right_icon);
        findViewById(R.id.back_layout).setOnClickListener(v -> finish());
        rightIcon.setOnClickListener(v -> toSearch());
        // Registered here and unregistered in this class's onDestroy. registerEventBus is not
        // used, so MvpActivity's onDestroy does not unregister this screen.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.users_list));
        rightIcon.setVisibility(View.VISIBLE);
        bind.refresh.setColorSchemeColors(Color.rgb(0x02, 0x94, 0xFF));//刷新动画颜色
        bind.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The spinner shows before the first request, so the first load looks like a
        // pull-to-refresh.
        bind.refresh.setRefreshing(true);
        adapter = new UserListAdapter();
        adapter.openLoadAnimation(null);
        // Rows hand this to UserDetailsActivity as isUpdateUser: the user-update right from login.
        adapter.setIsUpDate(CacheUtil.get("isUpdataUser"));
        bind.recycler.setAdapter(adapter);

        // Inflated against the RecyclerView's parent without attaching, so its layout params suit
        // that container; the adapter receives it through setEmptyView.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) bind.recycler.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView); //无数据
        // Reloads from the first page; this is the reload route when swipe-to-refresh is disabled
        // or no listener is set yet.
        emptyView.setOnClickListener(v -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            bind.refresh.setRefreshing(true);
        });

        // The first page is therefore requested during onCreate.
        initData();
    }

    /**
     * Requests one page of 10 with the user-name filter and the isEffect list.
     */
    private void initData() {
        // While a delete/restore reply is pending, the request is only recorded, and onSuccess or
        // onError sends it afterwards. Both requests share DataType, so sending now would make one
        // reply be read as the other.
        if (DataType == 1) {
            loadPending = true;
            return;
        }
        DataType = 0;

        HashMap<String, String> map = Tool.getHashMap(mActivity);
        // A null name from a search event is sent as an empty string.
        map.put("userName", userName == null ? "" : userName);
        map.put("firstRow", firstRowStr + "");
        map.put("maxRows", "10");
        map.put("currentPage", currentPageStr + "");
        map.put("isEffect", isEffect); // y查正常 n查删除
        // onSuccess and onError read DataType to tell this page reply from a delete/restore reply.
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showUserListOnApp));
    }

    private void initDelete(String Id) {
        // Set before the request is queued, so any initData call until the reply defers itself
        // through loadPending.
        DataType = 1;

        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("userInfoIds", Id);
        // Sends the target state: "n" deletes from the active list, "y" restores from the deleted one.
        map.put("isEffect", isEffect.equals("y") ? "n" : "y");
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.deleteUserByIds));
    }

    /**
     * Called only for a successful page reply: it advances paging, fills the adapter and sets the
     * load-more state.
     */
    private void setData(boolean isRefresh, ArrayList<UserListBean.DataBean> list) {
        // firstRowStr is computed before the page number grows. After the first page it is 0 with
        // currentPageStr 1, and after the second it is 10 with currentPageStr 2.
        firstRowStr = currentPageStr * 10;
        currentPageStr = currentPageStr + 1;
        // A null list counts as size 0 and ends load-more like a short page.
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            bind.refresh.setRefreshing(false);
            adapter.setNewData(list);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // Fewer than 10 rows marks the last page. For example, 7 rows end loading, while exactly
        // 10 leave load-more on, so a list of exactly 20 takes one more request that returns 0
        // rows.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        adapter.setIsEffect(isEffect);
    }

    /**
     * A search from BaseStationSearchActivity: the name is the user name, the spinner the list.
     * Events with isData false (this activity's own sticky post) are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventUserName(SearchStoresBean message) {
        if (message.isData()) {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            userName = message.getSearchName();
            // The list choice from the search replaces isEffect, so the confirm text and the state
            // sent by a later delete/restore follow the new list.
            isEffect = message.getIsEffect();
            searchUsers = message;
            bind.refresh.setRefreshing(true);
            initData();
        }
    }

    private void toSearch() {
        Bundle nameData = new Bundle();
        nameData.putInt("searchType", 2);
        Intent intent = new Intent(mActivity, BaseStationSearchActivity.class);
        intent.putExtras(nameData);
        // With isData false, getEventUserName ignores this post, which as a sticky event stays
        // available to the screen started next.
        searchUsers.setData(false);
        searchUsers.setIsEffect(isEffect);
        EventBus.getDefault().postSticky(searchUsers);
        IntentUtils.toActivity(mActivity, intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
