/*
 * Gives typed access to the views of the unit-conversion detail layout, so callers use fields
 * instead of repeated ID lookups. A caller either calls inflate, which builds the view tree and
 * passes it to bind, or calls bind on a tree it already has. bind resolves every required child
 * once, in a fixed order, and hands the results to the private constructor. After construction the
 * binding never changes, and getRoot returns the same view that was passed to bind, so an activity
 * can give it to setContentView and then work through the fields.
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

@SuppressWarnings("Field can be made final")
public final class ActivityUnitConversionDetailBinding implements ViewBinding {
  /**
   * Holds the view given to bind, typed LinearLayout because bind casts it; a root of any other
   * class fails that cast with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with findViewById, which also tests the view it is called on, so this may be the root
   * itself if the root carries this ID; otherwise it is a descendant.
   */
  @NonNull
  public final LinearLayout linear;

  /**
   * bind casts the view with this ID to Spinner, so a view of another class under that ID throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Spinner spinnerIsUnitConversionName;

  @NonNull
  public final TextView textShopNumber;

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

  /**
   * Private, so every instance comes from bind, after each argument has passed its null check.
   */
  private ActivityUnitConversionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull Spinner spinnerIsUnitConversionName,
      @NonNull TextView textShopNumber, @NonNull TextView textStore,
      @NonNull TextView textUnitConversionName, @NonNull TextView textUnitConversionNumber,
      @NonNull TextView textUnitConversionRatio, @NonNull TextView textUnitConversionStyle,
      @NonNull TextView textUnitConversionType) {
    this.rootView = rootView;
    this.linear = linear;
    this.spinnerIsUnitConversionName = spinnerIsUnitConversionName;
    this.textShopNumber = textShopNumber;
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
  public static ActivityUnitConversionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitConversionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params.
    // Attaching happens on the next lines instead, and there parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unit_conversion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUnitConversionDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; a failed lookup breaks out with it still set, and the code
    // after the block reports that ID.
    int id;
    // Leaving the block through break skips the return, so reaching the code after it means a view
    // was missing. Lookups run top to bottom, so if both text_store and text_unit_conversion_type
    // are absent, only text_store is named.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = (LinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.spinner_is_unit_conversion_name;
      Spinner spinnerIsUnitConversionName = (Spinner) rootView.findViewById(id);
      if (spinnerIsUnitConversionName == null) {
        break missingId;
      }

      id = R.id.text_shop_number;
      TextView textShopNumber = (TextView) rootView.findViewById(id);
      if (textShopNumber == null) {
        break missingId;
      }

      id = R.id.text_store;
      TextView textStore = (TextView) rootView.findViewById(id);
      if (textStore == null) {
        break missingId;
      }

      id = R.id.text_unit_conversion_name;
      TextView textUnitConversionName = (TextView) rootView.findViewById(id);
      if (textUnitConversionName == null) {
        break missingId;
      }

      id = R.id.text_unit_conversion_number;
      TextView textUnitConversionNumber = (TextView) rootView.findViewById(id);
      if (textUnitConversionNumber == null) {
        break missingId;
      }

      id = R.id.text_unit_conversion_ratio;
      TextView textUnitConversionRatio = (TextView) rootView.findViewById(id);
      if (textUnitConversionRatio == null) {
        break missingId;
      }

      id = R.id.text_unit_conversion_style;
      TextView textUnitConversionStyle = (TextView) rootView.findViewById(id);
      if (textUnitConversionStyle == null) {
        break missingId;
      }

      id = R.id.text_unit_conversion_type;
      TextView textUnitConversionType = (TextView) rootView.findViewById(id);
      if (textUnitConversionType == null) {
        break missingId;
      }

      // Every local is non-null here, which makes the @NonNull fields hold as long as the views
      // stay in the tree.
      return new ActivityUnitConversionDetailBinding((LinearLayout) rootView, linear,
          spinnerIsUnitConversionName, textShopNumber, textStore, textUnitConversionName,
          textUnitConversionNumber, textUnitConversionRatio, textUnitConversionStyle,
          textUnitConversionType);
    }
    // Turns the numeric ID into a name such as com.zenvania.pricetag:id/text_store for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
