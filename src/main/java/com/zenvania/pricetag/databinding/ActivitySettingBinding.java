/*
 * Holds typed references for the activity_setting layout, whose root is a ConstraintLayout. It
 * exposes two StateButtons, an EditText, a TextInputLayout and a nested BaseTitleBinding for the
 * included title_layout. inflate produces the tree and calls bind, which checks the IDs in order
 * and throws naming the first missing one.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton roundDefault;

  @NonNull
  public final StateButton roundSave;

  @NonNull
  public final EditText textInputAddress;

  @NonNull
  public final TextInputLayout textInputLayoutInputAddress;

  /**
   * This is stored as a nested binding, not a View, so callers reach the title's children through
   * BaseTitleBinding rather than through this class.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton roundDefault, @NonNull StateButton roundSave,
      @NonNull EditText textInputAddress, @NonNull TextInputLayout textInputLayoutInputAddress,
      @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.roundDefault = roundDefault;
    this.roundSave = roundSave;
    this.textInputAddress = textInputAddress;
    this.textInputLayoutInputAddress = textInputLayoutInputAddress;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params without
    // attaching. The next lines attach only when asked, and need a non-null parent then.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.round_Default;
      StateButton roundDefault = rootView.findViewById(id);
      if (roundDefault == null) {
        break missingId;
      }

      id = R.id.round_save;
      StateButton roundSave = rootView.findViewById(id);
      if (roundSave == null) {
        break missingId;
      }

      id = R.id.text_input_address;
      EditText textInputAddress = rootView.findViewById(id);
      if (textInputAddress == null) {
        break missingId;
      }

      id = R.id.textInputLayout_input_address;
      TextInputLayout textInputLayoutInputAddress = rootView.findViewById(id);
      if (textInputLayoutInputAddress == null) {
        break missingId;
      }

      // title_layout is checked last, so a missing title is reported only after all four other
      // views were found.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The found title view is handed to BaseTitleBinding.bind. Any exception thrown there is not
      // caught and passes straight out of this method instead of through the missingId path.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, roundDefault, roundSave,
          textInputAddress, textInputLayoutInputAddress, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
