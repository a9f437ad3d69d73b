/*
 * Lets the user set a template name, an effective-or-not state and a template size, and sends them
 * back to the template list. The screen receives the list's current criteria as a sticky EventBus
 * event, which triggers a request for the available sizes; onSuccess builds parallel name and id
 * arrays from the response and prefills the fields. Picking a size stores its id in the shared
 * criteria bean, and confirm writes the name and state into that bean, marks it as real search
 * data and posts it before closing.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.template.OrdinaryTemplateSearchBean;
import com.zenvania.pricetag.bean.template.TemplateSearchBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:普通模板搜索
 */
public class OrdinaryTemplateSearchActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.edit_search_srores)
    PasteEditView editSearchSrores;
    @BindView(R.id.spinner_state)
    Spinner spinnerState;
    @BindView(R.id.linear_ordinary_template)
    LinearLayout linear_ordinary_template;
    @BindView(R.id.text_shop_name)
    TextView textShopName;
    @BindView(R.id.text_template_size)
    TextView text_template_size;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.btn_reset)
    StateButton btn_reset;

    private OrdinaryTemplateSearchBean bean;
    private String template_name = "";
    private TemplateSearchBean searchBean = new TemplateSearchBean();
    /**
     * Parallel arrays filled together in onSuccess: index i of the name array is shown to the
     * user, and the same index of the id array is what gets stored.
     */
    private String[] Template_size_name;
    private String[] Template_size_id;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_template);
        ButterKnife.bind(this);
        // Registering delivers any pending sticky criteria at once; that handler starts the size
        // request, and its response fills the views bound just before.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.search_template));
        linear_ordinary_template.setVisibility(View.VISIBLE);
        btn_reset.setVisibility(View.VISIBLE);
        Tool.setEditTextInputSpace(editSearchSrores);
    }

    private void initData() {
        HashMap hashMap = Tool.getHashMap(mActivity);
        // The request carries only the common map from Tool.getHashMap; in this class initData
        // runs only from the sticky event handler, so without that event the size list is never
        // loaded.
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.getGeneralTemplateSearchParams));
    }

    @Override
    public void onDateStart() {
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        bean = JsonUtil.toJavaBean(result, OrdinaryTemplateSearchBean.class);
        if ("y".equals(bean.getIsSuccess())) {
            Template_size_name = new String[bean.getData().getTemplateSizeList().size()];
            Template_size_id = new String[bean.getData().getTemplateSizeList().size()];
            for (int i = 0; i < bean.getData().getTemplateSizeList().size(); i++) {
                Template_size_name[i] = bean.getData().getTemplateSizeList().get(i).getCodeName();
                Template_size_id[i] = bean.getData().getTemplateSizeList().get(i).getCodeId();
            }
            if (!TextUtils.isEmpty(searchBean.getTemplate_name())) {
                editSearchSrores.setText(searchBean.getTemplate_name());
            }
            // The stored size id is matched against the ids to show its name; when nothing
            // matches, the size text stays empty.
            if (!TextUtils.isEmpty(searchBean.getTemplate_size())) {
                for (int i = 0; i < Template_size_id.length; i++) {
                    if (searchBean.getTemplate_size().equals(Template_size_id[i])) {
                        text_template_size.setText(Template_size_name[i]);
                        break;
                    }
                }
            }
            // Spinner position 1 stands for "n" and position 0 for every other value; confirm maps
            // back the same way.
            if (searchBean.getIsEffect().equals("n")) {
                spinnerState.setSelection(1);
            } else {
                spinnerState.setSelection(0);
            }
        } else {
            ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, bean.getMsg()));
        }
    }

    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.text_template_size, R.id.btn_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                // 返回
                finish();
                break;
            case R.id.btn_cn:
                // 确定
                // Size is not read from the view; it was stored in searchBean when picked in the
                // popup.
                searchBean.setTemplate_name(editSearchSrores.getText().toString());
                if (spinnerState.getSelectedItemPosition() == 0) {
                    searchBean.setIsEffect("y");
                } else {
                    searchBean.setIsEffect("n");
                }
                searchBean.setIsdata(true);
                // A non-sticky post; the list screen takes it and, because isdata is true, reloads
                // from the first page.
                EventBus.getDefault().post(searchBean);
                finish();
                break;
            case R.id.btn_reset:
                // 重置
                searchBean = new TemplateSearchBean();
                text_template_size.setText("");
                editSearchSrores.setText("");
                spinnerState.setSelection(0);
                break;
            case R.id.text_template_size:
                // 模板尺寸
                Tool.hideKeyboard(linear_ordinary_template);
                // The size popup opens only after the size list has loaded with at least one
                // entry.
                if (Template_size_name != null && Template_size_name.length > 0) {
                    new XPopup.Builder(mActivity)
                            .maxHeight(Tool.getScreenRelatedInformation(mActivity) - 200)
                            .asCenterList("", Template_size_name,
                                    null, -1,
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String s) {
                                            searchBean.setTemplate_size(Template_size_id[position]);
                                            text_template_size.setText(Template_size_name[position]);
                                        }
                                    })
                            .show();
                }
                break;

        }
    }

    /**
     * The event object is the same instance the list screen posted, so the setters used here also
     * change the bean the list activity holds, until reset replaces it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventTemplate(TemplateSearchBean bean) {
        this.searchBean = bean;
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
    }
}
