/*
 * Connects NFCPushActivity's annotated fields to views found under a root view and forwards clicks
 * on four views to onViewClicked. The clicked views are kept in fields so that unbind can detach
 * their listeners; unbind then clears every field it set and can run only once.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public class NFCPushActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private NFCPushActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the same holds for the next
   * three fields.
   */
  private View view7f0800cb;

  private View view7f0800cc;

  private View view7f080062;

  private View view7f080067;

  public NFCPushActivity_ViewBinding(NFCPushActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NFCPushActivity_ViewBinding(final NFCPushActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception when a view with that id is missing or of another
    // type; the description string names the field in that message.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.editInputGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_goods_bar_code, "field 'editInputGoodsBarCode'", LastInputEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_price_tag_bar_code, "field 'editInputPriceTagBarCode'", LastInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_scanning_camera, "field 'btnScanningCamera' and method 'onViewClicked'");
    target.btnScanningCamera = Utils.castView(view, R.id.btn_scanning_camera, "field 'btnScanningCamera'", StateButton.class);
    view7f0800cb = view;
    // The debouncing listener drops a click that follows another too quickly before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    view7f0800cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linearNfcHint = Utils.findRequiredViewAsType(source, R.id.linear_nfc_hint, "field 'linearNfcHint'", LinearLayout.class);
    target.linearNfc = Utils.findRequiredViewAsType(source, R.id.linear_nfc, "field 'linearNfc'", LinearLayout.class);
    // back_layout and btn_reset have no activity fields, so only their listeners are wired.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    view7f080062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    view7f080067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NFCPushActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.editInputGoodsBarCode = null;
    target.recyclerView = null;
    target.editInputPriceTagBarCode = null;
    target.btnScanningCamera = null;
    target.btnCn = null;
    target.linearNfcHint = null;
    target.linearNfc = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view7f0800cb.setOnClickListener(null);
    view7f0800cb = null;
    view7f0800cc.setOnClickListener(null);
    view7f0800cc = null;
    view7f080062.setOnClickListener(null);
    view7f080062 = null;
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
  }
}
