/*
 * Binds the main screen layout, which is a LinearLayout root holding a BottomNavigationView, a
 * ConstraintLayout, an ImageView, two LinearLayouts, a FrameLayout and a TextView. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds the seven children one at a
 * time in a fixed order and creates the instance only if every one is present. Otherwise it throws
 * and names the id at which the lookup stopped.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bnv;

  @NonNull
  public final ConstraintLayout constraintlayout;

  /**
   * An ImageView here, although the login layout binds a view with the same id name as a
   * RelativeLayout. Each binding casts to the type in its own layout.
   */
  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final LinearLayout line1;

  /**
   * Typed as FrameLayout. The view with this id must be a FrameLayout or one of its subclasses, or
   * the assignment in bind throws.
   */
  @NonNull
  public final FrameLayout mainview;

  @NonNull
  public final LinearLayout relative2;

  @NonNull
  public final TextView textTitle;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bnv, @NonNull ConstraintLayout constraintlayout,
      @NonNull ImageView imageButton, @NonNull LinearLayout line1, @NonNull FrameLayout mainview,
      @NonNull LinearLayout relative2, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bnv = bnv;
    this.constraintlayout = constraintlayout;
    this.imageButton = imageButton;
    this.line1 = line1;
    this.mainview = mainview;
    this.relative2 = relative2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its layout params while still returning the
    // root itself for bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      // The first lookup. If bnv is missing, none of the six views after it are checked.
      id = R.id.bnv;
      BottomNavigationView bnv = rootView.findViewById(id);
      if (bnv == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = rootView.findViewById(id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.imageButton;
      // A view with this id that is not an ImageView throws ClassCastException on this assignment,
      // not the missing-view exception.
      ImageView imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mainview;
      FrameLayout mainview = rootView.findViewById(id);
      if (mainview == null) {
        break missingId;
      }

      id = R.id.relative2;
      LinearLayout relative2 = rootView.findViewById(id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root type.
      return new ActivityMainBinding((LinearLayout) rootView, bnv, constraintlayout, imageButton,
          line1, mainview, relative2, textTitle);
    }
    // Produces the package:type/name string of the first missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
