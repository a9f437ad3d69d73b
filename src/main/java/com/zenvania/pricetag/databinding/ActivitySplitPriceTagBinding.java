/*
 * Exposes the views of the activity_split_price_tag layout, a LinearLayout root, as fourteen typed
 * fields: one StateButton, a LinearLayout container, two ProgressBars, nine TextViews and a nested
 * BaseTitleBinding for title_layout. Both inflate overloads end in bind, which looks up the IDs in
 * field order with title_layout last. It constructs the holder only if all are found. The first
 * missing ID stops the search and is reported in a NullPointerException.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivitySplitPriceTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final LinearLayout linearGoodsName;

  /**
   * This class only stores the two ProgressBars and sets no progress values on them.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarElectricity;

  @NonNull
  public final TextView textAffiliatedStore;

  @NonNull
  public final TextView textElectricity;

  @NonNull
  public final TextView textLastUpdateTime;

  @NonNull
  public final TextView textPriceTagChannel;

  @NonNull
  public final TextView textPriceTagIdentification;

  @NonNull
  public final TextView textPriceTagStatus;

  @NonNull
  public final TextView textPriceTagType;

  @NonNull
  public final TextView textRelationAP;

  @NonNull
  public final TextView textTemperature;

  /**
   * This is held as a nested binding for the included title view; the title's children are reached
   * through it.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  /**
   * Called only by bind once all fourteen lookups have succeeded, so no public field is ever null.
   */
  private ActivitySplitPriceTagBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnCn, @NonNull LinearLayout linearGoodsName,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarElectricity,
      @NonNull TextView textAffiliatedStore, @NonNull TextView textElectricity,
      @NonNull TextView textLastUpdateTime, @NonNull TextView textPriceTagChannel,
      @NonNull TextView textPriceTagIdentification, @NonNull TextView textPriceTagStatus,
      @NonNull TextView textPriceTagType, @NonNull TextView textRelationAP,
      @NonNull TextView textTemperature, @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.linearGoodsName = linearGoodsName;
    this.progressBar = progressBar;
    this.progressBarElectricity = progressBarElectricity;
    this.textAffiliatedStore = textAffiliatedStore;
    this.textElectricity = textElectricity;
    this.textLastUpdateTime = textLastUpdateTime;
    this.textPriceTagChannel = textPriceTagChannel;
    this.textPriceTagIdentification = textPriceTagIdentification;
    this.textPriceTagStatus = textPriceTagStatus;
    this.textPriceTagType = textPriceTagType;
    this.textRelationAP = textRelationAP;
    this.textTemperature = textTemperature;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitPriceTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params. The manual addView
    // below needs that parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_split_price_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitPriceTagBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break carries it to the error path.
    // If btn_cn through text_electricity are found but text_last_update_time is not, the seventh
    // check breaks and the message names text_last_update_time.
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.linear_goods_name;
      LinearLayout linearGoodsName = rootView.findViewById(id);
      if (linearGoodsName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_electricity;
      ProgressBar progressBarElectricity = rootView.findViewById(id);
      if (progressBarElectricity == null) {
        break missingId;
      }

      id = R.id.text_affiliated_store;
      TextView textAffiliatedStore = rootView.findViewById(id);
      if (textAffiliatedStore == null) {
        break missingId;
      }

      id = R.id.text_electricity;
      TextView textElectricity = rootView.findViewById(id);
      if (textElectricity == null) {
        break missingId;
      }

      id = R.id.text_last_update_time;
      TextView textLastUpdateTime = rootView.findViewById(id);
      if (textLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.text_price_tag_channel;
      TextView textPriceTagChannel = rootView.findViewById(id);
      if (textPriceTagChannel == null) {
        break missingId;
      }

      id = R.id.text_price_tag_identification;
      TextView textPriceTagIdentification = rootView.findViewById(id);
      if (textPriceTagIdentification == null) {
        break missingId;
      }

      id = R.id.text_price_tag_status;
      TextView textPriceTagStatus = rootView.findViewById(id);
      if (textPriceTagStatus == null) {
        break missingId;
      }

      id = R.id.text_price_tag_type;
      TextView textPriceTagType = rootView.findViewById(id);
      if (textPriceTagType == null) {
        break missingId;
      }

      id = R.id.text_relation_AP;
      TextView textRelationAP = rootView.findViewById(id);
      if (textRelationAP == null) {
        break missingId;
      }

      id = R.id.text_temperature;
      TextView textTemperature = rootView.findViewById(id);
      if (textTemperature == null) {
        break missingId;
      }

      // title_layout comes last, so a missing title is reported only after the thirteen other
      // views were found.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception from BaseTitleBinding.bind is not caught; it leaves the method directly,
      // bypassing the missingId message.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySplitPriceTagBinding((LinearLayout) rootView, btnCn, linearGoodsName,
          progressBar, progressBarElectricity, textAffiliatedStore, textElectricity,
          textLastUpdateTime, textPriceTagChannel, textPriceTagIdentification, textPriceTagStatus,
          textPriceTagType, textRelationAP, textTemperature, binding_titleLayout);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
