/*
 * Connects an OldNFCBindingActivity to its layout. The constructor looks up each required view,
 * stores it in the activity's matching field, and gives five views click listeners that all call
 * the one onViewClicked method, which must tell them apart by view id. Each clicked view is also
 * kept in a field of this binder, so unbind can later remove its listener. unbind undoes all of
 * this and may run only once per binder.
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

public class OldNFCBindingActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and set back to null by unbind; a null value here is how unbind
   * recognises a second call.
   */
  private OldNFCBindingActivity target;

  /**
   * Each view2131... field keeps one clicked view alive only so that unbind can remove its
   * listener.
   */
  private android.view.View view2131296337;

  private android.view.View view2131296359;

  private android.view.View view2131296335;

  private android.view.View view2131296363;

  private android.view.View view2131296356;

  /**
   * Searches from the activity window's decor view, so the activity's content view must already be
   * set when this runs, or the required lookups fail.
   */
  public OldNFCBindingActivity_ViewBinding(OldNFCBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any view is missing or has the wrong class, the Utils lookups throw, and the message string
   * names the field or method involved; so a layout change that drops or retypes one of these ids
   * stops the whole binding from being built.
   */
  public OldNFCBindingActivity_ViewBinding(final OldNFCBindingActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // back_layout is both a field and a click source, so it is looked up once as a plain View,
    // cast for the field, and the same instance is reused for the listener.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // The debouncing listener ignores a repeat tap that arrives while an earlier one is still
    // pending, and passes on the tapped view so onViewClicked can switch on its id.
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
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.editInputGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_goods_bar_code, "field 'editInputGoodsBarCode'", LastInputEditText.class);
    target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_price_tag_bar_code, "field 'editInputPriceTagBarCode'", LastInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.linearGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.linear_goods_bar_code, "field 'linearGoodsBarCode'", LinearLayout.class);
    target.linearPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.linear_price_tag_bar_code, "field 'linearPriceTagBarCode'", LinearLayout.class);
    // Looked up without a type cast, so a view of any class under view_bind is accepted.
    target.view_bind = Utils.findRequiredView(source, R.id.view_bind, "field 'view_bind'");
    target.bnv = Utils.findRequiredViewAsType(source, R.id.bnv, "field 'bnv'", BottomNavigationView.class);
    target.textNfc = Utils.findRequiredViewAsType(source, R.id.text_nfc, "field 'textNfc'", TextView.class);
    target.imageNfc = Utils.findRequiredViewAsType(source, R.id.image_nfc, "field 'imageNfc'", ImageView.class);
    target.linearNfc = Utils.findRequiredViewAsType(source, R.id.linear_nfc, "field 'linearNfc'", LinearLayout.class);
    target.textScanningNumber = Utils.findRequiredViewAsType(source, R.id.text_scanning_number, "field 'textScanningNumber'", TextView.class);
    // This id is given as a raw number, not an R.id constant; it and btn_reset are bound only for
    // clicks and have no field on the activity.
    view = Utils.findRequiredView(source, 2131296337, "method 'onViewClicked'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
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
    OldNFCBindingActivity target = this.target;
    // A second call finds target already null and throws, instead of silently clearing nothing.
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
    target.bnv = null;
    target.textNfc = null;
    target.imageNfc = null;
    target.linearNfc = null;
    target.textScanningNumber = null;

    // The listeners are removed too, because each anonymous listener holds the final target
    // activity and would otherwise keep it reachable from the views.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }
}
