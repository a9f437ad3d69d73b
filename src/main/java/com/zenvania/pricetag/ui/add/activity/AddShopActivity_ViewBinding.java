/*
 * Wires an AddShopActivity to its layout: the constructor looks up each view by id, casts it to
 * the field's type and stores it on the activity. It also attaches debounced click listeners to
 * the back layout and the confirm button, and both forward to the activity's onViewClicked. unbind
 * reverses this, clearing the activity's view fields and both listeners, and it may run only once.
 */
package com.zenvania.pricetag.ui.add.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;

public class AddShopActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private AddShopActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored in the
   * activity's backLayout field.
   */
  private View backLayoutView;

  private View btnCnView;

  /**
   * Binds against the window's decor view, so every id below must exist somewhere in the
   * activity's content.
   */
  public AddShopActivity_ViewBinding(AddShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddShopActivity_ViewBinding(final AddShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view has another type, so a layout change that drops one of these ids fails here at bind
    // time.
    target.spinnerShopState = Utils.findRequiredViewAsType(source, R.id.spinner_shop_state, "field 'spinnerShopState'", Spinner.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textSuperiorState = Utils.findRequiredViewAsType(source, R.id.text_superior_state, "field 'textSuperiorState'", TextView.class);
    target.textSpecial = Utils.findRequiredViewAsType(source, R.id.text_special, "field 'textSpecial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    btnCnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.spinnerStoreType = Utils.findRequiredViewAsType(source, R.id.spinner_store_type, "field 'spinnerStoreType'", Spinner.class);
    target.spinnerIsIdentifier = Utils.findRequiredViewAsType(source, R.id.spinner_is_identifier, "field 'spinnerIsIdentifier'", Spinner.class);
    target.editShopName = Utils.findRequiredViewAsType(source, R.id.edit_shop_name, "field 'editShopName'", PasteEditView.class);
    target.editShopNumber = Utils.findRequiredViewAsType(source, R.id.edit_shop_number, "field 'editShopNumber'", EditText.class);
    target.linearReviewImages = Utils.findRequiredViewAsType(source, R.id.linear_review_images, "field 'linearReviewImages'", LinearLayout.class);
    target.linear_token = Utils.findRequiredViewAsType(source, R.id.linear_token, "field 'linear_token'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddShopActivity target = this.target;
    // unbind is one-shot: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerShopState = null;
    target.titleTxt = null;
    target.backLayout = null;
    target.textSuperiorState = null;
    target.textSpecial = null;
    target.btnCn = null;
    target.recyclerView = null;
    target.spinnerStoreType = null;
    target.spinnerIsIdentifier = null;
    target.editShopName = null;
    target.editShopNumber = null;
    target.linearReviewImages = null;
    target.linear_token = null;

    // Each listener captured the activity, so detaching them removes the views' route back to it.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    btnCnView.setOnClickListener(null);
    btnCnView = null;
  }
}
