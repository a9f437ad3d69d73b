/*
 * Wires UserDetailsActivity's bound fields and click handler. The constructor finds each view by
 * ID under the source view, assigns it to the matching activity field, and gives the three
 * clickable views a debouncing listener that calls onViewClicked. unbind reverses all of it,
 * clearing the fields and removing the listeners. The one-argument constructor searches the
 * window's decor view, so it must run after setContentView.
 */
package com.zenvania.pricetag.ui.User.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class UserDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private UserDetailsActivity target;

  /**
   * Holds the back_layout view so unbind can remove its listener.
   */
  private View view7f09004f;

  /**
   * Holds the btn_text_view_permission view so unbind can remove its listener.
   */
  private View view7f090071;

  /**
   * Holds the btn_cn view so unbind can remove its listener.
   */
  private View view7f090064;

  @UiThread
  public UserDetailsActivity_ViewBinding(UserDetailsActivity target) {
    // Uses the decor view as the root, so every ID is found anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDetailsActivity_ViewBinding(final UserDetailsActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's Utils throws IllegalStateException, naming the quoted field, when the ID is
    // missing or has the wrong view type.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view7f09004f = view;
    // DebouncingOnClickListener ignores clicks until it re-enables itself on the main thread, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editEnterUsername = Utils.findRequiredViewAsType(source, R.id.edit_enter_username, "field 'editEnterUsername'", TextView.class);
    target.editEnterAccount = Utils.findRequiredViewAsType(source, R.id.edit_enter_account, "field 'editEnterAccount'", TextView.class);
    target.editEnterPassword = Utils.findRequiredViewAsType(source, R.id.edit_enter_password, "field 'editEnterPassword'", TextView.class);
    target.spinnerUserRole = Utils.findRequiredViewAsType(source, R.id.spinner_user_role, "field 'spinnerUserRole'", TextView.class);
    target.spinnerNewTemplatePermissions = Utils.findRequiredViewAsType(source, R.id.spinner_new_template_permissions, "field 'spinnerNewTemplatePermissions'", Spinner.class);
    target.spinnerIsModifyPriceApp = Utils.findRequiredViewAsType(source, R.id.spinner_is_modify_price_app, "field 'spinnerIsModifyPriceApp'", Spinner.class);
    target.spinnerStore = Utils.findRequiredViewAsType(source, R.id.spinner_store, "field 'spinnerStore'", TextView.class);
    target.btnTextSuperiorState = Utils.findRequiredViewAsType(source, R.id.btn_text_superior_state, "field 'btnTextSuperiorState'", TextView.class);
    target.textSetPermissions = Utils.findRequiredViewAsType(source, R.id.text_set_permissions, "field 'textSetPermissions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_text_view_permission, "field 'btnTextViewPermission' and method 'onViewClicked'");
    target.btnTextViewPermission = Utils.castView(view, R.id.btn_text_view_permission, "field 'btnTextViewPermission'", TextView.class);
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later access to them throws.
    target.titleTxt = null;
    target.backLayout = null;
    target.editEnterUsername = null;
    target.editEnterAccount = null;
    target.editEnterPassword = null;
    target.spinnerUserRole = null;
    target.spinnerNewTemplatePermissions = null;
    target.spinnerIsModifyPriceApp = null;
    target.spinnerStore = null;
    target.btnTextSuperiorState = null;
    target.textSetPermissions = null;
    target.btnTextViewPermission = null;
    target.btnCn = null;

    // Listeners are removed while the stored views are still referenced; once those references are
    // nulled, they cannot be reached.
    view7f09004f.setOnClickListener(null);
    view7f09004f = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
  }
}
