/*
 * ButterKnife binding that fills the activity's view fields from a root view and sends clicks on
 * the back area and the confirm button to onViewClicked. It keeps the two clickable views so
 * unbind can remove their listeners, and it keeps the target so a repeated unbind can be detected.
 * All lookups run in the constructor; unbind then clears every field and listener and may run only
 * once.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class OtherPriceTagSearchActivity_ViewBinding implements Unbinder {
  private OtherPriceTagSearchActivity target;

  private View backLayoutView;

  private View btnCnView;

  public OtherPriceTagSearchActivity_ViewBinding(OtherPriceTagSearchActivity target) {
    // With no root given, views are found under the window's decor view, which holds the layout
    // set by setContentView, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OtherPriceTagSearchActivity_ViewBinding(OtherPriceTagSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // A required lookup throws if the id is absent from the layout; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    // Kept so unbind can remove this listener.
    backLayoutView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editSearchOther = Utils.findRequiredViewAsType(source, R.id.edit_search_other, "field 'editSearchOther'", EditText.class);
    target.spacerColor = Utils.findRequiredViewAsType(source, R.id.spacer_color, "field 'spacerColor'", Spinner.class);
    target.spinnerSize = Utils.findRequiredViewAsType(source, R.id.spinner_size, "field 'spinnerSize'", Spinner.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    btnCnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OtherPriceTagSearchActivity target = this.target;
    // target is nulled just below, so a second call fails here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.editSearchOther = null;
    target.spacerColor = null;
    target.spinnerSize = null;
    target.spinnerState = null;
    target.btnCn = null;

    // Removing the listeners drops the anonymous classes that hold a reference back to the
    // activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    btnCnView.setOnClickListener(null);
    btnCnView = null;
  }
}
