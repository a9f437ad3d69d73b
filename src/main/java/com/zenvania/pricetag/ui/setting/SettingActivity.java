/*
 * Lets the user edit the server address cached under "URL", reset it to a default, save it, or
 * open the language screen. Repeated taps on the title open a dialog for a custom path, which
 * becomes the prefix of later request paths. ButterKnife fills the fields and sends every listed
 * click to onViewClicked, which branches on the view id. initView must run after binding because
 * it writes into those fields.
 */
package com.zenvania.pricetag.ui.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.textfield.TextInputLayout;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.calender_Btn)
    ImageView calenderBtn;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.text_input_address)
    EditText textInputAddress;
    @BindView(R.id.textInputLayout_input_address)
    TextInputLayout textInputLayoutInputAddress;
    @BindView(R.id.round_Default)
    StateButton roundDefault;
    @BindView(R.id.round_save)
    StateButton roundSave;
    @BindView(R.id.right_text)
    TextView rightTxt;

    /**
     * Time of the first tap in the current run of title taps; a tap more than 5000 ms after it
     * ends the run.
     */
    private long exitTime = 0;// 设置时间,判断两次点击时间间隔
    /**
     * Number of title taps in the current run; 0 means no run is open.
     */
    private int ClickNum = 0;//计数器

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initView();

    }
    private void initView(){
        titleTxt.setText(getResources().getString(R.string.Link_settings));
        adjustTitleSize();
        // Fills the field with whatever the default or save button last stored under "URL".
        textInputAddress.setText(CacheUtil.get("URL"));
        rightTxt.setVisibility(View.VISIBLE);
        rightTxt.setText(getResources().getString(R.string.switch_language));
    }

    @OnClick({R.id.back_layout, R.id.round_Default, R.id.round_save, R.id.right_text, R.id.title_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.title_txt://初始化 显示输入地址
                // Trace: on the first tap ClickNum is 0, so exitTime is stamped; the tap passes
                // the 5000 ms check, ClickNum becomes 1 and the dialog opens. Taps two to five
                // within 5 s of the first each open it again, and a sixth stops at the ClickNum >
                // 5 check. A tap after 5 s resets the count without a dialog, and the next tap
                // starts a new run.
                if (ClickNum == 0) {// 第一次的设置
                    exitTime = System.currentTimeMillis();
                }if ((System.currentTimeMillis() - exitTime) > 5000) {// 如果两次时间大于设置时间,则重新设置
                    ClickNum = 0;
                    break;
                }
                ClickNum++;
                if (ClickNum > 5)break;
                View popupView = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit,null);
                PasteEditView et = popupView.findViewById(R.id.et_input);
                new AlertDialog.Builder(mActivity).
                        setTitle(R.string.text_project_address)
                        .setIcon(null)
                        .setView(popupView)
                        .setPositiveButton(getResources().getString(R.string.confirm),new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Empty input leaves both the live path and the cached one
                                // unchanged; for input "shop" the path becomes "/shop/app".
                                if (!TextUtils.isEmpty(et.getText().toString())){
                                    // UserSettingFragment builds its request path from this static
                                    // value, so the change applies to the next request; the cached
                                    // copy is kept under its own key, "CustomUrl".
                                    DataInterfaceName.Market = "/" + et.getText().toString() + "/app";
                                    CacheUtil.put("CustomUrl","/" + et.getText().toString() + "/app");
                                    Tool.hideKeyboard(titleTxt);
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel),null).show();
                break;
            case R.id.right_text:
                LanguageSettingsActivity.enter(SettingActivity.this,"SettingActivity");
                break;
            case R.id.round_Default:
                // Writes the default to both the field and the cache at once, with no toast,
                // unlike save.
                textInputAddress.setText(getResources().getString(R.string.defaultDomineName));
                CacheUtil.put("URL",getResources().getString(R.string.defaultDomineName));
                break;
            case R.id.round_save:
                // Stores the field text exactly as typed, an empty string included, and replaces
                // any earlier value.
                CacheUtil.put("URL", textInputAddress.getText().toString());
                ToastUtils.show(getResources().getString(R.string.success));
                Tool.hideKeyboard(roundSave);
                break;
        }
    }
    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void enter(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
