/*
 * Binds the activity_nfc_instruct layout, which needs only a StateButton and an EditText for bind
 * to succeed. Both inflate paths end in bind, which either returns a binding with both fields set
 * or throws a NullPointerException naming the missing ID.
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

public final class ActivityNfcInstructBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final EditText editNfcNum;

  private ActivityNfcInstructBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull EditText editNfcNum) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.editNfcNum = editNfcNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcInstructBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcInstructBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. attachToParent only triggers the addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_nfc_instruct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcInstructBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // btn_cn is checked before edit_nfc_num, so if both are missing, the message names btn_cn.
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.edit_nfc_num;
      EditText editNfcNum = rootView.findViewById(id);
      if (editNfcNum == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though both
      // lookups succeeded.
      return new ActivityNfcInstructBinding((LinearLayout) rootView, btnCn, editNfcNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
