/*
 * Looks up the views of a BindingActivity screen, stores most of them in the activity's fields,
 * and connects seven of them to the activity's single onViewClicked handler; unbind later clears
 * all of this. Binding happens in the constructor, using either the window's decor view or a given
 * root view. Each clickable view is also kept in its own field so that unbind can detach its
 * listener. The handler receives the tapped view, so onViewClicked must tell the seven sources
 * apart by their ids.
 */
package com.zenvania.pricetag.ui.binding.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BindingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private BindingActivity target;

  /**
   * Together with the six fields below, this keeps one clickable view each (back_layout,
   * btn_scanning_camera, btn_cn, tv_general_template, recycler_guide, right_icon, btn_reset, in
   * the order they are declared) only so that unbind can remove its listener.
   */
  private View view2131296335;

  private View view2131296363;

  private View view2131296356;

  private View view2131297205;

  private View view2131296895;

  private View view2131296337;

  private View view2131296359;

  /**
   * Searches the activity's whole window, so it works only after the activity has set its content
   * view; otherwise the required lookups fail.
   */
  public BindingActivity_ViewBinding(BindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required view that is missing or has the wrong type makes the lookup helpers throw, so a
   * layout mismatch shows up here at bind time rather than later as a null field.
   */
  public BindingActivity_ViewBinding(final BindingActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view: the view is looked up, cast into the activity
    // field, saved for unbind, and then given its listener.
    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, com.zenvania.pricetag.R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // DebouncingOnClickListener ignores further clicks, on this view or any other debounced view,
    // until the main thread has moved past the current one, so near-simultaneous taps produce a
    // single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.btn_scanning_camera, "field 'btnScanningCamera' and method 'onViewClicked'");
    target.btnScanningCamera = Utils.castView(view, com.zenvania.pricetag.R.id.btn_scanning_camera, "field 'btnScanningCamera'", StateButton.class);
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.editInputGoodsBarCode = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.edit_input_goods_bar_code, "field 'editInputGoodsBarCode'", LastInputEditText.class);
    target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.edit_input_price_tag_bar_code, "field 'editInputPriceTagBarCode'", LastInputEditText.class);
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, com.zenvania.pricetag.R.id.btn_cn, "field 'btnCn'", StateButton.class);
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.linearGoodsBarCode = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.linear_goods_bar_code, "field 'linearGoodsBarCode'", LinearLayout.class);
    target.linearPriceTagBarCode = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.linear_price_tag_bar_code, "field 'linearPriceTagBarCode'", LinearLayout.class);
    // view_bind is kept as a plain View, so no cast or type check is made.
    target.view_bind = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.view_bind, "field 'view_bind'");
    target.text_test = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.text_test, "field 'text_test'", TextView.class);
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.tv_general_template, "field 'tv_general_template' and method 'onViewClicked'");
    target.tv_general_template = Utils.castView(view, com.zenvania.pricetag.R.id.tv_general_template, "field 'tv_general_template'", TextView.class);
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bnv = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.bnv, "field 'bnv'", BottomNavigationView.class);
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.recycler_guide, "field 'recycler_guide' and method 'onViewClicked'");
    target.recycler_guide = Utils.castView(view, com.zenvania.pricetag.R.id.recycler_guide, "field 'recycler_guide'", RelativeLayout.class);
    view2131296895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // right_icon (its field is bound above) and btn_reset get only a click handler here.
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.right_icon, "method 'onViewClicked'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_reset has no activity field; the view is kept here only so its listener can be removed.
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.btn_reset, "method 'onViewClicked'");
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingActivity target = this.target;
    // target is cleared right after this check, so any second call finds it null and fails here
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets the views be released together with it.
    target.titleTxt = null;
    target.backLayout = null;
    target.btnScanningCamera = null;
    target.rightIcon = null;
    target.editInputGoodsBarCode = null;
    target.editInputPriceTagBarCode = null;
    target.btnCn = null;
    target.recyclerView = null;
    target.linearGoodsBarCode = null;
    target.linearPriceTagBarCode = null;
    target.view_bind = null;
    target.text_test = null;
    target.tv_general_template = null;
    target.bnv = null;
    target.recycler_guide = null;

    // Each listener is an anonymous class that holds the target, so it must also be removed or the
    // views would keep the activity reachable.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }
}
