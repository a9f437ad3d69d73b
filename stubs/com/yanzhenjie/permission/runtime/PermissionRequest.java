/*
 * Stand-in for AndPermission's runtime permission request (com.yanzhenjie.permission.runtime), which
 * no registry serves: start() runs the granted action at once when every permission is held, and
 * otherwise asks for them with the real runtime-permission API (through a headless fragment of the
 * FragmentActivity, which receives the answer); the granted action gets all permissions, the denied
 * action the ones refused.
 */
package com.yanzhenjie.permission.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yanzhenjie.permission.Action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PermissionRequest {
    private final Context context;
    private final Set<String> permissions = new LinkedHashSet<>();
    private Action<List<String>> granted;
    private Action<List<String>> denied;

    public PermissionRequest(Context context) {
        this.context = context;
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionRequest onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public PermissionRequest onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        List<String> all = new ArrayList<>(permissions);
        List<String> missing = new ArrayList<>();
        for (String permission : all) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(all, missing));
        } else if (context instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.request = this;
            fragment.permissions = missing.toArray(new String[0]);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(all, missing));
        }
    }

    private void deliver(List<String> all, List<String> refused) {
        if (refused.isEmpty()) {
            if (granted != null) {
                granted.onAction(all);
            }
        } else if (denied != null) {
            denied.onAction(refused);
        }
    }

    /** Asks for the permissions once it is created and removes itself when the answer comes. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5e;
        PermissionRequest request;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // re-created by the system without its request: nothing to ask
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
            if (requestCode != REQUEST_CODE || request == null) {
                return;
            }
            List<String> refused = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    refused.add(asked[i]);
                }
            }
            if (asked.length == 0) {
                // the request was interrupted: nothing was granted
                refused.addAll(Arrays.asList(permissions));
            }
            PermissionRequest done = request;
            request = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            done.deliver(new ArrayList<>(done.permissions), refused);
        }
    }
}
