/*
 * Wires the views of the StoreDetailsActivity layout into the activity's fields and sends clicks
 * on three views to its single onViewClicked method, then undoes all of it in unbind. The
 * two-argument constructor looks the views up under a given root view, and the one-argument form
 * uses the activity window's decor view as that root. Each activity field is assigned once in the
 * constructor and set back to null in unbind, which may run only once.
 */
package com.zenvania.pricetag.ui.store.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class StoreDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks the binding as already cleared.
   */
  private StoreDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener; the two View fields below serve the same
   * purpose for btn and view_clicked.
   */
  private View backLayoutView;

  private View btnView;

  private View viewClickedView;

  public StoreDetailsActivity_ViewBinding(StoreDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailsActivity_ViewBinding(final StoreDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // The description names both the field and the method so that a missing id produces an error
    // saying which binding failed; findRequiredView throws instead of returning null.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the previous one is
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editShopName = Utils.findRequiredViewAsType(source, R.id.edit_shop_name, "field 'editShopName'", EditText.class);
    target.textShopState = Utils.findRequiredViewAsType(source, R.id.text_shop_state, "field 'textShopState'", TextView.class);
    target.textInterfaceStoreNumber = Utils.findRequiredViewAsType(source, R.id.text_Interface_shop_number, "field 'textInterfaceStoreNumber'", TextView.class);
    target.textSuperiorState = Utils.findRequiredViewAsType(source, R.id.text_superior_state, "field 'textSuperiorState'", TextView.class);
    target.editShopNumber = Utils.findRequiredViewAsType(source, R.id.edit_shop_number, "field 'editShopNumber'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.textIsIdentifier = Utils.findRequiredViewAsType(source, R.id.text_is_identifier, "field 'textIsIdentifier'", TextView.class);
    // The same View is both stored in the btn field and given a click listener, so the description
    // lists both uses.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
    target.linearIdentifier = Utils.findRequiredViewAsType(source, R.id.linear_identifier, "field 'linearIdentifier'", LinearLayout.class);
    // This view has no field in the activity; only its click is bound, and viewClickedView keeps
    // the reference so the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.view_clicked, "method 'onViewClicked'");
    viewClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreDetailsActivity target = this.target;
    // A second unbind fails here instead of reaching the listener views below, which were already
    // nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.editShopName = null;
    target.textShopState = null;
    target.textInterfaceStoreNumber = null;
    target.textSuperiorState = null;
    target.editShopNumber = null;
    target.recycler = null;
    target.textIsIdentifier = null;
    target.btn = null;
    target.linearImage = null;
    target.linearIdentifier = null;

    // Removing the listeners drops the anonymous classes, and with them their captured reference
    // to the activity, from the views.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    viewClickedView.setOnClickListener(null);
    viewClickedView = null;
  }
}
