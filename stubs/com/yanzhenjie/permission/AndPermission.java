/*
 * Stand-in for AndPermission (com.yanzhenjie.permission), which no registry serves: asks for Android
 * runtime permissions through the real runtime-permission API and runs the granted or the denied
 * action with the result.
 */
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.yanzhenjie.permission.option.Option;

import java.util.List;

public final class AndPermission {
    private AndPermission() {
    }

    public static Option with(Context context) {
        return new Option(context);
    }

    /** True when one of the permissions is denied and Android will no longer ask the user for it. */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> deniedPermissions) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        for (String permission : deniedPermissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    && !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
