/*
 * Inflates the layout_detail layout, or binds an existing view from it, and exposes a LinearLayout
 * root with an EditText, a spinner and three text views. Control always passes through bind, which
 * checks five ids in order and either returns a fully populated instance or throws, so no field of
 * a returned binding is null. Each id is resolved only within this root, so views elsewhere in the
 * window that share an id such as text_content are not picked up.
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

public final class LayoutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final Spinner spinnerContent;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textRedStar;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private LayoutDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull Spinner spinnerContent, @NonNull TextView textContent,
      @NonNull TextView textRedStar, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editContent = editContent;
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
  public static LayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent: if
      // edit_content and text_title are both missing, only edit_content is named.
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException when bind is given a view whose class is not
      // LinearLayout.
      return new LayoutDetailBinding((LinearLayout) rootView, editContent, spinnerContent,
          textContent, textRedStar, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
