/*
 * Binds the activity_zenvania_scanner layout to typed fields: a LinearLayout container, two
 * ImageView views, a SurfaceView and a TextView, under a LinearLayout root. inflate builds the
 * tree and hands it to bind. bind checks the five ids in field order, throws naming the first one
 * missing, and otherwise passes them all to the private constructor.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ActivityZenvaniaScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlashLight;

  /**
   * Held as android.view.SurfaceView, so the view with this id must be that class or a subclass. A
   * different class makes the generic findViewById assignment throw ClassCastException.
   */
  @NonNull
  public final SurfaceView scannerView;

  @NonNull
  public final TextView tvAblum;

  /**
   * Two arguments share the ImageView type, so their order must match the call in bind, or ivBack
   * and ivFlashLight would point at each other's views.
   */
  private ActivityZenvaniaScannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLl,
      @NonNull ImageView ivBack, @NonNull ImageView ivFlashLight, @NonNull SurfaceView scannerView,
      @NonNull TextView tvAblum) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.ivBack = ivBack;
    this.ivFlashLight = ivFlashLight;
    this.scannerView = scannerView;
    this.tvAblum = tvAblum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZenvaniaScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZenvaniaScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to get fitting layout params, and the attach is done by hand so
    // that bind gets the new root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zenvania_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZenvaniaScannerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    // Lookups follow field order, from back_ll to tv_ablum, and that order decides which id the
    // error names when several are missing.
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = rootView.findViewById(id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_flash_light;
      ImageView ivFlashLight = rootView.findViewById(id);
      if (ivFlashLight == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      SurfaceView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tv_ablum;
      TextView tvAblum = rootView.findViewById(id);
      if (tvAblum == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a non-LinearLayout root is caught only
      // after every id has been found.
      return new ActivityZenvaniaScannerBinding((LinearLayout) rootView, backLl, ivBack, ivFlashLight,
          scannerView, tvAblum);
    }
    // With only scanner_view absent, for example, the message ends in
    // com.zenvania.pricetag:id/scanner_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
