/*
 * Connects AddUserActivity's annotated fields to its layout when ButterKnife.bind(this) runs in
 * onCreate. The constructor resolves thirteen views by id and gives four of them debounced click
 * listeners: the back layout, the permission label, the confirm button and the view-permission
 * button. All four call the activity's single onViewClicked, which dispatches on the view id.
 * unbind, usable once, nulls those fields and detaches the four listeners so the destroyed
 * activity is no longer reachable from its views.
 */
package com.zenvania.pricetag.ui.add.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;

public class AddUserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private AddUserActivity target;

  private View backLayoutView;

  /**
   * Holds the permission label's view only so unbind can detach its listener.
   */
  private View textSetPermissionsView;

  private View btnCnView;

  private View btnTextViewPermissionView;

  public AddUserActivity_ViewBinding(AddUserActivity target) {
    // Searches the whole decor view, so the ids must be present in the layout set by
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddUserActivity_ViewBinding(final AddUserActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws IllegalStateException with the quoted field name if the id is missing or the view
    // cannot be cast to PasteEditView.
    target.editEnterUsername = Utils.findRequiredViewAsType(source, R.id.edit_enter_username, "field 'editEnterUsername'", PasteEditView.class);
    target.editEnterAccount = Utils.findRequiredViewAsType(source, R.id.edit_enter_account, "field 'editEnterAccount'", EditText.class);
    target.editEnterPassword = Utils.findRequiredViewAsType(source, R.id.edit_enter_password, "field 'editEnterPassword'", EditText.class);
    target.spinnerUserRole = Utils.findRequiredViewAsType(source, R.id.spinner_user_role, "field 'spinnerUserRole'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.text_set_permissions, "field 'textSetPermissions' and method 'onViewClicked'");
    target.textSetPermissions = Utils.castView(view, R.id.text_set_permissions, "field 'textSetPermissions'", TextView.class);
    textSetPermissionsView = view;
    // Clicks here reach onViewClicked, whose switch has no case for this id, so they fall through
    // to default and do nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    btnCnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textStore = Utils.findRequiredViewAsType(source, R.id.text_store, "field 'textStore'", TextView.class);
    target.spinnerNewTemplatePermissions = Utils.findRequiredViewAsType(source, R.id.spinner_new_template_permissions, "field 'spinnerNewTemplatePermissions'", Spinner.class);
    target.spinnerIsModifyPriceApp = Utils.findRequiredViewAsType(source, R.id.spinner_is_modify_price_app, "field 'spinnerIsModifyPriceApp'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_text_view_permission, "field 'btnTextViewPermission' and method 'onViewClicked'");
    target.btnTextViewPermission = Utils.castView(view, R.id.btn_text_view_permission, "field 'btnTextViewPermission'", TextView.class);
    btnTextViewPermissionView = view;
    // Opens the permission view screen through onViewClicked; debouncing keeps rapid repeated taps
    // from starting that activity more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textSpecial = Utils.findRequiredViewAsType(source, R.id.text_special, "field 'textSpecial'", TextView.class);
  }

  @Override
  public void unbind() {
    AddUserActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.editEnterUsername = null;
    target.editEnterAccount = null;
    target.editEnterPassword = null;
    target.spinnerUserRole = null;
    target.textSetPermissions = null;
    target.btnCn = null;
    target.textStore = null;
    target.spinnerNewTemplatePermissions = null;
    target.spinnerIsModifyPriceApp = null;
    target.btnTextViewPermission = null;
    target.textSpecial = null;

    // Each listener captured the activity, so detaching all four drops the views' route back to
    // it.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    textSetPermissionsView.setOnClickListener(null);
    textSetPermissionsView = null;
    btnCnView.setOnClickListener(null);
    btnCnView = null;
    btnTextViewPermissionView.setOnClickListener(null);
    btnTextViewPermissionView = null;
  }
}
