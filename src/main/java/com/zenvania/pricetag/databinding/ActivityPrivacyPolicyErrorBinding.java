package com.zenvania.pricetag.databinding;

import com.zenvania.pricetag.R;

/**
 * A view binding for {@code R.layout.activity_privacy_policy_error}.
 */
public final class ActivityPrivacyPolicyErrorBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Only bind creates instances, so this is always the view bind was given, cast to ScrollView.
   */
  @androidx.annotation.NonNull private final android.widget.ScrollView rootView;

  @androidx.annotation.NonNull public final android.widget.TextView textView;

  private ActivityPrivacyPolicyErrorBinding(@androidx.annotation.NonNull android.widget.ScrollView rootView,
      @androidx.annotation.NonNull android.widget.TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * @return The root view of this binding.
   */
  @androidx.annotation.NonNull
  @Override
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a view from the given layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The bound view.
   */
  @androidx.annotation.NonNull
  public static ActivityPrivacyPolicyErrorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the view from the layout inflater with the given parent.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent view to which this new view will be added.
   * @param attachToRoot Whether the inflated view should be attached to the parent.
   * @return The bound view.
   */
  @androidx.annotation.NonNull
  public static ActivityPrivacyPolicyErrorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches here. A given parent only supplies layout parameters for the
    // root.
    android.view.View root = inflater.inflate(R.layout.activity_privacy_policy_error, parent, false);
    // A true attachToRoot needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view hierarchy that contains the target views for this binding.
   *
   * @param rootView The root view of the inflated layout.
   * @return The bound view.
   */
  @androidx.annotation.NonNull
  public static ActivityPrivacyPolicyErrorBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // A failed lookup breaks out to the throw below, and id still holds the identifier that was
    // not found.
    missingId: {
      id = R.id.textView;
      android.widget.TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ScrollView, even when textView was
      // found.
      return new ActivityPrivacyPolicyErrorBinding((android.widget.ScrollView) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
