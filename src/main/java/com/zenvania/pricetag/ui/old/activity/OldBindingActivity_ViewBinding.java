/*
 * Binds OldBindingActivity's views to its fields and sends clicks on six views to its
 * onViewClicked method. The constructor finds each id under the given root, and any missing view
 * or type mismatch throws. Two clickable views, back_right and btn_reset, get a listener but no
 * field on the activity. The constructor keeps all six clickable views in private fields so unbind
 * can remove their listeners. unbind first nulls the activity's fields and then detaches the
 * listeners. Calling it twice throws IllegalStateException.
 */
package com.zenvania.pricetag.ui.old.activity;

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

public class OldBindingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and the null check relies on that to reject a repeated call.
   */
  private OldBindingActivity target;

  /**
   * These six View fields hold only the views that got listeners. They are referenced only by
   * unbind.
   */
  private View backLayoutView;

  private View btnScanningCameraView;

  private View btnCnView;

  private View recyclerGuideView;

  private View backRightView;

  private View btnResetView;

  /**
   * Requires setContentView to have run first, because lookups start from the window's decor view.
   */
  public OldBindingActivity_ViewBinding(OldBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldBindingActivity_ViewBinding(final OldBindingActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // Debouncing: after a click, further clicks are ignored until the main thread re-enables them,
    // so a double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scanning_camera, "field 'btnScanningCamera' and method 'onViewClicked'");
    target.btnScanningCamera = Utils.castView(view, R.id.btn_scanning_camera, "field 'btnScanningCamera'", StateButton.class);
    btnScanningCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right_icon id comes from butterknife's R class, not the app's R used for the other ids.
    target.rightIcon = Utils.findRequiredViewAsType(source, butterknife.R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.editInputGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_goods_bar_code, "field 'editInputGoodsBarCode'", LastInputEditText.class);
    target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_price_tag_bar_code, "field 'editInputPriceTagBarCode'", LastInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    btnCnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.linearGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.linear_goods_bar_code, "field 'linearGoodsBarCode'", LinearLayout.class);
    target.linearPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.linear_price_tag_bar_code, "field 'linearPriceTagBarCode'", LinearLayout.class);
    // Fetched without a type check, so view_bind may be any kind of View in the layout.
    target.view_bind = Utils.findRequiredView(source, R.id.view_bind, "field 'view_bind'");
    target.text_test = Utils.findRequiredViewAsType(source, R.id.text_test, "field 'text_test'", TextView.class);
    target.bnv = Utils.findRequiredViewAsType(source, R.id.bnv, "field 'bnv'", BottomNavigationView.class);
    // recycler_guide is cast to RelativeLayout and treated as a clickable view. If the layout
    // gives this id a different type, the cast throws.
    view = Utils.findRequiredView(source, R.id.recycler_guide, "field 'recycler_guide' and method 'onViewClicked'");
    target.recycler_guide = Utils.castView(view, R.id.recycler_guide, "field 'recycler_guide'", RelativeLayout.class);
    recyclerGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field linearTemplate is filled from the id linear_general_template_list; the field name
    // and the id do not match.
    target.linearTemplate = Utils.findRequiredViewAsType(source, R.id.linear_general_template_list, "field 'linearTemplate'", LinearLayout.class);
    // Bound only for its click. The activity has no field for it, so unbind has nothing to null
    // for it beyond its listener.
    view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
    backRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears the target first, so any later unbind finds null and throws instead of
    // clearing twice.
    OldBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fifteen activity fields set in the constructor. Every view field assigned there
    // must also be listed here.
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
    target.linearTemplate = null;

    // Detaches all six listeners so none can call back into the activity after unbinding.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    btnScanningCameraView.setOnClickListener(null);
    btnScanningCameraView = null;
    btnCnView.setOnClickListener(null);
    btnCnView = null;
    recyclerGuideView.setOnClickListener(null);
    recyclerGuideView = null;
    backRightView.setOnClickListener(null);
    backRightView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
  }
}
