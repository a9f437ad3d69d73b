/*
 * Search screen for other price tags. ButterKnife binds its views, the title is set from a string
 * resource, and clicks on the back area or the confirm button go to one handler. Confirm checks
 * the search text and shows either a message that the name is missing or the spacerColor spinner's
 * selected item as a toast. No presenter is used.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.mvp.other.BasePresenter;
import com.zenvania.pricetag.mvp.other.MvpActivity;
import com.zenvania.pricetag.view.StateButton;
import com.hjq.toast.ToastUtils;

public class OtherPriceTagSearchActivity extends MvpActivity {

    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.edit_search_other)
    EditText editSearchOther;
    @BindView(R.id.spacer_color)
    Spinner spacerColor;
    @BindView(R.id.spinner_size)
    Spinner spinnerSize;
    @BindView(R.id.spinner_state)
    Spinner spinnerState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_price_tag_search);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout, and initView needs titleTxt to be bound.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.other_price_tag_search));

    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen works without a presenter.
        return null;
    }


    @OnClick({R.id.back_layout, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                // TextUtils.isEmpty is true only for zero length, so text of spaces alone passes
                // the check.
                if (TextUtils.isEmpty(editSearchOther.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.other_price_tag_name_null));
                } else {
                    // getSelectedItem returns the spinner adapter's object; spinnerSize and
                    // spinnerState are not read here.
                    ToastUtils.show(spacerColor.getSelectedItem());
                }

                break;
        }
    }
}
