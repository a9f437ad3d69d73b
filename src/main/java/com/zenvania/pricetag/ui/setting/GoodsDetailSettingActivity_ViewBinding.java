/*
 * Wires GoodsDetailSettingActivity's fields to views under a root and sends clicks on the back
 * layout, confirm button and back_right view to onViewClicked. The back_right view gets a listener
 * but no field in the activity, which is why its description string names only the method. Each
 * required lookup throws when a view is missing or has the wrong type. unbind clears the five
 * fields and the three listeners, and may run only once.
 */
package com.zenvania.pricetag.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class GoodsDetailSettingActivity_ViewBinding implements Unbinder {
  private GoodsDetailSettingActivity target;

  private View view2131296335;

  /**
   * Holds back_right only so that unbind can detach its listener.
   */
  private View view2131296337;

  private View view2131296356;

  public GoodsDetailSettingActivity_ViewBinding(GoodsDetailSettingActivity target) {
    // Using the decor view as the root covers the full window content.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailSettingActivity_ViewBinding(final GoodsDetailSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // right_text itself gets no listener; taps on the bulk toggle arrive through back_right.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is only looked up and not cast, because no typed field receives it.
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
    GoodsDetailSettingActivity target = this.target;
    // Guards against a second unbind after target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.rightText = null;
    target.recyclerView = null;
    target.btnCn = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    // Detaching each listener drops its reference to target.
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
