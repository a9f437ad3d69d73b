/*
 * Binds the views of the activity_add_user layout to typed final fields, with the included title
 * layout held as a nested BaseTitleBinding. Both inflate overloads end in bind, which checks
 * eleven child views and then the title view in a fixed order and calls the private constructor
 * only when none is missing; otherwise it throws naming the first id that failed. getRoot hands
 * back the LinearLayout passed to bind.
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
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityAddUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  /**
   * Declared as a TextView, so whatever view carries btn_text_view_permission must be a TextView
   * or subclass for the assignment in bind to work.
   */
  @NonNull
  public final TextView btnTextViewPermission;

  @NonNull
  public final EditText editEnterAccount;

  @NonNull
  public final EditText editEnterPassword;

  /**
   * Typed as the app's PasteEditView, so the layout must declare that class under
   * edit_enter_username.
   */
  @NonNull
  public final PasteEditView editEnterUsername;

  @NonNull
  public final Spinner spinnerIsModifyPriceApp;

  @NonNull
  public final Spinner spinnerNewTemplatePermissions;

  @NonNull
  public final Spinner spinnerUserRole;

  @NonNull
  public final TextView textSetPermissions;

  @NonNull
  public final TextView textSpecial;

  @NonNull
  public final TextView textStore;

  /**
   * Wraps the title_layout view in a BaseTitleBinding; the raw view is not kept as a field.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  private ActivityAddUserBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull TextView btnTextViewPermission, @NonNull EditText editEnterAccount,
      @NonNull EditText editEnterPassword, @NonNull PasteEditView editEnterUsername,
      @NonNull Spinner spinnerIsModifyPriceApp, @NonNull Spinner spinnerNewTemplatePermissions,
      @NonNull Spinner spinnerUserRole, @NonNull TextView textSetPermissions,
      @NonNull TextView textSpecial, @NonNull TextView textStore,
      @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnTextViewPermission = btnTextViewPermission;
    this.editEnterAccount = editEnterAccount;
    this.editEnterPassword = editEnterPassword;
    this.editEnterUsername = editEnterUsername;
    this.spinnerIsModifyPriceApp = spinnerIsModifyPriceApp;
    this.spinnerNewTemplatePermissions = spinnerNewTemplatePermissions;
    this.spinnerUserRole = spinnerUserRole;
    this.textSetPermissions = textSetPermissions;
    this.textSpecial = textSpecial;
    this.textStore = textStore;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on each call; it is the view bind received, cast.
    return rootView;
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the return value is the layout root, not parent;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_user, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup; after a break its value is the id of the view that was not
    // found.
    int id;
    // Labelled so a missing view can leave the whole lookup sequence with one break and skip
    // construction.
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.btn_text_view_permission;
      TextView btnTextViewPermission = rootView.findViewById(id);
      if (btnTextViewPermission == null) {
        break missingId;
      }

      id = R.id.edit_enter_account;
      EditText editEnterAccount = rootView.findViewById(id);
      if (editEnterAccount == null) {
        break missingId;
      }

      id = R.id.edit_enter_password;
      EditText editEnterPassword = rootView.findViewById(id);
      if (editEnterPassword == null) {
        break missingId;
      }

      id = R.id.edit_enter_username;
      PasteEditView editEnterUsername = rootView.findViewById(id);
      if (editEnterUsername == null) {
        break missingId;
      }

      id = R.id.spinner_is_modify_price_app;
      Spinner spinnerIsModifyPriceApp = rootView.findViewById(id);
      if (spinnerIsModifyPriceApp == null) {
        break missingId;
      }

      id = R.id.spinner_new_template_permissions;
      Spinner spinnerNewTemplatePermissions = rootView.findViewById(id);
      if (spinnerNewTemplatePermissions == null) {
        break missingId;
      }

      id = R.id.spinner_user_role;
      Spinner spinnerUserRole = rootView.findViewById(id);
      if (spinnerUserRole == null) {
        break missingId;
      }

      id = R.id.text_set_permissions;
      TextView textSetPermissions = rootView.findViewById(id);
      if (textSetPermissions == null) {
        break missingId;
      }

      id = R.id.text_special;
      TextView textSpecial = rootView.findViewById(id);
      if (textSpecial == null) {
        break missingId;
      }

      id = R.id.text_store;
      TextView textStore = rootView.findViewById(id);
      if (textStore == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View since only BaseTitleBinding.bind consumes it.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      return new ActivityAddUserBinding((LinearLayout) rootView, btnCn, btnTextViewPermission,
          editEnterAccount, editEnterPassword, editEnterUsername, spinnerIsModifyPriceApp,
          spinnerNewTemplatePermissions, spinnerUserRole, textSetPermissions, textSpecial, textStore,
          binding_titleLayout);
    }
    // Only reached via break; getResourceName converts the int id into a readable name, e.g. the
    // missing text_store entry instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
