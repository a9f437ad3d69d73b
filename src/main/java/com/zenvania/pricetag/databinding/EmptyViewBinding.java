/*
 * Wraps the empty_view layout, whose LinearLayout root doubles as the emptyView field and contains
 * one required TextView, text_not_data. The inflate overloads build the layout and pass it to
 * bind, which checks for that TextView and then either builds the binding or throws with the
 * missing id.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView textNotData;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull TextView textNotData) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.textNotData = textNotData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts the root to LinearLayout before any lookup, so a root that is not a LinearLayout
   * throws ClassCastException even when text_not_data is present. emptyView and rootView end up as
   * the same object.
   */
  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // The root layout itself is the empty view.
    LinearLayout emptyView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.text_not_data;
      TextView textNotData = rootView.findViewById(id);
      if (textNotData == null) {
        break missingId;
      }

      return new EmptyViewBinding((LinearLayout) rootView, emptyView, textNotData);
    }
    // Reached only when text_not_data is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
