/*
 * Shows a form for entering a new goods record, with ButterKnife injecting each annotated view
 * from the activity_add_goods layout into the fields below. onCreate inflates the layout, binds
 * the views and then calls initView, which sets the title and makes the back area close the
 * screen. The only other behavior is the click handler on the template label, which opens
 * AddGoodsTemplateActivity. Most inputs come in pairs: an EditText or TextView for the value and a
 * LinearLayout around its row.
 */
package com.zenvania.pricetag.ui.add.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.base.BaseActivity;
import com.zenvania.pricetag.view.StateButton;

public class AddGoodsActivity extends BaseActivity {
    /**
     * Every id bound here must exist in activity_add_goods and be of the declared view type or a
     * subclass, since none is marked optional and binding fails on a missing or wrongly typed
     * view.
     */
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    /**
     * The click handler below is attached to the label view text_select_template, not to this
     * enclosing row.
     */
    @BindView(R.id.linear_select_template)
    LinearLayout linearSelectTemplate;
    @BindView(R.id.text_select_template)
    TextView textSelectTemplate;
    @BindView(R.id.text_enter_template)
    TextView textEnterTemplate;
    @BindView(R.id.linear_template)
    LinearLayout linearTemplate;
    @BindView(R.id.text_member_template)
    TextView textMemberTemplate;
    @BindView(R.id.linear_member_template)
    LinearLayout linearMemberTemplate;
    @BindView(R.id.linear_store)
    LinearLayout linearStore;
    @BindView(R.id.edit_goods_codes)
    EditText editGoodsCodes;
    @BindView(R.id.edit_goods_name)
    EditText editGoodsName;
    /**
     * The date and time fields are bound as TextView rather than EditText, and this class sets no
     * text or listener on them.
     */
    @BindView(R.id.text_promotion_date)
    TextView textPromotionDate;
    @BindView(R.id.linear_promotion_date)
    LinearLayout linearPromotionDate;
    @BindView(R.id.text_start_date_membership_price)
    TextView textStartDateMembershipPrice;
    @BindView(R.id.linear_start_date_membership_price)
    LinearLayout linearStartDateMembershipPrice;
    @BindView(R.id.edit_group_purchase_price)
    EditText editGroupPurchasePrice;
    @BindView(R.id.linear_group_purchase_price)
    LinearLayout linearGroupPurchasePrice;
    @BindView(R.id.enter_alcohol_content)
    EditText enterAlcoholContent;
    @BindView(R.id.linear_alcohol_content)
    LinearLayout linearAlcoholContent;
    @BindView(R.id.edit_goods_shelf_life)
    EditText editGoodsShelfLife;
    @BindView(R.id.linear_shelf_life)
    LinearLayout linearShelfLife;
    @BindView(R.id.edit_discount_price)
    EditText editDiscountPrice;
    @BindView(R.id.linear_discount_price)
    LinearLayout linearDiscountPrice;
    @BindView(R.id.text_start_date_VIP_price)
    TextView textStartDateVIPPrice;
    @BindView(R.id.linear_start_date_VIP_price)
    LinearLayout linearStartDateVIPPrice;
    @BindView(R.id.text_end_date_VIP_price)
    TextView textEndDateVIPPrice;
    @BindView(R.id.linear_end_date_VIP_price)
    LinearLayout linearEndDateVIPPrice;
    @BindView(R.id.enter_VIP_discount_price)
    EditText enterVIPDiscountPrice;
    @BindView(R.id.linear_VIP_discount_price)
    LinearLayout linearVIPDiscountPrice;
    @BindView(R.id.enter_goods_special)
    EditText enterGoodsSpecial;
    @BindView(R.id.linear_goods_special)
    LinearLayout linearGoodsSpecial;
    @BindView(R.id.text_start_time)
    TextView textStartTime;
    @BindView(R.id.linear_start_time)
    LinearLayout linearStartTime;
    @BindView(R.id.text_end_time)
    TextView textEndTime;
    @BindView(R.id.linear_end_time)
    LinearLayout linearEndTime;
    @BindView(R.id.linear_goods_stocks)
    LinearLayout linearGoodsStocks;
    @BindView(R.id.enter_goods_unit)
    EditText enterGoodsUnit;
    @BindView(R.id.linear_goods_unit)
    LinearLayout linearGoodsUnit;
    @BindView(R.id.edit_goods_specification)
    EditText editGoodsSpecification;
    @BindView(R.id.linear_goods_specification)
    LinearLayout linearGoodsSpecification;
    @BindView(R.id.enter_goods_stocks)
    EditText enterGoodsStocks;
    @BindView(R.id.enter_end_transportation_inventory)
    EditText enterEndTransportationInventory;
    @BindView(R.id.linear_transportation_inventory)
    LinearLayout linearTransportationInventory;
    @BindView(R.id.edit_goods_brand)
    EditText editGoodsBrand;
    @BindView(R.id.linear_goods_brand)
    LinearLayout linearGoodsBrand;
    @BindView(R.id.edit_member_price)
    EditText editMemberPrice;
    @BindView(R.id.linear_member_price)
    LinearLayout linearMemberPrice;
    @BindView(R.id.edit_sales_price)
    EditText editSalesPrice;
    @BindView(R.id.linear_sales_price)
    LinearLayout linearSalesPrice;
    @BindView(R.id.enter_goods_grade)
    EditText enterGoodsGrade;
    @BindView(R.id.linear_goods_grade)
    LinearLayout linearGoodsGrade;
    @BindView(R.id.edit_goods_number)
    EditText editGoodsNumber;
    @BindView(R.id.linear_goods_number)
    LinearLayout linearGoodsNumber;
    /**
     * Bound as the project's StateButton type, so the layout element btn_cn must be that class or
     * a subclass for binding to succeed.
     */
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.edit_goods_price)
    EditText editGoodsPrice;
    /**
     * The remark fields are declared out of numeric order; each enter_remarkN pairs with the
     * linear_remarkN row that follows it.
     */
    @BindView(R.id.enter_remark3)
    EditText enterRemark3;
    @BindView(R.id.linear_remark3)
    LinearLayout linearRemark3;
    @BindView(R.id.enter_remark4)
    EditText enterRemark4;
    @BindView(R.id.linear_remark4)
    LinearLayout linearRemark4;
    @BindView(R.id.enter_remark5)
    EditText enterRemark5;
    @BindView(R.id.linear_remark5)
    LinearLayout linearRemark5;
    @BindView(R.id.enter_remark6)
    EditText enterRemark6;
    @BindView(R.id.linear_remark6)
    LinearLayout linearRemark6;
    @BindView(R.id.enter_remark2)
    EditText enterRemark2;
    @BindView(R.id.linear_remark2)
    LinearLayout linearRemark2;
    @BindView(R.id.enter_remark9)
    EditText enterRemark9;
    @BindView(R.id.linear_remark9)
    LinearLayout linearRemark9;
    @BindView(R.id.enter_remark10)
    EditText enterRemark10;
    @BindView(R.id.linear_remark10)
    LinearLayout linearRemark10;
    @BindView(R.id.enter_remark1)
    EditText enterRemark1;
    @BindView(R.id.linear_remark1)
    LinearLayout linearRemark1;
    @BindView(R.id.enter_remark7)
    EditText enterRemark7;
    @BindView(R.id.linear_remark7)
    LinearLayout linearRemark7;
    @BindView(R.id.enter_remark8)
    EditText enterRemark8;
    @BindView(R.id.linear_remark8)
    LinearLayout linearRemark8;
    @BindView(R.id.edit_goods_origin)
    EditText editGoodsOrigin;
    @BindView(R.id.linear_goods_origin)
    LinearLayout linearGoodsOrigin;
    @BindView(R.id.enter_monitor_telephone)
    EditText enterMonitorTelephone;
    @BindView(R.id.linear_monitor_telephone)
    LinearLayout linearMonitorTelephone;
    @BindView(R.id.enter_goods_qr_code)
    EditText enterGoodsQrCode;
    @BindView(R.id.linear_goods_qr_code)
    LinearLayout linearGoodsQrCode;
    @BindView(R.id.enter_market_price)
    EditText enterMarketPrice;
    @BindView(R.id.linear_market_price)
    LinearLayout linearMarketPrice;
    @BindView(R.id.enter_goods_item_no)
    EditText enterGoodsItemNo;
    @BindView(R.id.linear_goods_item_no)
    LinearLayout linearGoodsItemNo;
    @BindView(R.id.enter_report_price_call)
    EditText enterReportPriceCall;
    @BindView(R.id.linear_report_price_call)
    LinearLayout linearReportPriceCall;
    @BindView(R.id.enter_shop_number)
    EditText enterShopNumber;
    @BindView(R.id.linear_shop_number)
    LinearLayout linearShopNumber;
    /**
     * Bound as a TextView despite the enter prefix; an EditText in the layout would also bind,
     * since EditText is a TextView subclass.
     */
    @BindView(R.id.enter_store)
    TextView enterStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the BaseActivity setup before any content is set.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before binding, because ButterKnife looks each id up in
        // this content view.
        setContentView(R.layout.activity_add_goods);
        // Also wires the @OnClick method; it must run before initView, which dereferences titleTxt
        // and backLayout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Read from a string resource, so the title follows the device locale.
        titleTxt.setText(getResources().getString(R.string.Add_Good));
        // Finishing returns to whichever screen launched this one; no result is set.
        backLayout.setOnClickListener(v -> finish());
    }

    /**
     * ButterKnife routes clicks on text_select_template here; the handler takes no View argument,
     * which ButterKnife permits.
     */
    @OnClick(R.id.text_select_template)
    public void onViewClicked() {
        // Explicit intent with no extras, started without requesting a result, so this call brings
        // no chosen template back to this screen.
        startActivity(new Intent(this, AddGoodsTemplateActivity.class));
    }
}
