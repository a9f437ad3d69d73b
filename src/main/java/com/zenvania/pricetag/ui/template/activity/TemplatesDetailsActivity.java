/*
 * Shows template details with a name field, size and store texts and a button, and has no
 * presenter. onCreate sets the layout, binds the annotated fields and then sets the title. A click
 * on the back area finishes the activity.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.mvp.other.BasePresenter;
import com.zenvania.pricetag.mvp.other.MvpActivity;
import com.zenvania.pricetag.view.StateButton;

/**
 * 模板详情界面
 */
public class TemplatesDetailsActivity extends MvpActivity {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.edit_template_name)
    EditText editTemplateName;
    @BindView(R.id.text_template_size)
    TextView textTemplateSize;
    @BindView(R.id.text_store)
    TextView textStore;
    @BindView(R.id.btn_cn)
    StateButton btnCn;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_templates_details);
    // Binding must follow setContentView, which supplies the views, and come before initView,
    // which writes to titleTxt.
    ButterKnife.bind(this);
    initView();

}

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.templates_detail));
    }


    @OnClick({R.id.back_layout, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }
}
