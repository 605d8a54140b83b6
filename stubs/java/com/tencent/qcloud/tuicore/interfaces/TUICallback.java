// Stand-in for TUICore's result callback (com.tencent.qcloud.tuicore, the TUIKit source module, not
// served here). Called on the main thread.
package com.tencent.qcloud.tuicore.interfaces;

public interface TUICallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
