/*
 * Gives typed access to the views of the activity_nfc_update_price layout, whose root is a
 * RelativeLayout, plus a nested binding for its title layout. The inflate overloads create the
 * layout and delegate to bind. bind finds each required id in a fixed order, wraps the title view,
 * and calls the private constructor. The first absent id ends the lookups with an exception, so a
 * returned instance has every field set.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityNfcUpdatePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final StateButton btnScanningCamera;

  @NonNull
  public final LastInputEditText editInputGoodsBarCode;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout linearGoodsBarCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNfc;

  /**
   * A nested binding, not a view, built in bind from the view found at R.id.title_layout.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  @NonNull
  public final View viewBind;

  /**
   * Private; instances come only from bind, after all lookups have succeeded.
   */
  private ActivityNfcUpdatePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnCn, @NonNull StateButton btnReset,
      @NonNull StateButton btnScanningCamera, @NonNull LastInputEditText editInputGoodsBarCode,
      @NonNull LinearLayout linearBtn, @NonNull LinearLayout linearGoodsBarCode,
      @NonNull RecyclerView recyclerView, @NonNull TextView textNfc,
      @NonNull BaseTitleBinding titleLayout, @NonNull View viewBind) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
    this.editInputGoodsBarCode = editInputGoodsBarCode;
    this.linearBtn = linearBtn;
    this.linearGoodsBarCode = linearGoodsBarCode;
    this.recyclerView = recyclerView;
    this.textNfc = textNfc;
    this.titleLayout = titleLayout;
    this.viewBind = viewBind;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast applied in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcUpdatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching stays off so that bind gets the
    // layout root, because the inflater returns the parent when it attaches.
    View root = inflater.inflate(R.layout.activity_nfc_update_price, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcUpdatePriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Leaving this block by break means a lookup returned null, and id names it. For example, if
    // text_nfc is absent, seven lookups have passed and title_layout and view_bind are never
    // searched.
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      StateButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_scanning_camera;
      StateButton btnScanningCamera = rootView.findViewById(id);
      if (btnScanningCamera == null) {
        break missingId;
      }

      id = R.id.edit_input_goods_bar_code;
      LastInputEditText editInputGoodsBarCode = rootView.findViewById(id);
      if (editInputGoodsBarCode == null) {
        break missingId;
      }

      id = R.id.linear_btn;
      LinearLayout linearBtn = rootView.findViewById(id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.linear_goods_bar_code;
      LinearLayout linearGoodsBarCode = rootView.findViewById(id);
      if (linearGoodsBarCode == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_nfc;
      TextView textNfc = rootView.findViewById(id);
      if (textNfc == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is built before view_bind is looked up, so it is created and then
      // discarded if view_bind turns out to be missing.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      id = R.id.view_bind;
      View viewBind = rootView.findViewById(id);
      if (viewBind == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise ClassCastException is thrown after all
      // lookups pass.
      return new ActivityNfcUpdatePriceBinding((RelativeLayout) rootView, btnCn, btnReset,
          btnScanningCamera, editInputGoodsBarCode, linearBtn, linearGoodsBarCode, recyclerView,
          textNfc, binding_titleLayout, viewBind);
    }
    // Builds the message from the full resource name of the failed id, such as
    // package:id/linear_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
