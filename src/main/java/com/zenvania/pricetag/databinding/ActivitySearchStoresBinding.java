/*
 * Gives typed access to the views of the activity_search_stores layout: a LinearLayout root
 * holding a StateButton and an EditText. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required ID in turn and creates the holder only when every view is
 * found; otherwise it throws, naming the first absent ID.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivitySearchStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final EditText editSearchSrores;

  private ActivitySearchStoresBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull EditText editSearchSrores) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.editSearchSrores = editSearchSrores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens just
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStoresBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's ID in it: if btn_cn is
    // found but edit_search_srores is not, the exception names edit_search_srores.
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.edit_search_srores;
      EditText editSearchSrores = rootView.findViewById(id);
      if (editSearchSrores == null) {
        break missingId;
      }

      return new ActivitySearchStoresBinding((LinearLayout) rootView, btnCn, editSearchSrores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
