/*
 * Binds the spinner_item layout: a LinearLayout root holding an ImageView, a RadioButton, two
 * nested LinearLayouts and a TextView, all kept in final fields. inflate creates the row view and
 * calls bind, optionally adding it to a parent first. bind finds the five children in declaration
 * order. If all are present, it builds the holder; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A view binding class for the layout R.layout.spinner_item.
 */
public final class SpinnerItemBinding implements ViewBinding {

  /**
   * bind casts its argument to LinearLayout, so the layout's root must be of that type.
   */
  private final LinearLayout rootView;

  @NotNull
  public final ImageView image;

  @NotNull
  public final RadioButton itemRadioButton;

  /**
   * lineRadio and linear are distinct LinearLayouts, each found by its own id and neither of them
   * the root.
   */
  @NotNull
  public final LinearLayout lineRadio;

  @NotNull
  public final LinearLayout linear;

  @NotNull
  public final TextView text1;

  private SpinnerItemBinding(@NotNull LinearLayout rootView, @NotNull ImageView image,
      @NotNull RadioButton itemRadioButton, @NotNull LinearLayout lineRadio,
      @NotNull LinearLayout linear, @NotNull TextView text1) {
    this.rootView = rootView;
    this.image = image;
    this.itemRadioButton = itemRadioButton;
    this.lineRadio = lineRadio;
    this.linear = linear;
    this.text1 = text1;
  }

  /**
   * Returns the root of the layout
   */
  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static SpinnerItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static SpinnerItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the row. The root is added
    // to parent only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static SpinnerItemBinding bind(@NotNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On any null lookup the break skips construction, and id still names the failed view. For
    // instance, with image and item_radioButton found but line_radio absent, id = R.id.line_radio
    // is reported and linear and text1 are not searched.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_radioButton;
      RadioButton itemRadioButton = rootView.findViewById(id);
      if (itemRadioButton == null) {
        break missingId;
      }

      id = R.id.line_radio;
      LinearLayout lineRadio = rootView.findViewById(id);
      if (lineRadio == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views, so no field of the result is null.
      return new SpinnerItemBinding((LinearLayout) rootView, image, itemRadioButton, lineRadio,
          linear, text1);
    }
    // Turns the int id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
