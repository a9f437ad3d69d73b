/*
 * Binds the views of the activity_other_price_tag_search layout, including three spinners and a
 * nested title binding, into final fields. The inflate overloads create the layout and pass its
 * root to bind. bind looks up each id in order and either returns a complete instance or throws
 * naming the first id it could not find.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityOtherPriceTagSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final EditText editSearchOther;

  /**
   * Filled from the layout id spacer_color, one of the three Spinner fields.
   */
  @NonNull
  public final Spinner spacerColor;

  @NonNull
  public final Spinner spinnerSize;

  @NonNull
  public final Spinner spinnerState;

  /**
   * A nested binding created in bind from the view found at R.id.title_layout.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  /**
   * Private, so only bind creates instances, and only once every view has been found.
   */
  private ActivityOtherPriceTagSearchBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnCn, @NonNull EditText editSearchOther, @NonNull Spinner spacerColor,
      @NonNull Spinner spinnerSize, @NonNull Spinner spinnerState,
      @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.editSearchOther = editSearchOther;
    this.spacerColor = spacerColor;
    this.spinnerSize = spinnerSize;
    this.spinnerState = spinnerState;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherPriceTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherPriceTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded: the parent gives layout params, and the manual addView
    // below keeps the layout root as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_other_price_tag_search, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherPriceTagSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Any null lookup exits this block with id still naming it, and the later lookups are skipped.
    // For example, if spinner_size is missing, spinner_state and title_layout are never looked up.
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.edit_search_other;
      EditText editSearchOther = rootView.findViewById(id);
      if (editSearchOther == null) {
        break missingId;
      }

      id = R.id.spacer_color;
      Spinner spacerColor = rootView.findViewById(id);
      if (spacerColor == null) {
        break missingId;
      }

      id = R.id.spinner_size;
      Spinner spinnerSize = rootView.findViewById(id);
      if (spinnerSize == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityOtherPriceTagSearchBinding((LinearLayout) rootView, btnCn, editSearchOther,
          spacerColor, spinnerSize, spinnerState, binding_titleLayout);
    }
    // The full resource name of the failed id, such as package:id/spinner_size, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
