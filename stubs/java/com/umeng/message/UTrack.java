// Stand-in for Umeng push's click tracking (not served here): counts clicks on this device; there
// is no push server to report them to.
package com.umeng.message;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();
    private int clicks;

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public synchronized void trackMsgClick(UMessage msg) {
        clicks++;
    }
}
