// Stand-in for the Umeng push Xiaomi channel (org.android.agoo.xiaomi, not served here). This device is
// not a Xiaomi phone and has no Xiaomi push service, so the channel stays off: register does nothing and
// no vendor token is reported.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean isGlobal) {
    }
}
