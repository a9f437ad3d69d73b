/*
 * A screen with two barcode input fields and a bind button, built on an MVP base activity that
 * uses DataPresenter as its presenter. ButterKnife injects the views after the layout is set. Of
 * the clicks routed to onViewClicked, only the back layout's click acts, and it closes the screen.
 */
package com.zenvania.pricetag.ui.binding.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * 手动绑定
 */
public class ManualBindingActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(2131297179)
    TextView titleTxt;
    @BindView(2131296335)
    RelativeLayout backLayout;
    @BindView(R.id.edit_input_goods_bar_code)
    EditText editInputGoodsBarCode;
    @BindView(R.id.textInputLayout_input_goods_bar_code)
    TextInputLayout textInputLayoutInputGoodsBarCode;
    @BindView(2131296466)
    EditText editInputPriceTagBarCode;
    @BindView(R.id.textInputLayout_input_price_tag_bar_code)
    TextInputLayout textInputLayoutInputPriceTagBarCode;
    @BindView(R.id.btn_bind)
    StateButton btnBind;
    //右侧图标
    @BindView(butterknife.R.id.right_icon)
    ImageView rightIcon;


    @Override
    protected DataPresenter createPresenter() {
        // Passes this activity as the DataView, so the presenter reports through the four
        // callbacks at the end of the class.
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the injected views up in it.
        // initView must follow the bind, because titleTxt and rightIcon are null until then.
        setContentView(R.layout.activity_manual_biding);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(R.string.manual_binding);
        // The drawable is set as the icon view's background, not as its image source.
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
    }

    /**
     * Four ids are routed here, but only the back layout's id 2131296335 is handled, so clicks on
     * the other three change nothing.
     */
    @OnClick({2131296335, 2131296353, 2131296356, 2131296337})
    public void onViewClicked(View view) {
        if (view.getId() == 2131296335) {
            finish();
        }
    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void onCompleted() {

    }
}
