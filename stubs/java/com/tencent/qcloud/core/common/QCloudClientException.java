// Stand-in for the Tencent Cloud SDK's client-side exception (com.tencent.qcloud.core, not served
// here).
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(Throwable cause) {
        super(cause);
    }
}
