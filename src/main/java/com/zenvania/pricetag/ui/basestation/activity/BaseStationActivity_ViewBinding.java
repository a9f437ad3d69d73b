/*
 * Connects BaseStationActivity's annotated fields and click handler to the views of its inflated
 * layout. The constructor looks up each required id in the source view, casts it to the field's
 * type and stores it on the activity. For back_layout, btn_cn and back_right it also keeps the
 * view and installs a debouncing listener that forwards to onViewClicked. unbind reverses this by
 * nulling the activity's fields, removing the listeners and dropping the kept views, and it may
 * run once.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class BaseStationActivity_ViewBinding implements Unbinder {
  private BaseStationActivity target;

  private View backLayoutView;
  private View btnCnView;
  private View backRightView;

  public BaseStationActivity_ViewBinding(BaseStationActivity target) {
    // Binding from the activity alone searches its window's decor view, which holds the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BaseStationActivity_ViewBinding(final BaseStationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when an id is absent, so every listed id
    // must exist in the bound layout.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearGoods = Utils.findRequiredViewAsType(source, R.id.linear_goods, "field 'linearGoods'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    btnCnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_right, "field 'backRight' and method 'onViewClicked'");
    target.backRight = Utils.castView(view, R.id.back_right, "field 'backRight'", RelativeLayout.class);
    backRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseStationActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.linearGoods = null;
    target.btnCn = null;
    target.rightText = null;
    target.backRight = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    btnCnView.setOnClickListener(null);
    btnCnView = null;
    backRightView.setOnClickListener(null);
    backRightView = null;
  }
}
