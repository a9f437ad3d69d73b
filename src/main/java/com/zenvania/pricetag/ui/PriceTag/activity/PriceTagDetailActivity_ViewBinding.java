/*
 * Connects PriceTagDetailActivity's annotated fields to the views found under a root view and
 * routes clicks on four of them to its onViewClicked. The one-argument constructor uses the
 * activity window's decor view as that root, so it must run after setContentView. Each clickable
 * view is also kept in a private field so unbind can later detach its listener, and unbind nulls
 * every bound field on the activity. Clicks pass through DebouncingOnClickListener, so closely
 * repeated taps are collapsed before they reach the activity.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class PriceTagDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private PriceTagDetailActivity target;

  private View view2131296335;

  private View view2131296354;

  private View view2131296356;

  private View view2131296337;

  public PriceTagDetailActivity_ViewBinding(PriceTagDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceTagDetailActivity_ViewBinding(final PriceTagDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has the wrong type, so the layout must contain every id bound here.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // Clickable views are looked up as plain views first so the same instance can be cast for the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textAffiliatedStore = Utils.findRequiredViewAsType(source, R.id.text_affiliated_store, "field 'textAffiliatedStore'", TextView.class);
    target.textPriceTagStatus = Utils.findRequiredViewAsType(source, R.id.text_price_tag_status, "field 'textPriceTagStatus'", TextView.class);
    target.textPriceTagType = Utils.findRequiredViewAsType(source, R.id.text_price_tag_type, "field 'textPriceTagType'", TextView.class);
    target.textPriceTagIdentification = Utils.findRequiredViewAsType(source, R.id.text_price_tag_identification, "field 'textPriceTagIdentification'", TextView.class);
    target.textPriceTagChannel = Utils.findRequiredViewAsType(source, R.id.text_price_tag_channel, "field 'textPriceTagChannel'", TextView.class);
    target.textRelationAP = Utils.findRequiredViewAsType(source, R.id.text_relation_AP, "field 'textRelationAP'", TextView.class);
    target.textBindingGoods = Utils.findRequiredViewAsType(source, R.id.text_binding_goods, "field 'textBindingGoods'", TextView.class);
    // Same pattern as back_layout: cast for the field, stored for unbind, clicks forwarded to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_browse_goods, "field 'btnBrowseGoods' and method 'onViewClicked'");
    target.btnBrowseGoods = Utils.castView(view, R.id.btn_browse_goods, "field 'btnBrowseGoods'", StateButton.class);
    view2131296354 = view;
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
    target.textElectricity = Utils.findRequiredViewAsType(source, R.id.text_electricity, "field 'textElectricity'", TextView.class);
    target.textTemperature = Utils.findRequiredViewAsType(source, R.id.text_temperature, "field 'textTemperature'", TextView.class);
    target.textLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.text_last_update_time, "field 'textLastUpdateTime'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBar_electricity = Utils.findRequiredViewAsType(source, R.id.progressBar_electricity, "field 'progressBar_electricity'", ProgressBar.class);
    // right_text (the update record link, bound above as rightText) also gets a click handler.
    view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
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
    PriceTagDetailActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above.
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.textAffiliatedStore = null;
    target.textPriceTagStatus = null;
    target.textPriceTagType = null;
    target.textPriceTagIdentification = null;
    target.textPriceTagChannel = null;
    target.textRelationAP = null;
    target.textBindingGoods = null;
    target.btnBrowseGoods = null;
    target.btnCn = null;
    target.textElectricity = null;
    target.textTemperature = null;
    target.textLastUpdateTime = null;
    target.rightText = null;
    target.progressBar = null;
    target.progressBar_electricity = null;

    // Detaching each listener drops the view's reference to the activity held by the anonymous
    // listener.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
