// Stand-in for the Tencent Cloud SDK's refreshing credential provider (not served here):
// subclasses fetch new credentials. The local COS stand-in never asks for them.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
