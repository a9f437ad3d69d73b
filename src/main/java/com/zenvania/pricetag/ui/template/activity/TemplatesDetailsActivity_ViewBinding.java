/*
 * Binds the six annotated fields of TemplatesDetailsActivity to views found under a source view,
 * and sends clicks on back_layout and btn_cn to onViewClicked. unbind clears the fields and
 * listeners once and throws if it is called again.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class TemplatesDetailsActivity_ViewBinding implements Unbinder {
  private TemplatesDetailsActivity target;

  private View backLayoutView;

  private View btnCnView;

  public TemplatesDetailsActivity_ViewBinding(TemplatesDetailsActivity target) {
    // Defaults the search root to the window's decor view, which holds the content set in onCreate
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TemplatesDetailsActivity_ViewBinding(final TemplatesDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or has the
    // wrong type, so a layout change shows up at bind time.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    // Kept so that unbind can detach this listener later.
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editTemplateName = Utils.findRequiredViewAsType(source, R.id.edit_template_name, "field 'editTemplateName'", EditText.class);
    target.textTemplateSize = Utils.findRequiredViewAsType(source, R.id.text_template_size, "field 'textTemplateSize'", TextView.class);
    target.textStore = Utils.findRequiredViewAsType(source, R.id.text_store, "field 'textStore'", TextView.class);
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
    TemplatesDetailsActivity target = this.target;
    // A null target means unbind has already run. The target is nulled before the fields, so a
    // repeated call always reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.editTemplateName = null;
    target.textTemplateSize = null;
    target.textStore = null;
    target.btnCn = null;

    // Clearing the listeners releases the anonymous classes that capture the activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    btnCnView.setOnClickListener(null);
    btnCnView = null;
  }
}
