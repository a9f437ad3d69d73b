/*
 * 语言设置：Shows eleven languages and, when one is tapped, switches the app locale and restarts into
 * either the login screen or the main screen. The static enter method stores the caller's name in
 * the shared field from before it starts the activity. The item click handler later reads that
 * field to choose the restart target. initView builds the rows, and each row's getMark() selects
 * the language and country pair passed to MultiLanguageUtils.changeLanguage.
 */
package com.zenvania.pricetag.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.setting.LanguageSettingBean;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.setting.adapter.LanguageSettingAdapter;
import com.zenvania.pricetag.utils.LocalManageUtil;
import com.zenvania.pricetag.utils.MultiLanguageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * describe: 语言设置
 *
 */
public class LanguageSettingsActivity extends BaseActivity {

    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.title_txt)
    TextView titleTxt;

    private LanguageSettingAdapter adapter;
    private ArrayList<LanguageSettingBean> beanArrayList;
    private LanguageSettingBean languageSettingBean;
    /**
     * This field is static, so it is shared by every instance and keeps its last value. It stays
     * null if the activity is started without enter.
     */
    private static String from; //从哪个页面跳转过来的

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The dialog is dismissed at the end of this method, so it only covers the synchronous
        // setup below.
        showLoadingDialog(mActivity);
        setContentView(R.layout.activity_language_setting);
        ButterKnife.bind(this);
        titleTxt.setText(getResources().getString(R.string.Language));
        // The click handler switches on each row's getMark(). A row whose mark matches no case
        // changes no language but still triggers the restart.
        beanArrayList = new ArrayList<>();
        beanArrayList.add(new LanguageSettingBean(R.drawable.china, "中文简体", "zh_CN", 0));
        beanArrayList.add(new LanguageSettingBean(R.drawable.hongkong, "中文繁體", "zh_TW", 1));
        beanArrayList.add(new LanguageSettingBean(R.drawable.usa, "English", "en_US", 2));
        beanArrayList.add(new LanguageSettingBean(R.drawable.japan, "日本語", "ja_JP", 3));
        beanArrayList.add(new LanguageSettingBean(R.drawable.france, "français", "fr_FR", 4));
        beanArrayList.add(new LanguageSettingBean(R.drawable.germany, "Deutsche", "de_DE", 5));
        beanArrayList.add(new LanguageSettingBean(R.drawable.russia, "русский", "ru_RU", 6));
        beanArrayList.add(new LanguageSettingBean(R.drawable.spain, "Español", "es_ES", 7));
        beanArrayList.add(new LanguageSettingBean(R.drawable.italy, "italiano", "it_IT", 8));
        beanArrayList.add(new LanguageSettingBean(R.drawable.arab, "عربى", "ar_AR", 9));
        beanArrayList.add(new LanguageSettingBean(R.drawable.czech, "Česko", "cs_CZ", 10));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new LanguageSettingAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(beanArrayList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For example, if the third row reports mark 2, the locale becomes en with country
                // US, and the restart below follows.
                switch (beanArrayList.get(position).getMark()) {
                    case 0:
                        MultiLanguageUtils.changeLanguage(mActivity, "zh", "CN");
                        break;
                    case 1:
                        MultiLanguageUtils.changeLanguage(mActivity, "zh", "TW");
                        break;
                    case 2:
                        MultiLanguageUtils.changeLanguage(mActivity, "en", "US");
                        break;
                    case 3:
                        MultiLanguageUtils.changeLanguage(mActivity, "ja", "JP");
                        break;
                    case 4:
                        MultiLanguageUtils.changeLanguage(mActivity, "fr", "FR");
                        break;
                    case 5:
                        MultiLanguageUtils.changeLanguage(mActivity, "de", "DE");
                        break;
                    case 6:
                        MultiLanguageUtils.changeLanguage(mActivity, "ru", "RU");
                        break;
                    case 7:
                        MultiLanguageUtils.changeLanguage(mActivity, "es", "ES");
                        break;
                    case 8:
                        MultiLanguageUtils.changeLanguage(mActivity, "it", "IT");
                        break;
                    case 9:
                        MultiLanguageUtils.changeLanguage(mActivity, "ar", "AR");
                        break;
                    case 10:
                        MultiLanguageUtils.changeLanguage(mActivity, "cs", "CZ");
                        break;
                }
                // The literal is compared first so that a null from does not throw. In that case
                // the handler falls through to MainActivity.reStart with true.
                if ("SettingActivity".equals(from)) {
                    LoginActivity.reStart(mActivity);
                } else {
                    MainActivity.reStart(mActivity, true);
                }
            }
        });
        dismissLoadingDialog();
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }

    /**
     * Sets the shared from field before the activity starts. "SettingActivity" is the only value
     * that routes to the login screen.
     */
    public static void enter(Context context, String str) {
        from = str;
        context.startActivity(new Intent(context, LanguageSettingsActivity.class));
    }

    /**
     * Saves the index through LocalManageUtil instead of MultiLanguageUtils. from must be non-null
     * here, because equals is called on it.
     */
    private void selectLanguage(int index) {
        LocalManageUtil.saveSelectLanguage(this, index);
        if (from.equals("SettingActivity")) {
            LoginActivity.reStart(this);
        } else {
            MainActivity.reStart(this);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
