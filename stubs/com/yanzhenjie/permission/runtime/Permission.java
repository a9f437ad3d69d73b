/*
 * Stand-in for AndPermission's Permission names (com.yanzhenjie.permission.runtime), which no registry
 * serves: the Android permission names the app asks for, alone and in groups.
 */
package com.yanzhenjie.permission.runtime;

import android.Manifest;

public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;

    private Permission() {
    }

    public static final class Group {
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        private Group() {
        }
    }
}
