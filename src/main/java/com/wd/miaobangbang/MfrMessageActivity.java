package com.wd.miaobangbang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.util.Map;

/**
 * Opened when a push delivered through a phone maker's channel is tapped (layout
 * mfr_message_layout): the message's extra fields "type" and "value" pick the screen through
 * TextColorHelper.openUMActivity; a message without a type opens the home page.
 */
public class MfrMessageActivity extends Activity {
    private final UmengNotifyClick notificationClick = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage msg) {
            Map<String, String> extra = msg.extra;
            String type = extra == null ? null : extra.get("type");
            String value = extra == null ? null : extra.get("value");
            runOnUiThread(() -> {
                TextColorHelper.openUMActivity(type == null ? "MAIN_PAGE" : type, value == null ? "" : value);
                finish();
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
        notificationClick.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        notificationClick.onNewIntent(intent);
    }
}
