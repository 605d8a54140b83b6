// Stand-in for the Tencent IM SDK's custom element (com.tencent.imsdk.v2): the payload bytes of a
// custom message (the app reads nothing else of it).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
