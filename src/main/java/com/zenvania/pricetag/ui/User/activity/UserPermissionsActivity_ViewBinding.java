/*
 * Connects the activity's annotated fields to the views under a root view and routes clicks on
 * back_layout and btn_cn to onViewClicked; unbind reverses both.
 */
package com.zenvania.pricetag.ui.User.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class UserPermissionsActivity_ViewBinding implements Unbinder {
  private UserPermissionsActivity target;

  private View backLayoutViewRef;
  private View btnCnViewRef;

  public UserPermissionsActivity_ViewBinding(UserPermissionsActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserPermissionsActivity_ViewBinding(final UserPermissionsActivity target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if the id is absent under source, so every bound id must exist in the
    // layout.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutViewRef = view;
    // The debouncing listener ignores clicks that follow one another immediately, so a rapid
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearGoods = Utils.findRequiredViewAsType(source, R.id.linear_goods, "field 'linearGoods'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    // The view is kept so that unbind can remove its listener.
    btnCnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserPermissionsActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.linearGoods = null;
    target.btnCn = null;

    // Clearing the listeners drops the anonymous classes' references to the activity.
    backLayoutViewRef.setOnClickListener(null);
    backLayoutViewRef = null;
    btnCnViewRef.setOnClickListener(null);
    btnCnViewRef = null;
  }
}
