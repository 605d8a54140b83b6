// Stand-in for the Umeng push OPPO channel (org.android.agoo.oppo, not served here). This device is
// not a OPPO phone and has no OPPO push service, so the channel stays off: register does nothing and
// no vendor token is reported.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
