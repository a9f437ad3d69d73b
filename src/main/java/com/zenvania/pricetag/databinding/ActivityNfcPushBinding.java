/*
 * Collects the views of the activity_nfc_push layout into one object with a final field per view,
 * so callers skip their own lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind also accepts a root inflated elsewhere, looks up each required id in a fixed
 * order, and passes the results to the private constructor. If any id is absent it throws instead,
 * so a built instance never holds a null field.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityNfcPushBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final StateButton btnScanningCamera;

  @NonNull
  public final LastInputEditText editInputGoodsBarCode;

  @NonNull
  public final LastInputEditText editInputPriceTagBarCode;

  @NonNull
  public final LinearLayout linearGoodsBarCode;

  @NonNull
  public final LinearLayout linearNfc;

  @NonNull
  public final LinearLayout linearNfcHint;

  @NonNull
  public final LinearLayout linearPriceTagBarCode;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any view class carrying the view_bind id satisfies the lookup.
   */
  @NonNull
  public final View viewBind;

  /**
   * Private, so every instance comes from bind, after each argument has been checked for null.
   */
  private ActivityNfcPushBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull StateButton btnReset, @NonNull StateButton btnScanningCamera,
      @NonNull LastInputEditText editInputGoodsBarCode,
      @NonNull LastInputEditText editInputPriceTagBarCode,
      @NonNull LinearLayout linearGoodsBarCode, @NonNull LinearLayout linearNfc,
      @NonNull LinearLayout linearNfcHint, @NonNull LinearLayout linearPriceTagBarCode,
      @NonNull RecyclerView recyclerView, @NonNull View viewBind) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
    this.editInputGoodsBarCode = editInputGoodsBarCode;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.linearGoodsBarCode = linearGoodsBarCode;
    this.linearNfc = linearNfc;
    this.linearNfcHint = linearNfcHint;
    this.linearPriceTagBarCode = linearPriceTagBarCode;
    this.recyclerView = recyclerView;
    this.viewBind = viewBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root, but attaching is always
    // left off here. The inflater would otherwise return the parent rather than the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_nfc_push, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcPushBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // A null lookup breaks out of this block while id still names that lookup. For example, if
    // btn_cn and btn_reset resolve but btn_scanning_camera does not, the message names
    // btn_scanning_camera and the remaining eight lookups never run.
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

      id = R.id.edit_input_price_tag_bar_code;
      LastInputEditText editInputPriceTagBarCode = rootView.findViewById(id);
      if (editInputPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.linear_goods_bar_code;
      LinearLayout linearGoodsBarCode = rootView.findViewById(id);
      if (linearGoodsBarCode == null) {
        break missingId;
      }

      id = R.id.linear_nfc;
      LinearLayout linearNfc = rootView.findViewById(id);
      if (linearNfc == null) {
        break missingId;
      }

      id = R.id.linear_nfc_hint;
      LinearLayout linearNfcHint = rootView.findViewById(id);
      if (linearNfcHint == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_bar_code;
      LinearLayout linearPriceTagBarCode = rootView.findViewById(id);
      if (linearPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_bind;
      View viewBind = rootView.findViewById(id);
      if (viewBind == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new ActivityNfcPushBinding((LinearLayout) rootView, btnCn, btnReset,
          btnScanningCamera, editInputGoodsBarCode, editInputPriceTagBarCode, linearGoodsBarCode,
          linearNfc, linearNfcHint, linearPriceTagBarCode, recyclerView, viewBind);
    }
    // Turns the failed id into its full resource name, of the form package:id/btn_reset, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
