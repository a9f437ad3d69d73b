/*
 * Holds typed references to the views of the activity_nfc_recover layout, plus a nested title
 * binding. Either inflate overload creates the layout and calls bind. bind looks up each required
 * id in order, wraps the title view, and constructs the object. It throws on the first missing id,
 * so no field is ever null.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;

public final class ActivityNfcRecoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LastInputEditText editInputPriceTagBarCode;

  @NonNull
  public final ImageView imageNfc;

  @NonNull
  public final LinearLayout linearNfcPage;

  @NonNull
  public final LinearLayout linearPriceTagBarCode;

  @NonNull
  public final Spinner spinnerNfcFunction;

  /**
   * Stores a nested binding rather than a view; bind builds it from the view found at R.id.title.
   */
  @NonNull
  public final BaseTitleBinding title;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ActivityNfcRecoverBinding(@NonNull LinearLayout rootView,
      @NonNull LastInputEditText editInputPriceTagBarCode, @NonNull ImageView imageNfc,
      @NonNull LinearLayout linearNfcPage, @NonNull LinearLayout linearPriceTagBarCode,
      @NonNull Spinner spinnerNfcFunction, @NonNull BaseTitleBinding title) {
    this.rootView = rootView;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.imageNfc = imageNfc;
    this.linearNfcPage = linearNfcPage;
    this.linearPriceTagBarCode = linearPriceTagBarCode;
    this.spinnerNfcFunction = spinnerNfcFunction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here: the parent only supplies layout params, and bind must
    // receive the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_nfc_recover, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcRecoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // A null lookup breaks out of this block while id still names the lookup that failed. The
    // statements after the block run only in that case.
    missingId: {
      id = R.id.edit_input_price_tag_bar_code;
      LastInputEditText editInputPriceTagBarCode = rootView.findViewById(id);
      if (editInputPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.image_nfc;
      ImageView imageNfc = rootView.findViewById(id);
      if (imageNfc == null) {
        break missingId;
      }

      id = R.id.linear_nfc_page;
      LinearLayout linearNfcPage = rootView.findViewById(id);
      if (linearNfcPage == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_bar_code;
      LinearLayout linearPriceTagBarCode = rootView.findViewById(id);
      if (linearPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.spinner_nfc_function;
      Spinner spinnerNfcFunction = rootView.findViewById(id);
      if (spinnerNfcFunction == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title is first checked as a plain View, then wrapped by BaseTitleBinding.bind; the
      // constructor keeps the wrapper.
      BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityNfcRecoverBinding((LinearLayout) rootView, editInputPriceTagBarCode,
          imageNfc, linearNfcPage, linearPriceTagBarCode, spinnerNfcFunction, binding_title);
    }
    // The failed id becomes a full resource name, such as package:id/image_nfc, in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
