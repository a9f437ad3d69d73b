/*
 * Collects ten typed views from the activity_search_template layout under a LinearLayout root: two
 * StateButtons, a PasteEditView, three LinearLayout containers, two Spinners and two TextViews.
 * Callers either inflate the layout, which then flows into bind, or call bind on an existing root.
 * bind finds each ID in field order and returns the holder only when all ten are present. The
 * first absent ID ends the search and becomes the text of a NullPointerException.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;

public final class ActivitySearchTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  /**
   * The field is typed as PasteEditView rather than EditText, so the lookup below casts the found
   * view to that class; a view of another type under this ID fails with ClassCastException.
   */
  @NonNull
  public final PasteEditView editSearchSrores;

  /**
   * The three LinearLayout fields are held only as containers; this class reads or changes none of
   * them.
   */
  @NonNull
  public final LinearLayout linearOrdinaryTemplate;

  @NonNull
  public final LinearLayout linearPriceTagValidity;

  @NonNull
  public final LinearLayout linearTemplateType;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final Spinner spinnerTemplateType;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textTemplateSize;

  /**
   * Every argument reaches here only after a non-null check in bind, the sole caller, so all
   * public fields are non-null for the binding's lifetime.
   */
  private ActivitySearchTemplateBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull StateButton btnReset, @NonNull PasteEditView editSearchSrores,
      @NonNull LinearLayout linearOrdinaryTemplate, @NonNull LinearLayout linearPriceTagValidity,
      @NonNull LinearLayout linearTemplateType, @NonNull Spinner spinnerState,
      @NonNull Spinner spinnerTemplateType, @NonNull TextView textShopName,
      @NonNull TextView textTemplateSize) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.editSearchSrores = editSearchSrores;
    this.linearOrdinaryTemplate = linearOrdinaryTemplate;
    this.linearPriceTagValidity = linearPriceTagValidity;
    this.linearTemplateType = linearTemplateType;
    this.spinnerState = spinnerState;
    this.spinnerTemplateType = spinnerTemplateType;
    this.textShopName = textShopName;
    this.textTemplateSize = textTemplateSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout params here. Attaching waits for the
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves the failing ID in id. With
    // btn_cn, btn_reset and edit_search_srores found but linear_ordinary_template absent, the
    // fourth check breaks and the exception names linear_ordinary_template.
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      StateButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.edit_search_srores;
      PasteEditView editSearchSrores = rootView.findViewById(id);
      if (editSearchSrores == null) {
        break missingId;
      }

      id = R.id.linear_ordinary_template;
      LinearLayout linearOrdinaryTemplate = rootView.findViewById(id);
      if (linearOrdinaryTemplate == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_validity;
      LinearLayout linearPriceTagValidity = rootView.findViewById(id);
      if (linearPriceTagValidity == null) {
        break missingId;
      }

      id = R.id.linear_template_type;
      LinearLayout linearTemplateType = rootView.findViewById(id);
      if (linearTemplateType == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.spinner_template_type;
      Spinner spinnerTemplateType = rootView.findViewById(id);
      if (spinnerTemplateType == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = rootView.findViewById(id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.text_template_size;
      TextView textTemplateSize = rootView.findViewById(id);
      if (textTemplateSize == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new ActivitySearchTemplateBinding((LinearLayout) rootView, btnCn, btnReset,
          editSearchSrores, linearOrdinaryTemplate, linearPriceTagValidity, linearTemplateType,
          spinnerState, spinnerTemplateType, textShopName, textTemplateSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
