/*
 * Wraps the banner layout whose root is a RelativeLayout and keeps typed references to its
 * indicator container and its CustomViewPager. Both inflate overloads build the view tree and hand
 * it to bind, which looks each child up once and stores it in a final field, so callers read the
 * fields instead of searching the tree again. A tree lacking either id fails at bind time with a
 * NullPointerException naming that id.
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
 * A view binding class for the layout R.layout.mz_banner_effect_layout.
 */
public final class MzBannerEffectLayoutBinding implements ViewBinding {

  /**
   * Holds the view passed to bind, cast to RelativeLayout; a root of any other type fails in bind
   * with a ClassCastException.
   */
  private final RelativeLayout rootView;

  @NotNull
  public final LinearLayout bannerIndicatorContainer;

  @NotNull
  public final CustomViewPager mzbannerVp;

  private MzBannerEffectLayoutBinding(@NotNull RelativeLayout rootView,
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
  public static MzBannerEffectLayoutBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static MzBannerEffectLayoutBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets the parent supply layout
    // params, and attaching is then done by hand. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.mz_banner_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static MzBannerEffectLayoutBinding bind(@NotNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the constructor and leaves id holding the failed lookup. For example, a found
    // container but no mzbanner_vp breaks with id = R.id.mzbanner_vp, and that is the name
    // reported.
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

      return new MzBannerEffectLayoutBinding((RelativeLayout) rootView, bannerIndicatorContainer,
          mzbannerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
