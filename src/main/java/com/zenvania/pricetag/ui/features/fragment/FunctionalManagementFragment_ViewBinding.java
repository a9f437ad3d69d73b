package com.zenvania.pricetag.ui.features.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

/**
 * Sets the fragment's recyclerView field to the recycler_view view found under the given root, and
 * fails if that view is absent. unbind clears the field and drops this binder's reference to the
 * fragment; a second unbind throws because the target is already null.
 */
public class FunctionalManagementFragment_ViewBinding implements Unbinder {
  private FunctionalManagementFragment target;

  @UiThread
  public FunctionalManagementFragment_ViewBinding(FunctionalManagementFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionalManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
