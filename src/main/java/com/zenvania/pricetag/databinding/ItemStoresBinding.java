/*
 * Binds the item_stores layout, whose root is a LinearLayout containing a ConstraintLayout, an
 * EasySwipeMenuLayout, another LinearLayout and ten TextViews. The inflate overloads create the
 * tree unattached and then call bind. bind looks up every id below the root in declaration order
 * and passes all fourteen views to the private constructor. It stops at the first null lookup with
 * a NullPointerException naming that id, so a returned instance never holds a null field.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.EasySwipeMenuLayout;

public final class ItemStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the AndroidX ConstraintLayout; bind casts to that class, so a framework layout of
   * another type at this id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView rightMenu1;

  @NonNull
  public final TextView textCreationTime;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textShopNumber;

  @NonNull
  public final TextView textShopState;

  @NonNull
  public final TextView textSuperiorShop;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private ItemStoresBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintlayout, @NonNull EasySwipeMenuLayout es,
      @NonNull LinearLayout right, @NonNull TextView rightMenu1,
      @NonNull TextView textCreationTime, @NonNull TextView textShopName,
      @NonNull TextView textShopNumber, @NonNull TextView textShopState,
      @NonNull TextView textSuperiorShop, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
    // Assignment order does not matter here, since bind has already found and checked every view
    // before calling this.
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.es = es;
    this.right = right;
    this.rightMenu1 = rightMenu1;
    this.textCreationTime = textCreationTime;
    this.textShopName = textShopName;
    this.textShopNumber = textShopNumber;
    this.textShopState = textShopState;
    this.textSuperiorShop = textSuperiorShop;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoresBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw below can name whichever id was not found.
    int id;
    // Breaking out of this block is the only way to reach the throw; finding all fourteen views
    // returns from inside it.
    missingId: {
      id = R.id.constraintlayout;
      // Looked up first, so it is the id reported when several views are missing at once.
      ConstraintLayout constraintlayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = (EasySwipeMenuLayout) rootView.findViewById(id);
      if (es == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = (LinearLayout) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // The Java name rightMenu1 comes from the resource id right_menu_1; use R.id.right_menu_1
      // when looking this view up elsewhere.
      id = R.id.right_menu_1;
      TextView rightMenu1 = (TextView) rootView.findViewById(id);
      if (rightMenu1 == null) {
        break missingId;
      }

      id = R.id.text_creation_time;
      TextView textCreationTime = (TextView) rootView.findViewById(id);
      if (textCreationTime == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = (TextView) rootView.findViewById(id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.text_shop_number;
      TextView textShopNumber = (TextView) rootView.findViewById(id);
      if (textShopNumber == null) {
        break missingId;
      }

      id = R.id.text_shop_state;
      TextView textShopState = (TextView) rootView.findViewById(id);
      if (textShopState == null) {
        break missingId;
      }

      id = R.id.text_superior_shop;
      TextView textSuperiorShop = (TextView) rootView.findViewById(id);
      if (textSuperiorShop == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups succeed; the root cast to LinearLayout can still
      // throw ClassCastException if the layout root has another type.
      return new ItemStoresBinding((LinearLayout) rootView, constraintlayout, es, right,
          rightMenu1, textCreationTime, textShopName, textShopNumber, textShopState,
          textSuperiorShop, textView1, textView2, textView3, textView4, textView5);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
