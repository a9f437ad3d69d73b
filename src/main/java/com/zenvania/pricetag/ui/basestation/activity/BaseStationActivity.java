/*
 * Shows the details of one base station: it reads the station id from its launch extras, requests
 * the station record through DataPresenter and fills a vertical list of title/value rows from the
 * reply. initData sets Type to 1 before sending, and onSuccess uses Type to choose which bean the
 * shared string result is parsed into. A successful reply stores three values in BaseStation and
 * posts a delayed message whose Handler callback builds the rows. The loading dialog shown in
 * initView is dismissed on success, on error, and again after the rows are built.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.basestation.BaseStationDetailsBean;
import com.zenvania.pricetag.bean.store.SwitchStoresBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;

public class BaseStationActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.linear_goods)
    LinearLayout linearGoods;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.back_right)
    RelativeLayout backRight;

    private BasePopupView storepopupView;

    private SwitchStoresBean bean;
    /**
     * Row values in display order (station name, IP address, store name), read back by the handler
     * at the same index as the base_station string array.
     */
    private ArrayList<String> BaseStation = new ArrayList<>();
    private String coordinatorInfoId = "";
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    /**
     * Selects the parse branch in onSuccess; initData resets it to 1 before each request.
     */
    private int Type = 1;
    private String storeInfoId = "";
    private String IsUpDate="n";
    private BaseStationDetailsBean baseStationDetailsBean;
    private NoDataBean noDataBean;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.base_station_details));
        adjustTitleSize();
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(getResources().getString(R.string.exception_record));

        showLoadingDialog(mActivity);
        // getExtras() returns null when the launching intent carried no extras, so this screen
        // must be started with a Bundle holding coordinatorInfoId.
        Bundle bundle = getIntent().getExtras();
        coordinatorInfoId = bundle.getString("coordinatorInfoId");
        IsUpDate= bundle.getString("IsUpDate");
        initData();
    }

    private void initData() {
        Type = 1;
        // Tool.getHashMap supplies the common request parameters, and the station id is added on
        // top of them.
        HashMap map = Tool.getHashMap(mActivity);
        map.put("coordinatorInfoId", coordinatorInfoId);
        // The reply arrives in onSuccess or onError, and both dismiss the dialog shown in
        // initView.
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showCoordinatorInfoOnApp));
    }

    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.back_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                // The station id is forwarded so the exception-record screen works on the same
                // station.
                Intent intent1 = new Intent(mActivity, ExceptionRecordActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("coordinatorInfoId", coordinatorInfoId);
                intent1.putExtras(bundle1);
                IntentUtils.toActivity(mActivity,intent1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending messages are dropped first so the delayed row-building message cannot inflate
        // views into a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        Presenter.cancelRequest();
    }

    @Override
    public void onDateStart() {
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        // Tool.getHttpErrorMessage turns the exception message into the text shown in the error
        // popup.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity,e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();
        if (Type == 1) {
            baseStationDetailsBean = JsonUtil.toJavaBean(result, BaseStationDetailsBean.class);
            // Comparing the literal "y" first sends a null isSuccess to the else branch instead of
            // throwing.
            if ("y".equals(baseStationDetailsBean.getIsSuccess())) {
                BaseStation.add(baseStationDetailsBean.getData().getCoordinatorInfo().getCoordinatorName());
                BaseStation.add(baseStationDetailsBean.getData().getCoordinatorInfo().getIpAddress());
                BaseStation.add(baseStationDetailsBean.getData().getCoordinatorInfo().getStoreInfo().getStoreName());
                // The rows are built 500 ms later in the handler, which does not check the message
                // code, so any message there builds them.
                handler.sendEmptyMessageDelayed(1001,500);
            } else {
                ErrorMessagePop(mActivity, baseStationDetailsBean.getMsg());
            }
        } else if (Type == 2) {
            bean = new SwitchStoresBean();
            bean = JsonUtil.toJavaBean(result, SwitchStoresBean.class);
            if (bean.getIsSuccess().equals("y")) {
                int showStore = bean.getData().getStoreList().size();
            }
        } else {
            // Any Type other than 1 or 2 parses a NoDataBean and reports the outcome with a
            // success toast or the server message in a popup.
            dismissLoadingDialog();
            noDataBean = JsonUtil.toJavaBean(result, NoDataBean.class);
            if (noDataBean.getIsSuccess().equals("y")) {
                ToastUtils.show(getResources().getString(R.string.successed));
            } else {
                ErrorMessagePop(mActivity, noDataBean.getMsg());
            }
        }
    }

    /**
     * The Handler is created with a callback on the looper of the thread that constructs the
     * activity, the main thread, so the rows are inflated there.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            // Each title in the base_station array is paired with BaseStation at the same index,
            // so the array must be no longer than the list (three entries) or get(i) throws
            // IndexOutOfBoundsException.
            String names[] = getResources().getStringArray(R.array.base_station);
            for (int i = 0; i < names.length; i++) {
                // Inflating against linearGoods's parent with attachToRoot false gives each row
                // layout params generated by that parent, while addView below attaches the row to
                // linearGoods.
                View view = getLayoutInflater().inflate(R.layout.activity_base_station_detail, (ViewGroup) linearGoods.getParent(), false);
                TextView textRedStar = view.findViewById(R.id.text_red_star);
                TextView textTitle = view.findViewById(R.id.text_title);
                TextView textContent = view.findViewById(R.id.text_content);
                TextView textStore = view.findViewById(R.id.btn_text_store);
                textTitle.setText(names[i]);
                textContent.setText(BaseStation.get(i));
                linearGoods.addView(view);
            }
            dismissLoadingDialog();
            // Returning false lets the Handler go on to run its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });

}
