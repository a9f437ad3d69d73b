/*
 * Lets the user type feedback about the app and submit it. A commit click rejects empty text,
 * shows a loading dialog and sends the text through DataPresenter inside networkIO. The result
 * comes back through onSuccess or onError, and both dismiss the loading dialog. A success also
 * clears the input. onDestroy removes the handler callback and cancels the presenter's request
 * before the activity is torn down.
 */
package com.zenvania.pricetag.ui.issues;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.Tool;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.util.KeyboardUtils;

import java.util.HashMap;

public class AppIssuesCommentActivity extends MvpActivity<DataPresenter> {
    @BindView(R.id.edtIssues)
    EditText edtIssues;
    @BindView(R.id.title_txt)
    TextView tvTitle;
    /**
     * Holds the text from the last commit click, which mRequestRunnable passes to
     * commitIssuesData.
     */
    private String issues = "";
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRequestRunnable = new Runnable() {
        @Override
        public void run() {
            commitIssuesData(issues);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_issues_commnet);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.app_issuse_comment);
    }

    @OnClick({R.id.back_layout, R.id.btnCommit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btnCommit:
                issues = edtIssues.getText().toString();
                // A blank entry only shows a toast and returns, so no request or loading dialog is
                // started.
                if (TextUtils.isEmpty(issues)) {
                    ToastUtils.show(R.string.app_issues_check);
                    return;
                }
                showLoadingDialog(this);
                // Only the immediate request below is sent; any queued submission is dropped.
                mMainHandler.removeCallbacks(mRequestRunnable);
                commitIssuesData(issues);
                KeyboardUtils.hideSoftInput(view);
                break;
        }
    }

    /**
     * 提交此次问题
     */
    private void commitIssuesData(String comment) {
        // The request carries the common map plus the comment, the app version and the platform
        // name "Android".
        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("comment", comment);
        hashMap.put("versionCode", Tool.getVersion(mActivity));
        hashMap.put("phone", "Android");
        // The endpoint is built by joining the Market prefix with the GetAndroidAPPMessage name.
        networkIO(() -> this.Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.GetAndroidAPPMessage));
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onDateStart() {
        super.onDateStart();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }

    /**
     * The raw exception message is turned into user-facing text by Tool.getHttpErrorMessage and
     * shown in a popup.
     */
    @Override
    public void onError(ApiException e) {
        super.onError(e);
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));

    }

    @Override
    public void onSuccess(String res) {
        super.onSuccess(res);
        dismissLoadingDialog();
        ToastUtils.show(R.string.successed);
        // Emptying the field means another submission needs new text, because empty input is
        // rejected.
        edtIssues.setText("");
    }

    @Override
    protected void onDestroy() {
        mMainHandler.removeCallbacks(mRequestRunnable);
        // The pending request is cancelled before super.onDestroy runs.
        Presenter.cancelRequest();
        super.onDestroy();
    }
}
