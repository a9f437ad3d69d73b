/*
 * Gathers the fifteen views of the activity_price_tag layout into final fields: two buttons, two
 * progress bars, ten text views and a nested title binding. Either inflate overload creates the
 * layout and hands its root to bind. bind searches each id in a fixed order and passes the results
 * to the private constructor. The first absent id stops the search with an exception, so an
 * instance exists only when every view was found.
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

/**
 * Each field holds one view from the layout; callers set their contents through these references.
 */
public final class ActivityPriceTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnBrowseGoods;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found at the id progressBar_electricity, a separate view from progressBar.
   */
  @NonNull
  public final ProgressBar progressBarElectricity;

  @NonNull
  public final TextView textAffiliatedStore;

  @NonNull
  public final TextView textBindingGoods;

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

  /**
   * Found at the id text_relation_AP; the lookup in bind uses that exact id.
   */
  @NonNull
  public final TextView textRelationAP;

  @NonNull
  public final TextView textTemperature;

  /**
   * A nested binding for the title, not a view; bind wraps the view found at R.id.title_layout.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  /**
   * Private, so bind is the only source of instances, and it passes only non-null views.
   */
  private ActivityPriceTagBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnBrowseGoods, @NonNull StateButton btnCn,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarElectricity,
      @NonNull TextView textAffiliatedStore, @NonNull TextView textBindingGoods,
      @NonNull TextView textElectricity, @NonNull TextView textLastUpdateTime,
      @NonNull TextView textPriceTagChannel, @NonNull TextView textPriceTagIdentification,
      @NonNull TextView textPriceTagStatus, @NonNull TextView textPriceTagType,
      @NonNull TextView textRelationAP, @NonNull TextView textTemperature,
      @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnBrowseGoods = btnBrowseGoods;
    this.btnCn = btnCn;
    this.progressBar = progressBar;
    this.progressBarElectricity = progressBarElectricity;
    this.textAffiliatedStore = textAffiliatedStore;
    this.textBindingGoods = textBindingGoods;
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

  /**
   * Narrows the return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params for the root. Attaching stays off so the
    // inflater returns the layout root, which bind needs, not the parent.
    View root = inflater.inflate(R.layout.activity_price_tag, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // A null result breaks out of this block with id still naming the failed lookup. For example,
    // if text_temperature is missing, the thirteen earlier lookups have passed, title_layout is
    // never searched, and the message names text_temperature.
    missingId: {
      id = R.id.btn_browse_goods;
      StateButton btnBrowseGoods = rootView.findViewById(id);
      if (btnBrowseGoods == null) {
        break missingId;
      }

      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      // These ids are used exactly as written in the layout, including progressBar and
      // text_relation_AP further on. Renaming one in the layout means changing its lookup here.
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

      id = R.id.text_binding_goods;
      TextView textBindingGoods = rootView.findViewById(id);
      if (textBindingGoods == null) {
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

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after all fourteen other lookups have succeeded, since title_layout is searched
      // last.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // Requires the root to be a LinearLayout; another root type throws ClassCastException here
      // even though every child was found.
      return new ActivityPriceTagBinding((LinearLayout) rootView, btnBrowseGoods, btnCn,
          progressBar, progressBarElectricity, textAffiliatedStore, textBindingGoods,
          textElectricity, textLastUpdateTime, textPriceTagChannel, textPriceTagIdentification,
          textPriceTagStatus, textPriceTagType, textRelationAP, textTemperature, binding_titleLayout);
    }
    // Resolves the failed id to its full resource name, such as package:id/text_electricity, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
