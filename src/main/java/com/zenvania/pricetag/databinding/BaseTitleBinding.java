/*
 * Gives typed access to a title bar of three RelativeLayouts, three ImageViews and two TextViews
 * under a LinearLayout root. It can be inflated on its own, or bound to an existing tree;
 * ActivityUserDetailBinding calls bind on its included title view. bind checks all eight views in
 * order and throws with the first missing resource name. Otherwise it stores them, so a nested
 * binding built inside another binding fails that outer bind as well.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

@SuppressWarnings("Field can be made final")
public final class BaseTitleBinding implements ViewBinding {
  /**
   * When this binding is nested, this is the included title view that the outer layout found, not
   * the outer layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * backLayout and backRight are RelativeLayouts, so the cast in bind rejects any other container
   * class under these IDs.
   */
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout backRight;

  @NonNull
  public final ImageView calenderBtn;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout titleContentLayout;

  @NonNull
  public final TextView titleTxt;

  private BaseTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout backLayout, @NonNull RelativeLayout backRight,
      @NonNull ImageView calenderBtn, @NonNull ImageView rightIcon, @NonNull TextView rightText,
      @NonNull RelativeLayout titleContentLayout, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.backRight = backRight;
    this.calenderBtn = calenderBtn;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.titleContentLayout = titleContentLayout;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the title bar detached; it is added to parent only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed check skips the return and jumps to the throw below.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = (RelativeLayout) rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.back_right;
      RelativeLayout backRight = (RelativeLayout) rootView.findViewById(id);
      if (backRight == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout must declare exactly calender_Btn for
      // this lookup to succeed.
      id = R.id.calender_Btn;
      ImageView calenderBtn = (ImageView) rootView.findViewById(id);
      if (calenderBtn == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = (ImageView) rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = (TextView) rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title_content_layout;
      RelativeLayout titleContentLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleContentLayout == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = (TextView) rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // In the nested case, rootView is the included view, so the include's root element must be a
      // LinearLayout for this cast.
      return new BaseTitleBinding((LinearLayout) rootView, backImg, backLayout, backRight,
          calenderBtn, rightIcon, rightText, titleContentLayout, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When called from ActivityUserDetailBinding.bind, this exception passes through to that
    // caller and names the missing title child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
