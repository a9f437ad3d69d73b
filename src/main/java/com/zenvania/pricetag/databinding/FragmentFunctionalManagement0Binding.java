/*
 * Binds the fragment_functional_management0 layout, a LinearLayout root with a single required
 * IReaderClassifyView. inflate builds the layout and hands it to bind, which finds classify_view
 * anywhere under the root. bind then either returns the binding or throws a NullPointerException
 * naming the id.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.ireader.IReaderClassifyView;

public final class FragmentFunctionalManagement0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IReaderClassifyView classifyView;

  private FragmentFunctionalManagement0Binding(@NonNull LinearLayout rootView,
      @NonNull IReaderClassifyView classifyView) {
    this.rootView = rootView;
    this.classifyView = classifyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionalManagement0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionalManagement0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_functional_management0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionalManagement0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classify_view;
      IReaderClassifyView classifyView = rootView.findViewById(id);
      if (classifyView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; another type throws
      // ClassCastException.
      return new FragmentFunctionalManagement0Binding((LinearLayout) rootView, classifyView);
    }
    // Only classify_view is checked, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
