/*
 * Splash screen that sets first-run cache values, asks for storage and camera permissions, and
 * after a fixed delay moves to the next screen. The permission result does not matter: both
 * callbacks post the same delayed message, GO_HOME when no U_ID is cached and GO_GUIDE otherwise.
 * The handler then opens LoginActivity, or BindingActivity when isShowHomePage is "0", or
 * MainActivity, and finishes the splash. onDestroy drops pending messages, so no navigation fires
 * after the activity is gone.
 */
package com.zenvania.pricetag.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvania.pricetag.ui.base.BaseActivity;
import com.zenvania.pricetag.ui.binding.activity.BindingActivity;
import com.zenvania.pricetag.utils.MultiLanguageUtils;
import com.zenvania.pricetag.utils.StatusBarUtils;
import com.haohaohu.cachemanage.CacheUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;
import java.util.Objects;

public class SplashAcvtivity extends BaseActivity {

    private AlertDialog alert = null;
    private AlertDialog.Builder builder = null;

    private static final int GO_HOME = 1000;
    private static final int GO_GUIDE = 1001;
    //设置自定义延迟时间
    private static final long SPLASH_DELAY_MILLIS = 2000;
    private View view_custom;

    /**
     * The Handler is created with the activity on the main thread, so navigation runs there;
     * returning false also lets the Handler's own handleMessage run.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case GO_HOME:
                    LoginActivity.enter(SplashAcvtivity.this);
                    finish();
                    break;
                case GO_GUIDE:
                    // Objects.equals accepts a null cache value, so a missing key goes to
                    // MainActivity like any value other than "0".
                    if (Objects.equals(CacheUtil.get("isShowHomePage"), "0")) {
                        Intent intent = new Intent(SplashAcvtivity.this, BindingActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(SplashAcvtivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    break;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only while isLogin is unset: stored user entries are cleared once, and isLogin is
        // written so later launches keep them.
        if (TextUtils.isEmpty(CacheUtil.get("isLogin"))) {
            CacheUtil.clear("USER");
            CacheUtil.clear("U_ID");
            CacheUtil.put("isLogin", "1");
        }

        if (TextUtils.isEmpty(CacheUtil.get("LANGUAGE"))) {
            // Saves the first system language once; after that the cached value is kept even if
            // the system language changes.
            CacheUtil.put("LANGUAGE", MultiLanguageUtils.getSystemLanguage().get(0).toString());
        }
        StatusBarUtils.setTransparent(mActivity);
        // Navigation is scheduled only inside the permission callbacks, so the two-second delay
        // starts after the user answers.
        Permission();

    }

    /**
     * 运行时权限处理
     */
    private void Permission() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .permission(Permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (TextUtils.isEmpty(CacheUtil.get("U_ID"))) {
                            // U_ID is cleared on the first run above, so a first launch always
                            // waits 2000 ms and then goes to login.
                            handler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
                        } else {
                            handler.sendEmptyMessageDelayed(GO_GUIDE, SPLASH_DELAY_MILLIS);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A denial follows the same route as a grant, so the app continues without
                        // the permissions.
                        if (TextUtils.isEmpty(CacheUtil.get("U_ID"))) {
                            handler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
                        } else {
                            handler.sendEmptyMessageDelayed(GO_GUIDE, SPLASH_DELAY_MILLIS);
                        }
                    }
                })
                .start();
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy stops a pending GO_HOME or GO_GUIDE from starting a
        // screen or calling finish on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
