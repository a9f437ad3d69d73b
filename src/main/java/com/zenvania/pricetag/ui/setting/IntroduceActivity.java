/*
 * Shows an about screen with app text in Chinese or another language, the version string and, for
 * one specific server URL, a privacy-policy link, and it also runs an in-app update. On Android
 * 8.0 and later, tapping update first checks that installing packages is allowed. initData then
 * sends a version query through DataPresenter, whose results come back to the DataView methods
 * here. onSuccess parses the reply and, if an update is flagged, downloads the APK from the cached
 * server URL into the app cache, shows progress in a horizontal ProgressDialog, and hands the file
 * to InstallAppUtils.
 */
package com.zenvania.pricetag.ui.setting;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.callback.DownloadProgressCallBack;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.setting.UpDataBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.InstallAppUtils;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

public class IntroduceActivity extends MvpActivity<DataPresenter> implements DataView {


    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.text_version_number)
    TextView text_version_number;
    @BindView(R.id.btn_update)
    StateButton btnUpdate;
    /**
     * The last parsed update reply, replaced on each successful query.
     */
    private UpDataBean bean;
    /**
     * Built once in initView and reused for every download; onStart shows it, and both the
     * complete and error callbacks dismiss it.
     */
    private ProgressDialog dialog;
    /**
     * Set to true once a download finishes and never reset for the life of the activity.
     */
    private boolean isDownload = false;
    @BindView(R.id.text_privacy_policy)
    TextView textPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.About_us));
        // requireNonNull throws if no language is cached. Removing "_#Hans" turns a value such as
        // "zh_CN_#Hans" into "zh_CN", which contains "zh_" and selects the Chinese text; "en_US"
        // does not.
        if (Objects.requireNonNull(CacheUtil.get("LANGUAGE")).replace("_#Hans", "").contains("zh_")) {
            textView.setText(getResources().getString(R.string.APP));
        } else {
            textView.setText(getResources().getString(R.string.APP2));
        }
        dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The back key and outside taps cannot cancel the dialog, and this key listener also
        // consumes the search key.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH)
                    return true;
                else
                    return false;
            }
        });
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage(getResources().getString(R.string.updating));// 设置进度条的提示文字内容
        dialog.setTitle(getResources().getString(R.string.update_APP));
        // Progress is a percentage, which matches the calculation in the download's update
        // callback.
        dialog.setMax(100);//进度值最大100
        // Appends ".0" to the version name, so "1.2" is shown as the label followed by "1.2.0".
        text_version_number.setText(getResources().getString(R.string.version_number) + Tool.getVersionName(mActivity) + ".0");
        if ("http://203.0.113.10:35005".equals(CacheUtil.get("URL"))) {
            textPrivacyPolicy.setVisibility(View.VISIBLE);
        }
        // A cached "old" value of "y" hides the update button.
        if ("y".equals(CacheUtil.get("old"))) {
            btnUpdate.setVisibility(View.GONE);
        } else {
            btnUpdate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @OnClick({R.id.back_layout, R.id.btn_update, R.id.text_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_update:
                // On API 26 and later without install permission, this tap opens the system
                // setting for this package instead of starting the version query.
                if (Build.VERSION.SDK_INT >= 26 && !getPackageManager().canRequestPackageInstalls()) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 1);
                    ToastUtils.show(R.string.Install_the_permissions);
                } else {
                    initData();
                }
                break;
            case R.id.text_privacy_policy:
                IntentUtils.toActivity(mActivity, new Intent(mActivity, PrivacyPolicyActivity.class));
                break;
        }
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
        ToastUtils.show(Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String obj) {
        dismissLoadingDialog();
        bean = JsonUtil.toJavaBean(obj, UpDataBean.class);
        // A failed reply (isSuccess not "y") and a "no update" reply both show the same "already
        // latest" message.
        if ("y".equals(bean.getIsSuccess())) {
            if (!"y".equals(bean.getData().getIsUpdate())) {
                ToastUtils.show(getResources().getString(R.string.APPIsTheLasted));
            } else {
                // The download address is the cached server URL plus a fixed path, and the file is
                // saved as BindTags-LatestVersion.apk in a BindTags folder under the cache
                // directory.
                EasyHttp.downLoad(CacheUtil.get("URL") + "/MarketWebService/APK/BindTags-LatestVersion.apk")
                        .savePath(getCacheDir().getPath() + "/BindTags/")
                        .saveName("BindTags-LatestVersion.apk")
                        .execute(new DownloadProgressCallBack<String>() {

                            @Override
                            public void update(long bytesRead, long contentLength, boolean done) {
                                //回调下载进度：当前进度，总进度，是否完成
                                if (contentLength > 0) {
                                    // Multiplying before dividing keeps the percentage accurate in
                                    // long arithmetic: 512 of 2048 bytes gives 51200 / 2048 = 25.
                                    // This is skipped when contentLength is 0 or negative, which
                                    // avoids dividing by zero.
                                    int progress = (int) (bytesRead * 100 / contentLength);
                                    dialog.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStart() {
                                //开始下载
                                dialog.show();
                            }

                            @Override
                            public void onComplete(String path) {
                                //下载完成，path：下载文件保存的完整路径
                                //安装
                                dialog.dismiss();
                                isDownload = true;
                                // Installs from the full saved path that the downloader passes
                                // back.
                                InstallAppUtils.installApp(IntroduceActivity.this, new File(path));
                            }

                            @Override
                            public void onError(ApiException e) {
                                dialog.dismiss();
                                //下载出错
                                ToastUtils.show(Tool.getHttpErrorMessage(mActivity, e.getMessage()));
                            }
                        });
            }
        } else {
            ToastUtils.show(getResources().getString(R.string.APPIsTheLasted));
        }
    }

    private void initData() {
        // Starts from Tool's common request map and adds the current version code and the platform
        // name.
        HashMap map = Tool.getHashMap(mActivity);
        map.put("versionCode", Tool.getVersion(mActivity));
        map.put("phone", "Android");
        // The presenter call is wrapped in networkIO, and its outcome reaches onDateStart,
        // onCompleted, onError and onSuccess.
        networkIO(() -> {
            Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.GetAndroidAPPMessage);
        });
    }
}
