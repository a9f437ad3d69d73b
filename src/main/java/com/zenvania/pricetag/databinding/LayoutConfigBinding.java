/*
 * Inflates the layout_config layout, or binds an existing view from it, and exposes a LinearLayout
 * root with a spinner and three text views: title, content and red star. Every path ends in bind,
 * which finds the four child views in a fixed order and throws if any is absent, so a returned
 * instance always has all four fields set. Callers use these fields directly instead of searching
 * the view tree again.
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

public final class LayoutConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerContent;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textRedStar;

  @NonNull
  public final TextView textTitle;

  private LayoutConfigBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerContent,
      @NonNull TextView textContent, @NonNull TextView textRedStar, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.spinnerContent = spinnerContent;
    this.textContent = textContent;
    this.textRedStar = textRedStar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it, even
    // though attaching waits until the check below.
    View root = inflater.inflate(R.layout.layout_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfigBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A break leaves this block, skips the return and reaches the throw, with id still holding the
    // lookup that failed; for example, if the spinner exists but text_content is absent, id equals
    // R.id.text_content and the error names it.
    missingId: {
      id = R.id.spinner_content;
      Spinner spinnerContent = rootView.findViewById(id);
      if (spinnerContent == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_red_star;
      TextView textRedStar = rootView.findViewById(id);
      if (textRedStar == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutConfigBinding((LinearLayout) rootView, spinnerContent, textContent,
          textRedStar, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
