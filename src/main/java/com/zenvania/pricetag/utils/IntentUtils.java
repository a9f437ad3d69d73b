/*
 * Starts another Activity from an Activity, optionally waiting for a result and optionally playing
 * a slide animation. Every overload builds or receives an Intent and ends in the four-argument
 * toActivity(activity, intent, requestCode, showAnimation), which performs the start on the UI
 * thread. Overloads without a request code pass -1, and those without an animation flag pass true.
 */
package com.zenvania.pricetag.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvania.pricetag.R;

/**
 * 页面跳转
 */
public class IntentUtils {
    /**
     * @param activity
     *            开始跳转的上下文
     * @param toActivity
     *            目标Activity
     *
     */
    public static void toActivity(final Activity activity,
                                  final Class<?> toActivity, Boolean showAnimation) {
        // showAnimation is a Boolean that is unboxed on the way down, so passing null throws
        // NullPointerException.
        toActivity(activity, new Intent(activity, toActivity), showAnimation);
    }

    /**
     * @param activity
     *            开始跳转的上下文
     * @param toActivity
     *            目标Activity
     * @param requestCode
     *            跳转请求码
     *
     */
    public static void toActivity(final Activity activity,
                                  final Class<?> toActivity, Bundle bundle, final int requestCode,
                                  Boolean showAnimation) {
        Intent intent = new Intent(activity, toActivity);
        // The bundle is stored as an extra under the key Bundle, so the started Activity must read
        // it with getBundleExtra and that same key.
        intent.putExtra("Bundle", bundle);
        toActivity(activity, intent, requestCode, showAnimation);
    }

    /**
     * 直接传递Intent
     *
     * @param activity
     *            开始跳转的上下文
     * @param intent
     *            跳转的Intent
     */
    public static void toActivity(final Activity activity,
                                  final Intent intent) {
        toActivity(activity, intent, true);
    }

    /**
     * 直接传递Intent
     *
     * @param activity
     *            开始跳转的上下文
     * @param intent
     *            跳转的Intent
     */
    public static void toActivity(final Activity activity,
                                  final Intent intent, boolean showAnimation) {
        toActivity(activity, intent, -1, showAnimation);
    }

    /**
     * @param activity
     *            开始跳转的上下文
     * @param toActivity
     *            目标Activity
     * @param requestCode
     *            跳转请求码
     */
    public static void toActivity(final Activity activity,
                                  final Class<?> toActivity, final int requestCode,
                                  Boolean showAnimation) {
        toActivity(activity, new Intent(activity, toActivity), requestCode,
                showAnimation);
    }

    /**
     * 直接传递Intent，请求码小于0时不等待返回结果
     *
     * @param activity
     *            开始跳转的上下文
     * @param intent
     *            跳转的Intent
     */
    public static void toActivity(final Activity activity,
                                  final Intent intent, final int requestCode,
                                  final boolean showAnimation) {
        // runOnUiThread runs the block at once when the caller is already on the UI thread and
        // otherwise posts it. These methods can therefore be called from a background thread, and
        // the start then happens later.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only negative codes skip the result. With -1, startActivity is called, while 0
                // or any positive code calls startActivityForResult and the result arrives in
                // onActivityResult with that code.
                if (requestCode < 0) {
                    activity.startActivity(intent);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
                // overridePendingTransition must directly follow the start call for the slide
                // animations to apply to this transition.
                if (showAnimation) {
                    activity.overridePendingTransition(R.anim.right_push_in,
                            R.anim.left_push_out);
                }
            }
        });
    }

    /**
     * 直接传递Intent
     *
     * @param activity
     *            开始跳转的上下文
     * @param intent
     *            跳转的Intent
     * @param requestCode
     *            跳转请求码
     */
    public static void toActivity(final Activity activity,
                                  final Intent intent, final int requestCode) {
        toActivity(activity, intent, requestCode, true);
    }
}
