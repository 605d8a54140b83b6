// Stand-in for the Umeng push Huawei channel (org.android.agoo.huawei, not served here). This device is
// not a Huawei phone and has no Huawei push service, so the channel stays off: register does nothing and
// no vendor token is reported.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
