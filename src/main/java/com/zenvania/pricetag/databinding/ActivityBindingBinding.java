/*
 * Gives typed access to the views of the binding screen layout: a BottomNavigationView, four
 * StateButton fields, two LastInputEditText fields, a RecyclerView, several layouts, image and
 * text views, and a nested title section. The inflate methods build the view tree and pass it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind checks twenty-one ids in a
 * fixed order and wraps the title section in its own BaseTitleBinding. Only then does it build the
 * holder, so an instance never holds a missing view. The first id not found ends the lookups with
 * a NullPointerException whose message carries that id's resource name.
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

public final class ActivityBindingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to RelativeLayout after every lookup has
   * succeeded, so a root of another type fails with ClassCastException rather than the
   * missing-view error.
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
  public final StateButton btnScanningInfrared;

  @NonNull
  public final LastInputEditText editInputGoodsBarCode;

  @NonNull
  public final LastInputEditText editInputPriceTagBarCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearGeneralTemplateList;

  @NonNull
  public final LinearLayout linearGoodsBarCode;

  @NonNull
  public final LinearLayout linearPriceTagBarCode;

  @NonNull
  public final RelativeLayout recyclerGuide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTest;

  @NonNull
  public final TextView textView8;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. The title's inner views
   * are reached through its fields, and it is built from the view found under R.id.title_layout.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  @NonNull
  public final TextView tvGeneralTemplate;

  /**
   * Typed only as View, so whatever widget carries R.id.view_bind is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View viewBind;

  private ActivityBindingBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bnv, @NonNull StateButton btnCn,
      @NonNull StateButton btnReset, @NonNull StateButton btnScanningCamera,
      @NonNull StateButton btnScanningInfrared, @NonNull LastInputEditText editInputGoodsBarCode,
      @NonNull LastInputEditText editInputPriceTagBarCode, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull LinearLayout linearGeneralTemplateList, @NonNull LinearLayout linearGoodsBarCode,
      @NonNull LinearLayout linearPriceTagBarCode, @NonNull RelativeLayout recyclerGuide,
      @NonNull RecyclerView recyclerView, @NonNull TextView textTest, @NonNull TextView textView8,
      @NonNull BaseTitleBinding titleLayout, @NonNull TextView tvGeneralTemplate,
      @NonNull View viewBind) {
    this.rootView = rootView;
    this.bnv = bnv;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
    this.btnScanningInfrared = btnScanningInfrared;
    this.editInputGoodsBarCode = editInputGoodsBarCode;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearGeneralTemplateList = linearGeneralTemplateList;
    this.linearGoodsBarCode = linearGoodsBarCode;
    this.linearPriceTagBarCode = linearPriceTagBarCode;
    this.recyclerGuide = recyclerGuide;
    this.recyclerView = recyclerView;
    this.textTest = textTest;
    this.textView8 = textView8;
    this.titleLayout = titleLayout;
    this.tvGeneralTemplate = tvGeneralTemplate;
    this.viewBind = viewBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout parameters.
    // Use the three-argument form when the view is meant for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, if asked for, happens in the next step, and
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id set to the
    // missing view's id. When several views are absent, only the first one in this order is
    // reported.
    missingId: {
      id = R.id.bnv;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // widget type on assignment, so a view of another class under this id raises
      // ClassCastException instead of the missing-view error.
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

      id = R.id.btn_scanning_infrared;
      StateButton btnScanningInfrared = rootView.findViewById(id);
      if (btnScanningInfrared == null) {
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

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linear_general_template_list;
      LinearLayout linearGeneralTemplateList = rootView.findViewById(id);
      if (linearGeneralTemplateList == null) {
        break missingId;
      }

      id = R.id.linear_goods_bar_code;
      LinearLayout linearGoodsBarCode = rootView.findViewById(id);
      if (linearGoodsBarCode == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_bar_code;
      LinearLayout linearPriceTagBarCode = rootView.findViewById(id);
      if (linearPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.recycler_guide;
      RelativeLayout recyclerGuide = rootView.findViewById(id);
      if (recyclerGuide == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_test;
      TextView textTest = rootView.findViewById(id);
      if (textTest == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title section is found as a plain View and handed to BaseTitleBinding.bind, which
      // binds its inner views. Any exception from that call propagates from here, before
      // tv_general_template and view_bind are checked.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      id = R.id.tv_general_template;
      TextView tvGeneralTemplate = rootView.findViewById(id);
      if (tvGeneralTemplate == null) {
        break missingId;
      }

      id = R.id.view_bind;
      View viewBind = rootView.findViewById(id);
      if (viewBind == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The nested title binding is passed
      // in place of the raw title view.
      return new ActivityBindingBinding((RelativeLayout) rootView, bnv, btnCn, btnReset,
          btnScanningCamera, btnScanningInfrared, editInputGoodsBarCode, editInputPriceTagBarCode,
          imageView, imageView2, imageView3, imageView4, linearGeneralTemplateList,
          linearGoodsBarCode, linearPriceTagBarCode, recyclerGuide, recyclerView, textTest,
          textView8, binding_titleLayout, tvGeneralTemplate, viewBind);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing recycler view gives a message ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
