/*
 * Wraps the activity_templates_configuration layout with typed references to a save button, a
 * list, a pull-to-refresh container and a spinner; it holds no nested title binding. inflate
 * builds the tree and passes it to bind. bind looks up the four ids in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityTemplatesConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnSave;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Spinner spinnerTemplateConfigState;

  private ActivityTemplatesConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnSave, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refresh, @NonNull Spinner spinnerTemplateConfigState) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.recycler = recycler;
    this.refresh = refresh;
    this.spinnerTemplateConfigState = spinnerTemplateConfigState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplatesConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplatesConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the return value is the layout root. A non-null parent
    // still supplies LayoutParams, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.activity_templates_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplatesConfigurationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still set so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_save;
      // Cast on assignment, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      StateButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.spinner_template_config_state;
      Spinner spinnerTemplateConfigState = rootView.findViewById(id);
      if (spinnerTemplateConfigState == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; this cast runs only after all four lookups
      // succeed.
      return new ActivityTemplatesConfigurationBinding((LinearLayout) rootView, btnSave, recycler,
          refresh, spinnerTemplateConfigState);
    }
    // Example: if only spinner_template_config_state is missing, the three earlier checks pass and
    // the message names package:id/spinner_template_config_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
