/*
 * Binds the activity_split_binding layout, rooted in a LinearLayout, to eleven typed fields: three
 * StateButtons, a LastInputEditText, two ImageViews, two LinearLayout containers, a ScrollView, a
 * TextView and a nested BaseTitleBinding for title_layout. The inflate overloads feed into bind,
 * which finds the views in field order and builds the immutable holder only once every lookup has
 * succeeded. A missing view stops the search and surfaces as a NullPointerException naming its
 * resource ID.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public final class ActivitySplitBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final StateButton btnScanningCamera;

  @NonNull
  public final LastInputEditText editInputPriceTagBarCode;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageLessen;

  @NonNull
  public final LinearLayout linearGeneralTemplateList;

  @NonNull
  public final LinearLayout linearGoods;

  @NonNull
  public final ScrollView scroll;

  /**
   * This is held as a nested binding for the included title view rather than as the raw View.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  @NonNull
  public final TextView tvGeneralTemplate;

  /**
   * The constructor is private and called only from bind after every null check, so each public
   * field is guaranteed non-null.
   */
  private ActivitySplitBindingBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull StateButton btnReset, @NonNull StateButton btnScanningCamera,
      @NonNull LastInputEditText editInputPriceTagBarCode, @NonNull ImageView imageAdd,
      @NonNull ImageView imageLessen, @NonNull LinearLayout linearGeneralTemplateList,
      @NonNull LinearLayout linearGoods, @NonNull ScrollView scroll,
      @NonNull BaseTitleBinding titleLayout, @NonNull TextView tvGeneralTemplate) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.imageAdd = imageAdd;
    this.imageLessen = imageLessen;
    this.linearGeneralTemplateList = linearGeneralTemplateList;
    this.linearGoods = linearGoods;
    this.scroll = scroll;
    this.titleLayout = titleLayout;
    this.tvGeneralTemplate = tvGeneralTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so it stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_split_binding, parent, false);
    // Requires parent to be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitBindingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the value left at a break is the ID that failed. With
    // the first four views present but image_add absent, the fifth check breaks and the message
    // names image_add.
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

      id = R.id.edit_input_price_tag_bar_code;
      LastInputEditText editInputPriceTagBarCode = rootView.findViewById(id);
      if (editInputPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.image_add;
      ImageView imageAdd = rootView.findViewById(id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_lessen;
      ImageView imageLessen = rootView.findViewById(id);
      if (imageLessen == null) {
        break missingId;
      }

      id = R.id.linear_general_template_list;
      LinearLayout linearGeneralTemplateList = rootView.findViewById(id);
      if (linearGeneralTemplateList == null) {
        break missingId;
      }

      id = R.id.linear_goods;
      LinearLayout linearGoods = rootView.findViewById(id);
      if (linearGoods == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is created before tv_general_template is checked. If that last view is
      // missing, the new BaseTitleBinding is simply dropped when the method throws.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      id = R.id.tv_general_template;
      TextView tvGeneralTemplate = rootView.findViewById(id);
      if (tvGeneralTemplate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after every
      // lookup passed.
      return new ActivitySplitBindingBinding((LinearLayout) rootView, btnCn, btnReset,
          btnScanningCamera, editInputPriceTagBarCode, imageAdd, imageLessen,
          linearGeneralTemplateList, linearGoods, scroll, binding_titleLayout, tvGeneralTemplate);
    }
    // getResourceName converts the numeric ID into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
