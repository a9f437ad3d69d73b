/*
 * Wraps the normal banner layout, which has a RelativeLayout root holding an indicator
 * LinearLayout and a CustomViewPager, and exposes those two children as final fields. Either
 * inflate overload inflates the layout and calls bind. bind searches the root's tree for each id
 * in declaration order and either builds the binding or throws for the first id it cannot find.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.CustomViewPager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A view binding class for the layout R.layout.mz_banner_normal_layout.
 */
public final class MzBannerNormalLayoutBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same object given to bind, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  @NotNull
  public final LinearLayout bannerIndicatorContainer;

  @NotNull
  public final CustomViewPager mzbannerVp;

  private MzBannerNormalLayoutBinding(@NotNull RelativeLayout rootView,
      @NotNull LinearLayout bannerIndicatorContainer, @NotNull CustomViewPager mzbannerVp) {
    this.rootView = rootView;
    this.bannerIndicatorContainer = bannerIndicatorContainer;
    this.mzbannerVp = mzbannerVp;
  }

  /**
   * Returns the root of the layout
   */
  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static MzBannerNormalLayoutBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static MzBannerNormalLayoutBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; the view is added to it below,
    // and only when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mz_banner_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static MzBannerNormalLayoutBinding bind(@NotNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups stop at the first null, so at most one missing id is reported. If
    // banner_indicator_container is absent, mzbanner_vp is never searched.
    missingId: {
      id = R.id.banner_indicator_container;
      LinearLayout bannerIndicatorContainer = rootView.findViewById(id);
      if (bannerIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.mzbanner_vp;
      CustomViewPager mzbannerVp = rootView.findViewById(id);
      if (mzbannerVp == null) {
        break missingId;
      }

      return new MzBannerNormalLayoutBinding((RelativeLayout) rootView, bannerIndicatorContainer,
          mzbannerVp);
    }
    // getResourceName turns the int id into its resource name for the message. It can throw if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
