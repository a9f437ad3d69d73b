/*
 * Binds the popup_unit_conversion layout, a LinearLayout root holding nine CheckBoxes, an
 * all-election LinearLayout, and cancel and confirm TextViews. inflate produces the tree and calls
 * bind. bind performs twelve sequential lookups, each guarded by a null check that exits a labeled
 * block. When all twelve succeed, the views are handed to the constructor in declaration order and
 * kept in final fields. When any lookup fails, the method throws a NullPointerException whose
 * message names the first missing id. Later ids are not searched.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A view binding class for the layout R.layout.popup_unit_conversion.
 */
public final class PopupUnitConversionBinding implements ViewBinding {

  /**
   * The root handed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  private final LinearLayout rootView;

  /**
   * First of nine CheckBox fields; each must exist in the tree or bind throws, so a layout cannot
   * drop one of them without failing at bind time.
   */
  @NotNull
  public final CheckBox checkAllElection;

  @NotNull
  public final CheckBox checkDiscountPrice;

  @NotNull
  public final CheckBox checkGoodsPrice;

  @NotNull
  public final CheckBox checkGoodsSpecial;

  @NotNull
  public final CheckBox checkGroupPurchasePrice;

  @NotNull
  public final CheckBox checkMarketPrice;

  @NotNull
  public final CheckBox checkMemberPrice;

  @NotNull
  public final CheckBox checkSalesPrice;

  @NotNull
  public final CheckBox checkVIPDiscountPrice;

  /**
   * Separate from checkAllElection: one is a LinearLayout and the other a CheckBox, and each is
   * looked up by its own id.
   */
  @NotNull
  public final LinearLayout linearAllElection;

  @NotNull
  public final TextView popupUnitTvCancel;

  @NotNull
  public final TextView popupUnitTvConfirm;

  /**
   * The twelve view parameters follow the same order as the field declarations and the lookups in
   * bind. A new view needs a field, a parameter, an assignment and a lookup added together.
   */
  private PopupUnitConversionBinding(@NotNull LinearLayout rootView,
      @NotNull CheckBox checkAllElection, @NotNull CheckBox checkDiscountPrice,
      @NotNull CheckBox checkGoodsPrice, @NotNull CheckBox checkGoodsSpecial,
      @NotNull CheckBox checkGroupPurchasePrice, @NotNull CheckBox checkMarketPrice,
      @NotNull CheckBox checkMemberPrice, @NotNull CheckBox checkSalesPrice,
      @NotNull CheckBox checkVIPDiscountPrice, @NotNull LinearLayout linearAllElection,
      @NotNull TextView popupUnitTvCancel, @NotNull TextView popupUnitTvConfirm) {
    this.rootView = rootView;
    this.checkAllElection = checkAllElection;
    this.checkDiscountPrice = checkDiscountPrice;
    this.checkGoodsPrice = checkGoodsPrice;
    this.checkGoodsSpecial = checkGoodsSpecial;
    this.checkGroupPurchasePrice = checkGroupPurchasePrice;
    this.checkMarketPrice = checkMarketPrice;
    this.checkMemberPrice = checkMemberPrice;
    this.checkSalesPrice = checkSalesPrice;
    this.checkVIPDiscountPrice = checkVIPDiscountPrice;
    this.linearAllElection = linearAllElection;
    this.popupUnitTvCancel = popupUnitTvCancel;
    this.popupUnitTvConfirm = popupUnitTvConfirm;
  }

  /**
   * Returns the root of the layout
   */
  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static PopupUnitConversionBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static PopupUnitConversionBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params during inflation; addView then
    // attaches the root when attachToParent is true. That path requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.popup_unit_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static PopupUnitConversionBinding bind(@NotNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id always holds the lookup in progress, so a break reports exactly the failing view. For
    // example, if the first eight CheckBoxes resolve but check_VIP_discount_price does not, id =
    // R.id.check_VIP_discount_price is reported and the three ids after it are skipped.
    missingId: {
      id = R.id.check_all_election;
      CheckBox checkAllElection = rootView.findViewById(id);
      if (checkAllElection == null) {
        break missingId;
      }

      id = R.id.check_discount_price;
      CheckBox checkDiscountPrice = rootView.findViewById(id);
      if (checkDiscountPrice == null) {
        break missingId;
      }

      id = R.id.check_goods_price;
      CheckBox checkGoodsPrice = rootView.findViewById(id);
      if (checkGoodsPrice == null) {
        break missingId;
      }

      id = R.id.check_goods_special;
      CheckBox checkGoodsSpecial = rootView.findViewById(id);
      if (checkGoodsSpecial == null) {
        break missingId;
      }

      id = R.id.check_group_purchase_price;
      CheckBox checkGroupPurchasePrice = rootView.findViewById(id);
      if (checkGroupPurchasePrice == null) {
        break missingId;
      }

      id = R.id.check_market_price;
      CheckBox checkMarketPrice = rootView.findViewById(id);
      if (checkMarketPrice == null) {
        break missingId;
      }

      id = R.id.check_member_price;
      CheckBox checkMemberPrice = rootView.findViewById(id);
      if (checkMemberPrice == null) {
        break missingId;
      }

      id = R.id.check_sales_price;
      CheckBox checkSalesPrice = rootView.findViewById(id);
      if (checkSalesPrice == null) {
        break missingId;
      }

      // The VIP id keeps its uppercase letters, so it must match the layout's id exactly.
      id = R.id.check_VIP_discount_price;
      CheckBox checkVIPDiscountPrice = rootView.findViewById(id);
      if (checkVIPDiscountPrice == null) {
        break missingId;
      }

      id = R.id.linear_all_election;
      LinearLayout linearAllElection = rootView.findViewById(id);
      if (linearAllElection == null) {
        break missingId;
      }

      id = R.id.popup_unit_tv_cancel;
      TextView popupUnitTvCancel = rootView.findViewById(id);
      if (popupUnitTvCancel == null) {
        break missingId;
      }

      // The last of the twelve checks; passing it is the only way to reach the constructor.
      id = R.id.popup_unit_tv_confirm;
      TextView popupUnitTvConfirm = rootView.findViewById(id);
      if (popupUnitTvConfirm == null) {
        break missingId;
      }

      return new PopupUnitConversionBinding((LinearLayout) rootView, checkAllElection,
          checkDiscountPrice, checkGoodsPrice, checkGoodsSpecial, checkGroupPurchasePrice,
          checkMarketPrice, checkMemberPrice, checkSalesPrice, checkVIPDiscountPrice,
          linearAllElection, popupUnitTvCancel, popupUnitTvConfirm);
    }
    // getResourceName supplies the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
