/*
 * Binds the activity_goods_detail_setting layout, holding a StateButton, a RecyclerView and an
 * included title wrapped in BaseTitleBinding. inflate builds the tree from the resource and defers
 * to bind. bind resolves the three ids in a fixed order, throws on the first one absent, and
 * otherwise builds the nested title binding and the instance.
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
import com.zenvania.pricetag.view.StateButton;

public final class ActivityGoodsDetailSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  /**
   * This holds only the RecyclerView widget. Its adapter and layout manager are not set anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTitleBinding titleLayout;

  private ActivityGoodsDetailSettingBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnCn, @NonNull RecyclerView recyclerView,
      @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is manual so that bind always gets
    // the new root. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_detail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailSettingBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // title_layout is checked last, so the nested BaseTitleBinding.bind runs only when the
      // button and the list were both found.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // The root cast is checked after every lookup, so a root that is not a LinearLayout fails
      // with ClassCastException and not the missing-view error.
      return new ActivityGoodsDetailSettingBinding((LinearLayout) rootView, btnCn, recyclerView,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
