/*
 * Shows configuration-message rows with name and creation time. A row tap opens
 * ConfigMsgDetailActivity with the entry id while isEffect is not "n". The download area fetches a
 * fixed APK from the cached base URL into a BindTags folder on external storage. The download
 * icon's visibility also guards against starting a second download. onStart hides the icon and
 * shows a circular progress bar, update writes the percentage, and onError swaps the two back and
 * shows a toast.
 */
package com.zenvania.pricetag.ui.config.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.callback.DownloadProgressCallBack;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.config.ConfigMsgDataBean;
import com.zenvania.pricetag.ui.config.activity.ConfigMsgDetailActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.view.CircleProgressBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;

/**
 * 配置信息列表适配器
 */
public class ConfigMsgListAdapter extends BaseQuickAdapter<ConfigMsgDataBean.ListBean, BaseViewHolder> {
    private String isEffect = "y";//是否生效
    /**
     * Null is stored as "y", so only an explicit "n" turns row taps off.
     */
    public void setIsEffect(String isEffect) {
        if (isEffect == null) { //若是不存在的情况下  则赋予默认值
            this.isEffect = "y";
        } else { //其他情况赋值
            this.isEffect = isEffect;
        }
    }
    public ConfigMsgListAdapter() {
        super(R.layout.item_configmsg, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigMsgDataBean.ListBean item) {
        ImageView imageDown = helper.getView(R.id.image_down);
        LinearLayout linearLayout = helper.getView(R.id.item_linear_down);
        CircleProgressBar mHorprogressBar = helper.getView(R.id.progress_bar);
        helper.setText(R.id.item_text_config_message_name, mContext.getResources().getString(R.string.config_message_name) + " : " + item.getConfigureInfoName());
        helper.setText(R.id.text_creation_time, mContext.getResources().getString(R.string.creation_time) + " : " + item.getCreateTime());
        ConstraintLayout constraintLayout = helper.getView(R.id.container);//item
        // The listener is reattached on every bind, so the intent carries the current item's id.
        constraintLayout.setOnClickListener(v -> {
            if (!"n".equals(isEffect)) { //如果是生效的情况下
                Intent intent = new Intent(mContext, ConfigMsgDetailActivity.class);
                intent.putExtra("configureMessageID", item.getConfigureInfoId());
                IntentUtils.toActivity((Activity) mContext, intent);
            }
        });
        linearLayout.setOnClickListener(v -> {//下载监听
            // A download starts only while the icon is visible. Once onStart hides it, further
            // taps on this area do nothing.
            if (imageDown.getVisibility() == View.VISIBLE) { //允许下载
                // The address is the cached "URL" value with a fixed APK path appended.
                EasyHttp.downLoad(CacheUtil.get("URL") + "/MarketWebService/APK/BindTags-LatestVersion.apk")
                        .savePath(Environment.getExternalStorageDirectory().getPath() + "/BindTags/")
                        .execute(new DownloadProgressCallBack<String>() {
                            @Override
                            public void update(long bytesRead, long contentLength, boolean done) {
                                // Multiplying by 100 before dividing keeps integer division from
                                // truncating to 0. For example, 512 of 2048 bytes gives 51200 /
                                // 2048 = 25, shown as "25%".
                                int progress = (int) (bytesRead * 100 / contentLength);
                                mHorprogressBar.setmProgress(progress);
                                mHorprogressBar.setmText(progress + "%");
                            }

                            @Override
                            public void onStart() {
                                // Hiding the icon here blocks a second download from this row
                                // view.
                                imageDown.setVisibility(View.GONE);
                                mHorprogressBar.setVisibility(View.VISIBLE);
                                //下载进度显示
                            }

                            // Nothing changes on completion, so the icon stays hidden and later
                            // taps on this view start no new download.
                            @Override
                            public void onComplete(String path) {
                            }

                            @Override
                            public void onError(ApiException e) {
                                // Showing the icon again lets the user retry the download.
                                imageDown.setVisibility(View.VISIBLE);
                                mHorprogressBar.setVisibility(View.GONE);
                                ToastUtils.show(R.string.download_failed);
                            }
                        });
            }
        });
    }


}
