package com.wd.miaobangbang.net;

import com.blankj.utilcode.util.LogUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;

import io.reactivex.observers.ResourceObserver;

/**
 * Observer for every backend call. A refused request (ApiException) shows the server's message,
 * except the codes the screens answer with a dialog of their own (401, 402, 405).
 */
public class BaseResourceObserver<T> extends ResourceObserver<T> {

    /**
     * Empty so subclasses override only the callbacks they need.
     */
    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("BaseResourceObserver", e.toString());
        // Other errors, such as network or parse failures, are only logged, with no toast.
        if (e instanceof ApiException) {
            int code = ((ApiException) e).getErrorCode();
            if (code != 401 && code != 402 && code != 405) {
                MbbToastUtils.showTipsErrorToast(e.getMessage());
            }
        }
    }

    @Override
    public void onComplete() {
    }
}
