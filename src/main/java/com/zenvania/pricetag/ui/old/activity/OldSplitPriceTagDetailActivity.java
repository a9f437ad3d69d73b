/*
 * Price tag detail screen for a split tag: onCreate reads tagInfoId, tagStatus and an optional
 * CodeId from the intent extras, then asks DataPresenter for the tag info with action
 * getSplitTagInfoOnApp and isSplit "y". onSuccess parses the reply into SplitPriceTagDetailBean,
 * fills the status badge, type, identification, AP relation, bound goods rows, electricity,
 * temperature and last update time, and sets the two progress bars from temperature and power. A
 * reply not marked successful shows an error popup instead. The right-hand text opens the update
 * record screen for the same tag.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.split.SplitPriceTagDetailBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;

import java.util.HashMap;

public class OldSplitPriceTagDetailActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.text_price_tag_status)
    TextView textPriceTagStatus;
    @BindView(R.id.text_price_tag_type)
    TextView textPriceTagType;
    @BindView(R.id.text_price_tag_channel)
    TextView textPriceTagChannel;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.text_electricity)
    TextView textElectricity;
    @BindView(R.id.progressBar_electricity)
    ProgressBar progressBar_electricity;

    @BindView(R.id.text_price_tag_identification)
    TextView textPriceTagIdentification;
    @BindView(R.id.text_temperature)
    TextView textTemperature;
    @BindView(R.id.text_affiliated_store)
    TextView textAffiliatedStore;
    @BindView(R.id.text_relation_AP)
    TextView textRelationAP;
    @BindView(R.id.linear_goods_name)
    LinearLayout linearGoodsName;
    @BindView(R.id.text_last_update_time)
    TextView textLastUpdateTime;

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.btn_cn)
    StateButton btnCn;

    /**
     * Both come from the launching intent; tagStatus is shown as the status text exactly as
     * received, not taken from the reply.
     */
    private String tagInfoId = "", tagStatus = "";
    private SplitPriceTagDetailBean bean;
    /**
     * Intent extras kept in a field so onSuccess can read CodeId after the request returns.
     */
    private Bundle bundle;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_price_tag);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.price_tag_detail));
        adjustTitleSize();
        btnCn.setVisibility(View.GONE);
        rightText.setText(getResources().getString(R.string.update_record));
        rightText.setVisibility(View.VISIBLE);

        // The temperature bar spans 1000 steps with 500 as its zero point, so readings below and
        // above zero fit on one bar (see onSuccess).
        progressBar.setMax(1000);
        progressBar_electricity.setMax(330);
        // The intent must carry extras; getExtras returns null when it has none, and the lookups
        // below need a bundle.
        bundle = getIntent().getExtras();
        tagInfoId = bundle.getString("tagInfoId");
        tagStatus = bundle.getString("tagStatus");
        initData();

    }

    private void initData() {
        // Starts from the common request parameters given by Tool.getHashMap and adds the action,
        // the tag id and the split flag.
        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "getSplitTagInfoOnApp");
        hashMap.put("tagInfoId", tagInfoId);
        hashMap.put("isSplit", "y");
        networkIO(() -> {
            Presenter.loadData(hashMap, DataInterfaceName.OldData);
        });
    }

    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.right_text:
                Intent intent = new Intent(mActivity, OldPriceTagUpdateRecordActivity.class);
                // This local bundle shadows the field, so the update record screen receives only
                // tagInfoId and isSplit, not the extras this screen was started with.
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
        // The exception message is turned into display text by Tool.getHttpErrorMessage before the
        // popup is shown.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String s) {
        dismissLoadingDialog();
        bean = JsonUtil.toJavaBean(s, SplitPriceTagDetailBean.class);
        // Only an isSuccess of "y" fills the screen; any other value leads to the message popup
        // below.
        if (bean.getIsSuccess().equals("y")) {
            textPriceTagStatus.setText(tagStatus);
            // A missing CodeId defaults to "3001" and takes the first branch; codes other than the
            // five listed get the same drawable as "3006".
            String code_id = bundle.getString("CodeId", "3001");
            if (code_id.equals("3001")) {  //已激活
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_activated));
            } else if (code_id.equals("3003")) {  //更新完成
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_update_comleted));
            } else if (code_id.equals("3005")) {  //更新失败
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_update_failed));
            } else if (code_id.equals("3002")) {  //更新中
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_updating));
            } else if (code_id.equals("3006")) {  //未激活
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_not_active));
            } else {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_not_active));
            }
            textPriceTagStatus.setTextColor(getResources().getColor(R.color.white));
            textPriceTagType.setText(bean.getData().getType());
            textPriceTagIdentification.setText(bean.getData().getTagIdentify());
            textRelationAP.setText(bean.getData().getRelationAP());

            if (bean.getData().getGoodsNameList() != null) {
                int j = 0;
                // Goods are walked from the last list entry to the first while j counts up, so
                // with three goods the entry at index 2 is labelled binding_goods plus 1 and index
                // 0 gets 3. Each row takes layout params from the container's parent but is added
                // to linearGoodsName.
                for (int i = bean.getData().getGoodsNameList().size() - 1; i >= 0; i--) {
                    View addView = getLayoutInflater().inflate(R.layout.item_split_price_tag_goods, (ViewGroup) linearGoodsName.getParent(), false);
                    TextView textBind = addView.findViewById(R.id.item_title);
                    TextView textGoodsName = addView.findViewById(R.id.item_text_goods_name);
                    j++;
                    textBind.setText(getResources().getString(R.string.binding_goods) + j);
                    textGoodsName.setText(bean.getData().getGoodsNameList().get(i).getGoodsName());
                    linearGoodsName.addView(addView);
                }

            }


            textElectricity.setText(bean.getData().getElectricQuantity());
            textTemperature.setText(bean.getData().getTemperature());
            textLastUpdateTime.setText(bean.getData().getLastTime());
            // The temperature is placed on the 0–1000 bar by deleting the dot and offsetting from
            // 500: "23.5" becomes 235 and gives 735; when isNumericZidai rejects the first
            // character it is dropped, so "-12.5" gives 500 − 125 = 375. Since the dot is simply
            // removed, the number of digits after it sets the scale.
            if (Tool.isNumericZidai(bean.getData().getTemperature().substring(0, 1))) {
                progressBar.setProgress(Integer.parseInt(bean.getData().getTemperature().replace(".", "")) + 500);
            } else {
                progressBar.setProgress(500 - Integer.parseInt(bean.getData().getTemperature().substring(1).replace(".", "")));
            }
            // Power is read in hundredths, so "3.05" gives 305 of the 330 maximum.
            progressBar_electricity.setProgress((int) Math.round(Double.parseDouble(bean.getData().getPower()) * 100));
        } else {
            // A reply whose message contains "JDBC" shows the generic connection_failed text
            // instead of its own message.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(this, bean.getMsg());
            }
        }
    }

}
