// Stand-in for Umeng push's vendor-channel token callback (not served here). No vendor channel
// runs on this device, so it is never called.
package com.umeng.message.api;

public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
