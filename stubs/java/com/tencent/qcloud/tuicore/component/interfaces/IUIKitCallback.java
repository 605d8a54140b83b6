// Stand-in for the app's modified copy of TUICore's IUIKitCallback (the TUIKit source module, not
// served here): a result callback with the app's added onSupplySuccess for the product list picked
// in the chat panels. Every method does nothing unless overridden.
package com.tencent.qcloud.tuicore.component.interfaces;

import java.util.ArrayList;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }

    public void onSupplySuccess(ArrayList list) {
    }
}
