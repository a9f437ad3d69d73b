/*
 * Lets the user choose between two scan modes with a spinner and stores the choice in CacheUtil
 * under "isNFC" as the string "true" or "false". Spinner position 1 means "true" and any other
 * position means "false", both when initView reads the value and when confirm writes it.
 */
package com.zenvania.pricetag.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.haohaohu.cachemanage.CacheUtil;

/**
 * 商品扫码设置
 */
public class GoodsScanningSettingActivity extends BaseActivity {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.spinner_store_type)
    Spinner spinnerStoreType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_scanning_setting);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.setting_goods_scan));
        // A missing or unrecognised value falls to position 0, the same as "false".
        String isNFC = CacheUtil.get("isNFC");
        if ("true".equals(isNFC)) {
            spinnerStoreType.setSelection(1);
        } else {
            spinnerStoreType.setSelection(0);
        }
    }

    @OnClick({R.id.back_layout, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Leaves without writing, so the stored value stays unchanged.
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                if (spinnerStoreType.getSelectedItemPosition() == 1) {
                    CacheUtil.put("isNFC", "true");
                } else {
                    CacheUtil.put("isNFC", "false");
                }
                finish();
                break;
        }
    }
}
