// Stand-in for the Tencent IM SDK's message (com.tencent.imsdk.v2): a message kept in memory on
// this device, with its id, time (seconds; set again when it is stored) and its text or custom
// element.
package com.tencent.imsdk.v2;

import java.util.UUID;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    private final String msgID = UUID.randomUUID().toString();
    long timestamp = System.currentTimeMillis() / 1000;
    boolean self;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    public String getMsgID() {
        return msgID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
