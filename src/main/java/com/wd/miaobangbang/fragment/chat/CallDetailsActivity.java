/*
 * Shows the call history with one other user: the record named by the "id" extra is loaded and the
 * header is filled from its first entry. All entries are then grouped by calendar day for a
 * two-level adapter. getData fills phone, im_uid and mer_id, which the avatar, phone and chat
 * click handlers read later, so those actions depend on the load having finished. Calling first
 * reports the call to the server through postCall and only then shows the phone dialog. A 401
 * ApiException instead opens a supply dialog with this activity as its MyDialog callback, whose
 * sure() opens SeedlingTaskAct.
 */
package com.wd.miaobangbang.fragment.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.HistoryDetailBean;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.fragment.chat.adapter.CallDetailsAdapterOne;
import com.wd.miaobangbang.fragment.chat.adapter.CallDetailsBean;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.widget.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CallDetailsActivity extends BaseActivity implements CustomDialogUtils.MyDialog {
    private CircleImageView sim;
    private TextView text_name ,text_num;
    private LinearLayoutCompat llc_phone,talk_about_business;
    private RecyclerView recyclerView;
    /**
     * Rebuilt for each day in getData and then appended to arrayLists.
     */
    private ArrayList<CallDetailsBean> list_call;
    private CallDetailsAdapterOne callDetailsAdapterOne;
    /**
     * Distinct day keys in "yyyy-MM-dd" form, in the order they first appear in the server list.
     */
    private ArrayList<String> list_time;
    /**
     * Parallel to list_time: entry i holds the calls made on day list_time.get(i).
     */
    private ArrayList<ArrayList> arrayLists;
    /**
     * Record id from the launching intent, defaulting to 0. It is sent as "id" when the detail is
     * requested.
     */
    private int id;
    private int uid;
    private int mer_id;
    private String company_name;
    /**
     * Starts empty so the phone button does nothing until getData has found a number.
     */
    private String phone = "";
    private String im_uid;
    private String im_name;
    @BindView(R.id.iv_mermenticon)
    ImageView iv_mermenticon; //会员等级
    @BindView(R.id.iv_peopleicon)
    ImageView iv_peopleicon; //实名或者企业认证
    @BindView(R.id.tv_address)
    TextView tv_address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_details;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        // The extras are read before getData runs, because getData sends id and displays
        // company_name.
        id = getIntent().getIntExtra("id",0);
        uid = getIntent().getIntExtra("uid",0);
        company_name = getIntent().getStringExtra("company_name");
        sim = findViewById(R.id.sim);
        text_name = findViewById(R.id.text_name);
        llc_phone = findViewById(R.id.llc_phone);
        talk_about_business = findViewById(R.id.talk_about_business);
        text_num = findViewById(R.id.text_num);
        recyclerView = findViewById(R.id.recyclerView);

        callDetailsAdapterOne = new CallDetailsAdapterOne(mContext);
        recyclerView.setAdapter(callDetailsAdapterOne);
        list_time = new ArrayList<>();
        arrayLists = new ArrayList<ArrayList>();
        // The listeners are attached before the asynchronous load starts, and they check the
        // fields that the load fills in.
        onClick();
        getData();
    }

    private void onClick() {
        sim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtils.isFastClick()) {
                    // mer_id stays 0 until a merchant is loaded, so 0 means there is no shop to open.
                    if (mer_id != 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("merId",""+mer_id);
                        ActivityUtils.startActivity(bundle,ShopHomeActivity.class);
                    }
                }
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llc_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scene 3 is the value the scene comment in postCall lists for chat started from
                // the contact book.
                if (ObjectUtils.isNotEmpty(phone)){
                    postCall(im_uid,phone,3);
                }
            }
        });
        talk_about_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat target is the other party's uid, taken from the first history entry in
                // getData.
                TUIChatUtils.toChatView(""+im_uid,null);
            }
        });
    }

    /**
     * 手动添加打电话记录
     */
    private void postCall(String im_uid, String phone,int id) {
        // The id parameter here is the scene code and not the record id field, which it shadows.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");      //用户来源
        map.put("called_uid", im_uid);      //被叫人用户id
        map.put("scene", id);      //1:聊天支付费      2:猜您需要      3: 通讯录聊天      4: 好友动态     5:列表举报      6: 我的举报
        OkHttpUtils.getInstance().getHistoryCallBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> bean) {
                // The phone dialog only opens after the server has accepted the call record, so a
                // failed request shows no number.
                super.onNext(bean);
                LogUtils.e("添加打电话记录");
                Phone2Dialog phone2Dialog = new Phone2Dialog(mContext, "给对方打电话", phone);
                phone2Dialog.show();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only an ApiException with code 401 gets a response here, a supply dialog showing
                // the server's message. Any other error goes only through the base observer.
                if (e instanceof ApiException){
                    ApiException exception = (ApiException) e;
                    if (exception.getErrorCode() == 401){
                        CustomDialogUtils.showSupplyDialog(2, exception.getMessage(),CallDetailsActivity.this,null);
                    }
                }
            }
        });
    }

    /**
     * page 1 with limit 9999 fetches the whole history in a single request, so no paging is needed
     * on this screen.
     */
    private void getData() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("user_source","android");
        map.put("id",id);
        map.put("page","1");
        map.put("limit","9999");
        OkHttpUtils.getInstance().getHistoryDetailBean(map, new Observer<BaseBean<HistoryDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<HistoryDetailBean> bean) {
                // The activity may have closed while the request was in flight, so no views are
                // touched after that.
                if (isFinishing() || isDestroyed()) return;
                if (ObjectUtils.isNotEmpty(bean.getData().getUserInfo())){
                    phone = bean.getData().getUserInfo().getPhone();
                }
                List<HistoryDetailBean.ListDTO> list = bean.getData().getList();
                // The header is built from the first entry only. Its type decides which side of
                // the call is the other party.
                HistoryDetailBean.ListDTO listDTO = list.get(0);

                // Type 2 is labelled an outgoing call in the switch below, so the other party is
                // the called user. Type 3 is an incoming call, so the caller is used. Any other
                // type leaves the header untouched.
                if (2 == listDTO.getType()){
                    im_uid = listDTO.getCalledUser().getUid()+"";
                    if(!isFinishing() && !isDestroyed()) {
                        Glide.with(CallDetailsActivity.this).load(listDTO.getCalledUser().getAvatar()).into(sim);
                    }

                    if(ObjectUtils.isNotEmpty(listDTO.getCalledUser().getIcon().getMember_info().getMember_config().getLevel_icon())){
                        iv_mermenticon.setVisibility(View.VISIBLE);
                        Glide.with(CallDetailsActivity.this).load(listDTO.getCalledUser().getIcon().getMember_info().getMember_config().getLevel_icon()).into(iv_mermenticon);
                    }else {
                        iv_mermenticon.setVisibility(View.GONE);
                    }
                    // The name, mer_id and certification badge are only set when merchant info is
                    // present. Otherwise mer_id stays 0 and the avatar click does nothing.
                    if (ObjectUtils.isNotEmpty(listDTO.getCalledUser().getIcon().getMerchant())){
                        mer_id = listDTO.getCalledUser().getIcon().getMerchant().getMer_id();
                        String nickname = listDTO.getCalledUser().getIcon().getNickname();
                        String real_name = listDTO.getCalledUser().getIcon().getReal_name();
                        // A non-empty real name is shown in preference to the nickname.
                        if (ObjectUtils.isNotEmpty(real_name)){
                            im_name = real_name;
                        }else {
                            im_name = nickname;
                        }
                        text_name.setText(im_name);
                        // The enterprise badge takes precedence over the real-name badge, and the
                        // icon is hidden when neither exists.
                        if (ObjectUtils.isNotEmpty(listDTO.getCalledUser().getIcon().getEnterprise_certification())){
                            iv_peopleicon.setVisibility(View.VISIBLE);
                            Glide.with(CallDetailsActivity.this).load(listDTO.getCalledUser().getIcon().getEnterprise_certification()).into(iv_peopleicon);
                        } else if (ObjectUtils.isNotEmpty(listDTO.getCalledUser().getIcon().getReal_certification())) {
                            iv_peopleicon.setVisibility(View.VISIBLE);
                            Glide.with(CallDetailsActivity.this).load(listDTO.getCalledUser().getIcon().getReal_certification()).into(iv_peopleicon);
                        }else {
                            iv_peopleicon.setVisibility(View.GONE);
                        }

                    }
                    if (ObjectUtils.isNotEmpty(company_name)){
                        tv_address.setVisibility(View.VISIBLE);
                        tv_address.setText(company_name);
                    }else {
                        tv_address.setVisibility(View.GONE);
                    }
                }else if (3 == listDTO.getType()){
                    im_uid = listDTO.getCallUser().getUid()+"";
                    if(!isFinishing() && !isDestroyed()) {
                        Glide.with(CallDetailsActivity.this).load(listDTO.getCallUser().getAvatar()).into(sim);
                    }
                    if(ObjectUtils.isNotEmpty(listDTO.getCallUser().getIcon().getMember_info().getMember_config().getLevel_icon())){
                        iv_mermenticon.setVisibility(View.VISIBLE);
                        Glide.with(CallDetailsActivity.this).load(listDTO.getCallUser().getIcon().getMember_info().getMember_config().getLevel_icon()).into(iv_mermenticon);
                    }else {
                        iv_mermenticon.setVisibility(View.GONE);
                    }
                    if (ObjectUtils.isNotEmpty(listDTO.getCallUser().getIcon().getMerchant())){
                        mer_id = listDTO.getCallUser().getIcon().getMerchant().getMer_id();
                        String nickname = listDTO.getCallUser().getIcon().getNickname();
                        String real_name = listDTO.getCallUser().getIcon().getReal_name();
                        if (ObjectUtils.isNotEmpty(real_name)){
                            im_name = real_name;
                        }else {
                            im_name = nickname;
                        }
                        text_name.setText(im_name);

                        if (ObjectUtils.isNotEmpty(listDTO.getCallUser().getIcon().getEnterprise_certification())){
                            iv_peopleicon.setVisibility(View.VISIBLE);
                            Glide.with(CallDetailsActivity.this).load(listDTO.getCallUser().getIcon().getEnterprise_certification()).into(iv_peopleicon);
                        } else if (ObjectUtils.isNotEmpty(listDTO.getCallUser().getIcon().getReal_certification())) {
                            iv_peopleicon.setVisibility(View.VISIBLE);
                            Glide.with(CallDetailsActivity.this).load(listDTO.getCallUser().getIcon().getReal_certification()).into(iv_peopleicon);
                        }else {
                            iv_peopleicon.setVisibility(View.GONE);
                        }

                    }
                    if (ObjectUtils.isNotEmpty(company_name)){
                        tv_address.setVisibility(View.VISIBLE);
                        tv_address.setText(company_name);
                    }else {
                        tv_address.setVisibility(View.GONE);
                    }
                }


                // The begin date is parsed as "yyyy-MM-dd HH:mm:ss" and shown as year, month and
                // day. The count is the number of entries, so 5 entries read as 5 contacts.
                text_num.setText("自" + TimeUtils.date2String(TimeUtils.string2Date(bean.getData().getBeginDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy年MM月dd日")) + "以来共联系" + list.size() + "次");
                // Each create_time is reduced to its day, and repeated days are skipped, so
                // list_time keeps one key per day.
                for (int i = 0; i < list.size(); i++) {
                    Date date = TimeUtils.string2Date(list.get(i).getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                    String s = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                    if (!list_time.contains(s)) {
                        list_time.add(s);
                    }
                }
                // 按日期分组通话记录
                for (int i = 0; i < list_time.size(); i++) {
                    list_call = new ArrayList<CallDetailsBean>();
                    for (int j = 0; j < list.size(); j++) {
                        String create_time = list.get(j).getCreate_time();
                        // split[1] is the time of day. This relies on create_time being a date and
                        // a time separated by one space.
                        String[] split = create_time.split(" ");
                        if (list_time.get(i).equals(split[0])) {
                            CallDetailsBean callDetailsBean = new CallDetailsBean();
                            callDetailsBean.setTime(split[1]);
                            // Types outside 1 to 3 leave the label unset.
                            switch (list.get(j).getType()) {
                                case 1:
                                    callDetailsBean.setPhone("全部");
                                    break;
                                case 2:
                                    callDetailsBean.setPhone("打电话");
                                    break;
                                case 3:
                                    callDetailsBean.setPhone("接电话");
                                    break;
                            }
                            callDetailsBean.setScene_name(list.get(j).getScene_name());
                            list_call.add(callDetailsBean);
                        }
                    }
                    // Appending in list_time order keeps arrayLists index-aligned with its day
                    // keys for the adapter.
                    arrayLists.add(list_call);
                }
                callDetailsAdapterOne.setData(list_time, arrayLists);
                LogUtils.e("list_time:" + GsonUtils.toJson(list_time));
            }

            // Errors are ignored here, so the screen keeps its layout defaults and the handlers
            // keep their initial values.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * This activity is passed to showSupplyDialog in postCall as the MyDialog. Its sure() opens
     * SeedlingTaskAct.
     */
    @Override
    public void sure() {
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    /**
     * No action is taken here.
     */
    @Override
    public void cancel() {

    }
}
