package com.wd.miaobangbang.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.NoticeQuantityBean;
import com.wd.miaobangbang.bean.SystemConfigBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.chat.tuiconversation.classicui.page.TUIConversationAct;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.dialog.RoleInfoDialog;
import com.wd.miaobangbang.event.EventNotice;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.fragment.chat.AddressBookActivity;
import com.wd.miaobangbang.fragment.chat.FragmentChatRecordAct;
import com.wd.miaobangbang.message.DataHelpActivity;
import com.wd.miaobangbang.message.InteractActivity;
import com.wd.miaobangbang.message.NoticeListActivity;
import com.wd.miaobangbang.message.PromotionalListActivity;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.NotificationUtil;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentFour extends BaseFragment {

    private TextView tvSysContent;
    private TextView tvTime;
    private TextView tvSysNum;
    private TextView tvChatContent;
    private TextView tvChatTime;
    private TextView tvChatNum;
    private TextView tvActivityContent;
    private TextView tvtvActivityTime;
    private TextView tvActivityNum;
    private int customer_uid = 0;

    private long totalUnreadCount = 0;
    private TextView tvShujuNum;
    private long num1 = 0;
    private long num2 = 0;
    private long num3 = 0;
    private long num4 = 0;
    private long num5 = 0;

    @Override
    public void onResume() {
        super.onResume();

        // This check runs on every resume, so the banner disappears once the user enables
        // notifications in system settings and comes back.
        boolean notifyEnabled = NotificationUtil.isNotifyEnabled(getActivity());
        if (notifyEnabled) {
            ll_checkNotifySetting.setVisibility(View.GONE);
        } else {
            ll_checkNotifySetting.setVisibility(View.VISIBLE);
            // The listener is set only while notifications are off. The dialog's confirm button
            // opens this app's notification settings, and both buttons close the dialog.
            tv_opensetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialog messageDialog = new MessageDialog(getActivity(), "通知管理", "请在手机设置中开启/关闭通知权限。", "取消", "去设置");
                    messageDialog.show();
                    messageDialog.setOnSumbitTextCodeListener(() -> {
                        NotificationUtil.openNotificationSettingsForApp(getActivity());
                        messageDialog.dismiss();
                    });
                    messageDialog.setOnCancelListener(() -> {
                        messageDialog.dismiss();
                    });
                }
            });
        }
    }

    /**
     * Receives the chat unread total. Any value above zero shows the chat badge, and zero or less
     * hides it. The total is kept for the clear-all check on the title.
     */
    public void noParamFun(Long count) {
        totalUnreadCount = count;
        LogUtils.e("totalUnreadCount:" + count);

        if (0 < count) {
            tv_liaotian_Num.setVisibility(View.VISIBLE);
            tv_liaotian_Num.setText("" + count);
        } else {
            tv_liaotian_Num.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // Both buses are registered here and unregistered only in onDestroy, so events still reach
        // the fragment after its view is destroyed and before it is destroyed.
        EventBus.getDefault().register(this);
        BusUtils.register(this);

        initView();
        initLoginView();
        // Notice counts are requested only for a logged-in user; a later EventUser or "获取新消息"
        // event loads them after login.
        if (Login.login()) {
            getData();
        }
    }

    private void initView() {
        tvSysContent = findViewById(R.id.tvSysContent);
        tvTime = findViewById(R.id.tvTime);
        tvSysNum = findViewById(R.id.tvSysNum);
        tvChatContent = findViewById(R.id.tvChatContent);
        tvChatTime = findViewById(R.id.tvChatTime);
        tvChatNum = findViewById(R.id.tvChatNum);
        tvActivityContent = findViewById(R.id.tvActivityContent);
        tvtvActivityTime = findViewById(R.id.tvtvActivityTime);
        tvActivityNum = findViewById(R.id.tvActivityNum);
        tvShujuNum = findViewById(R.id.tv_shuju_Num);
    }

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.llc_not_login)
    LinearLayoutCompat llc_not_login;
    @BindView(R.id.ivKefu)
    ImageView ivKefu;
    @BindView(R.id.nodataScroll)
    NestedScrollView nodataScroll;
    @BindView(R.id.tv_shuju_Time)
    TextView tv_shuju_Time;
    @BindView(R.id.tv_shujuContent)
    TextView tv_shujuContent;

    @BindView(R.id.tv_liaotian_Num)
    TextView tv_liaotian_Num;
    @BindView(R.id.tv_tonghua_Num)
    TextView tv_tonghua_Num;
    @BindView(R.id.tv_tongxun_Num)
    TextView tv_tongxun_Num;
    @BindView(R.id.ll_checkNotifySetting)
    RelativeLayout ll_checkNotifySetting;
    @BindView(R.id.tv_opensetting)
    TextView tv_opensetting;

    /**
     * Only when logged in does the title get the clear-all icon and the support icon and message
     * list appear; otherwise only the not-logged-in panel is visible.
     */
    private void initLoginView() {
        if (Login.login()) {
            tv_title.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.img_message_clear), null);
            tv_title.setCompoundDrawablePadding(8);
            llc_not_login.setVisibility(View.GONE);
            ivKefu.setVisibility(View.VISIBLE);
            nodataScroll.setVisibility(View.VISIBLE);
        } else {
            tv_title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            llc_not_login.setVisibility(View.VISIBLE);
            ivKefu.setVisibility(View.GONE);
            nodataScroll.setVisibility(View.GONE);
        }
    }

    private void getImUidData() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("user_source", "android");
        OkHttpUtils.getInstance().getSystemConfigBean(stringObjectHashMap, new BaseResourceObserver<BaseBean<SystemConfigBean>>() {
            @Override
            public void onNext(BaseBean<SystemConfigBean> bean) {
                if (ObjectUtils.isNotEmpty(bean)) {
                    // The uid is kept in the field for later taps and also stored in the "IM"
                    // preferences as a string. A non-empty bean is assumed to carry non-null data
                    // here.
                    customer_uid = bean.getData().getCustomer_uid();
                    SPFerencesUtils.getInstance("IM").put("customer_uid", customer_uid + "");
                    TUIChatUtils.toChatView(customer_uid + "", null);
                }
            }
        });
    }

    /**
     * Each of the four sections falls back to a placeholder text with its time and badge hidden
     * when the server sends no item for it. A badge shows only for a count above zero.
     */
    private void getData() {
        OkHttpUtils.getInstance().getNoticeQuantity(0, new BaseResourceObserver<BaseBean<NoticeQuantityBean>>() {
            @Override
            public void onNext(BaseBean<NoticeQuantityBean> bean) {
                // Every exception while binding the response is caught and logged, so a malformed
                // response leaves the views partly updated rather than crashing.
                try {
                    NoticeQuantityBean data = bean.getData();
                    // With no data, every view keeps its earlier text, badge and visibility.
                    if (ObjectUtils.isEmpty(data)) return;
                    if (data.getData_assistant() != null && data.getData_assistant().getData() != null) {
                        tv_shuju_Time.setVisibility(View.VISIBLE);
                        num1 = data.getData_assistant().getNum();
                        if (0 < num1) {
                            tvShujuNum.setVisibility(View.VISIBLE);
                            tvShujuNum.setText("" + num1);
                        } else {
                            tvShujuNum.setVisibility(View.GONE);
                        }
                        // The time view is made visible before this check, so an item that is
                        // present but empty shows a visible time view with its old text.
                        if (ObjectUtils.isNotEmpty(data.getData_assistant().getData())) {
                            tv_shujuContent.setText("" + data.getData_assistant().getData().getContent());
                            tv_shuju_Time.setText("" + data.getData_assistant().getData().getCreate_time());
                        }
                    } else {
                        tv_shujuContent.setText("暂无数据");
                        tv_shuju_Time.setVisibility(View.GONE);
                        tvShujuNum.setVisibility(View.GONE);
                    }
                    if (data.getSystem_notice() != null && data.getSystem_notice().getData() != null) {
                        tvTime.setVisibility(View.VISIBLE);
                        tvSysContent.setText(data.getSystem_notice().getData().getContent());
                        tvTime.setText(data.getSystem_notice().getData().getCreate_time());
                        num2 = data.getSystem_notice().getNum();
                        if (0 < num2) {
                            tvSysNum.setVisibility(View.VISIBLE);
                            tvSysNum.setText("" + num2);
                        } else {
                            tvSysNum.setVisibility(View.GONE);
                        }
                    } else {
                        tvSysContent.setText("暂无通知");
                        tvTime.setVisibility(View.GONE);
                        tvSysNum.setVisibility(View.GONE);
                    }
                    if (data.getInteractive_messages() != null && data.getInteractive_messages().getData() != null) {
                        tvChatTime.setVisibility(View.VISIBLE);
                        tvChatContent.setText(data.getInteractive_messages().getData().getContent());
                        tvChatTime.setText(data.getInteractive_messages().getData().getCreate_time());
                        num3 = data.getInteractive_messages().getNum();
                        if (0 < num3) {
                            tvChatNum.setVisibility(View.VISIBLE);
                            tvChatNum.setText("" + num3);
                        } else {
                            tvChatNum.setVisibility(View.GONE);
                        }
                    } else {
                        tvChatContent.setText("暂无消息");
                        tvChatTime.setVisibility(View.GONE);
                        tvChatNum.setVisibility(View.GONE);
                    }
                    if (data.getPromotional_activities() != null && data.getPromotional_activities().getData() != null) {
                        tvActivityContent.setVisibility(View.VISIBLE);
                        tvtvActivityTime.setVisibility(View.VISIBLE);
                        tvActivityContent.setText(data.getPromotional_activities().getData().getContent());
                        tvtvActivityTime.setText(data.getPromotional_activities().getData().getCreate_time());
                        num5 = data.getPromotional_activities().getNum();
                        if (0 < num5) {
                            tvActivityNum.setVisibility(View.VISIBLE);
                            tvActivityNum.setText("" + num5);
                        } else {
                            tvActivityNum.setVisibility(View.GONE);
                        }
                    } else {
                        tvActivityContent.setText("暂无优惠活动");
                        tvtvActivityTime.setVisibility(View.GONE);
                        tvActivityNum.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    LogUtils.e("异常信息：" + ex.toString());
                }
            }
        });
    }

    /**
     * Every handled click is gated by ClickUtils.isFastClick, so each branch does nothing when
     * that check returns false.
     */
    @OnClick({R.id.layChat, R.id.laySys, R.id.layActivity, R.id.llc_liaotian, R.id.llc_tonghua, R.id.llc_tongxun, R.id.tv_title, R.id.text_confirm_release, R.id.rl_shuju, R.id.ivKefu, R.id.ivClose})
    public void onViewClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ivKefu:
                if (ClickUtils.isFastClick()) {

                    // A zero customer_uid means the system config has not been fetched yet;
                    // getImUidData fetches it, caches it and opens the chat itself, so this branch
                    // returns early to avoid opening a chat with uid 0.
                    if (customer_uid == 0) {
                        getImUidData();
                        return;
                    }
                    TUIChatUtils.toChatView(customer_uid + "", null);
                }
                break;
            case R.id.layChat:
                if (ClickUtils.isFastClick()) {
                    intent = new Intent(getActivity(), InteractActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.laySys:
                if (ClickUtils.isFastClick()) {
                    intent = new Intent(getActivity(), NoticeListActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.layActivity:
                if (ClickUtils.isFastClick()) {
                    intent = new Intent(getActivity(), PromotionalListActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rl_shuju:
                if (ClickUtils.isFastClick()) {
                    intent = new Intent(getActivity(), DataHelpActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.llc_liaotian:
                if (ClickUtils.isFastClick()) {
                    ActivityUtils.startActivity(TUIConversationAct.class);
                }
                break;
            case R.id.llc_tonghua:
                if (ClickUtils.isFastClick()) {
                    ActivityUtils.startActivity(FragmentChatRecordAct.class);
                }
                break;
            case R.id.llc_tongxun:
                if (ClickUtils.isFastClick()) {
                    ActivityUtils.startActivity(AddressBookActivity.class);
                }
                break;
            case R.id.ivClose:
                if (ClickUtils.isFastClick()) {
                    ll_checkNotifySetting.setVisibility(View.GONE);
                }
                break;
            case R.id.text_confirm_release:
                if (ClickUtils.isFastClick()) {
                    AuthNumberUtil.authNumberLogin(getActivity());
                }
                break;
            case R.id.tv_title:
                if (ClickUtils.isFastClick()) {
                    // Clear-all works only when logged in; for a guest, tapping the title does
                    // nothing.
                    if (Login.login()) {
                        LogUtils.e("num1:" + num1 + "\n" +
                                "num2:" + num2 + "\n" +
                                "num3:" + num3 + "\n" +
                                "num4:" + num4 + "\n" +
                                "num5:" + num5 + "\n" +
                                "num6:" + totalUnreadCount + "\n");
                        // The badge counts from the notice request and the chat unread total are
                        // summed, so one nonzero source is enough to go on clearing; with all six
                        // at zero the user only gets a toast and nothing is sent.
                        if ((0 == (num1 + num2 + num3 + num4 + num5 + totalUnreadCount))) {
                            MbbToastUtils.showTipsErrorToast("当前无未读消息");
                            return;
                        }
                        clearMessageData();
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The conversation listener is cleared together with the view, so updates from the IM SDK
        // stop touching views that no longer exist.
        V2TIMManager.getConversationManager().setConversationListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        EventBus.getDefault().unregister(this);
    }

    private RoleInfoDialog roleInfoDialog;
    private List<String> industryRole;

    /**
     * The role dialog is shown only while the fragment is visible and the user has no industry
     * role. It cannot be dismissed by touching outside, so a role has to be chosen.
     */
    private void getUserInfo() {
        //获取用户资料
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> bean) {
                UserInfoDTOBean data = bean.getData();
                if (ObjectUtils.isNotEmpty(data)) {
                    //用户信息
                    if (isVisible()) {
                        industryRole = data.getIndustry_role();
                        // ObjectUtils.isEmpty covers both null and an empty list; the size check
                        // adds nothing for null.
                        if (ObjectUtils.isEmpty(industryRole) || industryRole.size() == 0) {
                            roleInfoDialog = new RoleInfoDialog(getActivity(), industryRole);
                            roleInfoDialog.show();
                            roleInfoDialog.setCanceledOnTouchOutside(false);
                            roleInfoDialog.setOnSelectClickListener((view, list) -> {
                                HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                                // The selected roles are sent as the "industry_role" field
                                // together with "user_source"; see doUserEditURLBean.
                                stringObjectHashMap.put("industry_role", list);
                                doUserEditURLBean(stringObjectHashMap);
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * 编辑用户信息
     */
    private void doUserEditURLBean(HashMap<String, Object> stringObjectHashMap) {
        stringObjectHashMap.put("user_source", "android");
        OkHttpUtils.getInstance().doUserEditURLBean(stringObjectHashMap, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> bean) {
                // The server message is always shown as a toast, and the dialog is closed only if
                // it is still showing, whatever the outcome.
                MbbToastUtils.showTipsErrorToast(bean.getMessage());
                if (null != roleInfoDialog) {//如果弹窗不为空
                    if (roleInfoDialog.isShowing()) {//如果弹窗显示中
                        roleInfoDialog.dismiss();//让弹窗消失，下次再弹
                    }
                }

            }
        });
    }

    /**
     * 清除所有信息
     */
    private void clearMessageData() {


        // The chat unread total comes from noParamFun, not from the notice request, so chat
        // messages are marked read separately and only when that total is nonzero.
        if (0 != totalUnreadCount) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead("", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    // The success toast and the "clearMessage" post are done here only when no
                    // notice counts are pending; otherwise the Notice_All_Read response below does
                    // them, so the user never sees the toast twice.
                    if (0 == (num1 + num2 + num3 + num4 + num5)) {
                        BusUtils.post("clearMessage");
                        MbbToastUtils.showToast("已将所有消息标为已读");
                    }
                    LogUtils.e("清除单聊会话未读消息数量成功");
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("清除单聊会话未读消息数量失败");
                }
            });

        }
        // Notice counts are cleared on the server, then getData reloads them so the badges reflect
        // the server state instead of being zeroed locally.
        if (0 < (num1 + num2 + num3 + num4 + num5)) {


            OkHttpUtils.getInstance().Notice_All_Read(new HashMap<>(), new BaseResourceObserver<BaseBean>() {
                @Override
                public void onNext(BaseBean bean) {
                    super.onNext(bean);
                    getData();
                    BusUtils.post("clearMessage");
                    MbbToastUtils.showToast("已将所有消息标为已读");
                }
            });
        }

    }


    /**
     * 通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventNotice infoBean) {
        getData();
        BusUtils.post("clearMessage");
    }

    /**
     * 用户登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventUser infoBean) {
        initLoginView();
        if (Login.login()) {
            getData();
            getUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String message) {
        // Only this exact string triggers a refresh; all other string events are ignored.
        if ("获取新消息".equals(message)) {
            initLoginView();
            if (Login.login()) {
                getData();
            }
        }
    }

}
