/*
 * Holds direct references to the views of the activity_add_goods layout that this class names, so
 * callers can read and change the form without repeated lookups. A caller either calls one of the
 * inflate methods, which hand the new root to bind, or calls bind on a root it already has. bind
 * looks up each id under that root in a fixed order and stops at the first one that is not found.
 * It then throws a NullPointerException naming that id's resource, so a binding that is returned
 * never holds a null view. The title area is wrapped in its own BaseTitleBinding, and every field
 * is final and set once by the private constructor.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

/**
 * Implements ViewBinding, whose getRoot contract is met by the LinearLayout at the top of the
 * layout. An instance only points into the view tree passed to bind and keeps those views
 * reachable for as long as the instance itself is referenced.
 */
public final class ActivityAddGoodsBinding implements ViewBinding {
  /**
   * Root of the layout. At the end of bind the view it was given is cast to LinearLayout, so the
   * layout's top element must be a LinearLayout or bind fails with ClassCastException and returns
   * no binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one StateButton field. Like every other view here, it is set once from bind and never
   * replaced, so listeners set on it stay with this exact view instance.
   */
  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final EditText editDiscountPrice;

  @NonNull
  public final EditText editGoodsBrand;

  @NonNull
  public final EditText editGoodsCodes;

  @NonNull
  public final EditText editGoodsName;

  @NonNull
  public final EditText editGoodsNumber;

  @NonNull
  public final EditText editGoodsOrigin;

  @NonNull
  public final EditText editGoodsPrice;

  @NonNull
  public final EditText editGoodsShelfLife;

  @NonNull
  public final EditText editGoodsSpecification;

  @NonNull
  public final EditText editGroupPurchasePrice;

  @NonNull
  public final EditText editMemberPrice;

  @NonNull
  public final EditText editSalesPrice;

  @NonNull
  public final EditText enterAlcoholContent;

  @NonNull
  public final EditText enterEndTransportationInventory;

  @NonNull
  public final EditText enterGoodsGrade;

  @NonNull
  public final EditText enterGoodsItemNo;

  @NonNull
  public final EditText enterGoodsQrCode;

  @NonNull
  public final EditText enterGoodsSpecial;

  @NonNull
  public final EditText enterGoodsStocks;

  @NonNull
  public final EditText enterGoodsUnit;

  @NonNull
  public final EditText enterMarketPrice;

  @NonNull
  public final EditText enterMonitorTelephone;

  /**
   * Remark fields run in text order (1, 10, 2 up to 9), not numeric order. The constructor
   * parameters and the argument list in bind use the same sequence and must stay aligned with it.
   */
  @NonNull
  public final EditText enterRemark1;

  @NonNull
  public final EditText enterRemark10;

  @NonNull
  public final EditText enterRemark2;

  @NonNull
  public final EditText enterRemark3;

  @NonNull
  public final EditText enterRemark4;

  @NonNull
  public final EditText enterRemark5;

  @NonNull
  public final EditText enterRemark6;

  @NonNull
  public final EditText enterRemark7;

  @NonNull
  public final EditText enterRemark8;

  @NonNull
  public final EditText enterRemark9;

  @NonNull
  public final EditText enterReportPriceCall;

  @NonNull
  public final EditText enterShopNumber;

  /**
   * enterStore is typed as TextView, unlike the enter-prefixed EditText inputs around it, so
   * callers see only TextView methods on it. Its getText returns a CharSequence rather than an
   * Editable.
   */
  @NonNull
  public final TextView enterStore;

  @NonNull
  public final EditText enterVIPDiscountPrice;

  /**
   * The linear-prefixed fields reference LinearLayout containers that are separate from the inputs
   * with matching names. A caller can therefore act on a whole container, for example by setting
   * its visibility, without touching the child input.
   */
  @NonNull
  public final LinearLayout linearAlcoholContent;

  @NonNull
  public final LinearLayout linearDiscountPrice;

  @NonNull
  public final LinearLayout linearEndDateVIPPrice;

  @NonNull
  public final LinearLayout linearEndTime;

  @NonNull
  public final LinearLayout linearGoodsBrand;

  @NonNull
  public final LinearLayout linearGoodsGrade;

  @NonNull
  public final LinearLayout linearGoodsItemNo;

  @NonNull
  public final LinearLayout linearGoodsNumber;

  @NonNull
  public final LinearLayout linearGoodsOrigin;

  @NonNull
  public final LinearLayout linearGoodsQrCode;

  @NonNull
  public final LinearLayout linearGoodsSpecial;

  @NonNull
  public final LinearLayout linearGoodsSpecification;

  @NonNull
  public final LinearLayout linearGoodsStocks;

  @NonNull
  public final LinearLayout linearGoodsUnit;

  @NonNull
  public final LinearLayout linearGroupPurchasePrice;

  @NonNull
  public final LinearLayout linearMarketPrice;

  @NonNull
  public final LinearLayout linearMemberPrice;

  @NonNull
  public final LinearLayout linearMemberTemplate;

  @NonNull
  public final LinearLayout linearMonitorTelephone;

  @NonNull
  public final LinearLayout linearPromotionDate;

  @NonNull
  public final LinearLayout linearRemark1;

  @NonNull
  public final LinearLayout linearRemark10;

  @NonNull
  public final LinearLayout linearRemark2;

  @NonNull
  public final LinearLayout linearRemark3;

  @NonNull
  public final LinearLayout linearRemark4;

  @NonNull
  public final LinearLayout linearRemark5;

  @NonNull
  public final LinearLayout linearRemark6;

  @NonNull
  public final LinearLayout linearRemark7;

  @NonNull
  public final LinearLayout linearRemark8;

  @NonNull
  public final LinearLayout linearRemark9;

  @NonNull
  public final LinearLayout linearReportPriceCall;

  @NonNull
  public final LinearLayout linearSalesPrice;

  @NonNull
  public final LinearLayout linearSelectTemplate;

  @NonNull
  public final LinearLayout linearShelfLife;

  @NonNull
  public final LinearLayout linearShopNumber;

  @NonNull
  public final LinearLayout linearStartDateMembershipPrice;

  @NonNull
  public final LinearLayout linearStartDateVIPPrice;

  @NonNull
  public final LinearLayout linearStartTime;

  @NonNull
  public final LinearLayout linearStore;

  @NonNull
  public final LinearLayout linearTemplate;

  @NonNull
  public final LinearLayout linearTransportationInventory;

  @NonNull
  public final LinearLayout linearVIPDiscountPrice;

  /**
   * The text-prefixed fields are plain TextViews kept apart from the containers of the same name.
   * For example, textStartTime and linearStartTime both exist and are found by separate ids.
   */
  @NonNull
  public final TextView textEndDateVIPPrice;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textEnterTemplate;

  @NonNull
  public final TextView textMemberTemplate;

  @NonNull
  public final TextView textPromotionDate;

  @NonNull
  public final TextView textSelectTemplate;

  @NonNull
  public final TextView textStartDateMembershipPrice;

  @NonNull
  public final TextView textStartDateVIPPrice;

  @NonNull
  public final TextView textStartTime;

  /**
   * Nested binding for the title area. It is built by BaseTitleBinding.bind from the view with id
   * title_layout rather than held as a raw View.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  /**
   * Private, so the only way to obtain an instance is through bind, directly or via inflate, and
   * every argument has already passed a non-null check. Parameters are positional and many share a
   * type, so two EditTexts swapped in the call inside bind would still compile but would wire
   * fields to the wrong views.
   */
  private ActivityAddGoodsBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull EditText editDiscountPrice, @NonNull EditText editGoodsBrand,
      @NonNull EditText editGoodsCodes, @NonNull EditText editGoodsName,
      @NonNull EditText editGoodsNumber, @NonNull EditText editGoodsOrigin,
      @NonNull EditText editGoodsPrice, @NonNull EditText editGoodsShelfLife,
      @NonNull EditText editGoodsSpecification, @NonNull EditText editGroupPurchasePrice,
      @NonNull EditText editMemberPrice, @NonNull EditText editSalesPrice,
      @NonNull EditText enterAlcoholContent, @NonNull EditText enterEndTransportationInventory,
      @NonNull EditText enterGoodsGrade, @NonNull EditText enterGoodsItemNo,
      @NonNull EditText enterGoodsQrCode, @NonNull EditText enterGoodsSpecial,
      @NonNull EditText enterGoodsStocks, @NonNull EditText enterGoodsUnit,
      @NonNull EditText enterMarketPrice, @NonNull EditText enterMonitorTelephone,
      @NonNull EditText enterRemark1, @NonNull EditText enterRemark10,
      @NonNull EditText enterRemark2, @NonNull EditText enterRemark3,
      @NonNull EditText enterRemark4, @NonNull EditText enterRemark5,
      @NonNull EditText enterRemark6, @NonNull EditText enterRemark7,
      @NonNull EditText enterRemark8, @NonNull EditText enterRemark9,
      @NonNull EditText enterReportPriceCall, @NonNull EditText enterShopNumber,
      @NonNull TextView enterStore, @NonNull EditText enterVIPDiscountPrice,
      @NonNull LinearLayout linearAlcoholContent, @NonNull LinearLayout linearDiscountPrice,
      @NonNull LinearLayout linearEndDateVIPPrice, @NonNull LinearLayout linearEndTime,
      @NonNull LinearLayout linearGoodsBrand, @NonNull LinearLayout linearGoodsGrade,
      @NonNull LinearLayout linearGoodsItemNo, @NonNull LinearLayout linearGoodsNumber,
      @NonNull LinearLayout linearGoodsOrigin, @NonNull LinearLayout linearGoodsQrCode,
      @NonNull LinearLayout linearGoodsSpecial, @NonNull LinearLayout linearGoodsSpecification,
      @NonNull LinearLayout linearGoodsStocks, @NonNull LinearLayout linearGoodsUnit,
      @NonNull LinearLayout linearGroupPurchasePrice, @NonNull LinearLayout linearMarketPrice,
      @NonNull LinearLayout linearMemberPrice, @NonNull LinearLayout linearMemberTemplate,
      @NonNull LinearLayout linearMonitorTelephone, @NonNull LinearLayout linearPromotionDate,
      @NonNull LinearLayout linearRemark1, @NonNull LinearLayout linearRemark10,
      @NonNull LinearLayout linearRemark2, @NonNull LinearLayout linearRemark3,
      @NonNull LinearLayout linearRemark4, @NonNull LinearLayout linearRemark5,
      @NonNull LinearLayout linearRemark6, @NonNull LinearLayout linearRemark7,
      @NonNull LinearLayout linearRemark8, @NonNull LinearLayout linearRemark9,
      @NonNull LinearLayout linearReportPriceCall, @NonNull LinearLayout linearSalesPrice,
      @NonNull LinearLayout linearSelectTemplate, @NonNull LinearLayout linearShelfLife,
      @NonNull LinearLayout linearShopNumber, @NonNull LinearLayout linearStartDateMembershipPrice,
      @NonNull LinearLayout linearStartDateVIPPrice, @NonNull LinearLayout linearStartTime,
      @NonNull LinearLayout linearStore, @NonNull LinearLayout linearTemplate,
      @NonNull LinearLayout linearTransportationInventory,
      @NonNull LinearLayout linearVIPDiscountPrice, @NonNull TextView textEndDateVIPPrice,
      @NonNull TextView textEndTime, @NonNull TextView textEnterTemplate,
      @NonNull TextView textMemberTemplate, @NonNull TextView textPromotionDate,
      @NonNull TextView textSelectTemplate, @NonNull TextView textStartDateMembershipPrice,
      @NonNull TextView textStartDateVIPPrice, @NonNull TextView textStartTime,
      @NonNull BaseTitleBinding titleLayout) {
    // Plain field assignment with no checks. The non-null guarantee rests entirely on bind having
    // broken out before this constructor is reached for any missing view.
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.editDiscountPrice = editDiscountPrice;
    this.editGoodsBrand = editGoodsBrand;
    this.editGoodsCodes = editGoodsCodes;
    this.editGoodsName = editGoodsName;
    this.editGoodsNumber = editGoodsNumber;
    this.editGoodsOrigin = editGoodsOrigin;
    this.editGoodsPrice = editGoodsPrice;
    this.editGoodsShelfLife = editGoodsShelfLife;
    this.editGoodsSpecification = editGoodsSpecification;
    this.editGroupPurchasePrice = editGroupPurchasePrice;
    this.editMemberPrice = editMemberPrice;
    this.editSalesPrice = editSalesPrice;
    this.enterAlcoholContent = enterAlcoholContent;
    this.enterEndTransportationInventory = enterEndTransportationInventory;
    this.enterGoodsGrade = enterGoodsGrade;
    this.enterGoodsItemNo = enterGoodsItemNo;
    this.enterGoodsQrCode = enterGoodsQrCode;
    this.enterGoodsSpecial = enterGoodsSpecial;
    this.enterGoodsStocks = enterGoodsStocks;
    this.enterGoodsUnit = enterGoodsUnit;
    this.enterMarketPrice = enterMarketPrice;
    this.enterMonitorTelephone = enterMonitorTelephone;
    this.enterRemark1 = enterRemark1;
    this.enterRemark10 = enterRemark10;
    this.enterRemark2 = enterRemark2;
    this.enterRemark3 = enterRemark3;
    this.enterRemark4 = enterRemark4;
    this.enterRemark5 = enterRemark5;
    this.enterRemark6 = enterRemark6;
    this.enterRemark7 = enterRemark7;
    this.enterRemark8 = enterRemark8;
    this.enterRemark9 = enterRemark9;
    this.enterReportPriceCall = enterReportPriceCall;
    this.enterShopNumber = enterShopNumber;
    this.enterStore = enterStore;
    this.enterVIPDiscountPrice = enterVIPDiscountPrice;
    this.linearAlcoholContent = linearAlcoholContent;
    this.linearDiscountPrice = linearDiscountPrice;
    this.linearEndDateVIPPrice = linearEndDateVIPPrice;
    this.linearEndTime = linearEndTime;
    this.linearGoodsBrand = linearGoodsBrand;
    this.linearGoodsGrade = linearGoodsGrade;
    this.linearGoodsItemNo = linearGoodsItemNo;
    this.linearGoodsNumber = linearGoodsNumber;
    this.linearGoodsOrigin = linearGoodsOrigin;
    this.linearGoodsQrCode = linearGoodsQrCode;
    this.linearGoodsSpecial = linearGoodsSpecial;
    this.linearGoodsSpecification = linearGoodsSpecification;
    this.linearGoodsStocks = linearGoodsStocks;
    this.linearGoodsUnit = linearGoodsUnit;
    this.linearGroupPurchasePrice = linearGroupPurchasePrice;
    this.linearMarketPrice = linearMarketPrice;
    this.linearMemberPrice = linearMemberPrice;
    this.linearMemberTemplate = linearMemberTemplate;
    this.linearMonitorTelephone = linearMonitorTelephone;
    this.linearPromotionDate = linearPromotionDate;
    this.linearRemark1 = linearRemark1;
    this.linearRemark10 = linearRemark10;
    this.linearRemark2 = linearRemark2;
    this.linearRemark3 = linearRemark3;
    this.linearRemark4 = linearRemark4;
    this.linearRemark5 = linearRemark5;
    this.linearRemark6 = linearRemark6;
    this.linearRemark7 = linearRemark7;
    this.linearRemark8 = linearRemark8;
    this.linearRemark9 = linearRemark9;
    this.linearReportPriceCall = linearReportPriceCall;
    this.linearSalesPrice = linearSalesPrice;
    this.linearSelectTemplate = linearSelectTemplate;
    this.linearShelfLife = linearShelfLife;
    this.linearShopNumber = linearShopNumber;
    this.linearStartDateMembershipPrice = linearStartDateMembershipPrice;
    this.linearStartDateVIPPrice = linearStartDateVIPPrice;
    this.linearStartTime = linearStartTime;
    this.linearStore = linearStore;
    this.linearTemplate = linearTemplate;
    this.linearTransportationInventory = linearTransportationInventory;
    this.linearVIPDiscountPrice = linearVIPDiscountPrice;
    this.textEndDateVIPPrice = textEndDateVIPPrice;
    this.textEndTime = textEndTime;
    this.textEnterTemplate = textEnterTemplate;
    this.textMemberTemplate = textMemberTemplate;
    this.textPromotionDate = textPromotionDate;
    this.textSelectTemplate = textSelectTemplate;
    this.textStartDateMembershipPrice = textStartDateMembershipPrice;
    this.textStartDateVIPPrice = textStartDateVIPPrice;
    this.textStartTime = textStartTime;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the same rootView reference on every call. The return type is narrowed from View to
   * LinearLayout, so LinearLayout methods are reachable without a cast, and an Activity can pass
   * it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached root, such as one handed to an Activity's setContentView:
   * there is no parent and nothing is attached.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params for the
    // root, so layout_ attributes on the top element of the layout are not turned into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A given parent supplies LayoutParams for the root, and
   * attachToParent decides whether the root is also added to that parent. A true attachToParent
   * needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, even when attachToParent is true. With
    // false the inflater returns the layout's own root, whereas with true it would return the
    // parent, and bind needs the LinearLayout root itself.
    View root = inflater.inflate(R.layout.activity_add_goods, parent, false);
    // Attaching happens by hand after inflation and before binding, so the root is already in the
    // parent's hierarchy when bind runs. A NullPointerException from bind does not remove it
    // again.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated tree lacks any id it checks. A layout
    // resource whose views no longer match these fields therefore fails here rather than at the
    // first use of a field.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds all these ids, including one from
   * inflate or from an Activity's setContentView. findViewById searches rootView and its
   * descendants, so the ids may sit at any depth. When an id appears more than once, the view
   * bound is whichever one findViewById returns.
   */
  @NonNull
  public static ActivityAddGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives failure a single exit: a break skips the construction at the end and
    // falls through to the exception code below, while the success path returns from inside the
    // block.
    missingId: {
      // id is assigned before each lookup, not after, so at any break it still holds the id whose
      // lookup just returned null. The report names that id even though later ids were never
      // checked.
      id = R.id.btn_cn;
      // The generic findViewById result is assigned directly to the declared type. A view found
      // under the id but of a different class throws ClassCastException here instead of taking the
      // missing-view path.
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        // Breaking here leaves every later lookup undone. The locals declared inside the block go
        // out of scope with it, so no partial set of views escapes.
        break missingId;
      }

      // Lookups run in the order the fields are declared. For example, if edit_goods_brand and
      // edit_goods_name were both absent, edit_goods_brand is reported because it is checked
      // first.
      id = R.id.edit_discount_price;
      EditText editDiscountPrice = rootView.findViewById(id);
      if (editDiscountPrice == null) {
        break missingId;
      }

      id = R.id.edit_goods_brand;
      EditText editGoodsBrand = rootView.findViewById(id);
      if (editGoodsBrand == null) {
        break missingId;
      }

      id = R.id.edit_goods_codes;
      EditText editGoodsCodes = rootView.findViewById(id);
      if (editGoodsCodes == null) {
        break missingId;
      }

      id = R.id.edit_goods_name;
      EditText editGoodsName = rootView.findViewById(id);
      if (editGoodsName == null) {
        break missingId;
      }

      id = R.id.edit_goods_number;
      EditText editGoodsNumber = rootView.findViewById(id);
      if (editGoodsNumber == null) {
        break missingId;
      }

      id = R.id.edit_goods_origin;
      EditText editGoodsOrigin = rootView.findViewById(id);
      if (editGoodsOrigin == null) {
        break missingId;
      }

      id = R.id.edit_goods_price;
      EditText editGoodsPrice = rootView.findViewById(id);
      if (editGoodsPrice == null) {
        break missingId;
      }

      id = R.id.edit_goods_shelf_life;
      EditText editGoodsShelfLife = rootView.findViewById(id);
      if (editGoodsShelfLife == null) {
        break missingId;
      }

      id = R.id.edit_goods_specification;
      EditText editGoodsSpecification = rootView.findViewById(id);
      if (editGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.edit_group_purchase_price;
      EditText editGroupPurchasePrice = rootView.findViewById(id);
      if (editGroupPurchasePrice == null) {
        break missingId;
      }

      id = R.id.edit_member_price;
      EditText editMemberPrice = rootView.findViewById(id);
      if (editMemberPrice == null) {
        break missingId;
      }

      id = R.id.edit_sales_price;
      EditText editSalesPrice = rootView.findViewById(id);
      if (editSalesPrice == null) {
        break missingId;
      }

      id = R.id.enter_alcohol_content;
      EditText enterAlcoholContent = rootView.findViewById(id);
      if (enterAlcoholContent == null) {
        break missingId;
      }

      id = R.id.enter_end_transportation_inventory;
      EditText enterEndTransportationInventory = rootView.findViewById(id);
      if (enterEndTransportationInventory == null) {
        break missingId;
      }

      id = R.id.enter_goods_grade;
      EditText enterGoodsGrade = rootView.findViewById(id);
      if (enterGoodsGrade == null) {
        break missingId;
      }

      id = R.id.enter_goods_item_no;
      EditText enterGoodsItemNo = rootView.findViewById(id);
      if (enterGoodsItemNo == null) {
        break missingId;
      }

      id = R.id.enter_goods_qr_code;
      EditText enterGoodsQrCode = rootView.findViewById(id);
      if (enterGoodsQrCode == null) {
        break missingId;
      }

      id = R.id.enter_goods_special;
      EditText enterGoodsSpecial = rootView.findViewById(id);
      if (enterGoodsSpecial == null) {
        break missingId;
      }

      id = R.id.enter_goods_stocks;
      EditText enterGoodsStocks = rootView.findViewById(id);
      if (enterGoodsStocks == null) {
        break missingId;
      }

      id = R.id.enter_goods_unit;
      EditText enterGoodsUnit = rootView.findViewById(id);
      if (enterGoodsUnit == null) {
        break missingId;
      }

      id = R.id.enter_market_price;
      EditText enterMarketPrice = rootView.findViewById(id);
      if (enterMarketPrice == null) {
        break missingId;
      }

      id = R.id.enter_monitor_telephone;
      EditText enterMonitorTelephone = rootView.findViewById(id);
      if (enterMonitorTelephone == null) {
        break missingId;
      }

      id = R.id.enter_remark1;
      EditText enterRemark1 = rootView.findViewById(id);
      if (enterRemark1 == null) {
        break missingId;
      }

      // remark10 is checked right after remark1, so if remark10 and remark2 were both missing the
      // message would name remark10.
      id = R.id.enter_remark10;
      EditText enterRemark10 = rootView.findViewById(id);
      if (enterRemark10 == null) {
        break missingId;
      }

      id = R.id.enter_remark2;
      EditText enterRemark2 = rootView.findViewById(id);
      if (enterRemark2 == null) {
        break missingId;
      }

      id = R.id.enter_remark3;
      EditText enterRemark3 = rootView.findViewById(id);
      if (enterRemark3 == null) {
        break missingId;
      }

      id = R.id.enter_remark4;
      EditText enterRemark4 = rootView.findViewById(id);
      if (enterRemark4 == null) {
        break missingId;
      }

      id = R.id.enter_remark5;
      EditText enterRemark5 = rootView.findViewById(id);
      if (enterRemark5 == null) {
        break missingId;
      }

      id = R.id.enter_remark6;
      EditText enterRemark6 = rootView.findViewById(id);
      if (enterRemark6 == null) {
        break missingId;
      }

      id = R.id.enter_remark7;
      EditText enterRemark7 = rootView.findViewById(id);
      if (enterRemark7 == null) {
        break missingId;
      }

      id = R.id.enter_remark8;
      EditText enterRemark8 = rootView.findViewById(id);
      if (enterRemark8 == null) {
        break missingId;
      }

      id = R.id.enter_remark9;
      EditText enterRemark9 = rootView.findViewById(id);
      if (enterRemark9 == null) {
        break missingId;
      }

      id = R.id.enter_report_price_call;
      EditText enterReportPriceCall = rootView.findViewById(id);
      if (enterReportPriceCall == null) {
        break missingId;
      }

      id = R.id.enter_shop_number;
      EditText enterShopNumber = rootView.findViewById(id);
      if (enterShopNumber == null) {
        break missingId;
      }

      // enter_store is looked up as a TextView, matching its field, while the other enter_ ids
      // here are read as EditText.
      id = R.id.enter_store;
      TextView enterStore = rootView.findViewById(id);
      if (enterStore == null) {
        break missingId;
      }

      id = R.id.enter_VIP_discount_price;
      EditText enterVIPDiscountPrice = rootView.findViewById(id);
      if (enterVIPDiscountPrice == null) {
        break missingId;
      }

      // Container lookups begin here. Their ids share suffixes with the inputs above but are
      // distinct resources, so a missing container still fails bind even when its input is
      // present.
      id = R.id.linear_alcohol_content;
      LinearLayout linearAlcoholContent = rootView.findViewById(id);
      if (linearAlcoholContent == null) {
        break missingId;
      }

      id = R.id.linear_discount_price;
      LinearLayout linearDiscountPrice = rootView.findViewById(id);
      if (linearDiscountPrice == null) {
        break missingId;
      }

      id = R.id.linear_end_date_VIP_price;
      LinearLayout linearEndDateVIPPrice = rootView.findViewById(id);
      if (linearEndDateVIPPrice == null) {
        break missingId;
      }

      id = R.id.linear_end_time;
      LinearLayout linearEndTime = rootView.findViewById(id);
      if (linearEndTime == null) {
        break missingId;
      }

      id = R.id.linear_goods_brand;
      LinearLayout linearGoodsBrand = rootView.findViewById(id);
      if (linearGoodsBrand == null) {
        break missingId;
      }

      id = R.id.linear_goods_grade;
      LinearLayout linearGoodsGrade = rootView.findViewById(id);
      if (linearGoodsGrade == null) {
        break missingId;
      }

      id = R.id.linear_goods_item_no;
      LinearLayout linearGoodsItemNo = rootView.findViewById(id);
      if (linearGoodsItemNo == null) {
        break missingId;
      }

      id = R.id.linear_goods_number;
      LinearLayout linearGoodsNumber = rootView.findViewById(id);
      if (linearGoodsNumber == null) {
        break missingId;
      }

      id = R.id.linear_goods_origin;
      LinearLayout linearGoodsOrigin = rootView.findViewById(id);
      if (linearGoodsOrigin == null) {
        break missingId;
      }

      id = R.id.linear_goods_qr_code;
      LinearLayout linearGoodsQrCode = rootView.findViewById(id);
      if (linearGoodsQrCode == null) {
        break missingId;
      }

      id = R.id.linear_goods_special;
      LinearLayout linearGoodsSpecial = rootView.findViewById(id);
      if (linearGoodsSpecial == null) {
        break missingId;
      }

      id = R.id.linear_goods_specification;
      LinearLayout linearGoodsSpecification = rootView.findViewById(id);
      if (linearGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.linear_goods_stocks;
      LinearLayout linearGoodsStocks = rootView.findViewById(id);
      if (linearGoodsStocks == null) {
        break missingId;
      }

      id = R.id.linear_goods_unit;
      LinearLayout linearGoodsUnit = rootView.findViewById(id);
      if (linearGoodsUnit == null) {
        break missingId;
      }

      id = R.id.linear_group_purchase_price;
      LinearLayout linearGroupPurchasePrice = rootView.findViewById(id);
      if (linearGroupPurchasePrice == null) {
        break missingId;
      }

      id = R.id.linear_market_price;
      LinearLayout linearMarketPrice = rootView.findViewById(id);
      if (linearMarketPrice == null) {
        break missingId;
      }

      id = R.id.linear_member_price;
      LinearLayout linearMemberPrice = rootView.findViewById(id);
      if (linearMemberPrice == null) {
        break missingId;
      }

      id = R.id.linear_member_template;
      LinearLayout linearMemberTemplate = rootView.findViewById(id);
      if (linearMemberTemplate == null) {
        break missingId;
      }

      id = R.id.linear_monitor_telephone;
      LinearLayout linearMonitorTelephone = rootView.findViewById(id);
      if (linearMonitorTelephone == null) {
        break missingId;
      }

      id = R.id.linear_promotion_date;
      LinearLayout linearPromotionDate = rootView.findViewById(id);
      if (linearPromotionDate == null) {
        break missingId;
      }

      id = R.id.linear_remark1;
      LinearLayout linearRemark1 = rootView.findViewById(id);
      if (linearRemark1 == null) {
        break missingId;
      }

      id = R.id.linear_remark10;
      LinearLayout linearRemark10 = rootView.findViewById(id);
      if (linearRemark10 == null) {
        break missingId;
      }

      id = R.id.linear_remark2;
      LinearLayout linearRemark2 = rootView.findViewById(id);
      if (linearRemark2 == null) {
        break missingId;
      }

      id = R.id.linear_remark3;
      LinearLayout linearRemark3 = rootView.findViewById(id);
      if (linearRemark3 == null) {
        break missingId;
      }

      id = R.id.linear_remark4;
      LinearLayout linearRemark4 = rootView.findViewById(id);
      if (linearRemark4 == null) {
        break missingId;
      }

      id = R.id.linear_remark5;
      LinearLayout linearRemark5 = rootView.findViewById(id);
      if (linearRemark5 == null) {
        break missingId;
      }

      id = R.id.linear_remark6;
      LinearLayout linearRemark6 = rootView.findViewById(id);
      if (linearRemark6 == null) {
        break missingId;
      }

      id = R.id.linear_remark7;
      LinearLayout linearRemark7 = rootView.findViewById(id);
      if (linearRemark7 == null) {
        break missingId;
      }

      id = R.id.linear_remark8;
      LinearLayout linearRemark8 = rootView.findViewById(id);
      if (linearRemark8 == null) {
        break missingId;
      }

      id = R.id.linear_remark9;
      LinearLayout linearRemark9 = rootView.findViewById(id);
      if (linearRemark9 == null) {
        break missingId;
      }

      id = R.id.linear_report_price_call;
      LinearLayout linearReportPriceCall = rootView.findViewById(id);
      if (linearReportPriceCall == null) {
        break missingId;
      }

      id = R.id.linear_sales_price;
      LinearLayout linearSalesPrice = rootView.findViewById(id);
      if (linearSalesPrice == null) {
        break missingId;
      }

      id = R.id.linear_select_template;
      LinearLayout linearSelectTemplate = rootView.findViewById(id);
      if (linearSelectTemplate == null) {
        break missingId;
      }

      id = R.id.linear_shelf_life;
      LinearLayout linearShelfLife = rootView.findViewById(id);
      if (linearShelfLife == null) {
        break missingId;
      }

      id = R.id.linear_shop_number;
      LinearLayout linearShopNumber = rootView.findViewById(id);
      if (linearShopNumber == null) {
        break missingId;
      }

      id = R.id.linear_start_date_membership_price;
      LinearLayout linearStartDateMembershipPrice = rootView.findViewById(id);
      if (linearStartDateMembershipPrice == null) {
        break missingId;
      }

      id = R.id.linear_start_date_VIP_price;
      LinearLayout linearStartDateVIPPrice = rootView.findViewById(id);
      if (linearStartDateVIPPrice == null) {
        break missingId;
      }

      id = R.id.linear_start_time;
      LinearLayout linearStartTime = rootView.findViewById(id);
      if (linearStartTime == null) {
        break missingId;
      }

      id = R.id.linear_store;
      LinearLayout linearStore = rootView.findViewById(id);
      if (linearStore == null) {
        break missingId;
      }

      id = R.id.linear_template;
      LinearLayout linearTemplate = rootView.findViewById(id);
      if (linearTemplate == null) {
        break missingId;
      }

      id = R.id.linear_transportation_inventory;
      LinearLayout linearTransportationInventory = rootView.findViewById(id);
      if (linearTransportationInventory == null) {
        break missingId;
      }

      id = R.id.linear_VIP_discount_price;
      LinearLayout linearVIPDiscountPrice = rootView.findViewById(id);
      if (linearVIPDiscountPrice == null) {
        break missingId;
      }

      // Label TextViews are checked after the containers, so a missing label is reported only once
      // every input and container has been found.
      id = R.id.text_end_date_VIP_price;
      TextView textEndDateVIPPrice = rootView.findViewById(id);
      if (textEndDateVIPPrice == null) {
        break missingId;
      }

      id = R.id.text_end_time;
      TextView textEndTime = rootView.findViewById(id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.text_enter_template;
      TextView textEnterTemplate = rootView.findViewById(id);
      if (textEnterTemplate == null) {
        break missingId;
      }

      id = R.id.text_member_template;
      TextView textMemberTemplate = rootView.findViewById(id);
      if (textMemberTemplate == null) {
        break missingId;
      }

      id = R.id.text_promotion_date;
      TextView textPromotionDate = rootView.findViewById(id);
      if (textPromotionDate == null) {
        break missingId;
      }

      id = R.id.text_select_template;
      TextView textSelectTemplate = rootView.findViewById(id);
      if (textSelectTemplate == null) {
        break missingId;
      }

      id = R.id.text_start_date_membership_price;
      TextView textStartDateMembershipPrice = rootView.findViewById(id);
      if (textStartDateMembershipPrice == null) {
        break missingId;
      }

      id = R.id.text_start_date_VIP_price;
      TextView textStartDateVIPPrice = rootView.findViewById(id);
      if (textStartDateVIPPrice == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      TextView textStartTime = rootView.findViewById(id);
      if (textStartTime == null) {
        break missingId;
      }

      // title_layout is fetched as a plain View rather than a typed widget, because it is only
      // handed to BaseTitleBinding.bind, which receives this subtree to build the nested binding.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested bind runs only after every lookup of this class has passed. Any exception it
      // raises propagates directly and skips the missingId path below.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // Reached only when every lookup succeeded. The cast to LinearLayout here is the only check
      // on the root's own type, and the arguments must follow the constructor's parameter order
      // exactly.
      return new ActivityAddGoodsBinding((LinearLayout) rootView, btnCn, editDiscountPrice,
          editGoodsBrand, editGoodsCodes, editGoodsName, editGoodsNumber, editGoodsOrigin,
          editGoodsPrice, editGoodsShelfLife, editGoodsSpecification, editGroupPurchasePrice,
          editMemberPrice, editSalesPrice, enterAlcoholContent, enterEndTransportationInventory,
          enterGoodsGrade, enterGoodsItemNo, enterGoodsQrCode, enterGoodsSpecial, enterGoodsStocks,
          enterGoodsUnit, enterMarketPrice, enterMonitorTelephone, enterRemark1, enterRemark10,
          enterRemark2, enterRemark3, enterRemark4, enterRemark5, enterRemark6, enterRemark7,
          enterRemark8, enterRemark9, enterReportPriceCall, enterShopNumber, enterStore,
          enterVIPDiscountPrice, linearAlcoholContent, linearDiscountPrice, linearEndDateVIPPrice,
          linearEndTime, linearGoodsBrand, linearGoodsGrade, linearGoodsItemNo, linearGoodsNumber,
          linearGoodsOrigin, linearGoodsQrCode, linearGoodsSpecial, linearGoodsSpecification,
          linearGoodsStocks, linearGoodsUnit, linearGroupPurchasePrice, linearMarketPrice,
          linearMemberPrice, linearMemberTemplate, linearMonitorTelephone, linearPromotionDate,
          linearRemark1, linearRemark10, linearRemark2, linearRemark3, linearRemark4, linearRemark5,
          linearRemark6, linearRemark7, linearRemark8, linearRemark9, linearReportPriceCall,
          linearSalesPrice, linearSelectTemplate, linearShelfLife, linearShopNumber,
          linearStartDateMembershipPrice, linearStartDateVIPPrice, linearStartTime, linearStore,
          linearTemplate, linearTransportationInventory, linearVIPDiscountPrice, textEndDateVIPPrice,
          textEndTime, textEnterTemplate, textMemberTemplate, textPromotionDate, textSelectTemplate,
          textStartDateMembershipPrice, textStartDateVIPPrice, textStartTime, binding_titleLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so a missing edit_goods_brand gives a name ending in id/edit_goods_brand, which is
    // easier to match to the layout than the raw number. If the id had no resource name,
    // getResourceName itself would throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers relying on the @NonNull return of
    // bind and inflate never receive a partial or absent binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
