/*
 * Binds the item_nfc layout to its LinearLayout root and four required text views. The inflate
 * overloads create the view tree and hand it to bind, which can also wrap an already inflated
 * view. bind looks up each text view by id in order and builds the holder only if all four exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItemNfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textGoodsCodes;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGuideBarCode;

  @NonNull
  public final TextView textNfcTagCode;

  /**
   * Private, so only bind creates instances, once every field is known to be non-null.
   */
  private ItemNfcBinding(@NonNull LinearLayout rootView, @NonNull TextView textGoodsCodes,
      @NonNull TextView textGoodsName, @NonNull TextView textGuideBarCode,
      @NonNull TextView textNfcTagCode) {
    this.rootView = rootView;
    this.textGoodsCodes = textGoodsCodes;
    this.textGoodsName = textGoodsName;
    this.textGuideBarCode = textGuideBarCode;
    this.textNfcTagCode = textNfcTagCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the parent only shapes layout parameters; a true
    // attachToParent then calls addView on parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups in a fixed order. For example, with text_guide_bar_code absent, the first two
   * succeed, the third breaks out, and text_nfc_tag_code is never searched for.
   */
  @NonNull
  public static ItemNfcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_goods_codes;
      TextView textGoodsCodes = rootView.findViewById(R.id.text_goods_codes);
      if (textGoodsCodes == null) {
        break missingId;
      }

      id = R.id.text_goods_name;
      TextView textGoodsName = rootView.findViewById(R.id.text_goods_name);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.text_guide_bar_code;
      TextView textGuideBarCode = rootView.findViewById(R.id.text_guide_bar_code);
      if (textGuideBarCode == null) {
        break missingId;
      }

      id = R.id.text_nfc_tag_code;
      TextView textNfcTagCode = rootView.findViewById(R.id.text_nfc_tag_code);
      if (textNfcTagCode == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all four
      // lookups.
      return new ItemNfcBinding((LinearLayout) rootView, textGoodsCodes, textGoodsName,
          textGuideBarCode, textNfcTagCode);
    }
    // Turns the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
