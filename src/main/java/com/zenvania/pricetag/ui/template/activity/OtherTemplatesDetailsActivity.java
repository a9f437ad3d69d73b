/*
 * Shows template details as a form of text fields and nine spinners, and has no presenter.
 * onCreate inflates the layout, binds the annotated fields, then fills two option lists and gives
 * each spinner an adapter. Eight spinners offer the two-entry display/hide list, and the promotion
 * display spinner offers four price kinds. A click on the back area closes the screen.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.mvp.other.BasePresenter;
import com.zenvania.pricetag.mvp.other.MvpActivity;
import com.zenvania.pricetag.view.StateButton;

import java.util.ArrayList;

/**
 * 其他模板详情界面
 */
public class OtherTemplatesDetailsActivity extends MvpActivity {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.calender_Btn)
    ImageView calenderBtn;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.edit_template_name)
    EditText editTemplateName;
    @BindView(R.id.text_store)
    TextView textStore;
    @BindView(R.id.spinner_original_price)
    Spinner spinnerOriginalPrice;
    @BindView(R.id.spinner_promotion_display)
    Spinner spinnerPromotionDisplay;
    @BindView(R.id.spinner_is_promotion)
    Spinner spinnerIsPromotion;
    @BindView(R.id.spinner_yuan)
    Spinner spinnerYuan;
    @BindView(R.id.spinner_individual)
    Spinner spinnerIndividual;
    @BindView(R.id.spinner_box)
    Spinner spinnerBox;
    @BindView(R.id.spinner_g_500)
    Spinner spinnerG500;
    @BindView(R.id.spinner_kg)
    Spinner spinnerKg;
    @BindView(R.id.spinner_share)
    Spinner spinnerShare;
    @BindView(R.id.btn_cn)
    StateButton btnCn;

    /**
     * Options shared by eight spinners. initView fills it once with display and then hide, so
     * position 0 means display and position 1 means hide.
     */
    private ArrayList<String> spinner = new ArrayList<>();
    /**
     * Price kinds for the promotion display spinner. Positions 0 to 3 follow the order in which
     * initView adds the four string resources.
     */
    private ArrayList<String> spinner_price = new ArrayList<>();


    @Override
    protected BasePresenter createPresenter() {
        // Returns null, so this screen runs without a presenter.
        return null;
    }
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The content view must be set before ButterKnife.bind, which looks up the annotated ids in
    // it. Binding must in turn come before initView, which uses the bound fields.
    setContentView(R.layout.activity_other_templates_details);
    ButterKnife.bind(this);
    initView();

}

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.other_templates_detail));
        // initView appends to the lists rather than replacing them, so it relies on running once
        // per activity instance; a second call would duplicate every option.
        spinner.add(getResources().getString(R.string.display));
        spinner.add(getResources().getString(R.string.hide));
        spinner_price.add(getResources().getString(R.string.spinner_member_price));
        spinner_price.add(getResources().getString(R.string.spinner_sales_price));
        spinner_price.add(getResources().getString(R.string.spinner_pridiscount_price));
        spinner_price.add(getResources().getString(R.string.spinner_priceoriginal_price));
        spinnerPromotionDisplay.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner_price));
        // Each spinner gets its own ArrayAdapter, but all eight wrap the same spinner list object,
        // so a later change to that list reaches every one of them.
        spinnerOriginalPrice.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner));
        spinnerIsPromotion.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner));
        spinnerYuan.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner));
        spinnerIndividual.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner));
        spinnerBox.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner));
        spinnerG500.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner));
        spinnerKg.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner));
        spinnerShare.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner));

    }


    @OnClick({R.id.back_layout, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }
}
