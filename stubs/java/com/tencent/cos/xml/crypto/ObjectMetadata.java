// Stand-in for Tencent COS's object metadata (not served here): the headers set on an upload.
package com.tencent.cos.xml.crypto;

import java.util.HashMap;
import java.util.Map;

public class ObjectMetadata {
    private final Map<String, String> headers = new HashMap<>();

    public void setContentType(String contentType) {
        headers.put("Content-Type", contentType);
    }

    public void setSSECustomerKeyMd5(String md5) {
        headers.put("x-cos-server-side-encryption-customer-key-MD5", md5);
    }
}
