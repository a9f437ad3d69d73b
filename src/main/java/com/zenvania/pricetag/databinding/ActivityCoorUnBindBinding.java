/*
 * Binds the activity_coor_un_bind layout to typed fields: three StateButton views, a
 * LastInputEditText and a LinearLayout container under a LinearLayout root. inflate builds the
 * tree and defers to bind, which checks the five ids in field order, throws on the first one
 * missing, and otherwise passes them all to the private constructor.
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
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityCoorUnBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCnCoor;

  @NonNull
  public final StateButton btnResetCoor;

  @NonNull
  public final StateButton btnScanningCameraCoor;

  /**
   * Declared as LastInputEditText, so the view with this id must be of that class or a subclass.
   * Otherwise the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LastInputEditText editInputCoorBarCode;

  @NonNull
  public final LinearLayout linearPriceTagBarCode;

  /**
   * Private, so bind is the only way in. Three arguments share the StateButton type, so their
   * order must match the call in bind, or the buttons end up swapped.
   */
  private ActivityCoorUnBindBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnCnCoor, @NonNull StateButton btnResetCoor,
      @NonNull StateButton btnScanningCameraCoor, @NonNull LastInputEditText editInputCoorBarCode,
      @NonNull LinearLayout linearPriceTagBarCode) {
    this.rootView = rootView;
    this.btnCnCoor = btnCnCoor;
    this.btnResetCoor = btnResetCoor;
    this.btnScanningCameraCoor = btnScanningCameraCoor;
    this.editInputCoorBarCode = editInputCoorBarCode;
    this.linearPriceTagBarCode = linearPriceTagBarCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoorUnBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoorUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand so that bind gets
    // the new root. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coor_un_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoorUnBindBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    // The buttons are checked before the edit text and container. That order decides which id the
    // error names when several are missing.
    missingId: {
      id = R.id.btn_cn_coor;
      StateButton btnCnCoor = rootView.findViewById(id);
      if (btnCnCoor == null) {
        break missingId;
      }

      id = R.id.btn_reset_coor;
      StateButton btnResetCoor = rootView.findViewById(id);
      if (btnResetCoor == null) {
        break missingId;
      }

      id = R.id.btn_scanning_camera_coor;
      StateButton btnScanningCameraCoor = rootView.findViewById(id);
      if (btnScanningCameraCoor == null) {
        break missingId;
      }

      id = R.id.edit_input_coor_bar_code;
      LastInputEditText editInputCoorBarCode = rootView.findViewById(id);
      if (editInputCoorBarCode == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_bar_code;
      LinearLayout linearPriceTagBarCode = rootView.findViewById(id);
      if (linearPriceTagBarCode == null) {
        break missingId;
      }

      // The root is cast only after all five views are found, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCoorUnBindBinding((LinearLayout) rootView, btnCnCoor, btnResetCoor,
          btnScanningCameraCoor, editInputCoorBarCode, linearPriceTagBarCode);
    }
    // With edit_input_coor_bar_code absent, for example, the message ends in
    // com.zenvania.pricetag:id/edit_input_coor_bar_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
