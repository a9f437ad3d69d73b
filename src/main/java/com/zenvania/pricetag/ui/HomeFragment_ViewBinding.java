/*
 * Connects HomeFragment's annotated fields to views found under a root view and sends clicks on
 * the three task tiles to onViewClicked. The constructor looks up each view by id and fails if it
 * is missing or of the wrong type. It also keeps the three clickable tiles so unbind can remove
 * their listeners. unbind may run only once: it nulls the target's view fields and clears the
 * listeners, and a second call throws IllegalStateException.
 */
package com.zenvania.pricetag.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * The clickable tiles are held separately so unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View generalTaskView;

  private View inProcessingTaskView;

  private View completedTaskView;

  /**
   * source is the inflated root view; every id below must exist under it or binding fails with an
   * error naming the field.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text only describes the field in the error message raised when the view is absent
    // or of another type.
    target.textPriceTagLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.text_price_tag_Last_update_time, "field 'textPriceTagLastUpdateTime'", TextView.class);
    target.textPriceTagNumberExce = Utils.findRequiredViewAsType(source, R.id.text_price_tag_number_exce, "field 'textPriceTagNumberExce'", TextView.class);
    target.textPriceTagTotal = Utils.findRequiredViewAsType(source, R.id.text_price_tag_total, "field 'textPriceTagTotal'", TextView.class);
    target.textBaseStationLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.text_base_station_Last_update_time, "field 'textBaseStationLastUpdateTime'", TextView.class);
    target.textBaseStationNumberExceptions = Utils.findRequiredViewAsType(source, R.id.text_base_station_number_exceptions, "field 'textBaseStationNumberExceptions'", TextView.class);
    target.textBaseStationTotal = Utils.findRequiredViewAsType(source, R.id.text_base_station_total, "field 'textBaseStationTotal'", TextView.class);
    target.textVariablePriceLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.text_variable_price_Last_update_time, "field 'textVariablePriceLastUpdateTime'", TextView.class);
    target.textVariablePriceNumberExceptions = Utils.findRequiredViewAsType(source, R.id.text_variable_price_number_exceptions, "field 'textVariablePriceNumberExceptions'", TextView.class);
    target.textVariablePriceTotal = Utils.findRequiredViewAsType(source, R.id.text_variable_price_total, "field 'textVariablePriceTotal'", TextView.class);
    target.textGeneralTaskNumber = Utils.findRequiredViewAsType(source, R.id.text_general_task_number, "field 'textGeneralTaskNumber'", TextView.class);
    // The lookup and the cast are separate steps because the same view serves both a field and a
    // click handler.
    view = Utils.findRequiredView(source, R.id.linear_general_task_number, "field 'linearGeneralTaskNumber' and method 'onViewClicked'");
    target.linearGeneralTaskNumber = Utils.castView(view, R.id.linear_general_task_number, "field 'linearGeneralTaskNumber'", LinearLayout.class);
    generalTaskView = view;
    // DebouncingOnClickListener drops clicks that come too quickly after the one being handled, so
    // a rapid double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three tiles call the same method with the clicked view, and onViewClicked tells them
        // apart by view id.
        target.onViewClicked(clicked);
      }
    });
    target.textInProcessingTaskNumber = Utils.findRequiredViewAsType(source, R.id.text_inProcessing_task_number, "field 'textInProcessingTaskNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_inProcessing_task_number, "field 'linearInProcessingTaskNumber' and method 'onViewClicked'");
    target.linearInProcessingTaskNumber = Utils.castView(view, R.id.linear_inProcessing_task_number, "field 'linearInProcessingTaskNumber'", LinearLayout.class);
    inProcessingTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textCompletedTaskNumber = Utils.findRequiredViewAsType(source, R.id.text_completed_task_number, "field 'textCompletedTaskNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_completed_task_number, "field 'linearCompletedTaskNumber' and method 'onViewClicked'");
    target.linearCompletedTaskNumber = Utils.castView(view, R.id.linear_completed_task_number, "field 'linearCompletedTaskNumber'", LinearLayout.class);
    completedTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound last; HomeFragment uses it for the refresh colour, the pull listener and stopping the
    // spinner.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared first, so a second call hits the null check and
    // throws.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's views be collected once its view is destroyed.
    target.textPriceTagLastUpdateTime = null;
    target.textPriceTagNumberExce = null;
    target.textPriceTagTotal = null;
    target.textBaseStationLastUpdateTime = null;
    target.textBaseStationNumberExceptions = null;
    target.textBaseStationTotal = null;
    target.textVariablePriceLastUpdateTime = null;
    target.textVariablePriceNumberExceptions = null;
    target.textVariablePriceTotal = null;
    target.textGeneralTaskNumber = null;
    target.linearGeneralTaskNumber = null;
    target.textInProcessingTaskNumber = null;
    target.linearInProcessingTaskNumber = null;
    target.textCompletedTaskNumber = null;
    target.linearCompletedTaskNumber = null;
    target.refresh = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through
    // their click callbacks.
    generalTaskView.setOnClickListener(null);
    generalTaskView = null;
    inProcessingTaskView.setOnClickListener(null);
    inProcessingTaskView = null;
    completedTaskView.setOnClickListener(null);
    completedTaskView = null;
  }
}
