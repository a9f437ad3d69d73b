/*
 * Wraps the activity_unit_conversion_add layout, holding typed references to a LinearLayout
 * container, a Spinner and six TextViews. Neither inflate overload does any lookup itself; both
 * end in bind, which resolves the eight ids in order. bind throws a NullPointerException naming
 * the first id missing. This layout has no nested title binding, so every field is a plain view.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ActivityUnitConversionAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Spinner spinnerIsUnitConversionName;

  @NonNull
  public final TextView textStore;

  @NonNull
  public final TextView textUnitConversionName;

  @NonNull
  public final TextView textUnitConversionNumber;

  @NonNull
  public final TextView textUnitConversionRatio;

  @NonNull
  public final TextView textUnitConversionStyle;

  @NonNull
  public final TextView textUnitConversionType;

  private ActivityUnitConversionAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull Spinner spinnerIsUnitConversionName,
      @NonNull TextView textStore, @NonNull TextView textUnitConversionName,
      @NonNull TextView textUnitConversionNumber, @NonNull TextView textUnitConversionRatio,
      @NonNull TextView textUnitConversionStyle, @NonNull TextView textUnitConversionType) {
    this.rootView = rootView;
    this.linear = linear;
    this.spinnerIsUnitConversionName = spinnerIsUnitConversionName;
    this.textStore = textStore;
    this.textUnitConversionName = textUnitConversionName;
    this.textUnitConversionNumber = textUnitConversionNumber;
    this.textUnitConversionRatio = textUnitConversionRatio;
    this.textUnitConversionStyle = textUnitConversionStyle;
    this.textUnitConversionType = textUnitConversionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitConversionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitConversionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards makes the return value the layout root, not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_unit_conversion_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitConversionAddBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still set so the error can name it.
    int id;
    missingId: {
      id = R.id.linear;
      // Each lookup is cast on assignment, so a view of the wrong class under an id throws
      // ClassCastException instead of breaking out to the named error.
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.spinner_is_unit_conversion_name;
      Spinner spinnerIsUnitConversionName = rootView.findViewById(id);
      if (spinnerIsUnitConversionName == null) {
        break missingId;
      }

      id = R.id.text_store;
      TextView textStore = rootView.findViewById(id);
      if (textStore == null) {
        break missingId;
      }

      id = R.id.text_unit_conversion_name;
      TextView textUnitConversionName = rootView.findViewById(id);
      if (textUnitConversionName == null) {
        break missingId;
      }

      id = R.id.text_unit_conversion_number;
      TextView textUnitConversionNumber = rootView.findViewById(id);
      if (textUnitConversionNumber == null) {
        break missingId;
      }

      id = R.id.text_unit_conversion_ratio;
      TextView textUnitConversionRatio = rootView.findViewById(id);
      if (textUnitConversionRatio == null) {
        break missingId;
      }

      id = R.id.text_unit_conversion_style;
      TextView textUnitConversionStyle = rootView.findViewById(id);
      if (textUnitConversionStyle == null) {
        break missingId;
      }

      id = R.id.text_unit_conversion_type;
      TextView textUnitConversionType = rootView.findViewById(id);
      if (textUnitConversionType == null) {
        break missingId;
      }

      // Six TextView arguments are adjacent, so swapping any two compiles but binds the wrong
      // views. The LinearLayout cast of rootView happens only here, after all eight lookups
      // succeed.
      return new ActivityUnitConversionAddBinding((LinearLayout) rootView, linear,
          spinnerIsUnitConversionName, textStore, textUnitConversionName, textUnitConversionNumber,
          textUnitConversionRatio, textUnitConversionStyle, textUnitConversionType);
    }
    // Example: with the first seven views present and text_unit_conversion_type absent, id still
    // holds that id and the message ends with package:id/text_unit_conversion_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
