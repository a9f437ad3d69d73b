/*
 * Connects GoodsDetailActivity's fields to views in a source view and routes clicks on
 * back_layout, btn_cn and right_text to its onViewClicked; unbind reverses all of it.
 */
package com.zenvania.pricetag.ui.goods.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private GoodsDetailActivity target;

  /**
   * The three clicked views are kept so unbind can remove their listeners.
   */
  private View backLayoutView;

  private View btnCnView;

  private View modificationRecordView;

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws, naming the field, if the id is missing or the view has another
    // type.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables on the next
    // main-thread pass.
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
    // right_text is looked up again below for its click listener.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.linearGoods = Utils.findRequiredViewAsType(source, R.id.linear_goods, "field 'linearGoods'", LinearLayout.class);
    // right_text (the modification record link) is bound here for its click. A required lookup throws
    // if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
    modificationRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second call fails fast.
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.btnCn = null;
    target.rightText = null;
    target.linearGoods = null;

    // Listeners are removed so the views no longer reference the activity through them.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    btnCnView.setOnClickListener(null);
    btnCnView = null;
    modificationRecordView.setOnClickListener(null);
    modificationRecordView = null;
  }
}
