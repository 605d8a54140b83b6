// Stand-in for TUICore's GlideEngine (the TUIKit source module, not served here): holds the avatar
// URL the app assigns after login.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

public class GlideEngine {
    public static String avater;
}
