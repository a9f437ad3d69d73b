/*
 * Gives typed access to the home screen views in the fragment_home layout: three LinearLayout
 * containers, a RecyclerView, a SwipeRefreshLayout and fourteen TextViews, all under a
 * LinearLayout root. Callers get a binding either from an inflate overload, which builds the
 * layout, or by passing an existing root to bind. bind checks all nineteen views in a fixed order,
 * stops at the first absent one and throws with its resource name. A returned binding therefore
 * has every field non-null and pointing at the view found in that root.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its LinearLayout type; the other fields are the
   * views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCompletedTaskNumber;

  @NonNull
  public final LinearLayout linearGeneralTaskNumber;

  @NonNull
  public final LinearLayout linearInProcessingTaskNumber;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SwipeRefreshLayout, so the view under the id refresh must be that class or a
   * subclass. A different class fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The base station, price tag and variable price groups of three TextViews are each looked up
   * separately. All fourteen TextViews are required, even if a caller never touches them.
   */
  @NonNull
  public final TextView textBaseStationLastUpdateTime;

  @NonNull
  public final TextView textBaseStationNumberExceptions;

  @NonNull
  public final TextView textBaseStationTotal;

  @NonNull
  public final TextView textCompletedTaskNumber;

  @NonNull
  public final TextView textGeneralTaskNumber;

  @NonNull
  public final TextView textInProcessingTaskNumber;

  @NonNull
  public final TextView textMoreUser;

  @NonNull
  public final TextView textPriceTagLastUpdateTime;

  @NonNull
  public final TextView textPriceTagNumberExce;

  @NonNull
  public final TextView textPriceTagTotal;

  @NonNull
  public final TextView textUserNumber;

  @NonNull
  public final TextView textVariablePriceLastUpdateTime;

  @NonNull
  public final TextView textVariablePriceNumberExceptions;

  @NonNull
  public final TextView textVariablePriceTotal;

  /**
   * Private, so bind is the only way to build an instance. With fourteen TextView parameters in a
   * row, swapping two of them compiles fine but wires the wrong view to a field, so the argument
   * order in bind must match this list.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCompletedTaskNumber,
      @NonNull LinearLayout linearGeneralTaskNumber,
      @NonNull LinearLayout linearInProcessingTaskNumber, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView textBaseStationLastUpdateTime,
      @NonNull TextView textBaseStationNumberExceptions, @NonNull TextView textBaseStationTotal,
      @NonNull TextView textCompletedTaskNumber, @NonNull TextView textGeneralTaskNumber,
      @NonNull TextView textInProcessingTaskNumber, @NonNull TextView textMoreUser,
      @NonNull TextView textPriceTagLastUpdateTime, @NonNull TextView textPriceTagNumberExce,
      @NonNull TextView textPriceTagTotal, @NonNull TextView textUserNumber,
      @NonNull TextView textVariablePriceLastUpdateTime,
      @NonNull TextView textVariablePriceNumberExceptions,
      @NonNull TextView textVariablePriceTotal) {
    this.rootView = rootView;
    this.linearCompletedTaskNumber = linearCompletedTaskNumber;
    this.linearGeneralTaskNumber = linearGeneralTaskNumber;
    this.linearInProcessingTaskNumber = linearInProcessingTaskNumber;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.textBaseStationLastUpdateTime = textBaseStationLastUpdateTime;
    this.textBaseStationNumberExceptions = textBaseStationNumberExceptions;
    this.textBaseStationTotal = textBaseStationTotal;
    this.textCompletedTaskNumber = textCompletedTaskNumber;
    this.textGeneralTaskNumber = textGeneralTaskNumber;
    this.textInProcessingTaskNumber = textInProcessingTaskNumber;
    this.textMoreUser = textMoreUser;
    this.textPriceTagLastUpdateTime = textPriceTagLastUpdateTime;
    this.textPriceTagNumberExce = textPriceTagNumberExce;
    this.textPriceTagTotal = textPriceTagTotal;
    this.textUserNumber = textUserNumber;
    this.textVariablePriceLastUpdateTime = textVariablePriceLastUpdateTime;
    this.textVariablePriceNumberExceptions = textVariablePriceNumberExceptions;
    this.textVariablePriceTotal = textVariablePriceTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout params
    // from this call.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only for layout params, since attachToRoot is false.
   * attachToParent true then adds the root with addView and needs a non-null parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start with the three task number containers; the order of checks decides which id
      // is reported when several views are absent.
      id = R.id.linear_completed_task_number;
      LinearLayout linearCompletedTaskNumber = rootView.findViewById(id);
      if (linearCompletedTaskNumber == null) {
        break missingId;
      }

      id = R.id.linear_general_task_number;
      LinearLayout linearGeneralTaskNumber = rootView.findViewById(id);
      if (linearGeneralTaskNumber == null) {
        break missingId;
      }

      id = R.id.linear_inProcessing_task_number;
      LinearLayout linearInProcessingTaskNumber = rootView.findViewById(id);
      if (linearInProcessingTaskNumber == null) {
        break missingId;
      }

      // recycler_view and refresh are searched anywhere under the root, so they need not be direct
      // children of it.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.text_base_station_Last_update_time;
      TextView textBaseStationLastUpdateTime = rootView.findViewById(id);
      if (textBaseStationLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.text_base_station_number_exceptions;
      TextView textBaseStationNumberExceptions = rootView.findViewById(id);
      if (textBaseStationNumberExceptions == null) {
        break missingId;
      }

      id = R.id.text_base_station_total;
      TextView textBaseStationTotal = rootView.findViewById(id);
      if (textBaseStationTotal == null) {
        break missingId;
      }

      id = R.id.text_completed_task_number;
      TextView textCompletedTaskNumber = rootView.findViewById(id);
      if (textCompletedTaskNumber == null) {
        break missingId;
      }

      id = R.id.text_general_task_number;
      TextView textGeneralTaskNumber = rootView.findViewById(id);
      if (textGeneralTaskNumber == null) {
        break missingId;
      }

      id = R.id.text_inProcessing_task_number;
      TextView textInProcessingTaskNumber = rootView.findViewById(id);
      if (textInProcessingTaskNumber == null) {
        break missingId;
      }

      // If text_more_user and text_user_number are both absent, the message names text_more_user
      // because it is checked first.
      id = R.id.text_more_user;
      TextView textMoreUser = rootView.findViewById(id);
      if (textMoreUser == null) {
        break missingId;
      }

      id = R.id.text_price_tag_Last_update_time;
      TextView textPriceTagLastUpdateTime = rootView.findViewById(id);
      if (textPriceTagLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.text_price_tag_number_exce;
      TextView textPriceTagNumberExce = rootView.findViewById(id);
      if (textPriceTagNumberExce == null) {
        break missingId;
      }

      id = R.id.text_price_tag_total;
      TextView textPriceTagTotal = rootView.findViewById(id);
      if (textPriceTagTotal == null) {
        break missingId;
      }

      id = R.id.text_user_number;
      TextView textUserNumber = rootView.findViewById(id);
      if (textUserNumber == null) {
        break missingId;
      }

      id = R.id.text_variable_price_Last_update_time;
      TextView textVariablePriceLastUpdateTime = rootView.findViewById(id);
      if (textVariablePriceLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.text_variable_price_number_exceptions;
      TextView textVariablePriceNumberExceptions = rootView.findViewById(id);
      if (textVariablePriceNumberExceptions == null) {
        break missingId;
      }

      // This is the last lookup in the chain; a failure here means every earlier view was found.
      id = R.id.text_variable_price_total;
      TextView textVariablePriceTotal = rootView.findViewById(id);
      if (textVariablePriceTotal == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The root cast then requires the
      // layout's top view to be a LinearLayout, otherwise ClassCastException is thrown.
      return new FragmentHomeBinding((LinearLayout) rootView, linearCompletedTaskNumber,
          linearGeneralTaskNumber, linearInProcessingTaskNumber, recyclerView, refresh,
          textBaseStationLastUpdateTime, textBaseStationNumberExceptions, textBaseStationTotal,
          textCompletedTaskNumber, textGeneralTaskNumber, textInProcessingTaskNumber, textMoreUser,
          textPriceTagLastUpdateTime, textPriceTagNumberExce, textPriceTagTotal, textUserNumber,
          textVariablePriceLastUpdateTime, textVariablePriceNumberExceptions,
          textVariablePriceTotal);
    }
    // For example, if refresh is the first absent view, id equals R.id.refresh here, and the
    // message reads Missing required view with ID: followed by a name of the form
    // package:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
