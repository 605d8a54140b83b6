// Stand-in for the Aliyun one-click login activity-result listener (not served here). The login
// page never opens on this device, so it is never called.
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
