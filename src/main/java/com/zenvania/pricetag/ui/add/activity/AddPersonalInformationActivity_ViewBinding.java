/*
 * Connects AddPersonalInformationActivity's annotated fields and click handler to its layout. Each
 * view is found by id under the source view and cast to its field's type. The back, select-all and
 * save views get a debouncing listener that forwards to onViewClicked, and they are kept in fields
 * so unbind can remove those listeners. unbind clears the target's view fields and listeners and
 * works once; a second call throws IllegalStateException.
 */
package com.zenvania.pricetag.ui.add.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class AddPersonalInformationActivity_ViewBinding implements Unbinder {
  private AddPersonalInformationActivity target;

  private View view2131296335;

  private View view2131296716;

  private View view2131296348;

  public AddPersonalInformationActivity_ViewBinding(AddPersonalInformationActivity target) {
    // Uses the window's decor view as the root for lookups, so the content view has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddPersonalInformationActivity_ViewBinding(final AddPersonalInformationActivity target,
          View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_all, "field 'line_all' and method 'onViewClicked'");
    target.line_all = Utils.castView(view, R.id.line_all, "field 'line_all'", LinearLayout.class);
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The save button has a click handler but no field, so only the view for its listener is
    // stored.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPersonalInformationActivity target = this.target;
    // A null target marks the bindings as cleared, which is why it is set to null before the
    // fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.line_all = null;
    target.checkAll = null;
    target.recyclerView = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
  }
}
