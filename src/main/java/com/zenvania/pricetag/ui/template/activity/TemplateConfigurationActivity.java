/*
 * Shows one template configuration for editing and saves the user's template choices back to the
 * server. On creation it loads the configuration named by the intent's "templateConfigureId", sets
 * the state spinner from the reply and lists one row per size. A TemplateConfigChoose event
 * rewrites the matching row in `bean`, and save then posts whatever is in `bean`. One `type` field
 * records which request is in flight, 0 for load and 1 for update, so the single onSuccess
 * callback knows how to parse the reply. The EventBus registration made in onCreate is released in
 * onDestroy.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.zenvania.pricetag.bean.template.TemplateConfigChoose;
import com.zenvania.pricetag.bean.template.TemplateConfigura;
import com.zenvania.pricetag.bean.template.TemplateSearchBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.template.adapter.TemplateConfigurationAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemplateConfigurationActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.back_right)
    RelativeLayout backRight;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.btn_save)
    StateButton btnSave;
    @BindView(R.id.spinner_template_config_state)
    Spinner spinner_template_config_state;
    private TemplateConfigurationAdapter adapter;
    /**
     * Holds the last load reply; template-choice events edit rows of its list in place, and the
     * save request is built from it, so a save before any successful load is refused.
     */
    private TemplateConfigura bean=new TemplateConfigura();
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    private String isEffect="";
    private String templateName="";
    /**
     * Request kind read by onSuccess: 0 means a configuration load, 1 means an update; each
     * request method sets it before sending.
     */
    private int type;
    private boolean isRefresh = true;
    private View notes_notDataView;
    private String template_name="";
    private TemplateSearchBean searchBean=new TemplateSearchBean();
    private String selected_templateInfoId="";
    private String templateConfigureId="";

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_templates_configuration);
        // Registered before the views are bound; the handler below touches `bean` and the adapter.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }
    private void initView(){
        titleTxt.setText(getResources().getString(R.string.template_configuration));
        templateConfigureId=getIntent().getStringExtra("templateConfigureId");
        // Inflated without attaching; it becomes the adapter's empty view after a failed load, and
        // tapping it reloads.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter=new TemplateConfigurationAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        emptyView.setOnClickListener(view -> {
            initData();
        });
        initData();

    }
    /**
     * Finds the first row whose size code equals the event's size and writes the chosen id and
     * name into one of three slots: type 1 the regular template, 2 the market template, 3 the
     * member template. Any other type leaves the row unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventSelectedTemplateInfo(TemplateConfigChoose data){
        for (int i=0;i<bean.getData().getTemplateConfigureList().size();i++){
            if(bean.getData().getTemplateConfigureList().get(i).getSizeType().getCodeId().equals(data.getSize())){
                switch (data.getType()) {
                    case 1:
                        bean.getData().getTemplateConfigureList().get(i).getTemplateInfo().setTemplateInfoId(data.getTemplateID());
                        bean.getData().getTemplateConfigureList().get(i).getTemplateInfo().setTemplateName(data.getTemplateName());
                        break;
                    case 2:
                        bean.getData().getTemplateConfigureList().get(i).getMarketTemplateInfo().setTemplateInfoId(data.getTemplateID());
                        bean.getData().getTemplateConfigureList().get(i).getMarketTemplateInfo().setTemplateName(data.getTemplateName());
                        break;
                    case 3:
                        bean.getData().getTemplateConfigureList().get(i).getMemberTemplateInfo().setTemplateInfoId(data.getTemplateID());
                        bean.getData().getTemplateConfigureList().get(i).getMemberTemplateInfo().setTemplateName(data.getTemplateName());
                        break;
                }
                // Leaves the loop after the first matching size, so if two rows shared a size code
                // only the first would change.
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDateStart() {
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        // On any failure it stops and disables pull-to-refresh, ends load-more and shows the
        // tappable empty view so the user can retry.
        ErrorMessagePop(mActivity,Tool.getHttpErrorMessage(mActivity,e.getMessage()));
        refresh.setRefreshing(false);
        refresh.setEnabled(false);
        adapter.setEnableLoadMore(false);
        adapter.setEmptyView(notes_notDataView);
    }
    private void initData(){
        // Marks the request as a load so onSuccess parses the reply as a TemplateConfigura.
        type=0;
        HashMap map = Tool.getHashMap(mActivity);
        map.put("templateConfigureId",templateConfigureId);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market+DataInterfaceName.showTemplateConfigure));
    }
    private void initUpData(){
        // An update needs a loaded configuration with a non-empty id; otherwise no request is sent
        // and a toast asks the user to refresh.
        if(bean.getData()!=null&&bean.getData().getTempConf()!=null&&!TextUtils.isEmpty(bean.getData().getTempConf().getTemplateConfigureId())){
            type=1;
            HashMap map = Tool.getHashMap(mActivity);

            // Spinner position 0 means activated ("y") and any other position means "n". This
            // mirrors onSuccess, which selects 0 for "y" and 1 otherwise.
            String is_activate =(spinner_template_config_state.getSelectedItemPosition()==0) ? "y":"n";

            map.put("isActivate", is_activate);
            map.put("sizeType", "y");
            map.put("templateConfigureId", bean.getData().getTempConf().getTemplateConfigureId());
            // Sends three ids per row, keyed by its size code. For a size code "A" the keys are
            // templateInfoId_A, marketTemplateInfoId_A and memberTemplateInfoId_A. Rows with the
            // same size code would overwrite each other's keys.
            for (int i=0;i<bean.getData().getTemplateConfigureList().size();i++){
                map.put("templateInfoId_"+bean.getData().getTemplateConfigureList().get(i).getSizeType().getCodeId(),bean.getData().getTemplateConfigureList().get(i).getTemplateInfo().getTemplateInfoId());
                map.put("marketTemplateInfoId_"+bean.getData().getTemplateConfigureList().get(i).getSizeType().getCodeId(),bean.getData().getTemplateConfigureList().get(i).getMarketTemplateInfo().getTemplateInfoId());
                map.put("memberTemplateInfoId_"+bean.getData().getTemplateConfigureList().get(i).getSizeType().getCodeId(),bean.getData().getTemplateConfigureList().get(i).getMemberTemplateInfo().getTemplateInfoId());
            }
            networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market+DataInterfaceName.updateTemplateConfigure));
        }else{
            ToastUtils.show("错误,请刷新页面");
        }
    }
    @Override
    public void onSuccess(String result) {
        switch (type){
            case 0:
                bean = JsonUtil.toJavaBean(result,TemplateConfigura.class);
                refresh.setRefreshing(false);
                // Pull-to-refresh is turned off for every load reply and turned back on below only
                // for a successful reply with rows.
                refresh.setEnabled(false);
                if("y".equals(bean.getIsSuccess())){
                    if("y".equals(bean.getData().getTempConf().getIsActivate())){
                        spinner_template_config_state.setSelection(0);
                    }else{
                        spinner_template_config_state.setSelection(1);
                    }
                    adapter.setNewData(bean.getData().getTemplateConfigureList());

                    // Pull-to-refresh is wired only after the first successful load; it resets the
                    // paging counters and reloads the same configuration.
                    refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            firstRowStr = 0;
                            currentPageStr = 0;
                            isRefresh = true;
                            initData();
                        }
                    });
                    // isRefresh is only ever set true in this class, so the gesture stays enabled
                    // exactly when the list has rows.
                    if(isRefresh&&bean.getData().getTemplateConfigureList().size()==0){
                        refresh.setEnabled(false);
                    }else{
                        refresh.setEnabled(true);
                    }
                }else{
                    refresh.setRefreshing(false);
                    adapter.setEnableLoadMore(false);
                    adapter.setEmptyView(notes_notDataView);
                    // On a failed load, only a message containing "JDBC" produces a popup (the
                    // connection-failed text); other failure messages show just the empty view.
                    if(bean.getMsg().contains("JDBC")){
                        ErrorMessagePop(this,getResources().getString(R.string.connection_failed));
                    }
                }
                break;
            case 1:
                // An update reply carries no configuration, so it is parsed as NoDataBean and
                // gives either a success toast or the server's message.
                NoDataBean noData = JsonUtil.toJavaBean(result, NoDataBean.class);
                if("y".equals(noData.getIsSuccess())){
                    ToastUtils.show(R.string.successed);
                }else{
                    ErrorMessagePop(mActivity,noData.getMsg());
                }
                break;

        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels the presenter's outstanding request once the screen is gone.
        Presenter.cancelRequest();
    }


    /**
     * Back closes the screen; save builds and sends the update from the current `bean` and
     * spinner.
     */
    @OnClick({R.id.back_layout, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_save:
                initUpData();
                break;
        }
    }


}
