/*
 * Activity that shows the IM conversation list, a notification-permission banner and an
 * empty-state view. onCreateActivity registers on EventBus, and initView builds a
 * ConversationLayout driven by a ConversationPresenter with show type 1. List callbacks send taps
 * to a chat or to the folded list, long presses to a popup menu, and "more" views to delete or pin
 * actions. MessageCount drives the empty-state view; both TUIConversationEvent posts and
 * list-change callbacks write it, and the latest one wins. The popup's actions are rebuilt on each
 * long press in mConversationPopActions, and popWindowConversationId lets a list change close a
 * popup that is still open.
 */
package com.wd.miaobangbang.chat.tuiconversation.classicui.page;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.chat.tuiconversation.bean.ConversationInfo;
import com.wd.miaobangbang.chat.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.wd.miaobangbang.chat.tuiconversation.classicui.util.TUIConversationUtils;
import com.wd.miaobangbang.chat.tuiconversation.classicui.widget.ConversationLayout;
import com.wd.miaobangbang.chat.tuiconversation.classicui.widget.ConversationListLayout;
import com.wd.miaobangbang.chat.tuiconversation.commonutil.ConversationUtils;
import com.wd.miaobangbang.chat.tuiconversation.presenter.ConversationPresenter;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.NotificationUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TUIConversationAct extends BaseActivity {


    /**
     * Banner asking the user to enable notifications; onResume shows or hides it and ivClose hides
     * it.
     */
    @BindView(R.id.ll_checkNotifySetting)
    LinearLayout ll_checkNotifySetting;
    /**
     * Empty-state layout, shown by setNotDataView when MessageCount is zero or less.
     */
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_opensetting)
    TextView tv_opensetting;
    private ConversationLayout mConversationLayout;
    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;
    private PopupWindow mConversationPopWindow;
    /**
     * Actions shown in the popup menu, cleared and refilled on each long press; a row's position
     * in the popup list is its index here.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    /**
     * Id of the conversation whose popup is open, or an empty string once the popup has been
     * dismissed.
     */
    private String popWindowConversationId;

    private ConversationPresenter presenter;

    /**
     * Runs on every return to the activity, for example coming back from the system settings, so
     * the banner reflects any change to the notification permission.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NotificationUtil.isNotifyEnabled(TUIConversationAct.this)) {//已开启通知
            ll_checkNotifySetting.setVisibility(View.GONE);
        } else {//未开启通知
            ll_checkNotifySetting.setVisibility(View.VISIBLE);
            tv_opensetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm opens this app's notification settings; cancel only closes the
                    // dialog.
                    MessageDialog messageDialog = new MessageDialog(TUIConversationAct.this, "通知管理", "请在手机设置中开启/关闭通知权限。", "取消", "去设置");
                    messageDialog.show();
                    messageDialog.setOnSumbitTextCodeListener(() -> {
                        NotificationUtil.openNotificationSettingsForApp(TUIConversationAct.this);
                        messageDialog.dismiss();
                    });
                    messageDialog.setOnCancelListener(() -> messageDialog.dismiss());
                }
            });
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // This registration is balanced by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        initToolbar();
        initView();
    }

    /**
     * Conversation count last reported by an event or by a list change.
     */
    private int MessageCount = 0;

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so views can be updated directly; null
     * or empty events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TUIConversationEvent event) {
        if (ObjectUtils.isNotEmpty(event)) {
            MessageCount = event.getMessageCount();
            setNotDataView();
        }
    }

    //显示暂无数据时的布局
    private void setNotDataView() {
        // Skips the update while the view is still null.
        if (ObjectUtils.isNotEmpty(llc_not_data)) {
            // For example, a count of 3 hides the empty view, while 0 shows it.
            if (MessageCount > 0) {
                llc_not_data.setVisibility(View.GONE);
            } else {
                llc_not_data.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.conversation_fragment;
    }

    /**
     * The presenter is configured and attached before initDefault. The list listener is set next,
     * then the item background is reset and the avatar radius is applied to the list.
     */
    private void initView() {
        mConversationLayout = findViewById(R.id.conversation_layout);
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);
        mConversationLayout.setPresenter(presenter);
        mConversationLayout.initDefault();

        mConversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Logs the tapped conversation's last message as JSON on every tap.
                LogUtils.e("conversationInfo:" + GsonUtils.toJson(conversationInfo.getLastMessage()));
                // A folded entry has its unread state cleared and opens the folded list; any other
                // entry opens its chat.
                if (conversationInfo.isMarkFold()) {
                    // 设置点击折叠item,进入折叠会话列表页面
                    mConversationLayout.clearUnreadStatusOfFoldItem();
                    startFoldedConversationActivity();
                } else {
                    TUIConversationUtils.startChatActivity(conversationInfo, null);
                }
            }

            @Override
            public void OnItemLongClick(View view, ConversationInfo conversationInfo) {
                showItemPopMenu(view, conversationInfo);
            }

            @Override
            public void onSwipeConversationChanged(ConversationInfo conversationInfo) {

            }

            @Override
            public void onConversationChanged(List<ConversationInfo> conversationList) {
                // A null list leaves the count unchanged. An empty list sets the count to 0, which
                // shows the empty view, and then returns.
                if (conversationList == null) {
                    return;
                }
                LogUtils.e("onConversationChanged:" + conversationList.size());
                MessageCount = conversationList.size();
                setNotDataView();
                if (conversationList.isEmpty()) {
                    return;
                }
                // 取出会话列表最上面的会话
                ConversationInfo conversationInfo = conversationList.get(0);
                if (conversationInfo == null) {
                    return;
                }
                // 如果该会话正在显示弹出框，则关闭弹出框
                if (!TextUtils.isEmpty(popWindowConversationId)) {
                    if (popWindowConversationId.equals(conversationInfo.getConversationId())) {
                        if (mConversationPopWindow != null) {
                            mConversationPopWindow.dismiss();
                        }
                    }
                }
            }

            @Override
            public void onClickMoreView(View view, ConversationInfo conversationInfo) {
                // more_view deletes after a confirmation dialog; the mark_read view toggles
                // pinning.
                if (view.getId() == R.id.more_view) {
                    //删除之前先提示，确认后删除会话
                    MessageDialog messageDialog = new MessageDialog(TUIConversationAct.this, "提示", "删除则将聊天内容清空！", "取消", "删除");
                    messageDialog.show();
                    messageDialog.setOnSumbitTextCodeListener(() -> {
                        mConversationLayout.deleteConversation(conversationInfo);
                        messageDialog.dismiss();
                    });
                    messageDialog.setOnCancelListener(() -> messageDialog.dismiss());

                } else if (view.getId() == R.id.mark_read) {//置顶会话
                    //根据当前置顶状态切换置顶
                    final boolean booleanTok = conversationInfo.isTop();
                    // The pin state is read before the async call, so the toast matches the state
                    // at tap time: a pinned conversation gets unpinned, and an unpinned one gets
                    // pinned.
                    V2TIMManager.getConversationManager().pinConversation(conversationInfo.getConversationId(), true != booleanTok, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            Log.i("imsdk", "success");
                            if (booleanTok) {
                                ToastUtil.toastShortMessage("取消置頂成功");
                            } else {
                                ToastUtil.toastShortMessage("置頂成功");
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // Failures are only logged; the user sees no message.
                            Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
                        }
                    });
                }
            }
        });
        restoreConversationItemBackground();
        customizeConversation(mConversationLayout);
    }

    /**
     * Gives list item avatars a corner radius of 70, then logs the adapter's item count.
     */
    public static void customizeConversation(ConversationLayout layout) {
        ConversationListLayout listLayout = layout.getConversationList();
        // Customize default item
        listLayout.setItemAvatarRadius(70);

        LogUtils.e("customizeConversation:" + listLayout.getAdapter().getItemCount());
    }

    /**
     * If the adapter recorded a click, clears the flag and redraws only the item at the adapter's
     * current position, which resets its highlighted background. This runs after a menu action, on
     * popup dismiss and in initView.
     */
    public void restoreConversationItemBackground() {
        if (mConversationLayout.getConversationList().getAdapter() == null) {
            return;
        }
        boolean isClick = mConversationLayout.getConversationList().getAdapter().isClick();
        if (isClick) {
            mConversationLayout.getConversationList().getAdapter().setClick(false);
            mConversationLayout.getConversationList().getAdapter().notifyItemChanged(mConversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * Resets the action list to a single "not display" action. For a folded entry it hides the
     * folded item; for any other entry it marks that conversation hidden. Clearing first keeps
     * actions from an earlier long press from piling up.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.not_display));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversation = (ConversationInfo) data;
                if (conversation.isMarkFold()) {
                    mConversationLayout.hideFoldedItem(true);
                } else {
                    mConversationLayout.markConversationHidden(conversation);
                }
            }
        });
        actions.add(action);
        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }

    /**
     * Inserted at index 0 so the read/unread action is listed first; true labels it "mark unread",
     * false labels it "mark read".
     */
    private void addMarkUnreadPopMenuAction(final boolean markUnread) {
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversation = (ConversationInfo) data;
                mConversationLayout.markConversationUnread(conversation, markUnread);
            }
        });
        if (markUnread) {
            action.setActionName(getResources().getString(R.string.mark_unread));
        } else {
            action.setActionName(getResources().getString(R.string.mark_read));
        }
        // 加入已读和未读操作
        mConversationPopActions.add(0, action);
    }

    /**
     * Appended last. Unlike the more_view path, it deletes without a confirmation dialog.
     */
    public void addDeletePopMenuAction() {
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversation = (ConversationInfo) data;
                mConversationLayout.deleteConversation(conversation);
            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));
        mConversationPopActions.add(action);
    }

    /**
     * A folded entry gets only "not display". Other entries get the read/unread action, "not
     * display" and delete. Read/unread offers "mark read" when the conversation has unread
     * messages or is marked unread, and "mark unread" otherwise.
     */
    private void showItemPopMenu(View centerPoint, final ConversationInfo conversationInfo) {
        initPopMenuAction();
        if (!conversationInfo.isMarkFold()) {
            if (conversationInfo.getUnRead() > 0) {
                addMarkUnreadPopMenuAction(false);
            } else if (conversationInfo.isMarkUnread()) {
                addMarkUnreadPopMenuAction(false);
            } else {
                addMarkUnreadPopMenuAction(true);
            }
            addDeletePopMenuAction();
        }
        View itemPop = LayoutInflater.from(this).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = itemPop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's data source is mConversationPopActions, so the clicked row's
                // position indexes this list directly.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });
        // Relabels any pin action to match the conversation's current pin state.
        for (int i = 0; i < mConversationPopActions.size(); ++i) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        mConversationPopWindow = new PopupWindow(itemPop, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Giving the popup a background drawable and making it outside-touchable lets a tap
        // outside close it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        // The width is computed by ConversationUtils from the adapter's rows in this list.
        int maxWidth = ConversationUtils.getListUnspecifiedWidth(mConversationPopAdapter, mConversationPopList);
        mConversationPopWindow.setWidth(maxWidth);
        // Recorded so onConversationChanged can close this popup; it is cleared again in
        // onDismiss.
        popWindowConversationId = conversationInfo.getConversationId();
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
                popWindowConversationId = "";
            }
        });

        // The menu starts half the item's width to the right and a third of its height above the
        // item's bottom. popHeight assumes three 45dp rows. Example: at 3x density popHeight =
        // 405; for an item with y = 900 and height = 150, y = -50, and -50 + 405 + 900 + 150 =
        // 1405. That exceeds a layout bottom of 1300, so y becomes -455 and the menu opens upward.
        int x = centerPoint.getWidth() / 2;
        int y = -centerPoint.getHeight() / 3;
        int popHeight = ScreenUtil.dip2px(45) * 3;
        // 弹出框超出列表底部时改为向上弹出
        if (y + popHeight + centerPoint.getY() + centerPoint.getHeight() > mConversationLayout.getBottom()) {
            y = y - popHeight;
        }
        mConversationPopWindow.showAsDropDown(centerPoint, x, y, Gravity.TOP | Gravity.START);
    }

    private void startFoldedConversationActivity() {
        ActivityUtils.startActivity(TUIFoldedConversationActivity.class);
    }

    /**
     * Resets the configuration to defaults on every call, which forces font scale 1.0 and other
     * default settings for all resource lookups here, including the popup labels.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;

    }

    /**
     * Hides the banner only until the next onResume checks the notification permission again.
     */
    @OnClick({R.id.ivClose})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                ll_checkNotifySetting.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreateActivity.
        EventBus.getDefault().unregister(this);
    }
}
