/*
 * Binds the item_languge_setting layout, whose ConstraintLayout root is exposed both as the root
 * and as itemLangugeConst. The inflate overloads create the tree and delegate to bind. bind finds
 * two image views and a text view by id and stops with a NullPointerException naming the first id
 * that is missing.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItemLangugeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageEnsign;

  @NonNull
  public final ImageView imageIconCheck;

  /**
   * The same object as rootView; the layout's root carries this id, so it is taken from the root
   * instead of being searched for.
   */
  @NonNull
  public final ConstraintLayout itemLangugeConst;

  @NonNull
  public final TextView textLanguge;

  private ItemLangugeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageEnsign, @NonNull ImageView imageIconCheck,
      @NonNull ConstraintLayout itemLangugeConst, @NonNull TextView textLanguge) {
    this.rootView = rootView;
    this.imageEnsign = imageEnsign;
    this.imageIconCheck = imageIconCheck;
    this.itemLangugeConst = itemLangugeConst;
    this.textLanguge = textLanguge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLangugeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLangugeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_languge_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two image lookups run first, then the root cast, then the text lookup. A root of the wrong
   * type therefore fails with ClassCastException before text_languge is ever checked.
   */
  @NonNull
  public static ItemLangugeSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_ensign;
      ImageView imageEnsign = rootView.findViewById(R.id.image_ensign);
      if (imageEnsign == null) {
        break missingId;
      }

      id = R.id.image_icon_check;
      ImageView imageIconCheck = rootView.findViewById(R.id.image_icon_check);
      if (imageIconCheck == null) {
        break missingId;
      }

      // No null check is needed and id is not updated, because the view is the non-null root
      // itself.
      ConstraintLayout itemLangugeConst = (ConstraintLayout) rootView;

      id = R.id.text_languge;
      TextView textLanguge = rootView.findViewById(R.id.text_languge);
      if (textLanguge == null) {
        break missingId;
      }

      return new ItemLangugeSettingBinding((ConstraintLayout) rootView, imageEnsign, imageIconCheck,
          itemLangugeConst, textLanguge);
    }
    // Names the id of the lookup that came back null; the cast step never reaches this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
