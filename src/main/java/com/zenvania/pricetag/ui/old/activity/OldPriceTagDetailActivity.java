/*
 * Shows the details of one price tag. It reads tagInfoId from the launching intent's extras, asks
 * the DataPresenter for that tag's record with action showTagOnApp, and fills the text views and
 * two progress bars from the JSON reply. The presenter reports back through the DataView
 * callbacks: onDateStart shows a loading dialog, and onCompleted, onError and onSuccess dismiss
 * it. The status badge's background comes from a CodeId extra passed by the caller, not from the
 * reply. Tapping the view with id 2131296337 opens OldPriceTagUpdateRecordActivity for the same
 * tagInfoId.
 */
package com.zenvania.pricetag.ui.old.activity;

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

public class OldPriceTagDetailActivity extends MvpActivity<DataPresenter> implements DataView {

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

    /**
     * Empty until initView reads it from the extras; it serves as the request parameter and as the
     * extra passed on to the update-record screen.
     */
    private String tagInfoId = "";
    /**
     * Kept after initView so that onSuccess can read the optional CodeId extra from the same
     * extras.
     */
    private Bundle bundle;
    /**
     * Replaced by each reply parsed in onSuccess; the views are filled only when its getIsSuccess
     * value equals "y".
     */
    private PriceTagDetailBean bean;

    @Override
    protected DataPresenter createPresenter() {
        // Passes this activity as the DataView, so the presenter's results arrive in the callbacks
        // below.
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, which looks up every @BindView id in
        // that layout, and bind must run before initView, which uses those fields straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_tag);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.price_tag_detail));
        adjustTitleSize();
        // btnCn is hidden here; its case in onViewClicked does nothing either way.
        btnCn.setVisibility(View.GONE);

        rightText.setText(getResources().getString(R.string.update_record));
        rightText.setVisibility(View.VISIBLE);

        // Both bars are filled in onSuccess. Temperature has its decimal point removed and is
        // offset by 500 within 0 to 1000. Electricity is read in hundredths, so "3.30" or "3.3"
        // becomes 330, which fills the bar.
        progressBar.setMax(1000);
        progressBar_electricity.setMax(330);

        bundle = getIntent().getExtras();
        tagInfoId = bundle.getString("tagInfoId");

        initData();
    }

    private void initData() {
        // Starts from Tool's shared parameter map and adds the keys that select this tag; the
        // request is sent inside networkIO through Presenter.loadData under the OldData interface
        // name.
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("action", "showTagOnApp");
        map.put("tagInfoId", tagInfoId);
        map.put("isEffect", "");
        networkIO(() -> {
            Presenter.loadData(map, DataInterfaceName.OldData);
        });
    }

    @OnClick({R.id.back_layout, R.id.btn_browse_goods, R.id.btn_cn, 2131296337})
    public void onViewClicked(View view) {
        // Only back_layout and 2131296337 lead to an action; any other id reaching this switch
        // changes nothing.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case 2131296337:
                Intent intent = new Intent(mActivity, OldPriceTagUpdateRecordActivity.class);
                // This local bundle hides the field of the same name, so the extras read in
                // initView stay untouched; only tagInfoId is passed to the next screen.
                Bundle bundle = new Bundle();
                bundle.putString("tagInfoId", tagInfoId);
                intent.putExtras(bundle);
                IntentUtils.toActivity(mActivity, intent);
                break;
            case R.id.btn_cn:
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
        // The raw exception message is mapped through Tool.getHttpErrorMessage before it is shown
        // in the popup.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();
        bean = JsonUtil.toJavaBean(result, PriceTagDetailBean.class);
        // Any isSuccess value other than "y" goes to the message branch below, and the detail
        // views keep their earlier contents.
        if (bean.getIsSuccess().equals("y")) {
            textPriceTagStatus.setText(bean.getData().getPricetagstate());

            // CodeId comes from the launching intent, not from the reply, and is "3001" when
            // absent; "3006" and every unlisted code both get text_not_active.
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
            textPriceTagStatus.setTextColor(getResources().getColor(R.color.white));
            textPriceTagType.setText(bean.getData().getPriceType());
            textPriceTagIdentification.setText(bean.getData().getPricetagID());
            textPriceTagChannel.setText(bean.getData().getPricetagChannel());
            textRelationAP.setText(bean.getData().getRelationAP());
            textBindingGoods.setText(bean.getData().getGoodsName());
            textElectricity.setText(bean.getData().getElectricQuantity());
            textTemperature.setText(bean.getData().getTemperature());
            textLastUpdateTime.setText(bean.getData().getLastTime());

            // A numeric first character means a value without a sign: "25.5" becomes 255 and the
            // bar shows 755. Otherwise the first character is dropped as a sign, so "-12.5" gives
            // 500 - 125 = 375.
            if (Tool.isNumericZidai(bean.getData().getTemperature().substring(0, 1))) {
                progressBar.setProgress(Integer.valueOf(bean.getData().getTemperature().replace(".", "")) + 500);
            } else {
                progressBar.setProgress(500 - Integer.valueOf(bean.getData().getTemperature().substring(1).replace(".", "")));
            }

            // "3.30" and "3.3" both give 330, the bar's maximum.
            progressBar_electricity.setProgress((int) Math.round(Double.parseDouble(bean.getData().getElectricQuantity()) * 100));
        } else {

            // A message containing JDBC is replaced by the connection_failed string; any other
            // message is shown exactly as the server returned it.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(this, bean.getMsg());
            }
        }
    }
}
