/*
 * Looks up the views of CycleBindTestActivity's layout, stores them into the activity's fields,
 * and routes clicks on six of them to the activity's single onViewClicked handler through
 * debouncing listeners. The constructor must run after the activity's content view is set, because
 * every lookup is required and throws when a view is absent or has the wrong type. Each clickable
 * view is also kept in a private field named after the integer id it was found by. unbind uses
 * those fields to detach the listeners after it clears the activity's view fields.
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

public class CycleBindTestActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and a null here is what marks
   * the bindings as already cleared.
   */
  private CycleBindTestActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners. Each listener closes
   * over target, so a listener left attached keeps the activity reachable from its view.
   */
  private View view2131296335;

  private View view2131296363;

  private View view2131296356;

  private View view2131296895;

  private View view2131296337;

  private View view2131296359;

  /**
   * Searches from the window's decor view, so views anywhere in the activity's window are found.
   * Calling this before setContentView makes the required lookups fail.
   */
  public CycleBindTestActivity_ViewBinding(CycleBindTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every listener below calls the same onViewClicked, so that method has to tell clicks apart by
   * the view it receives. The description strings passed to each lookup only appear in the
   * exception thrown when a view is missing or has another type.
   */
  public CycleBindTestActivity_ViewBinding(final CycleBindTestActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, 2131297179, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, 2131296335, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, 2131296335, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread returns to
    // its queue, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296363, "field 'btnScanningCamera' and method 'onViewClicked'");
    target.btnScanningCamera = Utils.castView(view, 2131296363, "field 'btnScanningCamera'", StateButton.class);
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.editInputGoodsBarCode = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.edit_input_goods_bar_code, "field 'editInputGoodsBarCode'", LastInputEditText.class);
    target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, 2131296466, "field 'editInputPriceTagBarCode'", LastInputEditText.class);
    view = Utils.findRequiredView(source, 2131296356, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, 2131296356, "field 'btnCn'", StateButton.class);
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296894, "field 'recyclerView'", RecyclerView.class);
    target.linearGoodsBarCode = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.linear_goods_bar_code, "field 'linearGoodsBarCode'", LinearLayout.class);
    target.linearPriceTagBarCode = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.linear_price_tag_bar_code, "field 'linearPriceTagBarCode'", LinearLayout.class);
    // view_bind is looked up without a type cast, so any View subclass is accepted.
    target.view_bind = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.view_bind, "field 'view_bind'");
    target.text_test = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.text_test, "field 'text_test'", TextView.class);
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
    // This view and the next are bound only for clicks. No activity field receives them, so the
    // private fields are their only references in this class.
    view = Utils.findRequiredView(source, 2131296337, "method 'onViewClicked'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296359, "method 'onViewClicked'");
    view2131296359 = view;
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
    CycleBindTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.bnv = null;
    target.recycler_guide = null;

    // Listeners are removed after the activity's fields are cleared. This still works because this
    // class's own fields hold the views until the lines below null them.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }
}
