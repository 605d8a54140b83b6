// Stand-in for the app's permission helper kept in TUICallKit's package (part of the TUIKit
// sources, not served here). Same behaviour as PermissionRequestMbb, under its own names.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.content.Context;

public class PermissionRequestMbb2 {

    public abstract static class PermissionCallback extends PermissionRequestMbb.PermissionCallback {
    }

    public static void requestPermission(Context context, int type, PermissionCallback callback) {
        PermissionRequestMbb.requestPermission(context, type, callback);
    }
}
