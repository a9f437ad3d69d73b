/*
 * Sets the four view fields of an AddGoodsTemplateActivity from a layout and clears them again.
 * The one-argument constructor searches the activity window's decor view. Each lookup is required,
 * so a missing id or a view of a different class throws IllegalStateException. unbind nulls target
 * first, so only the first call succeeds.
 */
package com.zenvania.pricetag.ui.add.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class AddGoodsTemplateActivity_ViewBinding implements Unbinder {
  private AddGoodsTemplateActivity target;

  public AddGoodsTemplateActivity_ViewBinding(AddGoodsTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * No listeners are attached here, so unbind only has to clear fields. Field order does not
   * matter, because each lookup is independent.
   */
  public AddGoodsTemplateActivity_ViewBinding(AddGoodsTemplateActivity target, View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AddGoodsTemplateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recyclerView = null;
    target.refresh = null;
  }
}
