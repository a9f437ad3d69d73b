/*
 * Binds ManualBindingActivity's views from its window. Eight views are stored into the activity's
 * fields, and four receive debouncing click listeners that all call the activity's onViewClicked.
 * The back layout and the bind button are both stored and clickable, while two more clickable
 * views are held only in this class. unbind, called once, clears the activity's fields and then
 * detaches every listener, releasing the references those listeners hold to the activity.
 */
package com.zenvania.pricetag.ui.binding.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.textfield.TextInputLayout;

public class ManualBindingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. A null here means unbind has already run.
   */
  private ManualBindingActivity target;

  private View view2131296335;

  /**
   * Holds the view found by R.id.btn_bind so unbind can remove its listener.
   */
  private View view2131296353;

  private View view2131296356;

  private View view2131296337;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set.
   */
  public ManualBindingActivity_ViewBinding(ManualBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its view is missing. The description string is only used in
   * that exception's message.
   */
  public ManualBindingActivity_ViewBinding(final ManualBindingActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, 2131297179, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, 2131296335, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, 2131296335, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editInputGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_goods_bar_code, "field 'editInputGoodsBarCode'", EditText.class);
    target.textInputLayoutInputGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.textInputLayout_input_goods_bar_code, "field 'textInputLayoutInputGoodsBarCode'", TextInputLayout.class);
    target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, 2131296466, "field 'editInputPriceTagBarCode'", EditText.class);
    target.textInputLayoutInputPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.textInputLayout_input_price_tag_bar_code, "field 'textInputLayoutInputPriceTagBarCode'", TextInputLayout.class);
    // The bind button is looked up once and used twice: it is cast into btnBind and given a click
    // listener. castView throws if the view is not a StateButton.
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onViewClicked'");
    target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", StateButton.class);
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIcon = Utils.findRequiredViewAsType(source, butterknife.R.id.right_icon, "field 'rightIcon'", ImageView.class);
    // Only the click is bound for this view and the next. The activity's onViewClicked finishes
    // the screen for id 2131296335 alone, so clicks on these two views reach the handler without
    // effect.
    view = Utils.findRequiredView(source, 2131296356, "method 'onViewClicked'");
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296337, "method 'onViewClicked'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this at most once: the first call nulls target, so a second call throws.
   */
  @Override
  public void unbind() {
    ManualBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.editInputGoodsBarCode = null;
    target.textInputLayoutInputGoodsBarCode = null;
    target.editInputPriceTagBarCode = null;
    target.textInputLayoutInputPriceTagBarCode = null;
    target.btnBind = null;
    target.rightIcon = null;

    // Listener removal comes after the fields are cleared, using this class's own references,
    // which still hold the views at this point.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
