/*
 * Binds the views of the activity_add_shop layout, including an included title layout, to typed
 * final fields. inflate produces the root and passes it to bind, which looks up twelve children by
 * id in a fixed order, wraps the title view in its own BaseTitleBinding, and constructs the
 * instance only after every lookup has succeeded; the first missing id ends the search with an
 * exception naming it.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityAddShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final PasteEditView editShopName;

  @NonNull
  public final EditText editShopNumber;

  @NonNull
  public final LinearLayout linearReviewImages;

  @NonNull
  public final LinearLayout linearToken;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Spinner spinnerIsIdentifier;

  @NonNull
  public final Spinner spinnerShopState;

  @NonNull
  public final Spinner spinnerStoreType;

  @NonNull
  public final TextView textSpecial;

  @NonNull
  public final TextView textSuperiorState;

  /**
   * Holds a BaseTitleBinding built from the view found under title_layout, not the view itself.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  /**
   * Private so that instances exist only after bind has found every required view.
   */
  private ActivityAddShopBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull PasteEditView editShopName, @NonNull EditText editShopNumber,
      @NonNull LinearLayout linearReviewImages, @NonNull LinearLayout linearToken,
      @NonNull RecyclerView recycler, @NonNull Spinner spinnerIsIdentifier,
      @NonNull Spinner spinnerShopState, @NonNull Spinner spinnerStoreType,
      @NonNull TextView textSpecial, @NonNull TextView textSuperiorState,
      @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.editShopName = editShopName;
    this.editShopNumber = editShopNumber;
    this.linearReviewImages = linearReviewImages;
    this.linearToken = linearToken;
    this.recycler = recycler;
    this.spinnerIsIdentifier = spinnerIsIdentifier;
    this.spinnerShopState = spinnerShopState;
    this.spinnerStoreType = spinnerStoreType;
    this.textSpecial = textSpecial;
    this.textSuperiorState = textSuperiorState;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, leaving the caller to place getRoot()
    // in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use the parent for the root's
    // layout params yet still return the layout root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_add_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShopBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so that the throw after the block can report which
    // view was absent.
    int id;
    // Labelled block: each break skips the return and lands on the exception below.
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.edit_shop_name;
      PasteEditView editShopName = rootView.findViewById(id);
      if (editShopName == null) {
        break missingId;
      }

      id = R.id.edit_shop_number;
      EditText editShopNumber = rootView.findViewById(id);
      if (editShopNumber == null) {
        break missingId;
      }

      id = R.id.linear_review_images;
      LinearLayout linearReviewImages = rootView.findViewById(id);
      if (linearReviewImages == null) {
        break missingId;
      }

      id = R.id.linear_token;
      LinearLayout linearToken = rootView.findViewById(id);
      if (linearToken == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.spinner_is_identifier;
      Spinner spinnerIsIdentifier = rootView.findViewById(id);
      if (spinnerIsIdentifier == null) {
        break missingId;
      }

      id = R.id.spinner_shop_state;
      Spinner spinnerShopState = rootView.findViewById(id);
      if (spinnerShopState == null) {
        break missingId;
      }

      id = R.id.spinner_store_type;
      Spinner spinnerStoreType = rootView.findViewById(id);
      if (spinnerStoreType == null) {
        break missingId;
      }

      id = R.id.text_special;
      TextView textSpecial = rootView.findViewById(id);
      if (textSpecial == null) {
        break missingId;
      }

      id = R.id.text_superior_state;
      TextView textSuperiorState = rootView.findViewById(id);
      if (textSuperiorState == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View because it is passed on to BaseTitleBinding.bind rather than stored
      // directly.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after all other lookups have succeeded, since title_layout is checked last in
      // this method.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      return new ActivityAddShopBinding((LinearLayout) rootView, btnCn, editShopName,
          editShopNumber, linearReviewImages, linearToken, recycler, spinnerIsIdentifier,
          spinnerShopState, spinnerStoreType, textSpecial, textSuperiorState, binding_titleLayout);
    }
    // Reached only by a break; resolves the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast: a layout lacking any required view never yields a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
