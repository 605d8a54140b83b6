// Stand-in for the Aliyun one-click login pre-login listener (not served here). On this device
// only onTokenFailed is ever called.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
