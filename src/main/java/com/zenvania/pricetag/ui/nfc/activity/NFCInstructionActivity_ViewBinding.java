/*
 * Connects NFCInstructionActivity to its layout by filling titleTxt and editNfcNum from the source
 * view. Debounced clicks on back_layout and btn_cn go to onViewClicked(View), which tells them
 * apart by id. unbind clears the fields, detaches both listeners, and throws if the bindings were
 * already cleared.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class NFCInstructionActivity_ViewBinding implements Unbinder {
  private NFCInstructionActivity target;

  /**
   * back_layout and btn_cn are held here because the activity has no fields for them, and unbind
   * still has to detach their listeners.
   */
  private View view2131296335;

  private View view2131296356;

  public NFCInstructionActivity_ViewBinding(NFCInstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NFCInstructionActivity_ViewBinding(final NFCInstructionActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.editNfcNum = Utils.findRequiredViewAsType(source, R.id.edit_nfc_num, "field 'editNfcNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cn, "method 'onViewClicked'");
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first so that a repeated call is caught by the null check.
    NFCInstructionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.editNfcNum = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
  }
}
