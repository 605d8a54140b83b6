// Stand-in for the Aliyun one-click login helper (com.mobile.auth.gatewayauth, not served here).
// One-click login needs the carrier's gateway over mobile data, which this device does not have:
// the environment check, the token request and the pre-login each report failure on the main
// thread (TokenRet JSON with code CODE_ENV_UNAVAILABLE, never CODE_SUCCESS and never the user-cancel
// code 700000), to the listener that was set when the call was made. The callers then fall back
// to SMS login. The login page never opens; its settings are only kept.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    public static final String CODE_SUCCESS = "600000";
    static final String CODE_ENV_UNAVAILABLE = "600099";
    private static final String MSG_ENV_UNAVAILABLE = "one-click login is not available on this device (no carrier gateway)";

    private static PhoneNumberAuthHelper instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Reporter reporter = new Reporter();
    private final Map<String, AuthRegisterViewConfig> registeredViews = new HashMap<>();
    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;
    private AuthUIControlClickListener uiClickListener;
    private ActivityResultListener activityResultListener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            loggerEnable = enable;
        }
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int serviceType) {
        failToken();
    }

    /**
     * Context and timeout are ignored; unlike the Aliyun SDK, no login page opens.
     */
    public void getLoginToken(Context context, int timeout) {
        failToken();
    }

    /**
     * The timeout is ignored and no number is prefetched, as the Aliyun SDK would do; only the
     * failure is posted.
     */
    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
        if (preLoginListener != null) {
            main.post(() -> preLoginListener.onTokenFailed("", failureJson()));
        }
    }

    private void failToken() {
        final TokenResultListener l = listener;
        if (l != null) {
            main.post(() -> l.onTokenFailed(failureJson()));
        }
    }

    private static String failureJson() {
        try {
            return new JSONObject().put("code", CODE_ENV_UNAVAILABLE).put("msg", MSG_ENV_UNAVAILABLE).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        activityResultListener = listener;
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
        registeredViews.put(id, config);
    }

    public void removeAuthRegisterViewConfig() {
        registeredViews.clear();
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
