/*
 * Inflates the linear_split_binding layout, or binds an existing view from it, and exposes a
 * LinearLayout root with two LastInputEditText fields, a TextView and a close image. The inflate
 * methods only build the tree and optionally attach it; bind does every lookup in field order and
 * either returns a binding holding all four views or throws, naming the first missing one.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;

public final class LinearSplitBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LastInputEditText editGoodsCode;

  @NonNull
  public final LastInputEditText editGoodsId;

  /**
   * This field is declared as TextView, not LastInputEditText like the two fields above, so only
   * TextView methods are reachable through it.
   */
  @NonNull
  public final TextView editGoodsName;

  @NonNull
  public final ImageView imageClose;

  private LinearSplitBindingBinding(@NonNull LinearLayout rootView,
      @NonNull LastInputEditText editGoodsCode, @NonNull LastInputEditText editGoodsId,
      @NonNull TextView editGoodsName, @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.editGoodsCode = editGoodsCode;
    this.editGoodsId = editGoodsId;
    this.editGoodsName = editGoodsName;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout rather than View, so callers get LinearLayout methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static LinearSplitBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached; the caller must add getRoot() to a container before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearSplitBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linear_split_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearSplitBindingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.edit_goods_code;
      LastInputEditText editGoodsCode = rootView.findViewById(id);
      if (editGoodsCode == null) {
        break missingId;
      }

      id = R.id.edit_goods_id;
      LastInputEditText editGoodsId = rootView.findViewById(id);
      if (editGoodsId == null) {
        break missingId;
      }

      id = R.id.edit_goods_name;
      // Because the lookup is typed as TextView, any TextView subclass carrying this id satisfies
      // it.
      TextView editGoodsName = rootView.findViewById(id);
      if (editGoodsName == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      return new LinearSplitBindingBinding((LinearLayout) rootView, editGoodsCode, editGoodsId,
          editGoodsName, imageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
