/*
 * Binds the activity_goods_detail layout, covering a StateButton, a LinearLayout container and an
 * included title wrapped in BaseTitleBinding. inflate builds the tree and passes it to bind. bind
 * finds the three ids in order, throws naming the first one missing, and otherwise builds the
 * nested title binding before calling the private constructor.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final LinearLayout linearGoods;

  /**
   * Built from the title_layout view by BaseTitleBinding.bind during this class's bind. Its own
   * views are reached through this field.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull LinearLayout linearGoods, @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.linearGoods = linearGoods;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens by hand so that bind receives
    // the new root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.linear_goods;
      LinearLayout linearGoods = rootView.findViewById(id);
      if (linearGoods == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View, because only the nested binding looks inside it.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // The cast needs the layout's top element to be a LinearLayout, and it is checked only after
      // all three lookups succeed.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, btnCn, linearGoods,
          binding_titleLayout);
    }
    // If only linear_goods is absent, the message ends in com.zenvania.pricetag:id/linear_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
