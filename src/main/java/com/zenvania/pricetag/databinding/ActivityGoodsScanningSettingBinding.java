/*
 * Binds the goods scanning settings layout: a LinearLayout root holding a StateButton and a
 * Spinner. Either inflate overload inflates the layout and hands the root to bind. bind resolves
 * both children in order and builds the object only when both are found. Otherwise it throws an
 * exception that names the first id it could not find.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityGoodsScanningSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final Spinner spinnerStoreType;

  private ActivityGoodsScanningSettingBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnCn, @NonNull Spinner spinnerStoreType) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.spinnerStoreType = spinnerStoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsScanningSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsScanningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is done separately so that
    // bind always sees the inflated root and not the container.
    View root = inflater.inflate(R.layout.activity_goods_scanning_setting, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsScanningSettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      // If btn_cn is missing, the spinner is never looked up, so the error reports btn_cn even
      // when both views are absent.
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.spinner_store_type;
      Spinner spinnerStoreType = rootView.findViewById(id);
      if (spinnerStoreType == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // during this cast.
      return new ActivityGoodsScanningSettingBinding((LinearLayout) rootView, btnCn,
          spinnerStoreType);
    }
    // The readable resource name, not the raw int, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
