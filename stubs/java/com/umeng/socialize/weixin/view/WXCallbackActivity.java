// Stand-in for Umeng's WeChat callback activity (not served here). Only WeChat starts it, and
// there is no WeChat on this device: if it is started anyway it has nothing to hand on and closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
