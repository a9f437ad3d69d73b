/*
 * Shows the details of one guide record, requested by the "guideInfoId" extra of the starting
 * intent. onCreate binds the views and sends a "showGuideInfoOnApp" request through DataPresenter.
 * The DataView callbacks show the loading dialog when the request starts and hide it on completion
 * or error. On success, the guide barcode and each NFC tag code are added as rows to linearGoods;
 * otherwise an error popup is shown. The outstanding request is cancelled in onDestroy.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.nfc.GuideDetailBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;

import java.util.HashMap;

public class GuideDetailActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;

    @BindView(R.id.linear_goods)
    LinearLayout linearGoods;
    /**
     * Starts as "" and is replaced by the intent extra, which also falls back to "" when absent.
     */
    private String guideInfoId="";
    private GuideDetailBean bean;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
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
        ErrorMessagePop(mActivity,Tool.getHttpErrorMessage(mActivity,e.getMessage()));
    }

    @Override
    public void onSuccess(String data) {
        // The response counts as successful only when isSuccess is exactly "y"; any other value
        // takes the error branch.
        bean= JsonUtil.toJavaBean(data,GuideDetailBean.class);
        if ("y".equals(bean.getIsSuccess())) {
            // Inflating against linearGoods' parent without attaching gives the row proper layout
            // params; addView attaches it below.
            View view=getLayoutInflater().inflate(R.layout.item_goods_detail,(ViewGroup)linearGoods.getParent(),false);
            TextView itemText=view.findViewById(R.id.item_text_title);
            itemText.setText(getResources().getString(R.string.guide_bar_code)+":");
            EditText price=view.findViewById(R.id.item_text_value);
            price.setGravity(Gravity.START);
            price.setText(bean.getData().getGuideBarcode());
            linearGoods.addView(view);
            if (bean.getData().getNfcList()!=null){
                // Adds one row per NFC tag. Rows after the first make their label INVISIBLE, not
                // GONE, so the space is kept and the values stay aligned. With three tags, only
                // the first row shows "NFC tag code:".
                for (int a=0;a<bean.getData().getNfcList().size();a++){
                    View view2=getLayoutInflater().inflate(R.layout.item_goods_detail,(ViewGroup)linearGoods.getParent(),false);
                    TextView itemText2=view2.findViewById(R.id.item_text_title);
                    itemText2.setText(getResources().getString(R.string.nfc_tag_code)+":");
                    EditText edit=view2.findViewById(R.id.item_text_value);
                    edit.setGravity(Gravity.START);
                    edit.setText(bean.getData().getNfcList().get(a).getNfcBarcode());
                    if (a!=0){
                        itemText2.setVisibility(View.INVISIBLE);
                    }
                    linearGoods.addView(view2);
                }
            }

        } else {
            // Server messages mentioning "JDBC" are replaced by the localized connection-failed
            // text; any other message is shown as received.
            if (bean.getMsg().contains("JDBC")){
                ErrorMessagePop(this,getResources().getString(R.string.connection_failed));
            }else {
                ErrorMessagePop(mActivity,bean.getMsg());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.guide_detail));
        Bundle extras=getIntent().getExtras();
        guideInfoId=extras.getString("guideInfoId","");
        initData(guideInfoId);
    }

    private void initData(String guideInfoId) {
        // Tool.getHashMap supplies the base request parameters; "action" picks the server
        // operation.
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action","showGuideInfoOnApp");
        hashMap.put("guideInfoId",guideInfoId);
        networkIO(() -> Presenter.loadData(hashMap));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pending detail request when the screen goes away.
        Presenter.cancelRequest();
    }

    /**
     * Only back_layout has an action here: it closes the screen.
     */
    @OnClick({R.id.back_layout, R.id.linear_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.linear_goods:
                break;
        }
    }
}
