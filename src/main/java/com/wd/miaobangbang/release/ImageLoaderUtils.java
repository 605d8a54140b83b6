/*
 * Tells image-loading code whether a Context still belongs to a live Activity. An Activity, or a
 * ContextWrapper whose base context is an Activity, is checked through isDestroy, and any other
 * context counts as valid.
 */
package com.wd.miaobangbang.release;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    /**
     * 断言请求是否是有效的
     *
     * @param context 图片加载的上下文
     * @return true有效，false无效
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !isDestroy(activity);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only one level of wrapping is unwrapped; deeper wrappers fall through to true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    /**
     * 判断当前Activity是否销毁了
     *
     * @param activity 要判断的Activity对象
     * @return true 已销毁，false 未销毁
     */
    private static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, and so does one that is finishing.
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
