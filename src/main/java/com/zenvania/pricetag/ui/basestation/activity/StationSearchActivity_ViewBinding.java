/*
 * Finds StationSearchActivity's title, spinner and store field by id in a source view and assigns
 * them to its fields. It also wires the store field, back layout, reset button and confirm button
 * to onViewClicked through debouncing listeners. unbind clears the fields and detaches every
 * listener, and it may run only once.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class StationSearchActivity_ViewBinding implements Unbinder {
  private StationSearchActivity target;

  private View textShopNameView;

  private View backView;

  private View resetView;

  private View searchView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public StationSearchActivity_ViewBinding(StationSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StationSearchActivity_ViewBinding(final StationSearchActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
    // The store field both fills a field and handles clicks, so it is looked up once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.text_search_shop_name, "field 'textShopName' and method 'onViewClicked'");
    target.textShopName = Utils.castView(view, R.id.text_search_shop_name, "field 'textShopName'", TextView.class);
    textShopNameView = view;
    // Each debouncing listener collapses rapid repeated taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back layout handles clicks only and is not assigned to any activity field; a missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button is kept in searchView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_cn, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. The three bound fields are nulled and all
   * four click listeners detached, so no view keeps a reference to the activity.
   */
  @Override
  public void unbind() {
    StationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.spinnerState = null;
    target.textShopName = null;

    textShopNameView.setOnClickListener(null);
    textShopNameView = null;
    backView.setOnClickListener(null);
    backView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
