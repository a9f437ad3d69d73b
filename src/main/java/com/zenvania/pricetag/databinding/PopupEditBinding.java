/*
 * Gives typed access to the popup_edit layout: a CardView root holding a PasteEditView input, two
 * TextViews and a divider view. inflate creates the tree, optionally adds it to a parent, and
 * delegates to bind. bind finds the four children in a fixed order and builds an immutable holder,
 * or throws a NullPointerException carrying the resource name of the first child it could not
 * find.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A view binding class for the layout R.layout.popup_edit.
 */
public final class PopupEditBinding implements ViewBinding {

  /**
   * The CardView root; bind casts the given view to this type, so binding a different root type
   * throws a ClassCastException.
   */
  private final CardView rootView;

  @NotNull
  public final PasteEditView etInput;

  @NotNull
  public final TextView tvContent;

  @NotNull
  public final TextView tvTitle;

  @NotNull
  public final View xpopupDivider;

  private PopupEditBinding(@NotNull CardView rootView, @NotNull PasteEditView etInput,
      @NotNull TextView tvContent, @NotNull TextView tvTitle, @NotNull View xpopupDivider) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.xpopupDivider = xpopupDivider;
  }

  /**
   * Returns the root of the layout
   */
  @Override
  @NotNull
  public CardView getRoot() {
    return rootView;
  }

  @NotNull
  public static PopupEditBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static PopupEditBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then adding manually, keeps the parent's layout params without
    // attaching twice. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static PopupEditBinding bind(@NotNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each assignment to id happens just before its lookup. With et_input present but tv_content
    // absent, the block exits with id = R.id.tv_content, and tv_title and xpopup_divider are not
    // searched.
    missingId: {
      id = R.id.et_input;
      PasteEditView etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xpopup_divider;
      View xpopupDivider = rootView.findViewById(id);
      if (xpopupDivider == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so every public field is set.
      return new PopupEditBinding((CardView) rootView, etInput, tvContent, tvTitle,
          xpopupDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
