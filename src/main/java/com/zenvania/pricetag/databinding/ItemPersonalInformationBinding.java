/*
 * Binds the item_personal_information layout to typed references: a root LinearLayout that holds
 * five CheckBox views, five LinearLayout views and one TextView. Both inflate overloads build the
 * view tree and then call bind. bind looks up every required child by id and calls the private
 * constructor only after all eleven are found, so an instance never exists with a view missing.
 * Callers read the public final fields directly and get the root from getRoot, and nothing is
 * reassigned after construction.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

/**
 * Each field is set once from bind's lookups and points into the view tree rooted at rootView; the
 * class keeps no other state.
 */
public final class ItemPersonalInformationBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to LinearLayout; it stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAddPermissions;

  @NonNull
  public final CheckBox checkAllPermissions;

  @NonNull
  public final CheckBox checkDelPermissions;

  @NonNull
  public final CheckBox checkModifyPermissions;

  @NonNull
  public final CheckBox checkViewPermissions;

  @NonNull
  public final LinearLayout lineAddPermissions;

  @NonNull
  public final LinearLayout lineAllPermissions;

  @NonNull
  public final LinearLayout lineDelPermissions;

  @NonNull
  public final LinearLayout lineModifyPermissions;

  @NonNull
  public final LinearLayout lineViewPermissions;

  @NonNull
  public final TextView textPermissionsName;

  /**
   * Private, so bind is the only way to create an instance; it stores the arguments without checks
   * because bind has already rejected every null lookup.
   */
  private ItemPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkAddPermissions, @NonNull CheckBox checkAllPermissions,
      @NonNull CheckBox checkDelPermissions, @NonNull CheckBox checkModifyPermissions,
      @NonNull CheckBox checkViewPermissions, @NonNull LinearLayout lineAddPermissions,
      @NonNull LinearLayout lineAllPermissions, @NonNull LinearLayout lineDelPermissions,
      @NonNull LinearLayout lineModifyPermissions, @NonNull LinearLayout lineViewPermissions,
      @NonNull TextView textPermissionsName) {
    this.rootView = rootView;
    this.checkAddPermissions = checkAddPermissions;
    this.checkAllPermissions = checkAllPermissions;
    this.checkDelPermissions = checkDelPermissions;
    this.checkModifyPermissions = checkModifyPermissions;
    this.checkViewPermissions = checkViewPermissions;
    this.lineAddPermissions = lineAddPermissions;
    this.lineAllPermissions = lineAllPermissions;
    this.lineDelPermissions = lineDelPermissions;
    this.lineModifyPermissions = lineModifyPermissions;
    this.lineViewPermissions = lineViewPermissions;
    this.textPermissionsName = textPermissionsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise and a null parent would throw NullPointerException.
   */
  @NonNull
  public static ItemPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater create layout params from
    // parent, while adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children inside rootView in a fixed order, and rootView itself must be a
   * LinearLayout or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static ItemPersonalInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id set to the view
    // that failed; for example, if check_add_permissions is found but check_all_permissions is
    // not, id is R.id.check_all_permissions when control reaches the throw.
    missingId: {
      id = R.id.check_add_permissions;
      // findViewById is generic, so a view under this id that is not a CheckBox throws
      // ClassCastException at this assignment instead of leading to the missing-id path.
      CheckBox checkAddPermissions = rootView.findViewById(id);
      if (checkAddPermissions == null) {
        break missingId;
      }

      id = R.id.check_all_permissions;
      CheckBox checkAllPermissions = rootView.findViewById(id);
      if (checkAllPermissions == null) {
        break missingId;
      }

      id = R.id.check_del_permissions;
      CheckBox checkDelPermissions = rootView.findViewById(id);
      if (checkDelPermissions == null) {
        break missingId;
      }

      id = R.id.check_modify_permissions;
      CheckBox checkModifyPermissions = rootView.findViewById(id);
      if (checkModifyPermissions == null) {
        break missingId;
      }

      id = R.id.check_view_permissions;
      CheckBox checkViewPermissions = rootView.findViewById(id);
      if (checkViewPermissions == null) {
        break missingId;
      }

      id = R.id.line_add_permissions;
      LinearLayout lineAddPermissions = rootView.findViewById(id);
      if (lineAddPermissions == null) {
        break missingId;
      }

      id = R.id.line_all_permissions;
      LinearLayout lineAllPermissions = rootView.findViewById(id);
      if (lineAllPermissions == null) {
        break missingId;
      }

      id = R.id.line_del_permissions;
      LinearLayout lineDelPermissions = rootView.findViewById(id);
      if (lineDelPermissions == null) {
        break missingId;
      }

      id = R.id.line_modify_permissions;
      LinearLayout lineModifyPermissions = rootView.findViewById(id);
      if (lineModifyPermissions == null) {
        break missingId;
      }

      id = R.id.line_view_permissions;
      LinearLayout lineViewPermissions = rootView.findViewById(id);
      if (lineViewPermissions == null) {
        break missingId;
      }

      id = R.id.text_permissions_name;
      TextView textPermissionsName = rootView.findViewById(id);
      if (textPermissionsName == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups have succeeded.
      return new ItemPersonalInformationBinding((LinearLayout) rootView, checkAddPermissions,
          checkAllPermissions, checkDelPermissions, checkModifyPermissions, checkViewPermissions,
          lineAddPermissions, lineAllPermissions, lineDelPermissions, lineModifyPermissions,
          lineViewPermissions, textPermissionsName);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the id as
    // the layout writes it rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, not by returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
