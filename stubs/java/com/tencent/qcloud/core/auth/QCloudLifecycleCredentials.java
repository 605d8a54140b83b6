// Stand-in for the Tencent Cloud SDK's time-limited credentials (not served here).
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
