// Stand-in for the Aliyun one-click login custom-view click callback (not served here). The login
// page never opens on this device, so it is never called.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
