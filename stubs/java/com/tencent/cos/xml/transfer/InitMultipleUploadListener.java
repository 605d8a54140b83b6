// Stand-in for Tencent COS's multipart-start listener (not served here). Uploads here are one
// part, so it is never called.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.tag.InitiateMultipartUpload;

public interface InitMultipleUploadListener {
    void onSuccess(InitiateMultipartUpload initiateMultipartUpload);
}
