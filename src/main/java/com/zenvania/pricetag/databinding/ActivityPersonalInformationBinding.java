/*
 * Wraps the views of the activity_personal_information layout, whose root is a RelativeLayout,
 * including a RecyclerView, a CheckBox and a nested title binding. Inflating goes through bind.
 * bind looks up each required id in order and passes them to the private constructor, throwing at
 * the first one missing. A returned instance therefore has every field set.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateButton btn;

  @NonNull
  public final CheckBox checkAll;

  /**
   * A CardView from androidx, found at R.id.cv.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding wrapping the view found at R.id.title_layout.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  /**
   * Private; bind supplies every argument after checking each for null.
   */
  private ActivityPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btn, @NonNull CheckBox checkAll, @NonNull CardView cv,
      @NonNull LinearLayout lineAll, @NonNull RecyclerView recyclerView,
      @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.checkAll = checkAll;
    this.cv = cv;
    this.lineAll = lineAll;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the root as RelativeLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params. Attaching is done separately so that bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Breaking out of this block means the lookup just tried returned null. For example, if cv is
    // missing, line_all, recycler_view and title_layout are never searched, and the message names
    // cv.
    missingId: {
      id = R.id.btn;
      StateButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.check_all;
      CheckBox checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.line_all;
      LinearLayout lineAll = rootView.findViewById(id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // Requires the root to be a RelativeLayout; another type throws ClassCastException.
      return new ActivityPersonalInformationBinding((RelativeLayout) rootView, btn, checkAll, cv,
          lineAll, recyclerView, binding_titleLayout);
    }
    // The message carries the failed id's full resource name, such as package:id/check_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
