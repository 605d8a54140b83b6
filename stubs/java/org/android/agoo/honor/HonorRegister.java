// Stand-in for the Umeng push Honor channel (org.android.agoo.honor, not served here). This device is
// not a Honor phone and has no Honor push service, so the channel stays off: register does nothing and
// no vendor token is reported.
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    public static void register(Context context) {
    }
}
