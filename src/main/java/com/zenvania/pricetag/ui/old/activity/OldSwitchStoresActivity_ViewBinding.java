/*
 * Looks up the views of an OldSwitchStoresActivity under a root view, stores them in the
 * activity's fields, and routes clicks on three of those views to the activity's onViewClicked
 * through ButterKnife debouncing listeners. Each lookup throws if the id is missing or the view
 * has the wrong type, so the root must already hold the activity's layout. unbind reverses this
 * work once: it clears the fields and listeners, and a second call throws.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class OldSwitchStoresActivity_ViewBinding implements Unbinder {
  private OldSwitchStoresActivity target;

  /**
   * The click-wired views are kept here only so unbind can detach their listeners. back_right has
   * no field on the activity, so this is its only reference.
   */
  private View backLayoutView;
  private View btnCnView;
  private View backRightView;

  public OldSwitchStoresActivity_ViewBinding(OldSwitchStoresActivity target) {
    // The window's decor view is the root, so this must run after the content view is set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OldSwitchStoresActivity_ViewBinding(final OldSwitchStoresActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    btnCnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIcon = Utils.findRequiredViewAsType(source, butterknife.R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.editShopName = Utils.findRequiredViewAsType(source, R.id.edit_shop_name, "field 'editShopName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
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
    OldSwitchStoresActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call stop at the check above instead of reaching the
    // view fields, which are null after the first call.
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recyclerView = null;
    target.refresh = null;
    target.btnCn = null;
    target.rightIcon = null;
    target.editShopName = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    btnCnView.setOnClickListener(null);
    btnCnView = null;
    backRightView.setOnClickListener(null);
    backRightView = null;
  }
}
