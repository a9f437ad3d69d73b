/*
 * Shows a paged list of configuration messages, filtered by an effect flag, with pull-to-refresh
 * and load-more. initData builds a request from the paging fields and hands it to the presenter.
 * The reply arrives in onSuccess or onError, which call setData to advance the page counters and
 * fill the adapter, and switch refresh and load-more on or off. Three fields are shared by every
 * entry point: firstRowStr, currentPageStr and isRefresh. Pull-to-refresh, load-more, a tap on the
 * empty view and a filter event each reset or keep them before calling initData. The right toolbar
 * button posts the current filter as a sticky event and opens the search screen.
 */
package com.zenvania.pricetag.ui.config.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.PriceTag.PriceTagEventBus;
import com.zenvania.pricetag.bean.ResultData;
import com.zenvania.pricetag.bean.config.ConfigMsgDataBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.PriceTag.activity.PriceTagSearchActivity;
import com.zenvania.pricetag.ui.config.adapter.ConfigMsgListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.FromJsonUtils;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配置信息列表
 */
public class ConfigMessageListActivity extends MvpActivity<DataPresenter>
        implements DataView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;

    /**
     * Row offset sent as firstRow. setData sets it from the page count before that count is
     * incremented. After the first page it stays 0 and currentPageStr becomes 1; after the second
     * page it is 10 and currentPageStr is 2.
     */
    private int firstRowStr = 0;  //当前起始行
    private int currentPageStr = 0; //当前页
    /**
     * True when the pending request should replace the list: the first load, a pull, an empty-view
     * tap or a filter event. False for load-more. onSuccess and onError read it to choose between
     * replacing and appending, and to decide whether to report a load-more failure.
     */
    private boolean isRefresh = true;
    private ConfigMsgListAdapter adapter;//列表适配器
    private ConfigMsgDataBean configMsgDataBean;
    private View notes_notDataView;//内容为空时显示的布局
    @BindView(R.id.title_txt)
    TextView titleTxt;//titleTxt
    @BindView(R.id.right_icon)
    ImageView rightIcon;//rightIcon
    private String configureMessageName = "";//配置信息名称
    /**
     * Sent with every request and handed to the adapter after each page. Only a filter event
     * changes it.
     */
    private String isEffect = "y";//是否生效
    /**
     * Last filter applied. The right button reposts it to the search screen.
     */
    private PriceTagEventBus priceTagEventBus = new PriceTagEventBus(); //传输实体

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onError(ApiException ex) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, ex.getMessage()));
        // After an error on an empty list, pull-to-refresh and load-more are both off, so tapping
        // the empty view is the only way to retry.
        if (adapter.getData().isEmpty()) {
            refresh.setEnabled(false);
            adapter.setEnableLoadMore(false);
        } else if (!isRefresh) {
            // Only a failed load-more with rows already shown marks the load-more footer as
            // failed; a failed refresh just stops the spinner.
            adapter.loadMoreFail();
        }
        refresh.setRefreshing(false);//取消刷新
        //得到异常以后，界面显示空的界面
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onSuccess(String msg) {
        configMsgDataBean = new ConfigMsgDataBean();//数据实体默认初始
        ResultData<ConfigMsgDataBean> resultData = FromJsonUtils.fromJson(msg, ConfigMsgDataBean.class);
        // The list path needs both isSuccess "y" and dataType 0. Any other reply stops the
        // spinner, turns off load-more and shows the empty view.
        if ("y".equals(resultData.getIsSuccess())) { //如果条件成功
            if (resultData.getDataType() == 0) { //如果数据类型正确
                // Both listeners are installed only here, on a successful reply. Until the first
                // good response arrives, neither pull-to-refresh nor load-more has a listener.
                // They are replaced on each success.
                refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        isRefresh = true;
                        firstRowStr = 0;
                        currentPageStr = 0;
                        initData();//数据初始化
                    }
                });
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        isRefresh = false;
                        initData();//数据初始化
                    }
                }, recyclerView);
                setData(isRefresh, resultData);//设置数据
                /*当刷新且返回数据为0的时候，不可刷新*/
                if (isRefresh && (resultData.getData() == null || resultData.getData().getList().size() == 0)) {
                    // A refresh with no rows turns pull-to-refresh off, so the empty-view tap is
                    // left as the way to reload. Any nonempty result, or any load-more reply,
                    // turns it back on.
                    refresh.setEnabled(false);
                } else {
                    refresh.setEnabled(true);
                }
            } else {
                refresh.setRefreshing(false);//取消刷新
                adapter.setEnableLoadMore(false);//是否可以加载
                adapter.setEmptyView(notes_notDataView);//填充空的布局
            }
        } else {
            refresh.setRefreshing(false);//取消刷新
            adapter.setEnableLoadMore(false);//是否可以加载
            adapter.setEmptyView(notes_notDataView);//填充空的布局
            // Server messages that contain "JDBC" are replaced with a generic connection-failed
            // text. Any other message is shown as returned.
            if (resultData.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, resultData.getMsg());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycer_price_tag);
        // The activity must be registered before getPriceTagSreach can receive filter events.
        EventBus.getDefault().register(this);//因为使用了事件总线，所以需要注册一下
        ButterKnife.bind(this);
        // initView reads the bound views, so it must run after ButterKnife.bind.
        initView();//界面载入
    }

    /**
     * 界面载入
     */
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.config_message) + getResources().getString(R.string.list));
        rightIcon.setVisibility(View.VISIBLE);//rightIcon  的显示
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spinner is shown before the first request, because onSuccess and onError are what
        // turn it off.
        refresh.setRefreshing(true);//进行刷新
        adapter = new ConfigMsgListAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        // The empty view is inflated against the RecyclerView's parent for layout params but not
        // attached; the adapter shows it when it has no rows.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view restarts from page zero as a refresh. After an error on an empty
        // list this is the only reload path left.
        emptyView.setOnClickListener(v -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();//数据初始化
            refresh.setRefreshing(true);//进行刷新
        });
        initData();//数据初始化
    }

    /**
     * 在主线程接收EventBus事件
     * 获取传递过来的过滤条件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPriceTagSreach(PriceTagEventBus mPriceTagEventBus) {
        // postSticky also delivers to registered subscribers, so this activity receives its own
        // post from onViewClicked. That post carries a false data flag, so it is skipped here.
        if (mPriceTagEventBus.isData()) {
            priceTagEventBus = new PriceTagEventBus();
            priceTagEventBus = mPriceTagEventBus;
            // A new filter restarts paging at page zero and replaces the list.
            isEffect = priceTagEventBus.getIsEffect();
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            refresh.setRefreshing(true);//进行刷新
            initData();
        }
    }

    /**
     * 数据初始化
     */
    private void initData() {
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("configureMessageName", configureMessageName);
        // Paging is sent in two forms: firstRow/maxRows, and currentPage/pageSize/pageNumber.
        // pageNumber is one-based, so currentPageStr 2 sends currentPage 2 and pageNumber 3. The
        // size 10 must match the 10 that setData compares against.
        hashMap.put("firstRow", "" + firstRowStr);
        hashMap.put("maxRows", "10");
        hashMap.put("currentPage", "" + currentPageStr);
        hashMap.put("isEffect", isEffect);
        hashMap.put("pageSize", "10");
        hashMap.put("pageNumber", "" + (currentPageStr + 1));
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.getLookConfigureMessage));
    }

    /**
     * 设置数据
     *
     * @param isRefresh  是否刷新
     * @param resultData 返回数据
     */
    private void setData(boolean isRefresh, ResultData<ConfigMsgDataBean> resultData) {
        // The counters advance on every list reply, even one that returns no rows.
        firstRowStr = currentPageStr * 10;
        currentPageStr = currentPageStr + 1;
        // A missing data object counts as zero rows.
        int size = resultData.getData() == null ? 0 : resultData.getData().getList().size();
        if (isRefresh) { //如果刷新
            refresh.setRefreshing(false);
            adapter.setNewData(resultData.getData() == null ? null : resultData.getData().getList());
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) { //若有加载的数据
                adapter.addData(resultData.getData().getList());
            }
        }
        // Fewer than 10 rows is treated as the last page. loadMoreEnd(isRefresh) hides the end
        // footer after a refresh and shows it after a load-more. For example, a refresh with 4
        // rows shows no footer, while a load-more with 4 rows shows the end footer.
        if (size < 10) {//数据少于默认条数
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        // Passed after every page, so row taps follow the filter that produced the current data.
        adapter.setIsEffect(isEffect);
    }

    /**
     * 点击事件，返回和搜索
     *
     * @param view
     */
    @OnClick({R.id.back_layout, R.id.back_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (R.id.back_layout == id) {
            finish();
        } else if (R.id.back_right == id) {
            // The false flag makes this activity's own subscriber ignore the sticky post, while
            // the search screen can still read the current filter.
            priceTagEventBus.setData(false);
            EventBus.getDefault().postSticky(priceTagEventBus);//发送EventBus
            startActivity(new Intent(mActivity, PriceTagSearchActivity.class));
        }
    }

    //销毁页面，解除注册事件
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending request and unregisters, so no reply or event reaches a destroyed
        // activity.
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }
}
