// Stand-in for the Tencent IM SDK's send callback (com.tencent.imsdk.v2): the result of sending a
// message, with upload progress. Called on the main thread; text and custom messages upload
// nothing, so onProgress is not called for them.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
