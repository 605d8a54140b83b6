/*
 * Binds a phone number to an account identified by an "openid" intent extra and logs the user in.
 * onCreate reads the openid, fetches the IM app id config if none is stored, finds the views and
 * wires the listeners. Two text watchers keep the phone and yzm flags, which drive the login
 * button's look and gate its click. The code button checks the number, starts a 60-second
 * countdown and requests an SMS code. Login sends the SMS login request and saves the session,
 * logs into IM, posts the "finish" bus event and closes. Each request's disposable goes into
 * mCompositeDisposable, which onDestroy disposes.
 */
package com.wd.miaobangbang.loginregistration;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.App;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config4Bean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.UserDTOBean;
import com.wd.miaobangbang.bean.UserInfoData;
import com.wd.miaobangbang.dialog.PhoneDialog;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.ImAppId;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.ShopPhoneUtils;
import com.wd.miaobangbang.utils.TextColorHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class BindMobileNumber extends AppCompatActivity {

    private EditText editText_phone,editText_yzm;
    private ImageView close;
    private View view1,view2;
    private TextView text_view_sjhm,text_view_yzm,ke_fu,hqyzm,djs,login;
    /**
     * Customer-service numbers, empty until the first tap on the contact link loads them through
     * ShopPhoneUtils; only a later tap shows them in PhoneDialog.
     */
    private String [] telephone;
    /**
     * Created when the activity is constructed, so its postDelayed ticks run on that thread's
     * looper; onDestroy removes the pending runnable from it.
     */
    private Handler handler=new Handler();
    /**
     * Seconds left on the code countdown: set to 60 by the code button and lowered by one on each
     * tick in daojishi.
     */
    private int time=0;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Set by the text watchers in edit1: 1 when the matching field has text, 0 when it is empty;
     * editChang1 and the login click read both flags.
     */
    private int phone=0;
    private int yzm=0;
    private Runnable runnable;

    /**
     * Stays null when the intent has no extras, because the lookup's exception is swallowed; the
     * login click then shows an error toast instead of sending a request.
     */
    private String openid=null;
    /**
     * 倒计时Handle
     */
    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String time = (String) msg.obj;
                    djs.setText(time);
                    break;
            }
        }
    };

    /**
     * Asks the server for the "tencent_im_appId" config key and stores its string form under
     * "appID" in the "IM" preferences; only the response wrapper is null-checked, not its data.
     */
    private void getImAppId() {
        ArrayList<String> list = new ArrayList<>();
        list.add("tencent_im_appId");
        OkHttpUtils.getInstance().getConfig4Bean(list, new BaseResourceObserver<BaseBean<Config4Bean>>() {
            @Override
            public void onNext(BaseBean<Config4Bean> config4BeanBaseBean) {
                if (config4BeanBaseBean!=null){
                    SPFerencesUtils.getInstance("IM").put("appID",config4BeanBaseBean.getData().getTencent_im_appId().toString());
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobile_number);

        // Paired with BusUtils.unregister in onDestroy.
        BusUtils.register(this);

        StatusBarUtil.setStatusBarMode(BindMobileNumber.this,true, R.color.white);
        try {
            // getExtras() returns null when no extras were passed, so the call throws and openid
            // keeps its null value.
            openid=getIntent().getExtras().getString("openid");
        } catch (Exception e) {

        }

        // The config request is made only when ImAppId.ImAppId() returns 0.
        if(ImAppId.ImAppId()==0){
            getImAppId();
        }

        editText_phone=findViewById(R.id.editText_phone);
        editText_yzm=findViewById(R.id.editText_yzm);
        close=findViewById(R.id.close);
        view1=findViewById(R.id.view1);
        view2=findViewById(R.id.view2);
        text_view_sjhm=findViewById(R.id.text_view_sjhm);
        text_view_yzm=findViewById(R.id.text_view_yzm);
        ke_fu=findViewById(R.id.ke_fu);
        hqyzm=findViewById(R.id.hqyzm);
        djs=findViewById(R.id.djs);
        login=findViewById(R.id.login);

        onClick();
        xieYi();

        // Both fields start empty on a fresh layout, so the button shows the dimmed background
        // until both watchers report text.
        if (editText_phone.getText().toString().equals("")||editText_yzm.getText().toString().equals("")){
            login.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
        }

        mCompositeDisposable = new CompositeDisposable();
        edit1();
    }

    /**
     * Each watcher rewrites only its own flag after every edit, then calls editChang1 so the
     * button reflects both fields at once.
     */
    private void edit1() {
        editText_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")){
                    phone=0;
                }else {
                    phone=1;
                }

                editChang1();
            }
        });

        editText_yzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")){
                    yzm=0;
                }else {
                    yzm=1;
                }

                editChang1();
            }
        });
    }

    /**
     * Changes only the background; the login click checks the same two flags itself, so a dimmed
     * button still ignores taps while a field is empty.
     */
    private void editChang1() {
        if ((phone==1&yzm==1)){
            login.setBackgroundResource(R.drawable.yuan_jiao_22dp);
        }else {
            login.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
        }
    }

    private void onClick() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindMobileNumber.this.finish();
            }
        });

        // The label floats up when an empty field gains focus and drops back when it loses focus
        // while still empty; a label over a filled field stays raised.
        editText_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    if (editText_phone.getText().toString().length()==0){
                        donghua1(text_view_sjhm);
                    }
                    view1.setBackgroundColor(Color.parseColor("#00A862"));
                }else {
                    if (editText_phone.getText().toString().length()==0){
                        donghua2(text_view_sjhm);
                    }
                    view1.setBackgroundColor(Color.parseColor("#D4D4D4"));
                }
            }
        });

        editText_yzm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    if (editText_yzm.getText().toString().length()==0){
                        donghua1(text_view_yzm);
                    }
                    view2.setBackgroundColor(Color.parseColor("#00A862"));
                }else {
                    if (editText_yzm.getText().toString().length()==0){
                        donghua2(text_view_yzm);
                    }
                    view2.setBackgroundColor(Color.parseColor("#D4D4D4"));
                }
            }
        });

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires text in both fields; code length is not checked here, and the server
                // decides whether the code is valid.
                if(phone!=0&yzm!=0){
                    if(ObjectUtils.isNotEmpty(openid)){
                        requestData2();
                    }else {
                        MbbToastUtils.showTipsErrorToast("参数错误");
                    }

                }
            }
        });
        // The number is trimmed and must be exactly 11 characters, so a 10-character number such
        // as "1380013800" is rejected before any request. The countdown starts before the send
        // request returns, whatever its outcome.
        hqyzm.setOnClickListener(v -> {
            String phone = editText_phone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                MbbToastUtils.showTipsErrorToast("请输入手机号哦");
                return;
            }
            if (phone.length()!=11){
                MbbToastUtils.showTipsErrorToast("手机号不正确");
                return;
            }
            time=60;
            hqyzm.setVisibility(View.GONE);
            djs.setVisibility(View.VISIBLE);
            daojishi();
            requestData();
        });
    }

    /**
     * 绑定手机号并登录
     */
    private void requestData2() {
        // The request body carries the entered phone and code plus the openid as platform_code,
        // with platform type "wechat" and source "android".
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("user_source", "android");
        stringObjectHashMap.put("phone", editText_phone.getText().toString());
        stringObjectHashMap.put("sms_code",  editText_yzm.getText().toString());
        stringObjectHashMap.put("platform_type", "wechat");
        stringObjectHashMap.put("platform_code", openid);
        Disposable disposable = OkHttpUtils.getInstance().getSmsloginBean(stringObjectHashMap, new BaseResourceObserver<BaseBean<UserDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserDTOBean> baseBean) {
                // Only status 200 counts as success; any other status shows the server message and
                // returns before the screen closes.
                if(baseBean.getStatus()==200){
                    MbbToastUtils.showTipsErrorToast("登录成功");

                    // Keys and values pair by index; for example key[1] "uid" takes the user's uid
                    // turned into a string. All six are saved to the default preferences in one
                    // call.
                    String[] key = new String[]{"X-Token", "uid", "user_sig", "nickname", "phone","mer_id" };
                    String[] value = new String[]{baseBean.getData().getToken(), baseBean.getData().getUser().getUid() + "", baseBean.getData().getUser_sig()
                            , baseBean.getData().getUser().getNickname(), baseBean.getData().getUser().getPhone(),baseBean.getData().getUser().getMerchant().getMer_id()+""};
                    SPFerencesUtils.getInstance().put(key, value);

                    EventBus.getDefault().post(new EventUser());

                    UserInfoData.putUsers(baseBean.getData());

                    // 登录
                    TUILogin.login(App.getContext(), ImAppId.ImAppId(), baseBean.getData().getUser().getUid() + "", baseBean.getData().getUser_sig(), new TUICallback() {
                        @Override
                        public void onSuccess() {

                            //获取用户头像配置
                            ArrayList<String> list = new ArrayList<>();
                            list.add("user_avatar");
                            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                            stringObjectHashMap.put("config_key", list);
                            stringObjectHashMap.put("user_source", "android");
                            OkHttpUtils.getInstance().getConfig5Bean(stringObjectHashMap, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
                                @Override
                                public void onNext(BaseBean<Config5Bean.DataDTO> config5BeanDTOBaseBean) {
                                    // The avatar is saved and read back under the same key text,
                                    // "user_avatar " with its trailing space, so
                                    // GlideEngine.avater gets the value just stored.
                                    if (!TextUtils.isEmpty(config5BeanDTOBaseBean.getData().getUser_avatar())) {
                                        SPFerencesUtils.getInstance().put("user_avatar ", config5BeanDTOBaseBean.getData().getUser_avatar());
                                        GlideEngine.avater = SPFerencesUtils.getInstance().getString("user_avatar ");
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }
                    });
                    //上报deviceToken
                    if (!TextUtils.isEmpty(SPFerencesUtils.getInstance("first_app").getString("deviceToken")))
                    {
                        ThreadUtils.runOnUiThreadDelayed(() -> TextColorHelper.putUMENG_TOKEN(SPFerencesUtils.getInstance("first_app").getString("deviceToken")),200);
                    }

                    //上报注册渠道
                    if (ObjectUtils.isNotEmpty(baseBean.getData().getUser())) {
                        LogUtils.e("isIs_register:"+baseBean.getData().getUser().isIs_register());
                        // Reports the registration channel 800 ms later, only when the user object
                        // is present and flagged as newly registered.
                        if (ObjectUtils.isNotEmpty(baseBean.getData().getUser().isIs_register())&&baseBean.getData().getUser().isIs_register())
                            ThreadUtils.runOnUiThreadDelayed(() -> TextColorHelper.putUser_REG_FROM("如皋"),800); }
                }else {
                    MbbToastUtils.showTipsErrorToast(baseBean.getMessage());
                    return;
                }
                // This runs only on success. A failed code shows the server message and keeps
                // this screen open so the user can retry.
                BusUtils.post("finish");

                BindMobileNumber.this.finish();
            }
        });
        mCompositeDisposable.add(disposable);
    }


    /**
     * 发送验证码
     */
    private void requestData() {
        // Sends the entered number with scene "login"; whatever message comes back is toasted, and
        // focus moves to the code field.
        Disposable disposable = OkHttpUtils.getInstance().getVerifyBean(editText_phone.getText().toString(), "login", new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                editText_yzm.requestFocus();
            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Shrinks the label to 0.8 scale and moves it 60 px up, all three animations together;
     * donghua2 plays the reverse, back to scale 1 and from -60 to 0.
     */
    private void donghua1(TextView text){
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(text, "scaleX", 0.8F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(text, "scaleY", 0.8F);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(text, "translationY", 0, -60);
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY).with(translationY);
        animatorSet.start();
    }
    private void donghua2(TextView text){
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(text, "scaleX", 1F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(text, "scaleY", 1F);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(text, "translationY", -60,0);
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY).with(translationY);
        animatorSet.start();
    }

    /**
     * Builds the contact line from a grey "有问题？" span whose click does nothing and a green "联系客服"
     * link. LinkMovementMethod is what lets the spans receive taps.
     */
    private void xieYi() {
        SpannableString spannableStringYH = new SpannableString("有问题？");
        spannableStringYH.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#666666"));
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        }, 0, spannableStringYH.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableStringYS = new SpannableString("联系客服");
        spannableStringYS.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The first tap only loads the numbers into telephone; the dialog appears on a
                // later tap once telephone is non-empty.
                if (ObjectUtils.isEmpty(telephone)) {
                    telephone = ShopPhoneUtils.getPhone(BindMobileNumber.this);
                } else {
                    PhoneDialog phoneDialog = new PhoneDialog(BindMobileNumber.this, telephone);
                    phoneDialog.show();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#00A862"));
            }
        }, 0, spannableStringYS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ke_fu.append(spannableStringYH);
        ke_fu.append(spannableStringYS);
        ke_fu.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The first run happens on a new thread, and later ticks come through handler once a second.
     * Tracing from time = 60: the first run sends "59s", and so on down to "0s". The run after
     * that takes time to -1, stops reposting and brings the code button back.
     */
    private void daojishi(){
        runnable= new Runnable() {
            @Override
            public void run() {
                time--;
                if (time<0){
                    hqyzm.setVisibility(View.VISIBLE);
                    djs.setVisibility(View.GONE);
                }else {
                    // The next tick is posted before the message is sent, so the tick interval
                    // does not wait on the label update.
                    handler.postDelayed(this,1000);
                    Message message=new Message();
                    message.what=1;
                    message.obj=time+"s";
                    handler1.sendMessage(message);
                }
            }
        };

        new Thread(runnable).start();
    }

    /**
     * Disposing the composite stops pending responses from reaching callbacks that touch this
     * activity's views, and removing the runnable stops countdown ticks that are still pending.
     */
    @Override
    protected void onDestroy() {
        BusUtils.unregister(this);
        if (ObjectUtils.isNotEmpty(mCompositeDisposable)) {
            mCompositeDisposable.dispose();
        }
        super.onDestroy();
        this.finish();
        handler.removeCallbacks(runnable);
    }
}
