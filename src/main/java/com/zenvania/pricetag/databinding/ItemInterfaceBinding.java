/*
 * Wraps the item_interface layout in typed view references, so callers reach its views without
 * their own id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * can also be called on a view that was inflated elsewhere. It resolves each required view by id
 * and builds an immutable holder whose root is the view it was given, cast to LinearLayout. The
 * first required view that is absent stops binding with a NullPointerException naming that
 * resource, so the layout file and this class must keep the same ids.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.EasySwipeMenuLayout;

/**
 * Holds one final reference per required view, fixed at construction, so a row can keep its
 * binding and reuse these fields each time it shows new data.
 */
public final class ItemInterfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final TextView itemTextCallIp;

  @NonNull
  public final TextView itemTextCallTime;

  @NonNull
  public final TextView itemTextCaller;

  @NonNull
  public final TextView itemTextDataSize;

  @NonNull
  public final TextView itemTextInterfaceType;

  @NonNull
  public final TextView itemTextTheResults;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView rightMenu1;

  @NonNull
  public final TextView textTheResults;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemInterfaceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull EasySwipeMenuLayout es,
      @NonNull TextView itemTextCallIp, @NonNull TextView itemTextCallTime,
      @NonNull TextView itemTextCaller, @NonNull TextView itemTextDataSize,
      @NonNull TextView itemTextInterfaceType, @NonNull TextView itemTextTheResults,
      @NonNull LinearLayout linear2, @NonNull LinearLayout right, @NonNull TextView rightMenu1,
      @NonNull TextView textTheResults) {
    this.rootView = rootView;
    this.container = container;
    this.es = es;
    this.itemTextCallIp = itemTextCallIp;
    this.itemTextCallTime = itemTextCallTime;
    this.itemTextCaller = itemTextCaller;
    this.itemTextDataSize = itemTextDataSize;
    this.itemTextInterfaceType = itemTextInterfaceType;
    this.itemTextTheResults = itemTextTheResults;
    this.linear2 = linear2;
    this.right = right;
    this.rightMenu1 = rightMenu1;
    this.textTheResults = textTheResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is left detached and the root's layout parameters from
   * the XML are not resolved against any container.
   */
  @NonNull
  public static ItemInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so layout parameters are computed for that
    // parent while attaching stays under the caller's control; bind then runs the same way whether
    // or not the view was attached.
    View root = inflater.inflate(R.layout.item_interface, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the labeled block jumps to the error path at the first null.
   * For example, if only text_the_results is absent, the eleven earlier lookups succeed, id holds
   * R.id.text_the_results, and the exception names that resource. No view after the failing one is
   * looked up.
   */
  @NonNull
  public static ItemInterfaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = rootView.findViewById(R.id.es);
      if (es == null) {
        break missingId;
      }

      id = R.id.item_text_call_ip;
      TextView itemTextCallIp = rootView.findViewById(R.id.item_text_call_ip);
      if (itemTextCallIp == null) {
        break missingId;
      }

      id = R.id.item_text_call_time;
      TextView itemTextCallTime = rootView.findViewById(R.id.item_text_call_time);
      if (itemTextCallTime == null) {
        break missingId;
      }

      id = R.id.item_text_caller;
      TextView itemTextCaller = rootView.findViewById(R.id.item_text_caller);
      if (itemTextCaller == null) {
        break missingId;
      }

      id = R.id.item_text_data_size;
      TextView itemTextDataSize = rootView.findViewById(R.id.item_text_data_size);
      if (itemTextDataSize == null) {
        break missingId;
      }

      id = R.id.item_text_interface_type;
      TextView itemTextInterfaceType = rootView.findViewById(R.id.item_text_interface_type);
      if (itemTextInterfaceType == null) {
        break missingId;
      }

      id = R.id.item_text_the_results;
      TextView itemTextTheResults = rootView.findViewById(R.id.item_text_the_results);
      if (itemTextTheResults == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(R.id.linear2);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_menu_1;
      TextView rightMenu1 = rootView.findViewById(R.id.right_menu_1);
      if (rightMenu1 == null) {
        break missingId;
      }

      id = R.id.text_the_results;
      TextView textTheResults = rootView.findViewById(R.id.text_the_results);
      if (textTheResults == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a LinearLayout root; any other root
      // type fails with ClassCastException only after all twelve lookups have succeeded.
      return new ItemInterfaceBinding((LinearLayout) rootView, container, es, itemTextCallIp,
          itemTextCallTime, itemTextCaller, itemTextDataSize, itemTextInterfaceType,
          itemTextTheResults, linear2, right, rightMenu1, textTheResults);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the last
    // attempted lookup into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
