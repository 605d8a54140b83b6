package com.wd.miaobangbang;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.wd.miaobangbang.base.App;
import com.wd.miaobangbang.fragment.FragmentFive;
import com.wd.miaobangbang.fragment.FragmentFour;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.fragment.FragmentThree;
import com.wd.miaobangbang.fragment.FragmentTwo;
import com.wd.miaobangbang.net.ImAppId;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.release.ReleaseDialog;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab host: home, news, (publish), messages, me. The centre button and its 发布 label open the
 * publish chooser.
 * Not registered in ActivityManager, so exitApp() leaves it; "finishToHome" brings back the home
 * tab. Restores the IM login of a stored session and hands the chat unread total to the messages
 * tab. A push click arrives as the extras "type" and "value".
 */
public class MainActivity extends AppCompatActivity {
    public static final String PUSH_TYPE = "type";
    public static final String PUSH_VALUE = "value";
    private static final String TAG_TAB = "tab";

    private final Fragment[] fragments = new Fragment[5];
    private final RadioButton[] radios = new RadioButton[5];
    private TextView tvShujuNum;
    private long unreadCount;
    private int tab;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            showUnread(totalUnreadCount);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        int[] ids = {R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5};
        for (int i = 0; i < ids.length; i++) {
            int index = i;
            radios[i] = findViewById(ids[i]);
            radios[i].setOnClickListener(v -> showTab(index));
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAG_TAB + i);
        }
        findViewById(R.id.iamge).setOnClickListener(v -> new ReleaseDialog(MainActivity.this));
        radios[2].setOnClickListener(v -> {
            radios[tab].setChecked(true);
            new ReleaseDialog(MainActivity.this);
        });
        tvShujuNum = findViewById(R.id.tv_shuju_Num);
        tvShujuNum.setVisibility(View.GONE);

        EventBus.getDefault().register(this);
        V2TIMManager.getConversationManager().setConversationListener(conversationListener);
        showTab(0);

        if (Login.login()) {
            TUILogin.login(App.getContext(), ImAppId.ImAppId(), ImAppId.UserId(), ImAppId.UserSig(), new TUICallback() {
                @Override
                public void onSuccess() {
                    loadUnread();
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("TUILogin", code + " " + desc);
                }
            });
        }
        if (savedInstanceState == null) {
            openPush(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openPush(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Login.login()) {
            loadUnread();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        V2TIMManager.getConversationManager().setConversationListener(null);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if ("finishToHome".equals(event)) {
            showTab(0);
        }
    }

    private void openPush(Intent intent) {
        String type = intent.getStringExtra(PUSH_TYPE);
        if (!TextUtils.isEmpty(type)) {
            TextColorHelper.openUMActivity(type, intent.getStringExtra(PUSH_VALUE));
        }
    }

    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.Frame_ID, fragments[index], TAG_TAB + index);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitNowAllowingStateLoss();
        tab = index;
        for (int i = 0; i < radios.length; i++) {
            radios[i].setChecked(i == index);
        }
        forwardUnread();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return new FragmentTwo();
            case 2:
                return new FragmentThree();
            case 3:
                return new FragmentFour();
            case 4:
                return new FragmentFive();
            default:
                return new FragmentOne();
        }
    }

    private void loadUnread() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                showUnread(count);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("unread", code + " " + desc);
            }
        });
    }

    private void showUnread(long count) {
        unreadCount = count;
        tvShujuNum.setText(String.valueOf(count));
        tvShujuNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        forwardUnread();
    }

    /** FragmentFour takes the total once its view exists. */
    private void forwardUnread() {
        FragmentFour four = (FragmentFour) fragments[3];
        if (four != null && four.getView() != null) {
            four.noParamFun(unreadCount);
        }
    }
}
