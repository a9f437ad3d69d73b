/*
 * Gives typed access to the views of the NFC binding layout: a BottomNavigationView, three
 * StateButton fields, two LastInputEditText fields, a RecyclerView, the imageNfc, linearNfc and
 * textNfc views, a scanning number text and a nested title section. The inflate methods build the
 * tree and pass it to bind, which checks fifteen ids in a fixed order and binds the title section
 * through BaseTitleBinding. The holder is created only after every lookup succeeds. A missing id
 * stops the sequence and is reported by resource name in a NullPointerException.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityBindingNfcBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout only after all lookups pass, so a root of another type
   * throws ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bnv;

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
  public final ImageView imageNfc;

  @NonNull
  public final LinearLayout linearGoodsBarCode;

  @NonNull
  public final LinearLayout linearNfc;

  @NonNull
  public final LinearLayout linearPriceTagBarCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNfc;

  @NonNull
  public final TextView textScanningNumber;

  /**
   * A nested binding built from the view under R.id.title_layout. The title's inner views are
   * reached through its fields rather than from this class.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  /**
   * Declared as plain View, so any widget class under R.id.view_bind is accepted.
   */
  @NonNull
  public final View viewBind;

  private ActivityBindingNfcBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bnv, @NonNull StateButton btnCn, @NonNull StateButton btnReset,
      @NonNull StateButton btnScanningCamera,
      @NonNull LastInputEditText editInputGoodsBarCode,
      @NonNull LastInputEditText editInputPriceTagBarCode, @NonNull ImageView imageNfc,
      @NonNull LinearLayout linearGoodsBarCode, @NonNull LinearLayout linearNfc,
      @NonNull LinearLayout linearPriceTagBarCode, @NonNull RecyclerView recyclerView,
      @NonNull TextView textNfc, @NonNull TextView textScanningNumber,
      @NonNull BaseTitleBinding titleLayout, @NonNull View viewBind) {
    this.rootView = rootView;
    this.bnv = bnv;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
    this.editInputGoodsBarCode = editInputGoodsBarCode;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.imageNfc = imageNfc;
    this.linearGoodsBarCode = linearGoodsBarCode;
    this.linearNfc = linearNfc;
    this.linearPriceTagBarCode = linearPriceTagBarCode;
    this.recyclerView = recyclerView;
    this.textNfc = textNfc;
    this.textScanningNumber = textScanningNumber;
    this.titleLayout = titleLayout;
    this.viewBind = viewBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_binding_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingNfcBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit with id set to the id that failed. For
    // example, if image_nfc is absent but every earlier view exists, the block is left with id
    // equal to R.id.image_nfc, and linear_nfc and the later ids are never searched.
    missingId: {
      id = R.id.bnv;
      // The result of findViewById is cast to the declared widget type on assignment, so a view of
      // a different class under this id throws ClassCastException rather than reaching the
      // missing-view path.
      BottomNavigationView bnv = rootView.findViewById(id);
      if (bnv == null) {
        break missingId;
      }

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

      id = R.id.image_nfc;
      ImageView imageNfc = rootView.findViewById(id);
      if (imageNfc == null) {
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

      id = R.id.text_nfc;
      TextView textNfc = rootView.findViewById(id);
      if (textNfc == null) {
        break missingId;
      }

      id = R.id.text_scanning_number;
      TextView textScanningNumber = rootView.findViewById(id);
      if (textScanningNumber == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Delegates the title's inner lookups to BaseTitleBinding.bind. Any exception it throws
      // leaves this method before view_bind is checked.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      id = R.id.view_bind;
      View viewBind = rootView.findViewById(id);
      if (viewBind == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The title is passed as its binding,
      // not as the raw view.
      return new ActivityBindingNfcBinding((RelativeLayout) rootView, bnv, btnCn, btnReset,
          btnScanningCamera, editInputGoodsBarCode, editInputPriceTagBarCode, imageNfc,
          linearGoodsBarCode, linearNfc, linearPriceTagBarCode, recyclerView, textNfc,
          textScanningNumber, binding_titleLayout, viewBind);
    }
    // Converts the numeric id into its package:id/entry name, so the message identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
