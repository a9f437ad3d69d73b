/*
 * Stand-in for AndPermission's option chain (com.yanzhenjie.permission.option), which no registry
 * serves: picks the kind of permission request.
 */
package com.yanzhenjie.permission.option;

import android.content.Context;

import com.yanzhenjie.permission.runtime.PermissionRequest;

public class Option {
    private final Context context;

    public Option(Context context) {
        this.context = context;
    }

    /** A request for runtime (dangerous) permissions. */
    public PermissionRequest runtime() {
        return new PermissionRequest(context);
    }
}
