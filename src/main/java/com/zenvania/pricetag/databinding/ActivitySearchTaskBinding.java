/*
 * Binds the activity_search_task layout's LinearLayout root to five typed fields: two StateButtons
 * and three EditTexts. Inflating goes through bind, which checks the IDs in order: btn_cn,
 * btn_reset, edit_search_price_tag_identification, edit_search_text_end_time,
 * edit_search_text_start_time. It stops at the first ID not found and throws a
 * NullPointerException carrying that resource name.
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

public final class ActivitySearchTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final EditText editSearchPriceTagIdentification;

  @NonNull
  public final EditText editSearchTextEndTime;

  @NonNull
  public final EditText editSearchTextStartTime;

  /**
   * Only bind calls this private constructor, and only after all five lookups returned non-null,
   * so none of the public fields is ever null.
   */
  private ActivitySearchTaskBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull StateButton btnReset,
      @NonNull EditText editSearchPriceTagIdentification,
      @NonNull EditText editSearchTextEndTime, @NonNull EditText editSearchTextStartTime) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.editSearchPriceTagIdentification = editSearchPriceTagIdentification;
    this.editSearchTextEndTime = editSearchTextEndTime;
    this.editSearchTextStartTime = editSearchTextStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_task, parent, false);
    // addView is called on the parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's ID. For example, if only edit_search_text_end_time is absent, the first
    // three checks pass and the message names it.
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      StateButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.edit_search_price_tag_identification;
      EditText editSearchPriceTagIdentification = rootView.findViewById(id);
      if (editSearchPriceTagIdentification == null) {
        break missingId;
      }

      id = R.id.edit_search_text_end_time;
      EditText editSearchTextEndTime = rootView.findViewById(id);
      if (editSearchTextEndTime == null) {
        break missingId;
      }

      id = R.id.edit_search_text_start_time;
      EditText editSearchTextStartTime = rootView.findViewById(id);
      if (editSearchTextStartTime == null) {
        break missingId;
      }

      return new ActivitySearchTaskBinding((LinearLayout) rootView, btnCn, btnReset,
          editSearchPriceTagIdentification, editSearchTextEndTime, editSearchTextStartTime);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
