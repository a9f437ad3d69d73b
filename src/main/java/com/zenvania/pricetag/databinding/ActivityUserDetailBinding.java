/*
 * Gives typed access to the user-detail layout: a StateButton, two Spinners, several TextViews and
 * an included title bar. inflate builds the tree and passes it to bind. bind looks up each child
 * by ID in a fixed order and, for the title bar, delegates to BaseTitleBinding.bind, so the result
 * holds a nested binding instead of a raw view. Any missing view ends with a NullPointerException
 * that names the resource, so a returned instance always has every field set.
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
import com.zenvania.pricetag.view.StateButton;

@SuppressWarnings("FieldCanBeLocal")
public final class ActivityUserDetailBinding implements ViewBinding {
  /**
   * The same view passed to bind; the cast in bind requires the layout's root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's StateButton, so the view with this ID must be that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final TextView btnTextSuperiorState;

  @NonNull
  public final TextView btnTextViewPermission;

  @NonNull
  public final TextView editEnterAccount;

  @NonNull
  public final TextView editEnterPassword;

  @NonNull
  public final TextView editEnterUsername;

  @NonNull
  public final Spinner spinnerIsModifyPriceApp;

  @NonNull
  public final Spinner spinnerNewTemplatePermissions;

  /**
   * Typed TextView, as is spinnerUserRole, so only TextView members are reachable through these
   * fields without a further cast.
   */
  @NonNull
  public final TextView spinnerStore;

  @NonNull
  public final TextView spinnerUserRole;

  @NonNull
  public final TextView textSetPermissions;

  /**
   * A nested binding rather than a view: its getRoot gives the included title's root, and its
   * fields give the title's children.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  /**
   * Private, so the nested title binding and every view reach here only after bind has checked
   * them.
   */
  private ActivityUserDetailBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull TextView btnTextSuperiorState, @NonNull TextView btnTextViewPermission,
      @NonNull TextView editEnterAccount, @NonNull TextView editEnterPassword,
      @NonNull TextView editEnterUsername, @NonNull Spinner spinnerIsModifyPriceApp,
      @NonNull Spinner spinnerNewTemplatePermissions, @NonNull TextView spinnerStore,
      @NonNull TextView spinnerUserRole, @NonNull TextView textSetPermissions,
      @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnTextSuperiorState = btnTextSuperiorState;
    this.btnTextViewPermission = btnTextViewPermission;
    this.editEnterAccount = editEnterAccount;
    this.editEnterPassword = editEnterPassword;
    this.editEnterUsername = editEnterUsername;
    this.spinnerIsModifyPriceApp = spinnerIsModifyPriceApp;
    this.spinnerNewTemplatePermissions = spinnerNewTemplatePermissions;
    this.spinnerStore = spinnerStore;
    this.spinnerUserRole = spinnerUserRole;
    this.textSetPermissions = textSetPermissions;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params; attaching is done below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so that, after a break, the error can name the view that was
    // not found.
    int id;
    // A break from any check jumps past the return to the throw, so the return is reached only
    // when all twelve lookups succeed.
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = (StateButton) rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.btn_text_superior_state;
      TextView btnTextSuperiorState = (TextView) rootView.findViewById(id);
      if (btnTextSuperiorState == null) {
        break missingId;
      }

      id = R.id.btn_text_view_permission;
      TextView btnTextViewPermission = (TextView) rootView.findViewById(id);
      if (btnTextViewPermission == null) {
        break missingId;
      }

      id = R.id.edit_enter_account;
      TextView editEnterAccount = (TextView) rootView.findViewById(id);
      if (editEnterAccount == null) {
        break missingId;
      }

      id = R.id.edit_enter_password;
      TextView editEnterPassword = (TextView) rootView.findViewById(id);
      if (editEnterPassword == null) {
        break missingId;
      }

      id = R.id.edit_enter_username;
      TextView editEnterUsername = (TextView) rootView.findViewById(id);
      if (editEnterUsername == null) {
        break missingId;
      }

      id = R.id.spinner_is_modify_price_app;
      Spinner spinnerIsModifyPriceApp = (Spinner) rootView.findViewById(id);
      if (spinnerIsModifyPriceApp == null) {
        break missingId;
      }

      id = R.id.spinner_new_template_permissions;
      Spinner spinnerNewTemplatePermissions = (Spinner) rootView.findViewById(id);
      if (spinnerNewTemplatePermissions == null) {
        break missingId;
      }

      id = R.id.spinner_store;
      TextView spinnerStore = (TextView) rootView.findViewById(id);
      if (spinnerStore == null) {
        break missingId;
      }

      id = R.id.spinner_user_role;
      TextView spinnerUserRole = (TextView) rootView.findViewById(id);
      if (spinnerUserRole == null) {
        break missingId;
      }

      id = R.id.text_set_permissions;
      TextView textSetPermissions = (TextView) rootView.findViewById(id);
      if (textSetPermissions == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because only its presence is checked here; the typed checks on
      // its children happen inside BaseTitleBinding.bind.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested call can throw on its own: it casts this view to LinearLayout and checks eight
      // children, naming the first missing child rather than title_layout. Because it runs last,
      // every other view of this layout has already been found when that happens.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      return new ActivityUserDetailBinding((LinearLayout) rootView, btnCn, btnTextSuperiorState,
          btnTextViewPermission, editEnterAccount, editEnterPassword, editEnterUsername,
          spinnerIsModifyPriceApp, spinnerNewTemplatePermissions, spinnerStore, spinnerUserRole,
          textSetPermissions, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing ID in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
