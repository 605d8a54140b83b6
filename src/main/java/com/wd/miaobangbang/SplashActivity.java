package com.wd.miaobangbang;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.wd.miaobangbang.base.UmInitConfig;
import com.wd.miaobangbang.dialog.BaseDialog;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.xieyi.XieYiActivity;

/**
 * Launcher. The first start asks for consent to the user and privacy agreements; agreeing stores
 * it, starts the SDKs that wait for it and opens MainActivity, cancelling closes the app. Later
 * starts go straight to MainActivity. Push extras are handed on to MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    private static final String KEY_AGREE = "privacy_agree";

    public static boolean isAgreed() {
        return "1".equals(SPFerencesUtils.getInstance("first_app").getString(KEY_AGREE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (isAgreed()) {
            toMain();
        } else {
            showConsentDialog();
        }
    }

    private void showConsentDialog() {
        BaseDialog dialog = new BaseDialog(this);
        dialog.setContentView(R.layout.splash_dialog);
        dialog.setGravity(Gravity.CENTER).setWidth(WindowManager.LayoutParams.MATCH_PARENT).takeEffect();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView textContent = dialog.findViewById(R.id.textContent);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView butTv = dialog.findViewById(R.id.butTv);

        tvTitle.setText("用户协议和隐私政策");
        textContent.setText("欢迎使用" + getString(R.string.app_name) + "！请您在使用前仔细阅读");
        textContent.append(link("《用户协议》", "用户协议", 1));
        textContent.append("和");
        textContent.append(link("《隐私协议》", "隐私协议", 2));
        textContent.append("。点击“同意”即表示您已阅读并同意上述协议，我们将按协议保护您的个人信息。");
        textContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvCancel.setText("不同意");
        butTv.setText("同意");

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        butTv.setOnClickListener(v -> {
            SPFerencesUtils.getInstance("first_app").put(KEY_AGREE, "1");
            new UmInitConfig().UMinit(getApplicationContext());
            dialog.dismiss();
            toMain();
        });
        dialog.show();
    }

    /** A link that opens the agreement page (XieYiActivity: 1 user, 2 privacy). */
    private SpannableString link(String text, String name, int xieyi) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this, XieYiActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("xieyi", xieyi);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#00A862"));
            }
        }, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private void toMain() {
        Intent intent = new Intent(this, MainActivity.class);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
    }
}
