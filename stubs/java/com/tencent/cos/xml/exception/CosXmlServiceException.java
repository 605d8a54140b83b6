// Stand-in for Tencent COS's server-side failure (not served here). There is no server here, so
// it is never raised; listeners get null in its place.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
