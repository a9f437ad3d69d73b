/*
 * Connects an OldGoodsDetailActivity to the views of its layout. It fills the titleTxt,
 * backLayout, btnCn, rightText and linearGoods fields, and sends clicks on back_layout, btn_cn and
 * back_right to the activity's single onViewClicked(View) handler. unbind undoes all of this, and
 * a second call throws.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class OldGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here marks the binding as already released.
   */
  private OldGoodsDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back_layout view.
   */
  private View view2131296335;

  private View view2131296356;

  private View view2131296337;

  /**
   * Looks views up in the window's decor view, so the activity's content view must already be set,
   * or the required lookups throw.
   */
  public OldGoodsDetailActivity_ViewBinding(OldGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldGoodsDetailActivity_ViewBinding(final OldGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if source has no view with that id or the view has another
    // type. The quoted text only names the field in that error message.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // The debouncing listener ignores a repeat click until the first one has been handled, so a
    // quick double tap reaches onViewClicked only once.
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
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.linearGoods = Utils.findRequiredViewAsType(source, R.id.linear_goods, "field 'linearGoods'", LinearLayout.class);
    // back_right has no field, only a click handler, so only the view reference is kept so unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled first, so a second unbind hits the null check and
    // throws instead of clearing the views again.
    OldGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.btnCn = null;
    target.rightText = null;
    target.linearGoods = null;

    // Each anonymous listener captures target, so the listeners are removed to stop the views from
    // keeping the activity reachable.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
