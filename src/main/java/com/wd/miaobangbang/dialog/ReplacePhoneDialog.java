/*
 * A centered notice that counts down three seconds on its button. When the count ends, or when the
 * button is tapped, it logs the user out: it clears stored preferences, closes the app's
 * activities, opens the verification-code login screen and posts an EventUser. The countdown runs
 * on a Handler bound to the thread that built the dialog. resetLogin clears that Handler first, so
 * a tap cancels the pending tick.
 */
package com.wd.miaobangbang.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.loginregistration.VerificationcodePassword;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.SPFerencesUtils;

import org.greenrobot.eventbus.EventBus;

public class ReplacePhoneDialog extends BaseDialog {

    private TextView butTv;
    private final Context context;
    private Handler handler = new Handler();
    private int time = 0;
    private Activity activity;
    private boolean if_YiJianDengLu;

    public ReplacePhoneDialog(@NonNull Context context, boolean if_YiJianDengLu) {
        super(context);

        setGravity(Gravity.CENTER).

                setWidth(WindowManager.LayoutParams.MATCH_PARENT).

                takeEffect();

        setContentView(R.layout.replace_dialog);

        this.context = context;
        // The context must be an Activity, or this cast throws.
        activity = (Activity) context;
        this.if_YiJianDengLu = if_YiJianDengLu;

        butTv = findViewById(R.id.butTv);

        // Starting at 3, the label reads 2s after one second, 1s after two, and 0s after three,
        // when resetLogin runs. Until the first tick, the button shows its layout text.
        time = 3;
        daojishi();

        butTv.setOnClickListener(v -> {
            resetLogin();
        });
    }

    private void daojishi() {
        // Each tick reschedules itself one second later until time reaches zero.
        handler.postDelayed(() -> {
            time--;
            butTv.setText("跳转登录（" + time + "s）");
            if (time > 0) {
                daojishi();
            } else {
                resetLogin();
            }
        }, 1000);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void resetLogin() {
        // Drops pending ticks first so the countdown cannot trigger the logout again after a tap.
        handler.removeCallbacksAndMessages(null);
        dismiss();
        // Clears both the default preference store and the "IM" store.
        SPFerencesUtils.getInstance().clear();
        SPFerencesUtils.getInstance("IM").clear();
        ActivityManager.getInstance().exitApp();
        ActivityUtils.startActivity(VerificationcodePassword.class);
        EventBus.getDefault().post(new EventUser());
    }


}
