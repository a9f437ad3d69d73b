/*
 * Connects LoginActivity's annotated fields to its layout views and sends clicks on the image
 * button and the roundTest button to onViewClicked. Lookups fail by id if a view is missing or of
 * the wrong type. The two clickable views are kept so unbind can clear their listeners. unbind
 * nulls the activity's fields and may run only once; a second call throws IllegalStateException.
 */
package com.zenvania.pricetag.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View imageButtonView;

  private View roundTestView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is looked up first and then cast to
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.imageButton, "field 'imageButton' and method 'onViewClicked'");
    target.imageButton = Utils.castView(view, R.id.imageButton, "field 'imageButton'", RelativeLayout.class);
    imageButtonView = view;
    // Debounced, so a quick repeated tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The text fields and their layouts are plain lookups with no click handling.
    target.textInputUser = Utils.findRequiredViewAsType(source, R.id.text_input_user, "field 'textInputUser'", EditText.class);
    target.textInputLayoutInputUser = Utils.findRequiredViewAsType(source, R.id.textInputLayout_input_user, "field 'textInputLayoutInputUser'", TextInputLayout.class);
    target.textInputPassword = Utils.findRequiredViewAsType(source, R.id.text_input_password, "field 'textInputPassword'", EditText.class);
    target.textInputLayoutInputPassword = Utils.findRequiredViewAsType(source, R.id.textInputLayout_input_password, "field 'textInputLayoutInputPassword'", TextInputLayout.class);
    // The second click source; onViewClicked receives it too and must tell the two apart by id.
    view = Utils.findRequiredView(source, R.id.round_test, "field 'roundTest' and method 'onViewClicked'");
    target.roundTest = Utils.castView(view, R.id.round_test, "field 'roundTest'", StateButton.class);
    roundTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields are nulled, so a repeated call fails at the check
    // below.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageButton = null;
    target.textInputUser = null;
    target.textInputLayoutInputUser = null;
    target.textInputPassword = null;
    target.textInputLayoutInputPassword = null;
    target.roundTest = null;

    // Listeners are detached last so the views no longer hold the activity through their
    // callbacks.
    imageButtonView.setOnClickListener(null);
    imageButtonView = null;
    roundTestView.setOnClickListener(null);
    roundTestView = null;
  }
}
