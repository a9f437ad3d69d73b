/*
 * Wraps the activity_switchstores layout, holding typed references to its button, text field,
 * list, pull-to-refresh container and nested title layout. inflate builds the tree and hands it to
 * bind, which looks up each id in turn. bind throws a NullPointerException naming the first
 * missing id; otherwise the private constructor stores every reference once.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivitySwitchstoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final EditText editShopName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final BaseTitleBinding titleLayout;

  private ActivitySwitchstoresBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnCn, @NonNull EditText editShopName,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh,
      @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.editShopName = editShopName;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchstoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchstoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand makes this return the layout root, not the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_switchstores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchstoresBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still set so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.edit_shop_name;
      EditText editShopName = rootView.findViewById(id);
      if (editShopName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // Because rootView is cast only here, a root that is not a LinearLayout throws
      // ClassCastException only after every lookup has succeeded.
      return new ActivitySwitchstoresBinding((LinearLayout) rootView, btnCn, editShopName,
          recyclerView, refresh, binding_titleLayout);
    }
    // Example: a layout lacking refresh breaks out with id equal to R.id.refresh, giving a message
    // ending in a name of the form package:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
