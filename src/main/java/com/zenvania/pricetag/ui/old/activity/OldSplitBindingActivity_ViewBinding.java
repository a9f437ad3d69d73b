/*
 * ButterKnife binding for OldSplitBindingActivity, resolving views under the activity's decor view
 * or a given root. It fills twelve fields of the activity and wires seven views to onViewClicked
 * through debouncing listeners: six of them are also stored as typed fields, while back_layout is
 * bound only for its click. Each clicked view is also held here so unbind can remove its listener;
 * unbind clears every activity field and may run only once.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public class OldSplitBindingActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private OldSplitBindingActivity target;

  /**
   * This and the other View fields hold clicked views only so unbind can clear their listeners.
   */
  private View view2131296337;

  private View view2131296359;

  private View view2131296363;

  private View view2131296356;

  private View view2131296588;

  private View view2131296581;

  private View view2131296335;

  public OldSplitBindingActivity_ViewBinding(OldSplitBindingActivity target) {
    // The decor view is the root, so ids anywhere in the window's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OldSplitBindingActivity_ViewBinding(OldSplitBindingActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    // For a view that is both a field and a click target, the view is found once with a
    // description naming both, then castView checks it against the field's type.
    view = Utils.findRequiredView(source, R.id.back_right, "field 'backRight' and method 'onViewClicked'");
    target.backRight = Utils.castView(view, R.id.back_right, "field 'backRight'", RelativeLayout.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as LastInputEditText, so the view in the layout must be that class or a subclass of
    // it.
    target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_price_tag_bar_code, "field 'editInputPriceTagBarCode'", LastInputEditText.class);
    target.linearGoods = Utils.findRequiredViewAsType(source, R.id.linear_goods, "field 'linearGoods'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", StateButton.class);
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scanning_camera, "field 'btnScanningCamera' and method 'onViewClicked'");
    target.btnScanningCamera = Utils.castView(view, R.id.btn_scanning_camera, "field 'btnScanningCamera'", StateButton.class);
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // image_lessen and image_add both forward to the same onViewClicked, which must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.image_lessen, "field 'imageLessen' and method 'onViewClicked'");
    target.imageLessen = Utils.castView(view, R.id.image_lessen, "field 'imageLessen'", ImageView.class);
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // The field name differs from the id linear_general_template_list, so renaming either side has
    // to keep this lookup in step.
    target.linearTemplate = Utils.findRequiredViewAsType(source, R.id.linear_general_template_list, "field 'linearTemplate'", LinearLayout.class);
    // back_layout has no field; its view is held only for unbind.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OldSplitBindingActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields are nulled so the activity keeps no view references once unbound.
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
    target.linearTemplate = null;

    // Each stored clicked view loses its listener, since the anonymous listeners capture the
    // activity.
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
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
