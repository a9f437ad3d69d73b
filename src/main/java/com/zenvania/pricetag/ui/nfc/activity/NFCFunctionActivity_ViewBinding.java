/*
 * Connects NFCFunctionActivity to its layout by filling titleTxt and recyclerView from the source
 * view. Debounced back_layout clicks are routed to the no-argument onViewClicked. unbind clears
 * both fields, detaches the back listener, and throws if called again.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class NFCFunctionActivity_ViewBinding implements Unbinder {
  private NFCFunctionActivity target;

  /**
   * Held only so unbind can remove the back button's listener.
   */
  private View view2131296335;

  public NFCFunctionActivity_ViewBinding(NFCFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NFCFunctionActivity_ViewBinding(final NFCFunctionActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target method takes no view, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NFCFunctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.recyclerView = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
