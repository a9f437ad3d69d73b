/*
 * Connects OtherTemplatesDetailsActivity to its layout. The constructor looks up each annotated id
 * under a source view, stores the typed view in the matching activity field, and routes clicks on
 * back_layout and btn_cn to onViewClicked. unbind reverses this by clearing those fields and the
 * two listeners, and it may run only once per binding object.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class OtherTemplatesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private OtherTemplatesDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on the back area.
   */
  private View backLayoutView;

  private View btnCnView;

  public OtherTemplatesDetailsActivity_ViewBinding(OtherTemplatesDetailsActivity target) {
    // With no explicit source, the search starts at the window's decor view, so the activity's
    // content must already be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OtherTemplatesDetailsActivity_ViewBinding(final OtherTemplatesDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the given field when the id is absent or
    // the view has another type, so a mismatched layout fails at bind time instead of leaving the
    // field null.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.calenderBtn = Utils.findRequiredViewAsType(source, R.id.calender_Btn, "field 'calenderBtn'", ImageView.class);
    // Views with click bindings are looked up and cast in two steps, so the same untyped reference
    // can receive the listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession before
    // passing the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editTemplateName = Utils.findRequiredViewAsType(source, R.id.edit_template_name, "field 'editTemplateName'", EditText.class);
    target.textStore = Utils.findRequiredViewAsType(source, R.id.text_store, "field 'textStore'", TextView.class);
    target.spinnerOriginalPrice = Utils.findRequiredViewAsType(source, R.id.spinner_original_price, "field 'spinnerOriginalPrice'", Spinner.class);
    target.spinnerPromotionDisplay = Utils.findRequiredViewAsType(source, R.id.spinner_promotion_display, "field 'spinnerPromotionDisplay'", Spinner.class);
    target.spinnerIsPromotion = Utils.findRequiredViewAsType(source, R.id.spinner_is_promotion, "field 'spinnerIsPromotion'", Spinner.class);
    target.spinnerYuan = Utils.findRequiredViewAsType(source, R.id.spinner_yuan, "field 'spinnerYuan'", Spinner.class);
    target.spinnerIndividual = Utils.findRequiredViewAsType(source, R.id.spinner_individual, "field 'spinnerIndividual'", Spinner.class);
    target.spinnerBox = Utils.findRequiredViewAsType(source, R.id.spinner_box, "field 'spinnerBox'", Spinner.class);
    target.spinnerG500 = Utils.findRequiredViewAsType(source, R.id.spinner_g_500, "field 'spinnerG500'", Spinner.class);
    target.spinnerKg = Utils.findRequiredViewAsType(source, R.id.spinner_kg, "field 'spinnerKg'", Spinner.class);
    target.spinnerShare = Utils.findRequiredViewAsType(source, R.id.spinner_share, "field 'spinnerShare'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    btnCnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OtherTemplatesDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any second unbind hits the exception
    // above instead of clearing again.
    this.target = null;

    target.titleTxt = null;
    target.calenderBtn = null;
    target.backLayout = null;
    target.editTemplateName = null;
    target.textStore = null;
    target.spinnerOriginalPrice = null;
    target.spinnerPromotionDisplay = null;
    target.spinnerIsPromotion = null;
    target.spinnerYuan = null;
    target.spinnerIndividual = null;
    target.spinnerBox = null;
    target.spinnerG500 = null;
    target.spinnerKg = null;
    target.spinnerShare = null;
    target.btnCn = null;

    // Removing the listeners releases the anonymous classes that capture the activity, so these
    // views no longer keep it reachable.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    btnCnView.setOnClickListener(null);
    btnCnView = null;
  }
}
