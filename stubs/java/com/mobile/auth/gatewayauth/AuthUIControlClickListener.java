// Stand-in for the Aliyun one-click login page click listener (not served here). The login page
// never opens on this device, so it is never called.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
