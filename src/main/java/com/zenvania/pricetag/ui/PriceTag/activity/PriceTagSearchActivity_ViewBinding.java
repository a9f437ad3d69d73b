/*
 * Binds the search screen's views into PriceTagSearchActivity's fields and sends clicks on eight
 * of them to the activity's single onViewClicked handler. Both constructors look views up under a
 * root view: the one-argument form uses the window's decor view. For a view that is both a field
 * and a click target, the view is looked up once, cast into the field and kept in a private field,
 * so that unbind can later detach its listener. unbind must run at most once. It clears the
 * activity fields, then removes every listener set here.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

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
import com.zenvania.pricetag.view.StateButton;

public class PriceTagSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PriceTagSearchActivity target;

  /**
   * Each of these fields holds a view that got a click listener in the constructor, so unbind can
   * reach it again to detach that listener.
   */
  private View view2131296335;

  private View view2131296769;

  private View view2131296770;

  private View view2131296356;

  private View view2131296771;

  private View view2131296731;

  private View view2131296359;

  private View view2131296362;

  /**
   * Looks views up under the decor view, so every id bound below must sit inside the activity's
   * window.
   */
  public PriceTagSearchActivity_ViewBinding(PriceTagSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceTagSearchActivity_ViewBinding(final PriceTagSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view is
    // not of the given class. A layout change that drops or retypes a view therefore shows up
    // here, at bind time.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // findRequiredView plus castView is used where the same view also needs a listener, so it is
    // looked up only once.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // The debouncing listener drops clicks that follow each other too quickly, then forwards the
    // view to onViewClicked. That handler must tell the eight sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSearchGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_barcode, "field 'editSearchGoodsBarcode'", EditText.class);
    target.editSearchGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_name, "field 'editSearchGoodsName'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.linear_price_tag_status, "field 'linearPriceTagStatus' and method 'onViewClicked'");
    target.linearPriceTagStatus = Utils.castView(view, R.id.linear_price_tag_status, "field 'linearPriceTagStatus'", LinearLayout.class);
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so taps on the validity row never reach onViewClicked.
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
    // spinnerState and the three text views are display-only bindings with no listener.
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
    target.textPriceTagColors = Utils.findRequiredViewAsType(source, R.id.text_price_tag_colors, "field 'textPriceTagColors'", TextView.class);
    target.textPriceTagStatus = Utils.findRequiredViewAsType(source, R.id.text_price_tag_status, "field 'textPriceTagStatus'", TextView.class);
    target.textPriceTagType = Utils.findRequiredViewAsType(source, R.id.text_price_tag_type, "field 'textPriceTagType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_price_tag_type, "field 'linearPriceTagType' and method 'onViewClicked'");
    target.linearPriceTagType = Utils.castView(view, R.id.linear_price_tag_type, "field 'linearPriceTagType'", LinearLayout.class);
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // spinnerSplit is a field only; any selection handling has to be attached by the activity
    // itself.
    target.spinnerSplit = Utils.findRequiredViewAsType(source, R.id.spinner_split, "field 'spinnerSplit'", Spinner.class);
    // btn_reset and btn_scan_thing have no activity field. This binding holds the only
    // reference, and unbind uses it to detach the listener.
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

  /**
   * Clears the activity's view fields first, then detaches listeners, so the views stop holding
   * references back to the activity.
   */
  @Override
  public void unbind() {
    PriceTagSearchActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields gets null, so it must not touch them once
    // the activity is torn down.
    target.titleTxt = null;
    target.backLayout = null;
    target.editSearchGoodsBarcode = null;
    target.editSearchGoodsName = null;
    target.editSearchPriceTag = null;
    target.linearPriceTagColors = null;
    target.linearPriceTagStatus = null;
    target.linearPriceTagValidity = null;
    target.btnCn = null;
    target.spinnerState = null;
    target.textPriceTagColors = null;
    target.textPriceTagStatus = null;
    target.textPriceTagType = null;
    target.linearPriceTagType = null;
    target.baseStationName = null;
    target.linearCoorTypeType = null;
    target.spinnerSplit = null;

    // Each listener captured target, so removing it cuts the path from the view back to the
    // activity. The field is then nulled so this binding drops the view too.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
