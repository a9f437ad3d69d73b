/*
 * Fills the view fields of an AddGoodsActivity from a layout, wires one click handler, and later
 * undoes both. The one-argument constructor takes the activity window's decor view as the search
 * root and passes it to the two-argument constructor. That constructor looks up each id under
 * source, checks the view's class and assigns it to the matching field of target. Only the
 * template-selection text gets a listener, and its view is also kept in view2131231210 so unbind
 * can detach that listener. unbind clears the target reference and every bound field, so it can
 * succeed only once per binding.
 */
package com.zenvania.pricetag.ui.add.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

/**
 * Implements the library's Unbinder contract, so whoever holds this object can release every view
 * reference with a single unbind call.
 */
public class AddGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding writes; it becomes null in unbind, and that null is how a
   * second unbind is detected.
   */
  private AddGoodsActivity target;

  /**
   * The only view kept apart from the activity's fields, because unbind must reach it again to
   * remove the click listener.
   */
  private View view2131231210;

  /**
   * The decor view only holds the form's views once the activity has set its content. Calling this
   * earlier makes the first required lookup throw.
   */
  public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it. Every lookup here is
   * required: if an id is missing under source, or the view is not of the given class, the library
   * throws IllegalStateException, and the quoted description names the field in the message.
   */
  public AddGoodsActivity_ViewBinding(final AddGoodsActivity target, View source) {
    this.target = target;

    // Reused only for the template-selection view, which is needed both as a field value and as
    // the view the listener is attached to.
    View view;
    // findRequiredViewAsType does the lookup and the class check in one call. For example, if
    // title_txt were not a TextView, construction would fail here and no later field would be set.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    target.editGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_goods_name, "field 'editGoodsName'", EditText.class);
    target.editGoodsPrice = Utils.findRequiredViewAsType(source, R.id.edit_goods_price, "field 'editGoodsPrice'", EditText.class);
    target.editGoodsCodes = Utils.findRequiredViewAsType(source, R.id.edit_goods_codes, "field 'editGoodsCodes'", EditText.class);
    target.editGoodsBrand = Utils.findRequiredViewAsType(source, R.id.edit_goods_brand, "field 'editGoodsBrand'", EditText.class);
    // The LinearLayout fields are checked against LinearLayout exactly as the EditText fields are,
    // so changing a row's layout class also requires changing the class named here.
    target.linearGoodsBrand = Utils.findRequiredViewAsType(source, R.id.linear_goods_brand, "field 'linearGoodsBrand'", LinearLayout.class);
    target.editGoodsShelfLife = Utils.findRequiredViewAsType(source, R.id.edit_goods_shelf_life, "field 'editGoodsShelfLife'", EditText.class);
    target.linearShelfLife = Utils.findRequiredViewAsType(source, R.id.linear_shelf_life, "field 'linearShelfLife'", LinearLayout.class);
    target.editGoodsSpecification = Utils.findRequiredViewAsType(source, R.id.edit_goods_specification, "field 'editGoodsSpecification'", EditText.class);
    target.linearGoodsSpecification = Utils.findRequiredViewAsType(source, R.id.linear_goods_specification, "field 'linearGoodsSpecification'", LinearLayout.class);
    target.editGoodsOrigin = Utils.findRequiredViewAsType(source, R.id.edit_goods_origin, "field 'editGoodsOrigin'", EditText.class);
    target.linearGoodsOrigin = Utils.findRequiredViewAsType(source, R.id.linear_goods_origin, "field 'linearGoodsOrigin'", LinearLayout.class);
    target.editGoodsNumber = Utils.findRequiredViewAsType(source, R.id.edit_goods_number, "field 'editGoodsNumber'", EditText.class);
    target.linearGoodsNumber = Utils.findRequiredViewAsType(source, R.id.linear_goods_number, "field 'linearGoodsNumber'", LinearLayout.class);
    target.editMemberPrice = Utils.findRequiredViewAsType(source, R.id.edit_member_price, "field 'editMemberPrice'", EditText.class);
    target.linearMemberPrice = Utils.findRequiredViewAsType(source, R.id.linear_member_price, "field 'linearMemberPrice'", LinearLayout.class);
    target.editSalesPrice = Utils.findRequiredViewAsType(source, R.id.edit_sales_price, "field 'editSalesPrice'", EditText.class);
    target.linearSalesPrice = Utils.findRequiredViewAsType(source, R.id.linear_sales_price, "field 'linearSalesPrice'", LinearLayout.class);
    target.editDiscountPrice = Utils.findRequiredViewAsType(source, R.id.edit_discount_price, "field 'editDiscountPrice'", EditText.class);
    target.linearDiscountPrice = Utils.findRequiredViewAsType(source, R.id.linear_discount_price, "field 'linearDiscountPrice'", LinearLayout.class);
    target.editGroupPurchasePrice = Utils.findRequiredViewAsType(source, R.id.edit_group_purchase_price, "field 'editGroupPurchasePrice'", EditText.class);
    target.linearGroupPurchasePrice = Utils.findRequiredViewAsType(source, R.id.linear_group_purchase_price, "field 'linearGroupPurchasePrice'", LinearLayout.class);
    // findRequiredView is used without a cast because the raw view is needed twice. The
    // description names both the field and onViewClicked, so an error for a missing id points at
    // both bindings.
    view = Utils.findRequiredView(source, R.id.text_select_template, "field 'textSelectTemplate' and method 'onViewClicked'");
    // castView applies the TextView check to the view found above and throws with the given
    // description if that check fails.
    target.textSelectTemplate = Utils.castView(view, R.id.text_select_template, "field 'textSelectTemplate'", TextView.class);
    // Stored before the listener is attached so unbind can always find the view that holds the
    // listener.
    view2131231210 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass. A fast double tap therefore reaches onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on, because onViewClicked takes no argument and so
        // cannot tell which view fired.
        target.onViewClicked();
      }
    });
    target.linearSelectTemplate = Utils.findRequiredViewAsType(source, R.id.linear_select_template, "field 'linearSelectTemplate'", LinearLayout.class);
    target.enterGoodsQrCode = Utils.findRequiredViewAsType(source, R.id.enter_goods_qr_code, "field 'enterGoodsQrCode'", EditText.class);
    target.linearGoodsQrCode = Utils.findRequiredViewAsType(source, R.id.linear_goods_qr_code, "field 'linearGoodsQrCode'", LinearLayout.class);
    target.enterGoodsUnit = Utils.findRequiredViewAsType(source, R.id.enter_goods_unit, "field 'enterGoodsUnit'", EditText.class);
    target.linearGoodsUnit = Utils.findRequiredViewAsType(source, R.id.linear_goods_unit, "field 'linearGoodsUnit'", LinearLayout.class);
    target.enterGoodsItemNo = Utils.findRequiredViewAsType(source, R.id.enter_goods_item_no, "field 'enterGoodsItemNo'", EditText.class);
    target.linearGoodsItemNo = Utils.findRequiredViewAsType(source, R.id.linear_goods_item_no, "field 'linearGoodsItemNo'", LinearLayout.class);
    target.enterAlcoholContent = Utils.findRequiredViewAsType(source, R.id.enter_alcohol_content, "field 'enterAlcoholContent'", EditText.class);
    target.linearAlcoholContent = Utils.findRequiredViewAsType(source, R.id.linear_alcohol_content, "field 'linearAlcoholContent'", LinearLayout.class);
    target.enterGoodsGrade = Utils.findRequiredViewAsType(source, R.id.enter_goods_grade, "field 'enterGoodsGrade'", EditText.class);
    target.linearGoodsGrade = Utils.findRequiredViewAsType(source, R.id.linear_goods_grade, "field 'linearGoodsGrade'", LinearLayout.class);
    target.enterGoodsStocks = Utils.findRequiredViewAsType(source, R.id.enter_goods_stocks, "field 'enterGoodsStocks'", EditText.class);
    target.linearGoodsStocks = Utils.findRequiredViewAsType(source, R.id.linear_goods_stocks, "field 'linearGoodsStocks'", LinearLayout.class);
    target.enterMonitorTelephone = Utils.findRequiredViewAsType(source, R.id.enter_monitor_telephone, "field 'enterMonitorTelephone'", EditText.class);
    target.linearMonitorTelephone = Utils.findRequiredViewAsType(source, R.id.linear_monitor_telephone, "field 'linearMonitorTelephone'", LinearLayout.class);
    target.enterReportPriceCall = Utils.findRequiredViewAsType(source, R.id.enter_report_price_call, "field 'enterReportPriceCall'", EditText.class);
    target.linearReportPriceCall = Utils.findRequiredViewAsType(source, R.id.linear_report_price_call, "field 'linearReportPriceCall'", LinearLayout.class);
    // enterStore is bound as a TextView, not an EditText like its enter* neighbours, so the
    // layout's view with this id must be at least a TextView.
    target.enterStore = Utils.findRequiredViewAsType(source, R.id.enter_store, "field 'enterStore'", TextView.class);
    target.linearStore = Utils.findRequiredViewAsType(source, R.id.linear_store, "field 'linearStore'", LinearLayout.class);
    // The template, member-template and time fields from here on are bound as TextView, so the
    // layout may use any TextView subclass for them.
    target.textEnterTemplate = Utils.findRequiredViewAsType(source, R.id.text_enter_template, "field 'textEnterTemplate'", TextView.class);
    target.linearTemplate = Utils.findRequiredViewAsType(source, R.id.linear_template, "field 'linearTemplate'", LinearLayout.class);
    target.textMemberTemplate = Utils.findRequiredViewAsType(source, R.id.text_member_template, "field 'textMemberTemplate'", TextView.class);
    target.linearMemberTemplate = Utils.findRequiredViewAsType(source, R.id.linear_member_template, "field 'linearMemberTemplate'", LinearLayout.class);
    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", TextView.class);
    target.linearStartTime = Utils.findRequiredViewAsType(source, R.id.linear_start_time, "field 'linearStartTime'", LinearLayout.class);
    target.textEndTime = Utils.findRequiredViewAsType(source, R.id.text_end_time, "field 'textEndTime'", TextView.class);
    target.linearEndTime = Utils.findRequiredViewAsType(source, R.id.linear_end_time, "field 'linearEndTime'", LinearLayout.class);
    target.enterGoodsSpecial = Utils.findRequiredViewAsType(source, R.id.enter_goods_special, "field 'enterGoodsSpecial'", EditText.class);
    target.linearGoodsSpecial = Utils.findRequiredViewAsType(source, R.id.linear_goods_special, "field 'linearGoodsSpecial'", LinearLayout.class);
    target.enterMarketPrice = Utils.findRequiredViewAsType(source, R.id.enter_market_price, "field 'enterMarketPrice'", EditText.class);
    target.linearMarketPrice = Utils.findRequiredViewAsType(source, R.id.linear_market_price, "field 'linearMarketPrice'", LinearLayout.class);
    target.textPromotionDate = Utils.findRequiredViewAsType(source, R.id.text_promotion_date, "field 'textPromotionDate'", TextView.class);
    target.linearPromotionDate = Utils.findRequiredViewAsType(source, R.id.linear_promotion_date, "field 'linearPromotionDate'", LinearLayout.class);
    // The ten remark entries follow the same pattern: an EditText and a LinearLayout, each checked
    // independently. A layout that omits any one of the twenty ids makes construction throw.
    target.enterRemark1 = Utils.findRequiredViewAsType(source, R.id.enter_remark1, "field 'enterRemark1'", EditText.class);
    target.linearRemark1 = Utils.findRequiredViewAsType(source, R.id.linear_remark1, "field 'linearRemark1'", LinearLayout.class);
    target.enterRemark2 = Utils.findRequiredViewAsType(source, R.id.enter_remark2, "field 'enterRemark2'", EditText.class);
    target.linearRemark2 = Utils.findRequiredViewAsType(source, R.id.linear_remark2, "field 'linearRemark2'", LinearLayout.class);
    target.enterRemark3 = Utils.findRequiredViewAsType(source, R.id.enter_remark3, "field 'enterRemark3'", EditText.class);
    target.linearRemark3 = Utils.findRequiredViewAsType(source, R.id.linear_remark3, "field 'linearRemark3'", LinearLayout.class);
    target.enterRemark4 = Utils.findRequiredViewAsType(source, R.id.enter_remark4, "field 'enterRemark4'", EditText.class);
    target.linearRemark4 = Utils.findRequiredViewAsType(source, R.id.linear_remark4, "field 'linearRemark4'", LinearLayout.class);
    target.enterRemark5 = Utils.findRequiredViewAsType(source, R.id.enter_remark5, "field 'enterRemark5'", EditText.class);
    target.linearRemark5 = Utils.findRequiredViewAsType(source, R.id.linear_remark5, "field 'linearRemark5'", LinearLayout.class);
    target.enterRemark6 = Utils.findRequiredViewAsType(source, R.id.enter_remark6, "field 'enterRemark6'", EditText.class);
    target.linearRemark6 = Utils.findRequiredViewAsType(source, R.id.linear_remark6, "field 'linearRemark6'", LinearLayout.class);
    target.enterRemark7 = Utils.findRequiredViewAsType(source, R.id.enter_remark7, "field 'enterRemark7'", EditText.class);
    target.linearRemark7 = Utils.findRequiredViewAsType(source, R.id.linear_remark7, "field 'linearRemark7'", LinearLayout.class);
    target.enterRemark8 = Utils.findRequiredViewAsType(source, R.id.enter_remark8, "field 'enterRemark8'", EditText.class);
    target.linearRemark8 = Utils.findRequiredViewAsType(source, R.id.linear_remark8, "field 'linearRemark8'", LinearLayout.class);
    target.enterRemark9 = Utils.findRequiredViewAsType(source, R.id.enter_remark9, "field 'enterRemark9'", EditText.class);
    target.linearRemark9 = Utils.findRequiredViewAsType(source, R.id.linear_remark9, "field 'linearRemark9'", LinearLayout.class);
    target.enterRemark10 = Utils.findRequiredViewAsType(source, R.id.enter_remark10, "field 'enterRemark10'", EditText.class);
    target.linearRemark10 = Utils.findRequiredViewAsType(source, R.id.linear_remark10, "field 'linearRemark10'", LinearLayout.class);
    target.enterShopNumber = Utils.findRequiredViewAsType(source, R.id.enter_shop_number, "field 'enterShopNumber'", EditText.class);
    target.linearShopNumber = Utils.findRequiredViewAsType(source, R.id.linear_shop_number, "field 'linearShopNumber'", LinearLayout.class);
    // The membership and VIP date fields are TextViews, the same as the other date and time fields
    // above.
    target.textStartDateMembershipPrice = Utils.findRequiredViewAsType(source, R.id.text_start_date_membership_price, "field 'textStartDateMembershipPrice'", TextView.class);
    target.linearStartDateMembershipPrice = Utils.findRequiredViewAsType(source, R.id.linear_start_date_membership_price, "field 'linearStartDateMembershipPrice'", LinearLayout.class);
    target.textStartDateVIPPrice = Utils.findRequiredViewAsType(source, R.id.text_start_date_VIP_price, "field 'textStartDateVIPPrice'", TextView.class);
    target.linearStartDateVIPPrice = Utils.findRequiredViewAsType(source, R.id.linear_start_date_VIP_price, "field 'linearStartDateVIPPrice'", LinearLayout.class);
    target.textEndDateVIPPrice = Utils.findRequiredViewAsType(source, R.id.text_end_date_VIP_price, "field 'textEndDateVIPPrice'", TextView.class);
    target.linearEndDateVIPPrice = Utils.findRequiredViewAsType(source, R.id.linear_end_date_VIP_price, "field 'linearEndDateVIPPrice'", LinearLayout.class);
    // The VIP discount price is an EditText, the same as the other price inputs, unlike the VIP
    // date fields just above it.
    target.enterVIPDiscountPrice = Utils.findRequiredViewAsType(source, R.id.enter_VIP_discount_price, "field 'enterVIPDiscountPrice'", EditText.class);
    target.linearVIPDiscountPrice = Utils.findRequiredViewAsType(source, R.id.linear_VIP_discount_price, "field 'linearVIPDiscountPrice'", LinearLayout.class);
    target.enterEndTransportationInventory = Utils.findRequiredViewAsType(source, R.id.enter_end_transportation_inventory, "field 'enterEndTransportationInventory'", EditText.class);
    target.linearTransportationInventory = Utils.findRequiredViewAsType(source, R.id.linear_transportation_inventory, "field 'linearTransportationInventory'", LinearLayout.class);
    // btnCn must be this project's StateButton class; a plain Button with this id would fail the
    // class check.
    target.btnCn = Utils.findRequiredViewAsType(source, R.id.btn_cn, "field 'btnCn'", StateButton.class);
  }

  /**
   * Releases everything the constructor set. After this returns, the activity's bound fields are
   * null and code that still reads them gets null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared through it after this.target has been
    // nulled on the next lines.
    AddGoodsActivity target = this.target;
    // A second unbind, or any call after the first, ends here because target was nulled the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so even if clearing stopped partway, the binding would
    // already count as released.
    this.target = null;

    // Clearing each field drops the activity's references to its views. Each field assigned in the
    // constructor is nulled here, so a field added there needs a matching line here.
    target.titleTxt = null;
    target.backLayout = null;
    target.editGoodsName = null;
    target.editGoodsPrice = null;
    target.editGoodsCodes = null;
    target.editGoodsBrand = null;
    target.linearGoodsBrand = null;
    target.editGoodsShelfLife = null;
    target.linearShelfLife = null;
    target.editGoodsSpecification = null;
    target.linearGoodsSpecification = null;
    target.editGoodsOrigin = null;
    target.linearGoodsOrigin = null;
    target.editGoodsNumber = null;
    target.linearGoodsNumber = null;
    target.editMemberPrice = null;
    target.linearMemberPrice = null;
    target.editSalesPrice = null;
    target.linearSalesPrice = null;
    target.editDiscountPrice = null;
    target.linearDiscountPrice = null;
    target.editGroupPurchasePrice = null;
    target.linearGroupPurchasePrice = null;
    target.textSelectTemplate = null;
    target.linearSelectTemplate = null;
    target.enterGoodsQrCode = null;
    target.linearGoodsQrCode = null;
    target.enterGoodsUnit = null;
    target.linearGoodsUnit = null;
    target.enterGoodsItemNo = null;
    target.linearGoodsItemNo = null;
    target.enterAlcoholContent = null;
    target.linearAlcoholContent = null;
    target.enterGoodsGrade = null;
    target.linearGoodsGrade = null;
    target.enterGoodsStocks = null;
    target.linearGoodsStocks = null;
    target.enterMonitorTelephone = null;
    target.linearMonitorTelephone = null;
    target.enterReportPriceCall = null;
    target.linearReportPriceCall = null;
    target.enterStore = null;
    target.linearStore = null;
    target.textEnterTemplate = null;
    target.linearTemplate = null;
    target.textMemberTemplate = null;
    target.linearMemberTemplate = null;
    target.textStartTime = null;
    target.linearStartTime = null;
    target.textEndTime = null;
    target.linearEndTime = null;
    target.enterGoodsSpecial = null;
    target.linearGoodsSpecial = null;
    target.enterMarketPrice = null;
    target.linearMarketPrice = null;
    target.textPromotionDate = null;
    target.linearPromotionDate = null;
    target.enterRemark1 = null;
    target.linearRemark1 = null;
    target.enterRemark2 = null;
    target.linearRemark2 = null;
    target.enterRemark3 = null;
    target.linearRemark3 = null;
    target.enterRemark4 = null;
    target.linearRemark4 = null;
    target.enterRemark5 = null;
    target.linearRemark5 = null;
    target.enterRemark6 = null;
    target.linearRemark6 = null;
    target.enterRemark7 = null;
    target.linearRemark7 = null;
    target.enterRemark8 = null;
    target.linearRemark8 = null;
    target.enterRemark9 = null;
    target.linearRemark9 = null;
    target.enterRemark10 = null;
    target.linearRemark10 = null;
    target.enterShopNumber = null;
    target.linearShopNumber = null;
    target.textStartDateMembershipPrice = null;
    target.linearStartDateMembershipPrice = null;
    target.textStartDateVIPPrice = null;
    target.linearStartDateVIPPrice = null;
    target.textEndDateVIPPrice = null;
    target.linearEndDateVIPPrice = null;
    target.enterVIPDiscountPrice = null;
    target.linearVIPDiscountPrice = null;
    target.enterEndTransportationInventory = null;
    target.linearTransportationInventory = null;
    target.btnCn = null;

    // The anonymous listener holds target, so leaving it attached would keep the activity
    // reachable from the view even after its fields were cleared.
    view2131231210.setOnClickListener(null);
    // Drops the binding's own reference to the clickable view as well.
    view2131231210 = null;
  }
}
