/*
 * Stand-in for PictureSelector 2.x's SdkVersionUtils (com.luck.picture.lib.tools), which no registry
 * serves: whether the device runs Android 10 (Q) or later.
 */
package com.luck.picture.lib.tools;

import android.os.Build;

public final class SdkVersionUtils {
    private SdkVersionUtils() {
    }

    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
