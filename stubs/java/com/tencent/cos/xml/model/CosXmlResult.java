// Stand-in for Tencent COS's result base (not served here): accessUrl is where the object can be
// read, here a file:// URL on this machine.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
