/*
 * 隐私协议：Shows the privacy policy in one of two ways: as a web page loaded through AgentWeb into the
 * linearWeb container, or, with no network, as a local HTML string from resources. initView builds
 * the local view once. It serves both as the offline content and as AgentWeb's main-frame error
 * view, so a failed page load falls back to the same text. The web and chrome clients only call
 * their superclass methods.
 */
package com.zenvania.pricetag.ui.setting;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.utils.Tool;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

/**
 * describe: 隐私协议
 * <p>
 *
 */
public class PrivacyPolicyActivity extends BaseActivity {

    /**
     * This page is loaded only when the device reports a network connection at startup.
     */
    private static final String url = "https://203.0.113.10:35005/MarketWebService/marketController/executeWebService.do?action=showPrivacyPolicy";

    @BindView(R.id.linear_web)
    LinearLayout linearWeb;
    @BindView(R.id.title_txt)
    TextView titleTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.text_privacy_policy_title));

        // Built before the network check so that the same view can be used in either branch.
        View errorView = newLocalPrivacyPolicyView();
        // The check only gates the first attempt. A page that fails to load later is replaced by
        // errorView through setMainFrameErrorView.
        if (Tool.isNetworkConnected(mActivity)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            AgentWeb.with(mActivity).setAgentWebParent(linearWeb, layoutParams).useDefaultIndicator(getResources().getColor(R.color.questionBankTheme))
                    .setWebChromeClient(mWebChromeClient).setWebViewClient(mWebViewClient)
                    .setMainFrameErrorView(errorView)
                    .createAgentWeb().ready().go(url);
        } else {
            linearWeb.addView(errorView);
        }
    }

    private View newLocalPrivacyPolicyView() {
        // The layout is inflated against linearWeb's parent with attachToRoot false. This gives it
        // layout params for that parent type without adding it, and the caller then decides where
        // it goes.
        View errorView = getLayoutInflater().inflate(R.layout.activity_privacy_policy_error, (ViewGroup) linearWeb.getParent(), false);
        TextView textView = errorView.findViewById(R.id.textView);
        // The string resource is parsed as HTML so that its markup appears as styled text.
        textView.setText(Html.fromHtml(getString(R.string.privacy_policy_content)));
        return errorView;
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }

    /**
     * Field initializers run when the activity is constructed, before onCreate, so both clients
     * already exist when initView hands them to AgentWeb.
     */
    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    };

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
