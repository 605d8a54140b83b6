// Stand-in for Umeng share's PlatformConfig (not served here). It only keeps the keys the app
// sets; no share platform is reachable on this device, so they are never used.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    static final Map<String, String[]> CONFIG = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        CONFIG.put("weixin", new String[]{appId, appSecret});
    }

    public static void setFileProvider(String authority) {
        CONFIG.put("fileprovider", new String[]{authority});
    }

    public static void setBytedance(String clientKey, String clientKey2, String clientSecret, String fileProvider) {
        CONFIG.put("bytedance", new String[]{clientKey, clientKey2, clientSecret, fileProvider});
    }
}
