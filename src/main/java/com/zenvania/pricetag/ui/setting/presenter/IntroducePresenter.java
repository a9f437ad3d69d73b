/*
 * Downloads a file from the given URL into a fixed folder under the device data directory, using a
 * fixed APK file name. It relays start, byte progress, completion with the saved path, and errors
 * to the attached IntroduceView. The constructor attaches the view, so UpDataApp can be called
 * right after construction.
 */
package com.zenvania.pricetag.ui.setting.presenter;

import android.os.Environment;

import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.http.callback.DownloadProgressCallBack;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.mvp.main.BasePresenter;
import com.zenvania.pricetag.ui.setting.view.IntroduceView;

public class IntroducePresenter extends BasePresenter<IntroduceView> {

    public IntroducePresenter(IntroduceView view) {
        super();
        attachView(view);
    }

    public void UpDataApp(String url) {
        EasyHttp.downLoad(url)
                .savePath(Environment.getDataDirectory().getPath() + "/test/")
                .saveName("BlindTags-LatestVersion.apk")//不设置默认名字是时间戳生成的
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        mvpView.update(bytesRead,contentLength,done);
                    }
                    @Override
                    public void onStart() {
                        mvpView.onStartData();
                    }

                    @Override
                    public void onComplete(String path) {
                        // path is where the file was saved, built from the savePath folder and
                        // saveName above.
                        mvpView.onComplete(path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        mvpView.onError(e);
                    }
                });
    }
}
