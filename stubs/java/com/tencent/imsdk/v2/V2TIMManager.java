// Stand-in for the Tencent IM SDK's entry point (com.tencent.imsdk.v2; the served SDK needs native
// code the JVM can't load, and has no pinConversation). There is no IM cloud here: login only
// records the user, and each user's conversations and messages are kept in memory on this device
// for the life of the process. Callbacks and listeners run on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager(CONVERSATIONS);
    private volatile String loginUser = "";

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // userSig is ignored in this stub; the IM SDK fails a login with a bad signature.
        loginUser = userID == null ? "" : userID;
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static String loginUser() {
        return INSTANCE.loginUser;
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }
}
