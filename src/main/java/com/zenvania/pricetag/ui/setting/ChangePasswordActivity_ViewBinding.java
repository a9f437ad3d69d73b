/*
 * Binds the views of ChangePasswordActivity's layout into its fields and routes clicks on the back
 * layout and the confirm button to its onViewClicked method. The constructor looks up each view
 * once under the given root and throws if a required view is missing or has the wrong type. unbind
 * reverses this by nulling the fields and detaching both listeners, and it may run only once per
 * instance.
 */
package com.zenvania.pricetag.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Holds the back layout view so that unbind can detach its click listener.
   */
  private View view2131296335;

  /**
   * Holds the confirm button view so that unbind can detach its click listener.
   */
  private View view2131296356;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // Clicks pass through a debouncing listener, which drops rapid repeat taps before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textInputOldPassword = Utils.findRequiredViewAsType(source, R.id.text_input_old_password, "field 'textInputOldPassword'", EditText.class);
    target.textInputNewPassword = Utils.findRequiredViewAsType(source, R.id.text_input_new_password, "field 'textInputNewPassword'", EditText.class);
    target.textInputAgainNewPassword = Utils.findRequiredViewAsType(source, R.id.text_input_again_new_password, "field 'textInputAgainNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btn_cn' and method 'onViewClicked'");
    target.btn_cn = Utils.castView(view, R.id.btn_cn, "field 'btn_cn'", StateButton.class);
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.textInputOldPassword = null;
    target.textInputNewPassword = null;
    target.textInputAgainNewPassword = null;
    target.btn_cn = null;

    // Clearing the listener removes the anonymous class's reference to target, so the view no
    // longer keeps the activity reachable.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
  }
}
