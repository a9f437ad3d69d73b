/*
 * Connects an NFCBindingActivity to its layout by finding each required view in the source view
 * and storing it in the activity's fields. For five clickable views it also installs a debounced
 * listener that passes the clicked view to the activity's onViewClicked(View). Those five views
 * are also held in this object's own fields so that unbind can later remove their listeners. The
 * lookups are the required kind, which fail when an id is missing from the source, so the content
 * view must be set before binding. unbind works once, because it clears target and a second call
 * throws.
 */
package com.zenvania.pricetag.ui.nfc.activity;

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
  /**
   * The activity whose fields are filled. It becomes null in unbind, and that is how a repeated
   * unbind is detected.
   */
  private NFCBindingActivity target;

  /**
   * Holds the back_layout view so unbind can detach its listener. The view fields below do the
   * same for btn_scanning_camera, btn_cn, back_right and btn_reset, in that order.
   */
  private View view2131296335;

  private View view2131296363;

  private View view2131296356;

  private View view2131296337;

  private View view2131296359;

  /**
   * Binds against the window's decor view, so each id is searched across the whole activity
   * window.
   */
  public NFCBindingActivity_ViewBinding(NFCBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each description string only feeds the failure message, naming the field or method that needed
   * the missing id.
   */
  public NFCBindingActivity_ViewBinding(final NFCBindingActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // One lookup serves both the backLayout field and the click method, so the same view object is
    // cast, stored and given the listener.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap triggers one
    // action. The clicked view p0 is forwarded so onViewClicked can tell the five sources apart by
    // id.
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
    // view_bind is stored as a plain View with no cast, so any view type is accepted under that
    // id.
    target.view_bind = Utils.findRequiredView(source, R.id.view_bind, "field 'view_bind'");
    target.bnv = Utils.findRequiredViewAsType(source, R.id.bnv, "field 'bnv'", BottomNavigationView.class);
    target.textNfc = Utils.findRequiredViewAsType(source, R.id.text_nfc, "field 'textNfc'", TextView.class);
    target.imageNfc = Utils.findRequiredViewAsType(source, R.id.image_nfc, "field 'imageNfc'", ImageView.class);
    target.linearNfc = Utils.findRequiredViewAsType(source, R.id.linear_nfc, "field 'linearNfc'", LinearLayout.class);
    target.textScanningNumber = Utils.findRequiredViewAsType(source, R.id.text_scanning_number, "field 'textScanningNumber'", TextView.class);
    // back_right and btn_reset get only a listener and no field. Their views are held only so
    // unbind can detach them.
    view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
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
    // The target is copied to a local and the field is cleared before anything else. A second
    // unbind then hits the null check and throws instead of clearing twice.
    NFCBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree, so the views
    // can be released even if the activity object lives on.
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

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture the activity, so one left on a view would keep the activity reachable through that
    // view.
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
