// Stand-in for the Aliyun one-click login page style (not served here): the Builder keeps each
// setting by name. The login page never opens on this device, so nothing draws them.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Every Builder setter stores its argument in one map under a fixed key and returns the same
 * Builder. create() copies that map, so later setter calls do not reach a config that was already
 * made. Nothing reads the values back, so these settings style no page.
 */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setPrivacyBefore(String text) { return put("privacyBefore", text); }
        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", new String[]{name, url}); }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return put("appPrivacyColor", new int[]{baseColor, protocolColor}); }
        public Builder setPrivacyOperatorIndex(int index) { return put("privacyOperatorIndex", index); }
        public Builder setPrivacyConectTexts(String[] texts) { return put("privacyConectTexts", texts); }
        public Builder setVendorPrivacyPrefix(String prefix) { return put("vendorPrivacyPrefix", prefix); }
        public Builder setVendorPrivacySuffix(String suffix) { return put("vendorPrivacySuffix", suffix); }
        public Builder setLogBtnToastHidden(boolean hidden) { return put("logBtnToastHidden", hidden); }
        public Builder setLogBtnText(String text) { return put("logBtnText", text); }
        public Builder setLogBtnTextSizeDp(int size) { return put("logBtnTextSizeDp", size); }
        public Builder setLogBtnBackgroundDrawable(Drawable drawable) { return put("logBtnBackground", drawable); }
        public Builder setNavColor(int color) { return put("navColor", color); }
        public Builder setStatusBarColor(int color) { return put("statusBarColor", color); }
        public Builder setNavText(String text) { return put("navText", text); }
        public Builder setNavTextColor(int color) { return put("navTextColor", color); }
        public Builder setNavTextSizeDp(int size) { return put("navTextSizeDp", size); }
        public Builder setNavReturnImgPath(String path) { return put("navReturnImgPath", path); }
        public Builder setLightColor(boolean light) { return put("lightColor", light); }
        public Builder setWebNavTextSizeDp(int size) { return put("webNavTextSizeDp", size); }
        public Builder setUncheckedImgPath(String path) { return put("uncheckedImgPath", path); }
        public Builder setCheckedImgPath(String path) { return put("checkedImgPath", path); }
        public Builder setProtocolNameTypeface(Typeface typeface) { return put("protocolNameTypeface", typeface); }
        public Builder protocolNameUseUnderLine(boolean underline) { return put("protocolNameUseUnderLine", underline); }
        public Builder privacyAlertProtocolNameUseUnderLine(boolean underline) { return put("privacyAlertProtocolNameUseUnderLine", underline); }
        public Builder setBottomNavColor(int color) { return put("bottomNavColor", color); }
        public Builder setProtocolShakePath(String path) { return put("protocolShakePath", path); }
        public Builder setCheckBoxShakePath(String path) { return put("checkBoxShakePath", path); }
        public Builder setLogoImgPath(String path) { return put("logoImgPath", path); }
        public Builder setScreenOrientation(int orientation) { return put("screenOrientation", orientation); }
        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable drawable) { return put("privacyAlertBtnBackground", drawable); }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
