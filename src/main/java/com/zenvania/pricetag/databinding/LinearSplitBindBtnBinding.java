/*
 * Inflates the linear_split_bind_btn layout, or binds an existing view from it, and exposes a
 * LinearLayout root holding three StateButton views: btnCn, btnReset and btnScanningCamera. Both
 * inflate overloads route through bind, which looks the buttons up in that order and returns only
 * when all three are found.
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

public final class LinearSplitBindBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are final and set once at construction; the binding does not refresh them if the
   * buttons are later removed or replaced in the view tree.
   */
  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final StateButton btnScanningCamera;

  private LinearSplitBindBtnBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull StateButton btnReset, @NonNull StateButton btnScanningCamera) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearSplitBindBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearSplitBindBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linear_split_bind_btn, parent, false);
    // addView with no index appends the root after any children the parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearSplitBindBtnBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_cn;
      // The generic result of findViewById is cast to StateButton on assignment, so a view with
      // this id but of another class throws ClassCastException here.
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

      return new LinearSplitBindBtnBinding((LinearLayout) rootView, btnCn, btnReset,
          btnScanningCamera);
    }
    // The error names the resource, e.g. "com.zenvania.pricetag:id/btn_reset", not the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
