// Stand-in for the Tencent Cloud SDK's credential source (not served here). The local COS
// stand-in signs nothing, so credentials are only held.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
