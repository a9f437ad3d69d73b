/*
 * Connects NFCTagListActivity to its layout. The constructor looks up the four view fields the
 * activity uses and routes clicks on the back layout and the right icon to onViewClicked. It keeps
 * those two views so that unbind can detach their listeners and clear every field.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class NFCTagListActivity_ViewBinding implements Unbinder {
  private NFCTagListActivity target;

  /**
   * Held only so that unbind can remove the back layout's click listener.
   */
  private View view2131296335;

  /**
   * Held for the same reason for the right icon, which is also bound to the rightIcon field.
   */
  private View view2131296337;

  public NFCTagListActivity_ViewBinding(NFCTagListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public NFCTagListActivity_ViewBinding(final NFCTagListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a view of another type fails here rather than
    // later.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    view2131296335 = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_icon, "method 'onViewClicked'");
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
    NFCTagListActivity target = this.target;
    // A second unbind is rejected, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.recycler = null;
    target.rightIcon = null;
    target.refresh = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
