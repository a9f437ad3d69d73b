/*
 * Holds typed references to the views of the base station detail layout, so callers reach them
 * without searching the tree again. Both inflate methods end in bind, and bind can also take a
 * tree that was inflated elsewhere. bind looks up five ids in a fixed order and builds the holder
 * only when every one is found. Otherwise it throws a NullPointerException that names the first id
 * it could not find.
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

public final class ActivityBaseStationDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts the passed view to
   * LinearLayout, so a root of any other type throws ClassCastException once all the lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTextStore;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textRedStar;

  @NonNull
  public final TextView textTitle;

  private ActivityBaseStationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTextStore, @NonNull LinearLayout linear, @NonNull TextView textContent,
      @NonNull TextView textRedStar, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnTextStore = btnTextStore;
    this.linear = linear;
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
  public static ActivityBaseStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // happens in the next step, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_base_station_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseStationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block with id still holding the id it searched
    // for. For example, if text_content is absent, id equals R.id.text_content and the message
    // names it.
    missingId: {
      id = R.id.btn_text_store;
      TextView btnTextStore = rootView.findViewById(id);
      if (btnTextStore == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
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

      return new ActivityBaseStationDetailBinding((LinearLayout) rootView, btnTextStore, linear,
          textContent, textRedStar, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw number, in the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
