/*
 * Gives typed access to the item_configmsg layout: a LinearLayout root holding a ConstraintLayout
 * container, an ImageView, a nested LinearLayout, two TextViews and a CircleProgressBar. inflate
 * turns the resource into views and passes the root to bind. bind resolves six ids with
 * findViewById and builds the holder, or throws a NullPointerException naming the first id not
 * found. All fields are final and assigned once in the private constructor.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.CircleProgressBar;

public final class ItemConfigmsgBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout there. It is distinct from itemLinearDown, which
   * is a LinearLayout found by id inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final LinearLayout itemLinearDown;

  @NonNull
  public final TextView itemTextConfigMessageName;

  /**
   * Typed as CircleProgressBar, so the view with id progress_bar must be that class;
   * findViewById's result is cast to it on assignment in bind.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView textCreationTime;

  private ItemConfigmsgBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imageDown,
      @NonNull LinearLayout itemLinearDown, @NonNull TextView itemTextConfigMessageName,
      @NonNull CircleProgressBar progressBar, @NonNull TextView textCreationTime) {
    this.rootView = rootView;
    this.container = container;
    this.imageDown = imageDown;
    this.itemLinearDown = itemLinearDown;
    this.itemTextConfigMessageName = itemTextConfigMessageName;
    this.progressBar = progressBar;
    this.textCreationTime = textCreationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfigmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfigmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent, which is what bind needs. Attaching
    // follows only when requested.
    View root = inflater.inflate(R.layout.item_configmsg, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfigmsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Six lookups in field order; the first null skips every remaining one.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_down;
      ImageView imageDown = rootView.findViewById(id);
      if (imageDown == null) {
        break missingId;
      }

      id = R.id.item_linear_down;
      LinearLayout itemLinearDown = rootView.findViewById(id);
      if (itemLinearDown == null) {
        break missingId;
      }

      id = R.id.item_text_config_message_name;
      TextView itemTextConfigMessageName = rootView.findViewById(id);
      if (itemTextConfigMessageName == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircleProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_creation_time;
      TextView textCreationTime = rootView.findViewById(id);
      if (textCreationTime == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemConfigmsgBinding((LinearLayout) rootView, container, imageDown,
          itemLinearDown, itemTextConfigMessageName, progressBar, textCreationTime);
    }
    // id holds the failed lookup, so the message names that one id, for example "Missing required
    // view with ID: com.zenvania.pricetag:id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
