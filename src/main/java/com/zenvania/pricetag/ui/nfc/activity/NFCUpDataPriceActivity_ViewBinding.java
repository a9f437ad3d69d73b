/*
 * Binds NFCUpDataPriceActivity's views to its fields and sends clicks on five of them (back,
 * right-hand back, reset, camera scan and confirm) to the activity's single onViewClicked method.
 * The constructor looks up every id under one root view. Each lookup is required, so a missing id
 * or a view of the wrong type throws at once, and the message quotes the field description. The
 * five clickable views are also kept here so that unbind can detach their listeners after it
 * clears the activity's fields. A second unbind call throws.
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

public class NFCUpDataPriceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NFCUpDataPriceActivity target;

  /**
   * This and the four View fields below exist only so unbind can remove the click listeners it
   * attached.
   */
  private View backLayoutView;

  private View backRightView;

  private View btnResetView;

  private View btnScanningCameraView;

  private View btnCnView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity or
   * every lookup fails.
   */
  public NFCUpDataPriceActivity_ViewBinding(NFCUpDataPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is fetched once as a plain View, cast for the typed field, then given a
   * listener. The same object is reused for both, so there is no second lookup.
   */
  public NFCUpDataPriceActivity_ViewBinding(final NFCUpDataPriceActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.textNfc = Utils.findRequiredViewAsType(source, R.id.text_nfc, "field 'textNfc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // A debouncing listener drops further clicks until the main thread re-enables clicking, so a
    // fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id is taken from butterknife's R class rather than the app's R, unlike the other
    // lookups.
    target.rightIcon = Utils.findRequiredViewAsType(source, butterknife.R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_right, "field 'backRight' and method 'onViewClicked'");
    target.backRight = Utils.castView(view, R.id.back_right, "field 'backRight'", RelativeLayout.class);
    backRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The barcode field has the custom LastInputEditText type, so the cast fails if the layout
    // uses a plain EditText for this id.
    target.editInputGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_goods_bar_code, "field 'editInputGoodsBarCode'", LastInputEditText.class);
    target.linearGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.linear_goods_bar_code, "field 'linearGoodsBarCode'", LinearLayout.class);
    target.linear_btn = Utils.findRequiredViewAsType(source, R.id.linear_btn, "field 'linear_btn'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", StateButton.class);
    btnResetView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    btnCnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field first, so a second call hits the null
    // check and throws IllegalStateException.
    NFCUpDataPriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity, so the activity no longer holds
    // references to these views.
    target.titleTxt = null;
    target.textNfc = null;
    target.backLayout = null;
    target.rightIcon = null;
    target.backRight = null;
    target.editInputGoodsBarCode = null;
    target.linearGoodsBarCode = null;
    target.linear_btn = null;
    target.recyclerView = null;
    target.btnReset = null;
    target.btnScanningCamera = null;
    target.btnCn = null;

    // Removes the listeners so the views no longer call back into the activity, then drops this
    // binder's own references.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    backRightView.setOnClickListener(null);
    backRightView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnScanningCameraView.setOnClickListener(null);
    btnScanningCameraView = null;
    btnCnView.setOnClickListener(null);
    btnCnView = null;
  }
}
