// Stand-in for Umeng share's platform enum (com.umeng.socialize, not served here): the two WeChat
// targets the app shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
