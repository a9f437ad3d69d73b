/*
 * Wraps the activity_store_details layout, giving typed access to its twelve views plus a nested
 * title layout. inflate builds the tree and hands it to bind, which checks ids in a fixed order
 * from btn through title_layout. It stops at the first missing one and throws a
 * NullPointerException that names it. The title layout is bound last through BaseTitleBinding, so
 * its own lookups run only once every other view has been found.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final TextView btnTextSuperiorState;

  @NonNull
  public final EditText editShopName;

  @NonNull
  public final EditText editShopNumber;

  @NonNull
  public final LinearLayout linearIdentifier;

  @NonNull
  public final LinearLayout linearImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textInterfaceShopNumber;

  @NonNull
  public final TextView textIsIdentifier;

  @NonNull
  public final TextView textShopState;

  @NonNull
  public final TextView textSuperiorState;

  @NonNull
  public final BaseTitleBinding titleLayout;

  private ActivityStoreDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull StateButton btnCn, @NonNull TextView btnTextSuperiorState,
      @NonNull EditText editShopName, @NonNull EditText editShopNumber,
      @NonNull LinearLayout linearIdentifier, @NonNull LinearLayout linearImage,
      @NonNull RecyclerView recycler, @NonNull TextView textInterfaceShopNumber,
      @NonNull TextView textIsIdentifier, @NonNull TextView textShopState,
      @NonNull TextView textSuperiorState, @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnCn = btnCn;
    this.btnTextSuperiorState = btnTextSuperiorState;
    this.editShopName = editShopName;
    this.editShopNumber = editShopNumber;
    this.linearIdentifier = linearIdentifier;
    this.linearImage = linearImage;
    this.recycler = recycler;
    this.textInterfaceShopNumber = textInterfaceShopNumber;
    this.textIsIdentifier = textIsIdentifier;
    this.textShopState = textShopState;
    this.textSuperiorState = textSuperiorState;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root-level layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the return value the layout root instead of
    // the parent. A non-null parent still supplies LayoutParams, and attachToParent true needs
    // one.
    View root = inflater.inflate(R.layout.activity_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still set so the error can name it.
    int id;
    missingId: {
      id = R.id.btn;
      // Each lookup searches rootView and its descendants and casts on assignment, so a wrong view
      // class under an id throws ClassCastException instead of breaking out.
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.btn_text_superior_state;
      TextView btnTextSuperiorState = rootView.findViewById(id);
      if (btnTextSuperiorState == null) {
        break missingId;
      }

      id = R.id.edit_shop_name;
      EditText editShopName = rootView.findViewById(id);
      if (editShopName == null) {
        break missingId;
      }

      id = R.id.edit_shop_number;
      EditText editShopNumber = rootView.findViewById(id);
      if (editShopNumber == null) {
        break missingId;
      }

      id = R.id.linear_identifier;
      LinearLayout linearIdentifier = rootView.findViewById(id);
      if (linearIdentifier == null) {
        break missingId;
      }

      id = R.id.linear_image;
      LinearLayout linearImage = rootView.findViewById(id);
      if (linearImage == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_Interface_shop_number;
      TextView textInterfaceShopNumber = rootView.findViewById(id);
      if (textInterfaceShopNumber == null) {
        break missingId;
      }

      id = R.id.text_is_identifier;
      TextView textIsIdentifier = rootView.findViewById(id);
      if (textIsIdentifier == null) {
        break missingId;
      }

      id = R.id.text_shop_state;
      TextView textShopState = rootView.findViewById(id);
      if (textShopState == null) {
        break missingId;
      }

      id = R.id.text_superior_state;
      TextView textSuperiorState = rootView.findViewById(id);
      if (textSuperiorState == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so BaseTitleBinding.bind never receives a null view.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // Arguments follow the constructor's order. Several share a type, so swapping two TextViews
      // would still compile but bind the wrong views.
      return new ActivityStoreDetailsBinding((LinearLayout) rootView, btn, btnCn,
          btnTextSuperiorState, editShopName, editShopNumber, linearIdentifier, linearImage,
          recycler, textInterfaceShopNumber, textIsIdentifier, textShopState, textSuperiorState,
          binding_titleLayout);
    }
    // Example: with every view present except text_shop_state, id holds R.id.text_shop_state here
    // and the message ends with a name of the form package:id/text_shop_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
