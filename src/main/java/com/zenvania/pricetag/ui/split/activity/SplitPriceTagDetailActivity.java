/*
 * Shows the details of one split price tag. It reads the tag id and status text from the launching
 * intent, requests the tag's data through DataPresenter, and fills the labels, a goods list, a
 * temperature bar and an electricity bar from the parsed SplitPriceTagDetailBean. The request
 * callbacks show and dismiss a loading dialog and turn failures into an error popup. The
 * right-hand text opens the update record screen for the same tag.
 */
package com.zenvania.pricetag.ui.split.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.split.SplitPriceTagDetailBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.PriceTag.activity.PriceTagUpdateRecordActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;

import java.util.HashMap;

/**
 * 拆零标签详情
 */
public class SplitPriceTagDetailActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBar_electricity)
    ProgressBar progressBar_electricity;
    @BindView(R.id.text_price_tag_type)
    TextView textPriceTagType;
    @BindView(R.id.text_price_tag_status)
    TextView textPriceTagStatus;
    @BindView(R.id.text_price_tag_identification)
    TextView textPriceTagIdentification;
    @BindView(R.id.text_affiliated_store)
    TextView textAffiliatedStore;
    @BindView(R.id.text_relation_AP)
    TextView textRelationAP;
    @BindView(R.id.text_price_tag_channel)
    TextView textPriceTagChannel;
    @BindView(R.id.text_electricity)
    TextView textElectricity;
    @BindView(R.id.text_temperature)
    TextView textTemperature;
    @BindView(R.id.text_last_update_time)
    TextView textLastUpdateTime;
    @BindView(R.id.linear_goods_name)
    LinearLayout linearGoodsName;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;

    private SplitPriceTagDetailBean bean;
    /**
     * The launching intent must carry extras; they are kept here because onSuccess later reads
     * CodeId from the same bundle.
     */
    private Bundle bundle;
    /**
     * Replaced in initView by the extras; Bundle.getString yields null for a missing key.
     */
    private String tagInfoId = "";
    private String tagStatus = "";

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_price_tag);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.price_tag_detail));
        adjustTitleSize();
        // Hidden on this screen; onViewClicked has no case for btn_cn, so its click would do
        // nothing.
        btnCn.setVisibility(View.GONE);
        rightText.setText(getResources().getString(R.string.update_record));
        rightText.setVisibility(View.VISIBLE);
        // Temperature scale of 1000 steps with 500 as the zero point, so for values with one
        // decimal place each step is 0.1 of the value (see onSuccess).
        progressBar.setMax(1000);
        // Electricity scale; onSuccess puts the reported value times 100 on it.
        progressBar_electricity.setMax(330);
        bundle = getIntent().getExtras();
        tagInfoId = bundle.getString("tagInfoId");
        tagStatus = bundle.getString("tagStatus");
        // The request runs only after the extras are read, because it needs tagInfoId.
        initData();
    }

    private void initData() {
        // Starts from Tool's common parameter map, then adds the tag id and isSplit "y", the same
        // flag passed to the update record screen.
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("tagInfoId", tagInfoId);
        map.put("isSplit", "y");
        networkIO(() -> {
            // The endpoint is the Market prefix joined with the showTagOnApp name.
            Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showTagOnApp);
        });
    }

    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.right_text:
                Intent intent = new Intent(mActivity, PriceTagUpdateRecordActivity.class);
                // This local bundle shadows the field, so the launch extras that onSuccess reads
                // stay untouched.
                Bundle bundle = new Bundle();
                bundle.putString("tagInfoId", tagInfoId);
                bundle.putString("isSplit", "y");
                intent.putExtras(bundle);
                IntentUtils.toActivity(mActivity, intent);
                break;
        }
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
    public void onSuccess(String json) {
        dismissLoadingDialog();
        // A response that parses but whose isSuccess is not "y" falls through to the message
        // checks at the end.
        bean = JsonUtil.toJavaBean(json, SplitPriceTagDetailBean.class);
        if (bean.getIsSuccess().equals("y")) {
            textPriceTagStatus.setText(tagStatus);
            // CodeId comes from the launch extras, not the response, and defaults to "3001" when
            // absent. Each listed code picks its own status background, and any other code gets
            // the same one as "3006".
            String CodeId = bundle.getString("CodeId", "3001");
            if (CodeId.equals("3001")) {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_activated));
            } else if (CodeId.equals("3003")) {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_update_comleted));
            } else if (CodeId.equals("3005")) {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_update_failed));
            } else if (CodeId.equals("3002")) {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_updating));
            } else if (CodeId.equals("3006")) {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_not_active));
            } else {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_not_active));
            }

            textPriceTagStatus.setTextColor(getResources().getColor(R.color.white));//设置字体颜色
            textPriceTagType.setText(bean.getData().getPriceType());
            textPriceTagIdentification.setText(bean.getData().getPricetagID());
            textRelationAP.setText(bean.getData().getRelationAP());
            //绑定商品
            if (bean.getData().getGoodsNameList() != null) {
                // Goods are added from the end of the list to the start while j numbers them from
                // 1. With three goods, index 2 is labelled 1, index 1 is 2 and index 0 is 3.
                int j = 0;
                for (int i = bean.getData().getGoodsNameList().size() - 1; i >= 0; i--) {
                    // The view is inflated against the container's parent only for layout params,
                    // with attachToRoot false, and is then added to linearGoodsName explicitly.
                    View v = getLayoutInflater().inflate(R.layout.item_split_price_tag_goods, (ViewGroup) linearGoodsName.getParent(), false);
                    TextView textGettingStarted = v.findViewById(R.id.item_title);
                    TextView text = v.findViewById(R.id.item_text_goods_name);
                    textGettingStarted.setText(getResources().getString(R.string.binding_goods) + ++j);
                    text.setText(bean.getData().getGoodsNameList().get(i).getGoodsName());
                    linearGoodsName.addView(v);
                }
            }
            textElectricity.setText(bean.getData().getElectricQuantity());
            textTemperature.setText(bean.getData().getTemperature());
            textLastUpdateTime.setText(bean.getData().getLastTime());
            // If Tool.isNumericZidai accepts the first character, the dot is stripped and the
            // digits are added to 500: "23.5" gives 235, so progress is 735 of 1000. The else
            // branch handles a leading sign: "-12.5" becomes 125, so progress is 375.
            if (Tool.isNumericZidai(bean.getData().getTemperature().substring(0, 1))) {
                progressBar.setProgress(Integer.parseInt(
                        bean.getData().getTemperature().replace(".", "")) + 500);
            } else {
                //负温度：去掉符号后从500往下减
                progressBar.setProgress(500 - Integer.parseInt(
                        bean.getData().getTemperature().substring(1).replace(".", "")));
            }

            // The value is scaled by 100 and rounded, so "3.05" gives 305 of the 330 maximum even
            // when the double product lands just below 305.
            progressBar_electricity.setProgress((int) Math.round(Double.parseDouble(bean.getData().getElectricQuantity()) * 100));
        } else if (bean.getMsg().contains("JDBC")) {
            ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
        } else {
            ErrorMessagePop(this, bean.getMsg());
        }
    }
}
