/*
 * Connects SplitPriceTagSearchActivity's annotated fields to the views in its layout and sends
 * clicks on eight views to its onViewClicked. Each lookup fails with the given description if the
 * view is missing or has the wrong type. Every view that gets a listener is also kept in a field,
 * so unbind can detach it later. unbind clears the activity's view fields and the listeners and
 * may run only once; a second call throws IllegalStateException.
 */
package com.zenvania.pricetag.ui.split.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;

public class SplitPriceTagSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null in unbind, where null marks the bindings as already
   * cleared.
   */
  private SplitPriceTagSearchActivity target;

  /**
   * Each of these view fields holds one clicked view, kept only so that unbind can remove its
   * listener.
   */
  private View view2131296335;

  private View view2131296769;

  private View view2131296770;

  private View view2131296731;

  private View view2131296771;

  private View view2131296356;

  private View view2131296359;

  private View view2131296362;

  public SplitPriceTagSearchActivity_ViewBinding(SplitPriceTagSearchActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SplitPriceTagSearchActivity_ViewBinding(final SplitPriceTagSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, stored for
    // unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click on any of these
    // listeners is still being debounced, so quick repeat taps, for example on confirm, are
    // handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSearchGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_barcode, "field 'editSearchGoodsBarcode'", EditText.class);
    target.editSearchGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_name, "field 'editSearchGoodsName'", PasteEditView.class);
    target.editSearchPriceTag = Utils.findRequiredViewAsType(source, R.id.edit_search_price_tag, "field 'editSearchPriceTag'", EditText.class);
    view = Utils.findRequiredView(source, R.id.linear_price_tag_colors, "field 'linearPriceTagColors' and method 'onViewClicked'");
    target.linearPriceTagColors = Utils.castView(view, R.id.linear_price_tag_colors, "field 'linearPriceTagColors'", LinearLayout.class);
    view2131296769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_price_tag_type, "field 'linearPriceTagType' and method 'onViewClicked'");
    target.linearPriceTagType = Utils.castView(view, R.id.linear_price_tag_type, "field 'linearPriceTagType'", LinearLayout.class);
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_price_tag_status, "field 'linearPriceTagStatus' and method 'onViewClicked'");
    target.linearPriceTagStatus = Utils.castView(view, R.id.linear_price_tag_status, "field 'linearPriceTagStatus'", LinearLayout.class);
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only: it gets no listener, and its id is not among those onViewClicked
    // handles.
    target.linearPriceTagValidity = Utils.findRequiredViewAsType(source, R.id.linear_price_tag_validity, "field 'linearPriceTagValidity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
    target.textPriceTagColors = Utils.findRequiredViewAsType(source, R.id.text_price_tag_colors, "field 'textPriceTagColors'", TextView.class);
    target.textPriceTagStatus = Utils.findRequiredViewAsType(source, R.id.text_price_tag_status, "field 'textPriceTagStatus'", TextView.class);
    target.textPriceTagType = Utils.findRequiredViewAsType(source, R.id.text_price_tag_type, "field 'textPriceTagType'", TextView.class);
    target.baseStationName = Utils.findRequiredViewAsType(source, R.id.base_station_name, "field 'baseStationName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_coor_type_type, "field 'linearCoorTypeType' and method 'onViewClicked'");
    target.linearCoorTypeType = Utils.castView(view, R.id.linear_coor_type_type, "field 'linearCoorTypeType'", LinearLayout.class);
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinnerSplit = Utils.findRequiredViewAsType(source, R.id.spinner_split, "field 'spinnerSplit'", Spinner.class);
    target.editSearchElectricity = Utils.findRequiredViewAsType(source, R.id.edit_search_electricity, "field 'editSearchElectricity'", EditText.class);
    // btn_reset and btn_scan_thing have no field in the activity. Only their listeners are bound, and
    // these are still tracked for unbind.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_thing, "method 'onViewClicked'");
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplitPriceTagSearchActivity target = this.target;
    // Throws on a second call before touching any field, so the listener fields are never
    // dereferenced after being nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views once the bindings are
    // cleared.
    target.titleTxt = null;
    target.backLayout = null;
    target.editSearchGoodsBarcode = null;
    target.editSearchGoodsName = null;
    target.editSearchPriceTag = null;
    target.linearPriceTagColors = null;
    target.linearPriceTagType = null;
    target.linearPriceTagStatus = null;
    target.linearPriceTagValidity = null;
    target.btnCn = null;
    target.spinnerState = null;
    target.textPriceTagColors = null;
    target.textPriceTagStatus = null;
    target.textPriceTagType = null;
    target.baseStationName = null;
    target.linearCoorTypeType = null;
    target.spinnerSplit = null;
    target.editSearchElectricity = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // back into the activity.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
