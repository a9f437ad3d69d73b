/*
 * Binds the popup_nfc_page layout: a LinearLayout root with a StateButton, three TextViews and two
 * Spinners, each stored in a final public field. inflate builds the tree, attaches it to a parent
 * only on request, and passes it to bind. bind resolves the six ids in order and stops at the
 * first unresolved one, throwing a NullPointerException with that id's resource name. Every field
 * of a returned binding therefore refers to a view in the same tree as getRoot.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A view binding class for the layout R.layout.popup_nfc_page.
 */
public final class PopupNfcPageBinding implements ViewBinding {

  /**
   * The LinearLayout passed to bind; a root of another type fails the cast in bind.
   */
  private final LinearLayout rootView;

  /**
   * A StateButton from the app's own view package; bind requires a view with this id in the tree.
   */
  @NotNull
  public final StateButton btnCancel;

  @NotNull
  public final TextView popupTextNfcPage;

  @NotNull
  public final TextView popupTextNfcPageHint;

  @NotNull
  public final TextView popupTextNfcTimeHint;

  @NotNull
  public final Spinner spinnerNfcPage;

  @NotNull
  public final Spinner spinnerNfcTime;

  private PopupNfcPageBinding(@NotNull LinearLayout rootView, @NotNull StateButton btnCancel,
      @NotNull TextView popupTextNfcPage, @NotNull TextView popupTextNfcPageHint,
      @NotNull TextView popupTextNfcTimeHint, @NotNull Spinner spinnerNfcPage,
      @NotNull Spinner spinnerNfcTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.popupTextNfcPage = popupTextNfcPage;
    this.popupTextNfcPageHint = popupTextNfcPageHint;
    this.popupTextNfcTimeHint = popupTextNfcTimeHint;
    this.spinnerNfcPage = spinnerNfcPage;
    this.spinnerNfcTime = spinnerNfcTime;
  }

  /**
   * Returns the root of the layout
   */
  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static PopupNfcPageBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static PopupNfcPageBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a parent passed in only lends layout params. If
    // attachToParent is true, the view is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.popup_nfc_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static PopupNfcPageBinding bind(@NotNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order of the field declarations. If spinner_nfc_page is missing after the
    // four earlier views are found, the break leaves id = R.id.spinner_nfc_page and
    // spinner_nfc_time is never searched.
    missingId: {
      id = R.id.btn_cancel;
      StateButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.popup_text_nfc_page;
      TextView popupTextNfcPage = rootView.findViewById(id);
      if (popupTextNfcPage == null) {
        break missingId;
      }

      id = R.id.popup_text_nfc_page_hint;
      TextView popupTextNfcPageHint = rootView.findViewById(id);
      if (popupTextNfcPageHint == null) {
        break missingId;
      }

      id = R.id.popup_text_nfc_time_hint;
      TextView popupTextNfcTimeHint = rootView.findViewById(id);
      if (popupTextNfcTimeHint == null) {
        break missingId;
      }

      id = R.id.spinner_nfc_page;
      Spinner spinnerNfcPage = rootView.findViewById(id);
      if (spinnerNfcPage == null) {
        break missingId;
      }

      // The last required id; only when this lookup succeeds does control reach the constructor
      // instead of the error path.
      id = R.id.spinner_nfc_time;
      Spinner spinnerNfcTime = rootView.findViewById(id);
      if (spinnerNfcTime == null) {
        break missingId;
      }

      return new PopupNfcPageBinding((LinearLayout) rootView, btnCancel, popupTextNfcPage,
          popupTextNfcPageHint, popupTextNfcTimeHint, spinnerNfcPage, spinnerNfcTime);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
