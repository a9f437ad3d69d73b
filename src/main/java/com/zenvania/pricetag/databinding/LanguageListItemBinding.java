/*
 * Inflates the language_list_item layout, or wraps a view already built from it, and exposes its
 * FrameLayout root along with the text and icon views inside it. Both inflate overloads end in
 * bind, which is the only place views are looked up, so any view from this layout can also be
 * passed to bind directly. The lookups run once, and the results are held in final fields.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class LanguageListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView languageItemContent;

  @NonNull
  public final ImageView languageItemIcon;

  private LanguageListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView languageItemContent, @NonNull ImageView languageItemIcon) {
    this.rootView = rootView;
    this.languageItemContent = languageItemContent;
    this.languageItemIcon = languageItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below instead, so bind always
    // receives the layout's own root rather than the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.language_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.language_item_content;
      TextView languageItemContent = rootView.findViewById(id);
      if (languageItemContent == null) {
        break missingId;
      }

      id = R.id.language_item_icon;
      ImageView languageItemIcon = rootView.findViewById(id);
      if (languageItemIcon == null) {
        break missingId;
      }

      return new LanguageListItemBinding((FrameLayout) rootView, languageItemContent,
          languageItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
