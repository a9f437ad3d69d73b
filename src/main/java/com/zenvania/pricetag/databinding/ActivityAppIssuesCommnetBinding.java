/*
 * Binds the activity_app_issues_commnet layout's commit button, issue text field, comment label
 * and included title layout into typed fields. bind checks each id in turn and constructs the
 * binding only if all are present, otherwise throwing with the missing id's name; the inflate
 * overloads feed it a freshly inflated root.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityAppIssuesCommnetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCommit;

  @NonNull
  public final EditText edtIssues;

  /**
   * A nested binding built by BaseTitleBinding.bind from the title_layout view.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  @NonNull
  public final TextView tvComment;

  private ActivityAppIssuesCommnetBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnCommit, @NonNull EditText edtIssues,
      @NonNull BaseTitleBinding titleLayout, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.edtIssues = edtIssues;
    this.titleLayout = titleLayout;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIssuesCommnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppIssuesCommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; attachment, if asked for,
    // follows and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_issues_commnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppIssuesCommnetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCommit;
      StateButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edtIssues;
      EditText edtIssues = rootView.findViewById(id);
      if (edtIssues == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before tvComment is looked up, so the title binding is created even when tvComment
      // turns out to be missing and the method throws.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      return new ActivityAppIssuesCommnetBinding((LinearLayout) rootView, btnCommit, edtIssues,
          binding_titleLayout, tvComment);
    }
    // Reached only through a break, when id still holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
