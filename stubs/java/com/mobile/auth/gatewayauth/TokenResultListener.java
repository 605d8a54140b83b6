// Stand-in for the Aliyun one-click login token listener (com.mobile.auth.gatewayauth, not served
// here). On this device only onTokenFailed is ever called.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
