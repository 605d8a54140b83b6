// Stand-in for the app's permission helper kept in TUICallKit's package
// (com.tencent.qcloud.tuikit.tuicallkit.utils, part of the TUIKit sources, not served here).
// Types: 1 = microphone, 2 = camera, 3 = location. When every Android permission of the types is
// granted the callback gets onGranted(); otherwise the system is asked for the missing ones (when
// the context is an Activity) and the callback gets onDenied() - a later request finds them granted.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequestMbb {
    private static final int REQUEST_CODE = 0x4D42;

    public abstract static class PermissionCallback {
        public void onGranted() {
        }

        public void onDenied() {
        }

        public void onDialogRefused() {
        }
    }

    public static void requestPermission(Context context, int type, PermissionCallback callback) {
        request(context, new int[]{type}, callback::onGranted, callback::onDenied);
    }

    public static void requestPermission(Context context, int type, int type2, PermissionCallback callback) {
        request(context, new int[]{type, type2}, callback::onGranted, callback::onDenied);
    }

    static void request(Context context, int[] types, Runnable granted, Runnable denied) {
        List<String> missing = new ArrayList<>();
        for (int type : types) {
            for (String permission : permissions(type)) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            granted.run();
            return;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
        }
        denied.run();
    }

    private static String[] permissions(int type) {
        switch (type) {
            case 1:
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case 2:
                return new String[]{Manifest.permission.CAMERA};
            case 3:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            default:
                return new String[0];
        }
    }
}
