// Stand-in for the Aliyun one-click login SDK's ReflectionUtils (not served here): getActivity()
// returns the activity now on top, found through the served utilcodex ActivityUtils.
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public class ReflectionUtils {
    public static Activity getActivity() {
        return ActivityUtils.getTopActivity();
    }
}
