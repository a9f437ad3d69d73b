/*
 * Collects template search criteria (name, validity, type) and posts them on the event bus as a
 * TemplateSearchBean. At registration a sticky bean prefills the widgets through getEventTemplate
 * and replaces searchBean. The search button then writes the widget values into that same bean and
 * posts it with isdata true. The isFromSplit extra decides whether the search also starts a
 * TemplateListActivity or just closes this screen.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.template.TemplateSearchBean;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemplateSearchActivity extends BaseActivity {
    /**
     * Intent extra keys read in onCreate.
     */
    public static String IS_FROM_SPLIT = "isFromSplit";
    public static String ONLY_SEARCH_VALID = "onlySearchValid";
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.text_shop_name)
    TextView textShopName;
    @BindView(R.id.edit_search_srores)
    PasteEditView editSearchSrores;
    @BindView(R.id.btn_reset)
    StateButton btnReset;
    @BindView(R.id.spinner_state)
    Spinner spinnerState;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.spinner_template_type)
    Spinner spinnerTemplateType;
    @BindView(R.id.linear_price_tag_validity)
    LinearLayout llPriceTagValid;
    private String template_name = "";
    /**
     * Replaced by the sticky bean when one arrives, and EventBus passes the posted object itself,
     * so the setters below also change the object the posting screen holds.
     */
    private TemplateSearchBean searchBean = new TemplateSearchBean();
    private boolean isFromSplit = false;
    private boolean onlySearchValid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_template);
        ButterKnife.bind(this);
        // Registered after binding because a sticky bean is delivered during registration, and its
        // handler writes to the bound views.
        EventBus.getDefault().register(this);
        isFromSplit = getIntent().getBooleanExtra(IS_FROM_SPLIT, false);
        onlySearchValid = getIntent().getBooleanExtra(ONLY_SEARCH_VALID, false);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.search_template));
        template_name = getIntent().getStringExtra("template_name");
        // Hides the validity row; the hidden spinner still supplies the validity value that gets
        // posted.
        if (onlySearchValid) {
            llPriceTagValid.setVisibility(View.GONE);
        }
        btnReset.setVisibility(View.VISIBLE);
        Tool.setEditTextInputSpace(editSearchSrores);

    }

    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.btn_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                // Without isFromSplit, starts a TemplateListActivity before posting; with it, the
                // screen only posts and then finishes.
                if (!isFromSplit) {
                    Intent intent = new Intent(mActivity, TemplateListActivity.class);
                    IntentUtils.toActivity(mActivity, intent);
                }
                searchBean.setTemplate_name(editSearchSrores.getText().toString());
                searchBean.setIsdata(true);
                // Position 0 of the state spinner means "y" and any other means "n"; position 0 of
                // the type spinner means "0" and any other means "1". These mappings depend on the
                // order of the spinner entries.
                if (spinnerState.getSelectedItemPosition() == 0) {
                    searchBean.setIsEffect("y");
                } else {
                    searchBean.setIsEffect("n");
                }
                if (spinnerTemplateType.getSelectedItemPosition() == 0) {
                    searchBean.setTemplateType("0");
                } else {
                    searchBean.setTemplateType("1");
                }

                EventBus.getDefault().post(searchBean);
                if (isFromSplit) {
                    finish();
                }
                break;
            // Clears the widgets and the bean's name and validity, but leaves the bean's type and
            // isdata unchanged and posts nothing, so the list changes only on the next search.
            case R.id.btn_reset:
                editSearchSrores.setText("");
                spinnerState.setSelection(0);
                spinnerTemplateType.setSelection(0);
                searchBean.setIsEffect("y");
                searchBean.setTemplate_name("");

                break;
        }
    }

    /**
     * Sticky, so a bean posted before this screen registered is still delivered at registration. A
     * validity other than "y", including null, and a type other than "0" each select position 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEventTemplate(TemplateSearchBean templateSearchBean) {
        searchBean = templateSearchBean;
        editSearchSrores.setText(templateSearchBean.getTemplate_name());
        if ("y".equals(templateSearchBean.getIsEffect())) {
            spinnerState.setSelection(0);
        } else {
            spinnerState.setSelection(1);
        }

        if ("0".equals(templateSearchBean.getTemplateType())) {
            spinnerTemplateType.setSelection(0);
        } else {
            spinnerTemplateType.setSelection(1);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
