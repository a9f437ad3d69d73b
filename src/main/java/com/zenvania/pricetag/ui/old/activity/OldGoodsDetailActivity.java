/*
 * Shows one goods item's details from the server and, when the cached IsChangeGoods flag is "1",
 * lets the user edit and save them. onCreate binds the views and sends a "showGoodsOnApp" request.
 * The presenter then calls back onDateStart, onSuccess or onError, and onCompleted. The Type field
 * decides how onSuccess reads the reply: 1 renders detail rows through GoodDetailSettingsCfg, and
 * 2 treats the reply as a save result. The confirm button switches Type to 2 and sends
 * "updateGoodsFromApp" with each row's value. A successful save posts a GoodsSearchEvent and
 * closes the screen.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.goods.GoodsDetails;
import com.zenvania.pricetag.bean.goods.GoodsInfo;
import com.zenvania.pricetag.bean.goods.GoodsSearchEvent;
import com.zenvania.pricetag.config.GoodDetailSettingsCfg;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OldGoodsDetailActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.linear_goods)
    LinearLayout linearGoods;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.btn_cn)
    StateButton btnCn;

    /**
     * Filled from the load reply and handed to the row UI builder. The save path reads the same
     * list, so the saved values are whatever the rows hold at click time.
     */
    private ArrayList<GoodsDetails> dataList = new ArrayList();
    private String goodsInfoId = "";
    /**
     * Kept from the load reply because saving needs its four template ids. btnCn stays hidden
     * until a successful load, so bean is set before a save can start.
     */
    private GoodsInfo bean;
    private int Type = 1; /* 1：商品详情界面数据加载  2：保存修改后的商品详情数据  */

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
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
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        // Type is never set back to 1, so after any save attempt every later reply is parsed as a
        // NoDataBean.
        if (Type == 1) {
            bean = JsonUtil.toJavaBean(result, GoodsInfo.class);
            if (bean.getIsSuccess().equals("y")) {
                GoodsInfo.DataBean.GoodsInfoBean tmpGoodInfoData = bean.getData().getGoodsInfo();
                // requireNonNull throws NullPointerException if the cache has no IsChangeGoods
                // entry. Any value other than "1" makes the rows read-only and keeps the modify
                // button hidden.
                String isChangeGoodsStr = CacheUtil.get("IsChangeGoods");
                boolean enableModify = Objects.requireNonNull(isChangeGoodsStr).equals("1");
                dataList = GoodDetailSettingsCfg.INSTANCE.genGoodsDetailsList(mActivity, tmpGoodInfoData);
                GoodDetailSettingsCfg.INSTANCE.genGoodsDetailsListUI(mActivity, enableModify, dataList, linearGoods);
                btnCn.setVisibility(enableModify ? View.VISIBLE : View.GONE);
            } else if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(this, bean.getMsg());
            }
            // Dismisses the loading dialog in this branch. The save branch relies on onCompleted
            // to do it.
            dismissLoadingDialog();
        } else {
            // A save reply carries only a success flag and a message.
            NoDataBean b = JsonUtil.toJavaBean(result, NoDataBean.class);
            if (b.getIsSuccess().equals("y")) {
                ToastUtils.show(getResources().getString(R.string.successed));
                GoodsSearchEvent event = new GoodsSearchEvent();
                event.setData(true);
                // Tells other subscribers that the goods data changed, with data true, before this
                // screen closes.
                EventBus.getDefault().post(event);
                finish();
            } else {
                ErrorMessagePop(mActivity, b.getMsg());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        // Registration requires at least one @Subscribe method in the class; getGoodsSreach is
        // that method here.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods_detail));
        adjustTitleSize();
        btnCn.setVisibility(View.GONE);
        btnCn.setText(getResources().getString(R.string.modify));
        rightText.setText(getResources().getString(R.string.text_modification_record));
        rightText.setVisibility(View.VISIBLE);
        // Assumes the intent carries extras; without them this throws NullPointerException. If the
        // key is absent, goodsInfoId becomes null.
        goodsInfoId = getIntent().getExtras().getString("goodsInfoId");
        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "showGoodsOnApp");
        hashMap.put("goodsInfoId", goodsInfoId);
        // Type is still 1 here, so the reply goes down the detail-rendering branch.
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.OldData));
    }

    @OnClick({R.id.back_right, R.id.back_layout, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                Intent intent = new Intent(mActivity, OldGoodsModificationRecordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("goodsInfoId", goodsInfoId);
                intent.putExtras(bundle);
                IntentUtils.toActivity(mActivity, intent);
                break;
            case R.id.btn_cn:
                // Returns null when every row is valid. Otherwise it returns a message, which is
                // shown while the save is skipped.
                String tmpData = GoodDetailSettingsCfg.INSTANCE.checkGoodDetailChangeValid(mActivity, dataList);
                if (tmpData != null) {
                    ToastUtils.show(tmpData);
                    break;
                }
                // Set before the name and barcode checks below, so Type stays 2 even when no
                // request is sent.
                Type = 2;
                HashMap hashMap = Tool.getHashMap(mActivity);
                hashMap.put("action", "updateGoodsFromApp");
                hashMap.put("goodsInfoId", goodsInfoId);
                hashMap.put("goodsTypeId", "");
                hashMap.put("templateInfoId", bean.getData().getTemplateInfoId()); //标准价格模板ID
                hashMap.put("marketTemplateInfoId", bean.getData().getMarketTemplateInfoId()); //市场价格模板ID
                hashMap.put("vipTemplateInfoId", bean.getData().getVipTemplateInfoId()); //VIP模板ID
                hashMap.put("memberTemplateInfoId", bean.getData().getMemberTemplateInfoId()); //会员价模板ID
                // Each row adds its paramName mapped to its current value. A row whose name equals
                // an earlier key, such as goodsInfoId, overwrites that key.
                for (int i = 0; i < dataList.size(); i++) {
                    GoodsDetails tmpGoodsInfo = dataList.get(i);
                    hashMap.put(tmpGoodsInfo.getParamName(), tmpGoodsInfo.getItem_value());
                }
                // Example: if the row named goodsName holds an empty value, the map has an empty
                // goodsName, the goods_search toast is shown and no request goes out.
                if (TextUtils.isEmpty((CharSequence) hashMap.get("goodsName"))) {
                    ToastUtils.show(R.string.goods_search);
                } else if (TextUtils.isEmpty((CharSequence) hashMap.get("goodsBarcode"))) {
                    ToastUtils.show(R.string.PleaseEnterGoodsBarcode);
                } else {
                    // Unlike the load call, no interface name is passed, so the presenter's
                    // default endpoint is used.
                    networkIO(() -> Presenter.loadData(hashMap));
                }
                break;
        }
    }

    /**
     * Receives Integer events and only logs them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGoodsSreach(Integer integer) {
        Log.i("eventBus", getClass().getSimpleName() + integer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters to match the register call in onCreate, then cancels any request in flight
        // so its callbacks do not reach this destroyed screen.
        EventBus.getDefault().unregister(this);  // 解绑 EventBus
        Presenter.cancelRequest();
    }
}
