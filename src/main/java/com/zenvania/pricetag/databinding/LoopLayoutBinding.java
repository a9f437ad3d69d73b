/*
 * Inflates the loop_layout layout, or binds an existing view from it, and exposes a CardView root
 * with the single image view loopIcon. Both inflate overloads finish in bind, which does one
 * lookup and throws, naming loop_icon, when it is missing.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class LoopLayoutBinding implements ViewBinding {
  /**
   * Because this field is typed as CardView, getRoot() and bind both require the layout's top
   * element to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView loopIcon;

  private LoopLayoutBinding(@NonNull CardView rootView, @NonNull ImageView loopIcon) {
    this.rootView = rootView;
    this.loopIcon = loopIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loop_layout, parent, false);
    if (attachToParent) {
      // This runs only when the caller asks to attach; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoopLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.loop_icon;
      ImageView loopIcon = rootView.findViewById(id);
      if (loopIcon == null) {
        break missingId;
      }

      return new LoopLayoutBinding((CardView) rootView, loopIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
