/*
 * Shows the details of one price tag: the tag id and status text arrive as intent extras, one
 * request fetches the rest, and the reply fills the text fields and two progress bars. Requests go
 * out through the DataPresenter, which answers through the DataView callbacks onDateStart,
 * onSuccess, onError and onCompleted. A loading dialog is shown when a request starts and
 * dismissed on success or error. The extras bundle is kept in a field because onSuccess reads the
 * CodeId extra only once the reply arrives. The title's right-hand text opens the update record
 * screen for the same tag id.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.PriceTag.PriceTagDetailBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;

import java.util.HashMap;

public class PriceTagDetailActivity extends MvpActivity<DataPresenter> implements DataView {


    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.text_affiliated_store)
    TextView textAffiliatedStore;
    @BindView(R.id.text_price_tag_status)
    TextView textPriceTagStatus;
    @BindView(R.id.text_price_tag_type)
    TextView textPriceTagType;
    @BindView(R.id.text_price_tag_identification)
    TextView textPriceTagIdentification;
    @BindView(R.id.text_price_tag_channel)
    TextView textPriceTagChannel;
    @BindView(R.id.text_relation_AP)
    TextView textRelationAP;
    @BindView(R.id.text_binding_goods)
    TextView textBindingGoods;
    @BindView(R.id.btn_browse_goods)
    StateButton btnBrowseGoods;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.text_electricity)
    TextView textElectricity;
    @BindView(R.id.text_temperature)
    TextView textTemperature;
    @BindView(R.id.text_last_update_time)
    TextView textLastUpdateTime;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBar_electricity)
    ProgressBar progressBar_electricity;
    private String tagInfoId = "";
    private PriceTagDetailBean bean;
    private Bundle bundle;
    /**
     * Caller-supplied status text; onSuccess shows this text, not a value taken from the reply.
     */
    private String tagStatus = "";

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_tag);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.price_tag_detail));
        adjustTitleSize();
        btnCn.setVisibility(View.GONE);
        rightText.setText(getResources().getString(R.string.update_record));
        rightText.setVisibility(View.VISIBLE);
        // The temperature bar runs 0..1000 with 500 as zero, so one-decimal readings from -50.0 to
        // 50.0 map onto it exactly.
        progressBar.setMax(1000);
        // This is the top of the electricity bar; onSuccess feeds it the reading in hundredths.
        progressBar_electricity.setMax(330);
        // Extras must be read before initData, since the request is keyed by tagInfoId; this
        // screen has to be started with extras, as getExtras returns null otherwise.
        bundle = this.getIntent().getExtras();
        tagInfoId = bundle.getString("tagInfoId");
        tagStatus = bundle.getString("tagStatus");
        initData();
    }

    private void initData() {
        // Tool.getHashMap supplies the common request parameters; this adds the tag id and sets
        // isEffect to y.
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("tagInfoId", tagInfoId);
        map.put("isEffect", "y");
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showTagOnApp));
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
    public void onError(ApiException ex) {
        dismissLoadingDialog();
        // The exception message is turned into display text by Tool.getHttpErrorMessage before the
        // error popup shows it.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, ex.getMessage()));
    }

    @Override
    public void onSuccess(String json) {
        dismissLoadingDialog();
        bean = JsonUtil.toJavaBean(json, PriceTagDetailBean.class);
        // Only a reply whose isSuccess is exactly y fills the screen; any other reply shows its
        // message instead.
        if (bean.getIsSuccess().equals("y")) {
            textPriceTagStatus.setText(tagStatus);
            // CodeId is optional and defaults to 3001; it only picks the status badge background,
            // and any code not listed below gets the same drawable as 3006.
            String codeId = bundle.getString("CodeId", "3001");
            if (codeId.equals("3001")) {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_activated));
            } else if (codeId.equals("3003")) {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_update_comleted));
            } else if (codeId.equals("3005")) {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_update_failed));
            } else if (codeId.equals("3002")) {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_updating));
            } else if (codeId.equals("3006")) {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_not_active));
            } else {
                textPriceTagStatus.setBackground(getResources().getDrawable(R.drawable.text_not_active));
            }
            textPriceTagStatus.setTextColor(getResources().getColor(R.color.white));
            textPriceTagType.setText(bean.getData().getPriceType());
            textPriceTagIdentification.setText(bean.getData().getPricetagID());
            textPriceTagChannel.setText(bean.getData().getPricetagChannel());
            textRelationAP.setText(bean.getData().getRelationAP());
            textBindingGoods.setText(bean.getData().getGoodsName());
            textElectricity.setText(bean.getData().getElectricQuantity());
            textTemperature.setText(bean.getData().getTemperature());
            textLastUpdateTime.setText(bean.getData().getLastTime());
            // The temperature bar has its zero point at 500; a leading non-digit marks a negative value
            if (Tool.isNumericZidai(bean.getData().getTemperature().substring(0, 1))) {
                progressBar.setProgress(Integer.valueOf(bean.getData().getTemperature().replace(".", "")) + 500);
            } else {
                progressBar.setProgress(500 - Integer.valueOf(bean.getData().getTemperature().substring(1).replace(".", "")));
            }
            // "3.30" and "3.3" both become 330, the bar's maximum.
            progressBar_electricity.setProgress((int) Math.round(Double.parseDouble(bean.getData().getElectricQuantity()) * 100));

        } else {
            // A message mentioning JDBC is replaced with the localized connection-failed text;
            // other messages are shown verbatim.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(this, bean.getMsg());
            }
        }

    }

    @OnClick({R.id.back_layout, R.id.btn_browse_goods, R.id.btn_cn, R.id.right_text})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_browse_goods:
                break;
            case R.id.btn_cn:
                break;
            // Passes the same tag id on so the record screen works on that tag.
            case R.id.right_text:
                intent = new Intent(mActivity, PriceTagUpdateRecordActivity.class);
                // This local bundle shadows the field, so the extras read in initView stay
                // untouched.
                Bundle bundle = new Bundle();
                bundle.putString("tagInfoId", tagInfoId);
                intent.putExtras(bundle);
                IntentUtils.toActivity(mActivity, intent);
                break;
        }
    }
}
