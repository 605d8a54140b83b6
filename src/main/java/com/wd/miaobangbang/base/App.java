package com.wd.miaobangbang.base;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.wd.miaobangbang.chat.tuichat.TUIChatService;
import com.wd.miaobangbang.SplashActivity;

/**
 * The Application. The SDKs that need the user's consent (analytics, push, share keys) start only
 * once it is stored: here on a later start, in SplashActivity when the user agrees.
 */
public class App extends Application {
    private static App instance;

    public static Context getContext() {
        return instance;
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        TUIChatService.init(this);
        if (SplashActivity.isAgreed()) {
            new UmInitConfig().UMinit(this);
        }
    }
}
