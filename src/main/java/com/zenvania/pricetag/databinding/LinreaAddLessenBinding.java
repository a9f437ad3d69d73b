/*
 * Inflates the linrea_add_lessen layout, or binds an existing view from it, and exposes a
 * LinearLayout root with two image views, imageAdd and imageLessen. Both inflate overloads pass
 * the new root to bind, which finds the images by id and throws NullPointerException naming the
 * first one it cannot find.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class LinreaAddLessenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageLessen;

  private LinreaAddLessenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAdd,
      @NonNull ImageView imageLessen) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.imageLessen = imageLessen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinreaAddLessenBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): there is no parent to attach to and none
    // to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinreaAddLessenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linrea_add_lessen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinreaAddLessenBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // image_add is checked before image_lessen, so if both are missing the message names
      // image_add.
      id = R.id.image_add;
      ImageView imageAdd = rootView.findViewById(id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_lessen;
      ImageView imageLessen = rootView.findViewById(id);
      if (imageLessen == null) {
        break missingId;
      }

      // This line is reached only when both lookups returned non-null, which is what lets the
      // fields be marked non-null.
      return new LinreaAddLessenBinding((LinearLayout) rootView, imageAdd, imageLessen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
