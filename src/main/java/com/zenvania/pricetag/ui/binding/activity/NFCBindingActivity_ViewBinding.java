/*
 * Binds an NFCBindingActivity's view fields to views looked up by resource id under a root view,
 * and sends clicks on six views to the activity's onViewClicked through debouncing listeners. The
 * one-argument constructor uses the activity window's decor view as that root, so the layout must
 * already be set when the binding is built. A required lookup that finds no view, or a view of the
 * wrong type, throws instead of leaving a null field. unbind reverses the work: it clears every
 * bound field and click listener, and it throws if called a second time.
 */
package com.zenvania.pricetag.ui.binding.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NFCBindingActivity_ViewBinding implements Unbinder {
  private NFCBindingActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener; back_right and btn_reset
   * have no field on the activity, so these references are the only handle on them.
   */
  private View backLayoutClickable;
  private View btnScanningCameraClickable;
  private View btnCnClickable;
  private View recyclerGuideClickable;
  private View backRightClickable;
  private View btnResetClickable;

  public NFCBindingActivity_ViewBinding(NFCBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NFCBindingActivity_ViewBinding(final NFCBindingActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup so that one found view both fills the activity field and
    // receives the listener.
    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // The lookup is done as a plain View first because the listener is attached to the view
    // itself, and the typed field is then filled by casting that same object.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutClickable = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler and passes itself in, so one method on the
        // activity serves all six views.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scanning_camera, "field 'btnScanningCamera' and method 'onViewClicked'");
    target.btnScanningCamera = Utils.castView(view, R.id.btn_scanning_camera, "field 'btnScanningCamera'", StateButton.class);
    btnScanningCameraClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.editInputGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_goods_bar_code, "field 'editInputGoodsBarCode'", LastInputEditText.class);
    target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_price_tag_bar_code, "field 'editInputPriceTagBarCode'", LastInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    btnCnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.linearGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.linear_goods_bar_code, "field 'linearGoodsBarCode'", LinearLayout.class);
    target.linearPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.linear_price_tag_bar_code, "field 'linearPriceTagBarCode'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.view_bind = Utils.findRequiredView(source, R.id.view_bind, "field 'view_bind'");
    target.text_test = Utils.findRequiredViewAsType(source, R.id.text_test, "field 'text_test'", TextView.class);
    target.bnv = Utils.findRequiredViewAsType(source, R.id.bnv, "field 'bnv'", BottomNavigationView.class);
    view = Utils.findRequiredView(source, R.id.recycler_guide, "field 'recycler_guide' and method 'onViewClicked'");
    target.recycler_guide = Utils.castView(view, R.id.recycler_guide, "field 'recycler_guide'", RelativeLayout.class);
    recyclerGuideClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_right and btn_reset are only wired for clicks and fill no activity field.
    view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
    backRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    btnResetClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable before the field is cleared; a null target means
    // unbind already ran.
    NFCBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that are being torn down.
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

    // The anonymous listeners capture the activity, so removing them from the views is what
    // releases the activity; this must happen before the references are nulled.
    backLayoutClickable.setOnClickListener(null);
    backLayoutClickable = null;
    btnScanningCameraClickable.setOnClickListener(null);
    btnScanningCameraClickable = null;
    btnCnClickable.setOnClickListener(null);
    btnCnClickable = null;
    recyclerGuideClickable.setOnClickListener(null);
    recyclerGuideClickable = null;
    backRightClickable.setOnClickListener(null);
    backRightClickable = null;
    btnResetClickable.setOnClickListener(null);
    btnResetClickable = null;
  }
}
