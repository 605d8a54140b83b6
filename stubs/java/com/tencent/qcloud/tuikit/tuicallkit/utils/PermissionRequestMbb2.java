// Stand-in for the app's permission helper kept in TUICallKit's package (part of the TUIKit
// sources, not served here). Same behaviour as PermissionRequestMbb, with its own callback type.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.content.Context;

public class PermissionRequestMbb2 {

    public abstract static class PermissionCallback {
        public void onGranted() {
        }

        public void onDenied() {
        }

        public void onDialogRefused() {
        }
    }

    public static void requestPermission(Context context, int type, PermissionCallback callback) {
        PermissionRequestMbb.request(context, new int[]{type}, callback::onGranted, callback::onDenied);
    }
}
