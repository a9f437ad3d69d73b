/*
 * Binds the spinner_list_item layout, whose root is itself a single TextView. Unlike bindings with
 * child lookups, bind here performs no id search. It checks the root for null and uses that one
 * view for both the root and the textViewSpinner field.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A view binding class for the layout R.layout.spinner_list_item.
 */
public final class SpinnerListItemBinding implements ViewBinding {

  private final TextView rootView;

  /**
   * The same object as rootView, because the layout consists of that one TextView.
   */
  @NotNull
  public final TextView textViewSpinner;

  private SpinnerListItemBinding(@NotNull TextView rootView, @NotNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.textViewSpinner = textViewSpinner;
  }

  /**
   * Returns the root of the layout
   */
  @Override
  @NotNull
  public TextView getRoot() {
    return rootView;
  }

  @NotNull
  public static SpinnerListItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static SpinnerListItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the parent only supplies layout params, and the view is
    // added to it only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static SpinnerListItemBinding bind(@NotNull View rootView) {
    // A null argument throws a NullPointerException with the message "rootView" before the casts
    // run.
    Objects.requireNonNull(rootView, "rootView");
    // Both fields receive the same cast view; a root that is not a TextView throws a
    // ClassCastException here.
    return new SpinnerListItemBinding((TextView) rootView, (TextView) rootView);
  }
}
