/*
 * Binds the introduce layout: a LinearLayout root with a StateButton, four TextViews and an
 * included title section. The title section is wrapped in its own BaseTitleBinding, not exposed as
 * a raw View. Every inflate path ends in bind, which checks the direct children in order and
 * builds the nested title binding only after its container has been found. A missing id stops
 * binding and throws with that id's resource name.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnUpdate;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textVersionNumber;

  @NonNull
  public final TextView textView;

  /**
   * A nested binding whose inner views are resolved by BaseTitleBinding.bind, not by this class.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  private ActivityIntroduceBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnUpdate,
      @NonNull TextView textContent, @NonNull TextView textPrivacyPolicy,
      @NonNull TextView textVersionNumber, @NonNull TextView textView,
      @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.textContent = textContent;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textVersionNumber = textVersionNumber;
    this.textView = textView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, so bind gets the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_introduce, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_update;
      StateButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_privacy_policy;
      TextView textPrivacyPolicy = rootView.findViewById(id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.text_version_number;
      TextView textVersionNumber = rootView.findViewById(id);
      if (textVersionNumber == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View because the nested binding decides its type. The null check comes
      // first so that a missing include is reported by the name title_layout.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check passes. Anything thrown by BaseTitleBinding.bind is not
      // caught here and leaves this method unchanged.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityIntroduceBinding((LinearLayout) rootView, btnUpdate, textContent,
          textPrivacyPolicy, textVersionNumber, textView, binding_titleLayout);
    }
    // Reports the first id not found, in the order the lookups run above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
