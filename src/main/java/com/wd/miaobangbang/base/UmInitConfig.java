/*
 * Sets up the Umeng SDK stack at startup. UMinit initializes the common SDK, registers
 * share-platform keys and turns off analytics crash capture, then calls initUpush before enabling
 * process events and automatic page collection. initUpush creates a main-looper Handler and
 * installs a message handler that logs, toasts custom messages and draws builder_id 1
 * notifications from a custom layout. It also installs a click handler and a vendor-token logger,
 * then registers the device. A successful registration saves the device token and passes it to
 * TextColorHelper 200 ms later; success and failure both broadcast UPDATE_STATUS_ACTION.
 */
package com.wd.miaobangbang.base;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.TextColorHelper;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class UmInitConfig {
    private static final String TAG = "UmInitConfig";

    /**
     * Broadcast action sent from both register callbacks, so a receiver learns only that
     * registration finished and has to tell success from failure by other means, such as the saved
     * deviceToken.
     */
    private static final String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";

    private Context context;
    /**
     * Main-looper handler created in initUpush; dealWithCustomMessage posts to it, so it must
     * exist before the message handler can deliver anything.
     */
    private Handler handler;

    /**
     * 初始化推送
     *
     * @param context 上下文
     */
    public void UMinit(Context context) {
        this.context = context;
        // The common SDK is initialized first with app key, channel name, phone device type and
        // push secret, so the share, analytics and push calls after it act on an initialized SDK.
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        PlatformConfig.setFileProvider("com.umeng.soexample.fileprovider");
        PlatformConfig.setBytedance("YOUR_BYTEDANCE_CLIENT_KEY", "YOUR_BYTEDANCE_CLIENT_KEY", "YOUR_BYTEDANCE_CLIENT_SECRET", "com.umeng.soexample.fileprovider");
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        MobclickAgent.setCatchUncaughtExceptions(false);
        initUpush(context);
        UMConfigure.setProcessEvent(true);
        // AUTO lets the analytics SDK record page views itself, without manual page start and end
        // calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initUpush(Context context) {
        // 1.获取消息推送代理示例
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Created before setMessageHandler below because the custom-message callback posts to this
        // handler; the main looper makes posted work run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        //提醒播放音乐
        mPushAgent.setNotificationPlaySound(1);
        // 2.设置消息处理回调
        // 2.1消息接收（收到推送消息触发）
        // 2.2 消息到达（消息已经到达通知栏）
        // 2.3 当使用推送sdk默认的通知栏展示消息时，通知栏消息的点击行为由sdk处理
        UmengMessageHandler mMessageHandler = new UmengMessageHandler() {

            /**
             * 消息到达（消息已经到达通知栏）
             * @param context
             * @param msg
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // Default handling runs first, then the whole message is logged as JSON.
                super.dealWithNotificationMessage(context, msg);
                LogUtils.e(TAG, "dealWithNotificationMessage: " + GsonUtils.toJson(msg));
            }

            /**
             * 消息接收（收到推送消息触发）
             * @param context
             * @param msg
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                LogUtils.e(TAG, "dealWithCustomMessage: " + GsonUtils.toJson(msg));
                // Posting to the main-looper handler runs the click tracking and the toast on the
                // UI thread, whichever thread delivers this callback; msg.custom is the text
                // shown.
                handler.post(() -> {
                    //调用统计SDK
                    UTrack.getInstance().trackMsgClick(msg);
                    Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
                });
            }

            /**
             * 消息到达（消息已经到达通知栏）
             * @param context
             * @param msg
             * @return
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // builder_id 1 gets the custom layout built below; any other value, for example 0
                // or 2, returns the SDK's default notification.
                switch (msg.builder_id) {
                    case 1:
                        Notification.Builder builder = null;
                        // From Android O a notification needs a channel, so the builder takes the
                        // SDK's default channel id; older versions use the constructor without a
                        // channel.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel channel = UPushNotificationChannel.getDefaultMode(context);
                            builder = new Notification.Builder(context, channel.getId());
                        } else {
                            builder = new Notification.Builder(context);
                        }
                        // The layout must contain all four view ids filled here: title and text
                        // come from the message, and both icons come from the handler's own icon
                        // lookups.
                        RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                        myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                        myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                        myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                        myNotificationView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));
                        // The same small icon id goes into the layout and the status bar;
                        // auto-cancel dismisses the notification once it is tapped.
                        builder.setContent(myNotificationView)
                                .setSmallIcon(getSmallIconId(context, msg))
                                .setTicker(msg.ticker)
                                .setAutoCancel(true);

                        return builder.getNotification();
                    default:
                        //其他builder_id使用默认样式
                        return super.getNotification(context, msg);
                }
            }
        };
        mPushAgent.setMessageHandler(mMessageHandler);

        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage msg) {
                // launchApp, openUrl and openActivity each call super first and then log the
                // message as JSON.
                super.launchApp(context, msg);
                LogUtils.e(TAG, "launchApp: " + GsonUtils.toJson(msg));
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
                LogUtils.e(TAG, "openUrl: " + GsonUtils.toJson(msg));
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                LogUtils.e(TAG, "openActivity: " + GsonUtils.toJson(msg));
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // Custom click actions only show msg.custom as a long toast.
                Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
            }
        };

        mPushAgent.setNotificationClickHandler(notificationClickHandler);

        // 4. 设置thirdCallback
        UPushThirdTokenCallback thirdTokenCallback = new UPushThirdTokenCallback() {
            @Override
            public void onToken(String type, String token) {
                LogUtils.e(TAG, "push type:" + type + " token:" + token);
            }
        };
        // 5. 执行注册
        mPushAgent.setThirdTokenCallback(thirdTokenCallback);
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtils.e(TAG, "D: " + deviceToken);
                //保存deviceToken
                SPFerencesUtils.getInstance("first_app").put("deviceToken", deviceToken);
                // The token reaches TextColorHelper on the UI thread 200 ms later, after the
                // broadcast below has already been sent.
                ThreadUtils.runOnUiThreadDelayed(
                        () -> TextColorHelper.putUMENG_TOKEN(deviceToken)
                , 200);
                context.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }

            @Override
            public void onFailure(String s, String s1) {
                // Both failure strings are only logged; the same status broadcast as on success
                // follows.
                LogUtils.e(TAG, "register failed: " + s + " " + s1);
                context.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }
        });

        //主进程中注册各厂商推送通道
        if (UMUtils.isMainProgress(context)) {
            registerDevicePush(context);
        }
    }

    //各个平台的注册
    private static void registerDevicePush(Context context) {
        //小米通道
        MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY", false);
        //华为通道
        HuaWeiRegister.register(context.getApplicationContext());
        //OPPO通道
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        //vivo通道
        VivoRegister.register(context);
        //荣耀通道
        HonorRegister.register(context);
    }
}
