// Stand-in for Tencent COS's multipart-upload start record (not served here). The local store
// copies each file in one part, so no multipart upload is started.
package com.tencent.cos.xml.model.tag;

public class InitiateMultipartUpload {
    public String uploadId;
}
