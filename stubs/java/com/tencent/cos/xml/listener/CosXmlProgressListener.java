// Stand-in for Tencent COS's progress listener (not served here): bytes done and total.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
