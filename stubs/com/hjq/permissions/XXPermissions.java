/*
 * Stand-in for the XXPermissions library (com.hjq.permissions), which no registry serves: asks for
 * runtime permissions through the Android permission API (from a headless fragment, so that the
 * activity needs no code of its own) and calls back with what was granted and what was denied.
 */
package com.hjq.permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a FragmentActivity can start a request here, while the library's XXPermissions.with
     * also takes a Context or a Fragment.
     */
    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    /**
     * The names are not checked against the manifest here, while the library checks them and, in
     * debug mode, throws when one is not declared.
     */
    public void request(OnPermissionCallback callback) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction()
                .add(new RequestFragment(permissions.toArray(new String[0]), callback), null)
                .commitNowAllowingStateLoss();
    }

    /** Asks once when it starts, reports the answer, and removes itself. */
    public static final class RequestFragment extends Fragment {
        private final String[] asked;
        private final OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> launcher;
        private boolean launched;

        public RequestFragment() {
            this(new String[0], null);
        }

        RequestFragment(String[] asked, OnPermissionCallback callback) {
            this.asked = asked;
            this.callback = callback;
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    this::onResult);
        }

        @Override
        public void onStart() {
            super.onStart();
            if (callback == null) {
                // recreated by the system without a request: nothing to ask
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (!launched) {
                launched = true;
                launcher.launch(asked);
            }
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : asked) {
                if (Boolean.TRUE.equals(result.get(permission))) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    never |= !shouldShowRequestPermissionRationale(permission);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }
    }
}
