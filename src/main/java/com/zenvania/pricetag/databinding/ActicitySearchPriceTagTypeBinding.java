/*
 * Binds the views of the acticity_search_price_tag_type layout into typed final fields. Either
 * inflate overload produces the root view and hands it to bind, which looks up each required child
 * by id and builds the instance through the private constructor only when all ten are found;
 * otherwise it throws with the name of the first missing id. getRoot returns the LinearLayout that
 * bind received.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActicitySearchPriceTagTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final EditText editPriceTagTypeName;

  @NonNull
  public final LinearLayout linearPriceTagColors;

  @NonNull
  public final LinearLayout linearPriceTagType;

  @NonNull
  public final LinearLayout linearPriceTagValidity;

  @NonNull
  public final Spinner spinnerSplit;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView textPriceTagColors;

  @NonNull
  public final TextView textPriceTagType;

  private ActicitySearchPriceTagTypeBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnCn, @NonNull StateButton btnReset,
      @NonNull EditText editPriceTagTypeName, @NonNull LinearLayout linearPriceTagColors,
      @NonNull LinearLayout linearPriceTagType, @NonNull LinearLayout linearPriceTagValidity,
      @NonNull Spinner spinnerSplit, @NonNull Spinner spinnerState,
      @NonNull TextView textPriceTagColors, @NonNull TextView textPriceTagType) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.editPriceTagTypeName = editPriceTagTypeName;
    this.linearPriceTagColors = linearPriceTagColors;
    this.linearPriceTagType = linearPriceTagType;
    this.linearPriceTagValidity = linearPriceTagValidity;
    this.spinnerSplit = spinnerSplit;
    this.spinnerState = spinnerState;
    this.textPriceTagColors = textPriceTagColors;
    this.textPriceTagType = textPriceTagType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicitySearchPriceTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params derived from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicitySearchPriceTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, because inflating
    // with attach true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.acticity_search_price_tag_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicitySearchPriceTagTypeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each findViewById so that, after a
    // break, it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; the only normal exit
    // is the return at its end, so lookups stop at the first missing view.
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

      id = R.id.edit_price_tag_type_name;
      EditText editPriceTagTypeName = rootView.findViewById(id);
      if (editPriceTagTypeName == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_colors;
      LinearLayout linearPriceTagColors = rootView.findViewById(id);
      if (linearPriceTagColors == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_type;
      LinearLayout linearPriceTagType = rootView.findViewById(id);
      if (linearPriceTagType == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_validity;
      LinearLayout linearPriceTagValidity = rootView.findViewById(id);
      if (linearPriceTagValidity == null) {
        break missingId;
      }

      id = R.id.spinner_split;
      Spinner spinnerSplit = rootView.findViewById(id);
      if (spinnerSplit == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.text_price_tag_colors;
      TextView textPriceTagColors = rootView.findViewById(id);
      if (textPriceTagColors == null) {
        break missingId;
      }

      id = R.id.text_price_tag_type;
      TextView textPriceTagType = rootView.findViewById(id);
      if (textPriceTagType == null) {
        break missingId;
      }

      return new ActicitySearchPriceTagTypeBinding((LinearLayout) rootView, btnCn, btnReset,
          editPriceTagTypeName, linearPriceTagColors, linearPriceTagType, linearPriceTagValidity,
          spinnerSplit, spinnerState, textPriceTagColors, textPriceTagType);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing
    // spinner_state is reported by that entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
