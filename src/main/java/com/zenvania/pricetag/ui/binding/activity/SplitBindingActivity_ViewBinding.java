/*
 * Binds SplitBindingActivity's views from its window. Twelve views are stored into the activity's
 * fields, and eight get debouncing click listeners that all call the activity's
 * onViewClicked(View). Most clickable views are both stored and listened to, but the view with id
 * 2131296335 gets only a listener. The activity's content view must be set first, since every
 * lookup requires its view and throws otherwise. unbind clears the twelve fields and detaches the
 * eight listeners, so the views no longer point back to the activity.
 */
package com.zenvania.pricetag.ui.binding.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public class SplitBindingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which makes any later unbind
   * call throw.
   */
  private SplitBindingActivity target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners, each of which
   * captures the activity.
   */
  private View view2131296337;

  private View view2131296359;

  private View view2131296363;

  private View view2131296356;

  /**
   * view2131296588, view2131296581 and view2131297205 hold the views found by R.id.image_lessen,
   * R.id.image_add and R.id.tv_general_template respectively.
   */
  private View view2131296588;

  private View view2131296581;

  private View view2131297205;

  private View view2131296335;

  /**
   * Searches from the window's decor view, so views anywhere in the activity's window are found.
   */
  public SplitBindingActivity_ViewBinding(SplitBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All eight listeners share one handler, so onViewClicked must tell clicks apart by the id of
   * the view it receives.
   */
  public SplitBindingActivity_ViewBinding(final SplitBindingActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, 2131297179, "field 'titleTxt'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    // The view with id 2131296337 is stored as backRight and also sends its clicks to the shared
    // handler.
    view = Utils.findRequiredView(source, 2131296337, "field 'backRight' and method 'onViewClicked'");
    target.backRight = Utils.castView(view, 2131296337, "field 'backRight'", RelativeLayout.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field lookups like this one throw if the view is missing or is not a
    // LastInputEditText.
    target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, 2131296466, "field 'editInputPriceTagBarCode'", LastInputEditText.class);
    target.linearGoods = Utils.findRequiredViewAsType(source, 2131296737, "field 'linearGoods'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131296359, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, 2131296359, "field 'btnReset'", StateButton.class);
    view2131296359 = view;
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
    view = Utils.findRequiredView(source, 2131296356, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, 2131296356, "field 'btnCn'", StateButton.class);
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lessen and add images use the same handler as the buttons, so the activity tells them
    // apart only by the clicked view's id.
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.image_lessen, "field 'imageLessen' and method 'onViewClicked'");
    target.imageLessen = Utils.castView(view, com.zenvania.pricetag.R.id.image_lessen, "field 'imageLessen'", ImageView.class);
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.image_add, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, com.zenvania.pricetag.R.id.image_add, "field 'imageAdd'", ImageView.class);
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view, like linearGoods and the barcode field, is stored without a listener.
    target.scroll = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.scroll, "field 'scroll'", ScrollView.class);
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.tv_general_template, "field 'tv_general_template' and method 'onViewClicked'");
    target.tv_general_template = Utils.castView(view, com.zenvania.pricetag.R.id.tv_general_template, "field 'tv_general_template'", TextView.class);
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound only for clicks, so the private field is this class's only reference to
    // it.
    view = Utils.findRequiredView(source, 2131296335, "method 'onViewClicked'");
    view2131296335 = view;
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
    SplitBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.rightIcon = null;
    target.backRight = null;
    target.editInputPriceTagBarCode = null;
    target.linearGoods = null;
    target.btnReset = null;
    target.btnScanningCamera = null;
    target.btnCn = null;
    target.imageLessen = null;
    target.imageAdd = null;
    target.scroll = null;
    target.tv_general_template = null;

    // Listeners are removed after the activity's fields are cleared, using this class's own
    // fields, which still hold the views until each is nulled below.
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
