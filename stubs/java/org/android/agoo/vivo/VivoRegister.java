// Stand-in for the Umeng push vivo channel (org.android.agoo.vivo, not served here). This device is
// not a vivo phone and has no vivo push service, so the channel stays off: register does nothing and
// no vendor token is reported.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
