/*
 * Binds the item_no_base_station layout to typed references for one ConstraintLayout, ten text
 * views and the LinearLayout root. The inflate overloads create the view tree and pass it to bind,
 * which can also wrap a view inflated elsewhere. bind finds all eleven children by id in
 * declaration order and returns the immutable holder only when none is missing. The first absent
 * child ends binding with a NullPointerException naming its resource, so the ids used here,
 * including the mixed-case ones, must match the layout exactly.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

/**
 * Each field is assigned once from bind's results, so a holder never has a null view.
 */
public final class ItemNoBaseStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final TextView textBaseStationName;

  @NonNull
  public final TextView textCreationTime;

  @NonNull
  public final TextView textIPAddressColon;

  @NonNull
  public final TextView textMACaddress;

  @NonNull
  public final TextView textPortNumberColon;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so the only way to obtain an instance is through bind, which checks each argument
   * first.
   */
  private ItemNoBaseStationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintlayout, @NonNull TextView textBaseStationName,
      @NonNull TextView textCreationTime, @NonNull TextView textIPAddressColon,
      @NonNull TextView textMACaddress, @NonNull TextView textPortNumberColon,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.textBaseStationName = textBaseStationName;
    this.textCreationTime = textCreationTime;
    this.textIPAddressColon = textIPAddressColon;
    this.textMACaddress = textMACaddress;
    this.textPortNumberColon = textPortNumberColon;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoBaseStationBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is left detached, and without a parent the root's layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoBaseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters are generated for it; attaching is done below and
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_base_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups, each recording its id before the search. If text_PortNumberColon is missing,
   * five lookups succeed, the sixth breaks out with that id, and textView1 through textView5 are
   * not searched.
   */
  @NonNull
  public static ItemNoBaseStationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = rootView.findViewById(R.id.constraintlayout);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.text_base_station_name;
      TextView textBaseStationName = rootView.findViewById(R.id.text_base_station_name);
      if (textBaseStationName == null) {
        break missingId;
      }

      id = R.id.text_creation_time;
      TextView textCreationTime = rootView.findViewById(R.id.text_creation_time);
      if (textCreationTime == null) {
        break missingId;
      }

      id = R.id.text_IPAddressColon;
      TextView textIPAddressColon = rootView.findViewById(R.id.text_IPAddressColon);
      if (textIPAddressColon == null) {
        break missingId;
      }

      id = R.id.text_MACaddress;
      TextView textMACaddress = rootView.findViewById(R.id.text_MACaddress);
      if (textMACaddress == null) {
        break missingId;
      }

      id = R.id.text_PortNumberColon;
      TextView textPortNumberColon = rootView.findViewById(R.id.text_PortNumberColon);
      if (textPortNumberColon == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      // Casting the root, not looking it up, means a non-LinearLayout root throws
      // ClassCastException here once all eleven lookups have passed.
      return new ItemNoBaseStationBinding((LinearLayout) rootView, constraintlayout,
          textBaseStationName, textCreationTime, textIPAddressColon, textMACaddress,
          textPortNumberColon, textView1, textView2, textView3, textView4, textView5);
    }
    // Reached only by a break; the numeric id of the failing lookup becomes a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
