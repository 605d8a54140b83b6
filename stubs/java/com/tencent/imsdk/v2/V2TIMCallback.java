// Stand-in for the Tencent IM SDK's result callback (com.tencent.imsdk.v2; the served SDK needs
// native code the JVM can't load). Called on the main thread.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
