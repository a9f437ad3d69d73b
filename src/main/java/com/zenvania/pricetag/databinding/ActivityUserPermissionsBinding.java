/*
 * Gives typed access to the user-permissions layout: five CheckBoxes, one Switch and five label
 * TextViews. inflate creates the view tree and passes it to bind. bind finds each view by ID in
 * declaration order, stops at the first one that is missing, and throws with that view's resource
 * name. Otherwise it passes all eleven views to the private constructor. The binding stores only
 * references and no check or switch state, so reading or changing a permission goes straight
 * through these fields to the widgets.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

@SuppressWarnings("Field can be made final")
public final class ActivityUserPermissionsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final CheckBox itemCheckAddPermissions;

  @NonNull
  public final CheckBox itemCheckDeletePermissions;

  @NonNull
  public final CheckBox itemCheckModifyPermissions;

  @NonNull
  public final CheckBox itemCheckSeePermissions;

  /**
   * Typed android.widget.Switch; SwitchCompat does not extend that class, so placing one under
   * this ID would make the cast in bind throw ClassCastException.
   */
  @NonNull
  public final Switch itemSwitch;

  @NonNull
  public final TextView itemTextAddPermissions;

  @NonNull
  public final TextView itemTextDeletePermissions;

  @NonNull
  public final TextView itemTextManagement;

  @NonNull
  public final TextView itemTextModifyPermissions;

  @NonNull
  public final TextView itemTextSeePermissions;

  /**
   * Private, so instances exist only after bind has confirmed that all eleven views are present.
   */
  private ActivityUserPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox itemCheck, @NonNull CheckBox itemCheckAddPermissions,
      @NonNull CheckBox itemCheckDeletePermissions, @NonNull CheckBox itemCheckModifyPermissions,
      @NonNull CheckBox itemCheckSeePermissions, @NonNull Switch itemSwitch,
      @NonNull TextView itemTextAddPermissions, @NonNull TextView itemTextDeletePermissions,
      @NonNull TextView itemTextManagement, @NonNull TextView itemTextModifyPermissions,
      @NonNull TextView itemTextSeePermissions) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemCheckAddPermissions = itemCheckAddPermissions;
    this.itemCheckDeletePermissions = itemCheckDeletePermissions;
    this.itemCheckModifyPermissions = itemCheckModifyPermissions;
    this.itemCheckSeePermissions = itemCheckSeePermissions;
    this.itemSwitch = itemSwitch;
    this.itemTextAddPermissions = itemTextAddPermissions;
    this.itemTextDeletePermissions = itemTextDeletePermissions;
    this.itemTextManagement = itemTextManagement;
    this.itemTextModifyPermissions = itemTextModifyPermissions;
    this.itemTextSeePermissions = itemTextSeePermissions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached whatever the flag says, then adds the root by hand; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_user_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so a missing view throws with root already placed in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserPermissionsBinding bind(@NonNull View rootView) {
    // Records the ID under test, so a failed check leaves the offending ID here for the message.
    int id;
    // The checks are ordered: if item_check and item_switch are both missing, only item_check is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.item_check;
      CheckBox itemCheck = (CheckBox) rootView.findViewById(id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_check_add_permissions;
      CheckBox itemCheckAddPermissions = (CheckBox) rootView.findViewById(id);
      if (itemCheckAddPermissions == null) {
        break missingId;
      }

      id = R.id.item_check_delete_permissions;
      CheckBox itemCheckDeletePermissions = (CheckBox) rootView.findViewById(id);
      if (itemCheckDeletePermissions == null) {
        break missingId;
      }

      id = R.id.item_check_modify_permissions;
      CheckBox itemCheckModifyPermissions = (CheckBox) rootView.findViewById(id);
      if (itemCheckModifyPermissions == null) {
        break missingId;
      }

      id = R.id.item_check_see_permissions;
      CheckBox itemCheckSeePermissions = (CheckBox) rootView.findViewById(id);
      if (itemCheckSeePermissions == null) {
        break missingId;
      }

      id = R.id.item_switch;
      Switch itemSwitch = (Switch) rootView.findViewById(id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.item_text_add_permissions;
      TextView itemTextAddPermissions = (TextView) rootView.findViewById(id);
      if (itemTextAddPermissions == null) {
        break missingId;
      }

      id = R.id.item_text_delete_permissions;
      TextView itemTextDeletePermissions = (TextView) rootView.findViewById(id);
      if (itemTextDeletePermissions == null) {
        break missingId;
      }

      id = R.id.item_text_management;
      TextView itemTextManagement = (TextView) rootView.findViewById(id);
      if (itemTextManagement == null) {
        break missingId;
      }

      id = R.id.item_text_modify_permissions;
      TextView itemTextModifyPermissions = (TextView) rootView.findViewById(id);
      if (itemTextModifyPermissions == null) {
        break missingId;
      }

      id = R.id.item_text_see_permissions;
      TextView itemTextSeePermissions = (TextView) rootView.findViewById(id);
      if (itemTextSeePermissions == null) {
        break missingId;
      }

      // All eleven references are non-null at this point, which backs the @NonNull annotations on
      // the fields.
      return new ActivityUserPermissionsBinding((LinearLayout) rootView, itemCheck,
          itemCheckAddPermissions, itemCheckDeletePermissions, itemCheckModifyPermissions,
          itemCheckSeePermissions, itemSwitch, itemTextAddPermissions, itemTextDeletePermissions,
          itemTextManagement, itemTextModifyPermissions, itemTextSeePermissions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always surfaces as this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
