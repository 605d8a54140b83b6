// Stand-in for TUICore's TUICore (the TUIKit source module, not served here): startActivity opens
// the activity of this app whose class has the given simple name (e.g. "TUIC2CChatActivity"),
// with the bundle as extras. When the app declares no such activity, it only logs.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class TUICore {
    private static final String TAG = "TUICore";

    public static void startActivity(String activityName, Bundle param) {
        Context context = Utils.getApp();
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "package not found", e);
            return;
        }
        if (info.activities != null) {
            for (ActivityInfo activity : info.activities) {
                if (activity.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(context, activity.name);
                    if (param != null) {
                        intent.putExtras(param);
                    }
                    Activity top = ActivityUtils.getTopActivity();
                    if (top != null) {
                        top.startActivity(intent);
                    } else {
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return;
                }
            }
        }
        Log.w(TAG, "no activity named " + activityName);
    }
}
