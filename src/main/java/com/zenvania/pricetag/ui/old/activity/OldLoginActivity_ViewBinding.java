/*
 * ButterKnife view binding for OldLoginActivity. The constructor looks up each required view under
 * the source view, casts it, assigns it to the target's field and routes both clickable views to
 * onViewClicked through debounced listeners. unbind reverses this by nulling the target's fields
 * and removing the listeners.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.textfield.TextInputLayout;

public class OldLoginActivity_ViewBinding implements Unbinder {
  private OldLoginActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View imageButtonView;

  private View roundTestView;

  public OldLoginActivity_ViewBinding(OldLoginActivity target) {
    // Binds against the window's decor view, which contains the content set by setContentView, so
    // this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public OldLoginActivity_ViewBinding(final OldLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, using the given description in the message.
    view = Utils.findRequiredView(source, R.id.imageButton, "field 'imageButton' and method 'onViewClicked'");
    target.imageButton = Utils.castView(view, R.id.imageButton, "field 'imageButton'", RelativeLayout.class);
    imageButtonView = view;
    // The debouncing listener drops clicks that arrive while a previous click is still pending, so
    // a double tap sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textInputUser = Utils.findRequiredViewAsType(source, R.id.text_input_user, "field 'textInputUser'", EditText.class);
    target.textInputLayoutInputUser = Utils.findRequiredViewAsType(source, R.id.textInputLayout_input_user, "field 'textInputLayoutInputUser'", TextInputLayout.class);
    target.textInputPassword = Utils.findRequiredViewAsType(source, R.id.text_input_password, "field 'textInputPassword'", EditText.class);
    target.textInputLayoutInputPassword = Utils.findRequiredViewAsType(source, R.id.textInputLayout_input_password, "field 'textInputLayoutInputPassword'", TextInputLayout.class);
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
    OldLoginActivity target = this.target;
    // A second unbind throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageButton = null;
    target.textInputUser = null;
    target.textInputLayoutInputUser = null;
    target.textInputPassword = null;
    target.textInputLayoutInputPassword = null;
    target.roundTest = null;

    imageButtonView.setOnClickListener(null);
    imageButtonView = null;
    roundTestView.setOnClickListener(null);
    roundTestView = null;
  }
}
