// Stand-in for Umeng push's vendor-channel click helper (not served here). The activity a phone
// maker's notification opens hands it its intent; here the message is read from the intent
// itself: its string extras become the message's extra pairs, and onMessage gets it (with no
// extras, an empty message). No vendor channel runs on this device, so only an explicit start of
// that activity gets here.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class UmengNotifyClick {
    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        UMessage msg = new UMessage();
        Map<String, String> extra = new HashMap<>();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    extra.put(key, (String) value);
                }
            }
        }
        msg.extra = extra;
        onMessage(msg);
    }
}
