/*
 * Binds the login layout under a ConstraintLayout root. It exposes two RelativeLayouts, a
 * StateButton, three TextViews, and two TextInputLayouts, each paired with an EditText. Both
 * inflate overloads end in bind, which resolves all nine children by id in a fixed order and stops
 * at the first one missing. Because every field is final and set only through the private
 * constructor, an instance either holds every view or is never created.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a RelativeLayout in this layout. The same id name in another layout can be bound to a
   * different view type.
   */
  @NonNull
  public final RelativeLayout imageButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final StateButton roundTest;

  @NonNull
  public final TextView textZenvania;

  @NonNull
  public final TextInputLayout textInputLayoutInputPassword;

  @NonNull
  public final TextInputLayout textInputLayoutInputUser;

  /**
   * Held as a plain EditText. The surrounding TextInputLayout is a separate field.
   */
  @NonNull
  public final EditText textInputPassword;

  @NonNull
  public final EditText textInputUser;

  @NonNull
  public final TextView textWelcome;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imageButton, @NonNull RelativeLayout relativeLayout,
      @NonNull StateButton roundTest, @NonNull TextView textZenvania,
      @NonNull TextInputLayout textInputLayoutInputPassword,
      @NonNull TextInputLayout textInputLayoutInputUser, @NonNull EditText textInputPassword,
      @NonNull EditText textInputUser, @NonNull TextView textWelcome) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.relativeLayout = relativeLayout;
    this.roundTest = roundTest;
    this.textZenvania = textZenvania;
    this.textInputLayoutInputPassword = textInputLayoutInputPassword;
    this.textInputLayoutInputUser = textInputLayoutInputUser;
    this.textInputPassword = textInputPassword;
    this.textInputUser = textInputUser;
    this.textWelcome = textWelcome;
  }

  /**
   * Returns the ConstraintLayout type, not just View, so callers can use its API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root. Passing the parent
    // still lets its layout params apply.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.imageButton;
      RelativeLayout imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.round_test;
      StateButton roundTest = rootView.findViewById(id);
      if (roundTest == null) {
        break missingId;
      }

      id = R.id.text_zenvania;
      TextView textZenvania = rootView.findViewById(id);
      if (textZenvania == null) {
        break missingId;
      }

      id = R.id.textInputLayout_input_password;
      // findViewById's result is cast on assignment, so a view with this id that is not a
      // TextInputLayout throws ClassCastException rather than breaking to the missing-id path.
      TextInputLayout textInputLayoutInputPassword = rootView.findViewById(id);
      if (textInputLayoutInputPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayout_input_user;
      TextInputLayout textInputLayoutInputUser = rootView.findViewById(id);
      if (textInputLayoutInputUser == null) {
        break missingId;
      }

      // The EditTexts are looked up after both TextInputLayouts. If a layout and its field were
      // both missing, the error would name the layout's id.
      id = R.id.text_input_password;
      EditText textInputPassword = rootView.findViewById(id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.text_input_user;
      EditText textInputUser = rootView.findViewById(id);
      if (textInputUser == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all nine views were found.
      id = R.id.text_welcome;
      TextView textWelcome = rootView.findViewById(id);
      if (textWelcome == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root, unlike the LinearLayout roots of the other
      // screens; any other type throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, imageButton, relativeLayout,
          roundTest, textZenvania, textInputLayoutInputPassword, textInputLayoutInputUser,
          textInputPassword, textInputUser, textWelcome);
    }
    // Resolves the id at which the chain stopped into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
