// Stand-in for Tencent COS's transfer settings (not served here). The local store has nothing to
// tune, so the defaults are all there is.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
