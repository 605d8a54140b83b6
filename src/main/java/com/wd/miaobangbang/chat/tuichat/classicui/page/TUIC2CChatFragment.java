/*
 * Runs a one-to-one chat screen between the current user and one peer, built on the IM SDK, on top
 * of the shared chat fragment. The caller sets a presenter, then passes arguments holding a
 * ChatInfo and optionally a product DTO; onCreateView reads them and calls initView, which wires
 * the presenter, title bar and message-item listeners. For a peer other than the customer service
 * account, initView starts two flows: a greeting that is inserted only once per peer and then the
 * product card, and a user-info request that fills the shop id, follow flag and phone. The title
 * bar buttons and avatars read those fields later.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.chat.tuichat.bean.ChatInfo;
import com.wd.miaobangbang.chat.tuichat.bean.User_InfoBean;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.bean.message.TextMessageBean;
import com.wd.miaobangbang.chat.tuichat.classicui.interfaces.OnItemClickListener;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.util.GsonUtil;
import com.wd.miaobangbang.chat.tuichat.presenter.C2CChatPresenter;
import com.wd.miaobangbang.chat.tuichat.util.ChatMessageBuilder;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatLog;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.dialog.PhoneDialog;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.ImAppId;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.ShopPhoneUtils;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the dialog callback for CustomDialogUtils, so sure() and cancel() run when the
 * dialog shown from postCall is answered.
 */
public class TUIC2CChatFragment extends TUIBaseChatFragment implements CustomDialogUtils.MyDialog {

    private final static String TAG = TUIC2CChatFragment.class.getSimpleName();
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;
    private PurchaseDetailsBean.DataDTO dataDTO = null;
    /**
     * Persisted record of greeted peers: the key is the current user's uid and the value lists the
     * peer ids that already got the greeting. It is loaded from and saved to the
     * "seng_message_list" preferences.
     */
    private Map<String,List<String>> arrayList = new HashMap<>();
    private String Mer_id;//商铺详情ID
    private String Is_follow;//Is_follow 是否关注 1已关注 0未关注
    private String Phone;//Phone 手机号码
    /**
     * Read from ImAppId in initView and compared with the chat id throughout to tell a customer
     * service chat apart from a shop owner chat.
     */
    private String customer_uid;//客服ID
    /**
     * Cached customer service phone numbers, filled lazily by the phone button.
     */
    private String[] telephone;

    /**
     * Reports a call to the server before the number is shown: the request sends the platform, the
     * called uid and the scene code. The Phone2Dialog with mPhone opens only in onNext, so a
     * failed report never shows the number.
     */
    private void postCall(String called_uid, String mPhone, int scene) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source","android");
        map.put("called_uid",called_uid);
        map.put("scene",scene);
        OkHttpUtils.getInstance().getHistoryCallBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> baseBean) {
                super.onNext(baseBean);
                LogUtils.e("添加打电话记录");
                Phone2Dialog phone2Dialog = new Phone2Dialog(getActivity(), "给对方打电话",mPhone);
                phone2Dialog.show();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only an ApiException with error code 401 opens the supply dialog (type 2) with
                // the server message; this fragment is its callback, so confirming runs sure().
                // Other errors get only the base observer's handling.
                if (e instanceof ApiException){
                    ApiException apiException = (ApiException) e;
                    if (apiException.getErrorCode()==401){
                        CustomDialogUtils.showSupplyDialog(2,apiException.getMessage(),getActivity(),TUIC2CChatFragment.this);
                    }
                }
            }
        });
    }

    /**
     * Holds the fields of a product card. It is turned into JSON by GsonUtil and sent as the body
     * of a custom message; supply and want-to-buy cards fill different subsets of fields.
     */
    class Pro{
        String product_id;
        String store_name;
        String address;
        String detail;
        String num_unit;
        String type;
        String businessID;
        String img_url;
        String buy_end_time;
        double price;
        String unit_name;//单品单位
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG,"oncreate view " + this);
        // The base view is returned on every path, so a missing bundle or ChatInfo still shows the
        // layout, but initView is skipped and no listeners or greeting flow are set up.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null){
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        // dataDTO is optional; when it is absent, no product card is sent and the message layout
        // is only refreshed.
        dataDTO = (PurchaseDetailsBean.DataDTO) bundle.getSerializable("dataDTO");
        if (chatInfo == null){
            return baseView;
        }
        initView();
        return baseView;
    }
    /**
     * 首次进入会话时插入打招呼消息，之后发送商品信息
     *
     */

    private void insertC2CMessage() {
        // Reloads the greeted-peer map each time so that records saved by other chats are seen.
        arrayList = SPFerencesUtils.getInstance("seng_message_list").getArray();
        if (ObjectUtils.isNotEmpty(arrayList)){
            //所有消息列表 uid作为key,Id作为value存储
            if (!containsElementInList(arrayList, SPFerencesUtils.getInstance().getString("uid"), chatInfo.getId())){
                // The peer is not yet recorded for this uid, so the conversation is looked up: an
                // empty last message means a new chat and gets the greeting, while an existing
                // chat goes straight to the product card or a refresh.
                V2TIMManager.getConversationManager().getConversation("c2c_" + chatInfo.getId(), new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation v2TIMConversation) {
                        LogUtils.e("v2TIMConversation:" + GsonUtils.toJson(v2TIMConversation));
                        if (ObjectUtils.isEmpty(v2TIMConversation.getLastMessage())){
                            //自动发送打招呼消息
                            sendTextMessage("欢迎您光临本店～\n看到您的留言我马上回复您，您也可以选择来电咨询哦～");
                        }else {
                            if (ObjectUtils.isNotEmpty(dataDTO)) {
                                sendShopData();
                            } else {
                                chatView.notifyMessageLayout();
                            }
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // A failed lookup skips the greeting and follows the same product card or
                        // refresh path.
                        LogUtils.e("v2TIMConversation:" + i + s);
                        if (ObjectUtils.isNotEmpty(dataDTO)) {
                            sendShopData();
                        } else {
                            chatView.notifyMessageLayout();
                        }
                    }
                });

            }else {
                // The peer was already greeted, so the greeting is never inserted again.
                if (ObjectUtils.isNotEmpty(dataDTO)) {
                    sendShopData();
                } else {
                    chatView.notifyMessageLayout();
                }
            }
        }else {
            // With no stored map at all, the flow matches the branch above: look up the
            // conversation and greet only if it has no last message.
            V2TIMManager.getConversationManager().getConversation("c2c_" + chatInfo.getId(), new V2TIMValueCallback<V2TIMConversation>() {
                @Override
                public void onSuccess(V2TIMConversation v2TIMConversation) {
                    LogUtils.e("v2TIMConversation:" + GsonUtils.toJson(v2TIMConversation));
                    if (ObjectUtils.isEmpty(v2TIMConversation.getLastMessage())){
                        //自动发送打招呼消息
                        sendTextMessage("欢迎您光临本店～\n看到您的留言我马上回复您，您也可以选择来电咨询哦～");
                    }else {
                        if (ObjectUtils.isNotEmpty(dataDTO)) {
                            sendShopData();
                        } else {
                            chatView.notifyMessageLayout();
                        }
                    }
                }

                @Override
                public void onError(int i, String s) {
                    LogUtils.e("v2TIMConversation:" + i + s);
                    if (ObjectUtils.isNotEmpty(dataDTO)) {
                        sendShopData();
                    } else {
                        chatView.notifyMessageLayout();
                    }
                }
            });
        }

    }

    /**
     * Builds the want-to-buy card from dataDTO, which must be non-null. A missing province or city
     * is passed on as an empty string, so the address still starts with its "收货地址:" prefix.
     * Quantity is stock and unit joined as text, e.g. 500 and "kg" give "500kg".
     */
    private String sendWantToBuy() {
        Pro Pro = new Pro();
        Pro.product_id = dataDTO.getProduct_id();
        Pro.store_name = dataDTO.getTitle();
        Pro.address = "收货地址:"+TextColorHelper.setCityText(ObjectUtils.isEmpty(dataDTO.getProvinceInfo()) ? "" : dataDTO.getProvinceInfo().getName(),
                ObjectUtils.isEmpty(dataDTO.getCityInfo()) ? "" : dataDTO.getCityInfo().getName(),
                "",
                ".");
        Pro.detail = doDetail(dataDTO.getDetail());
        Pro.num_unit = dataDTO.getStock() + dataDTO.getUnit_name();
        Pro.type = "求购";
        Pro.businessID = "求购";
        Pro.buy_end_time = "截止日期:" + dataDTO.getBuy_end_time();
        return GsonUtil.objectToJson(Pro);
    }

    /**
     * Flattens a JSON object into "key:value" pairs joined by commas. Only non-empty string values
     * are kept, so {"height":"1m","width":"","count":3} gives "height:1m". An empty map gives "".
     */
    private String doDetail(String json) {
        Map<String, Object> resultMap = JSON.parseObject(json);
        String detail = "";
        if (ObjectUtils.isNotEmpty(resultMap)) {
            for (Object key : resultMap.keySet()) {
                if (resultMap.get(key) instanceof String && !TextUtils.isEmpty(((String) resultMap.get(key)))) {
                    // A comma goes before each pair except the first, because detail is still ""
                    // when the first pair is added.
                    detail += (detail.equals("") ? "" : ",") + key + ":" + resultMap.get(key);
                }
            }
        }
        return detail;
    }

    /**
     * Builds the supply card. dataDTO, its top category and both media lists must be non-null,
     * because their methods are called without checks.
     */
    private String sendSupply() {
        Pro Pro = new Pro();
        Pro.product_id = dataDTO.getProduct_id();
        Pro.store_name = dataDTO.getTitle();
        Pro.unit_name = dataDTO.getUnit_name();
        Pro.detail = doDetail(dataDTO.getDetail());
        Pro.price = dataDTO.getPrice();
        Pro.type = dataDTO.getTopCategory().getCate_name();
        Pro.businessID = "single_product";
        // The image comes from the first slider image, then from the first video's cover, and is
        // "" if both lists are empty.
        if (dataDTO.getSlider_image().size() != 0) {
            Pro.img_url = dataDTO.getSlider_image().get(0);
        } else if (dataDTO.getVideo_link().size() != 0) {
            Pro.img_url = dataDTO.getVideo_link().get(0).getVideo_image();
        } else {
            Pro.img_url = "";
        }
        return GsonUtil.objectToJson(Pro);
    }

    /**
     * Inserts the greeting only into local storage through the message manager, passing the
     * current uid and the peer id, so nothing is sent over the network. The rest of the flow
     * continues in the callback.
     */
    private void sendTextMessage(String message) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(message);
        LogUtils.e("插入消息:" + GsonUtils.toJson(v2TIMMessage));
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(v2TIMMessage, SPFerencesUtils.getInstance().getString("uid")
                ,
                chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        LogUtils.e("插入 C2C 消息成功:" + GsonUtils.toJson(v2TIMMessage));
                        // Wraps the stored message in a TextMessageBean. The built list is not
                        // used further below.
                        List<TUIMessageBean> dataSource = new ArrayList<>();
                        TextMessageBean message1 = new TextMessageBean();
                        message1.setCommonAttribute(v2TIMMessage);
                        message1.onProcessMessage(v2TIMMessage);

                        dataSource.add(message1);
                        // Records the peer under the current uid in one of three ways: with no
                        // map, a new map is created; with no list for the uid, a new list is
                        // added; otherwise the id is appended to the existing list. The map is
                        // then saved, so later visits skip the greeting.
                        if (ObjectUtils.isEmpty(arrayList)){
                            arrayList = new HashMap<>();
                            List<String> stringList = new ArrayList<>();
                            stringList.add(chatInfo.getId());
                            arrayList.put(SPFerencesUtils.getInstance().getString("uid"),stringList);
                        }else {
                            if (ObjectUtils.isEmpty(arrayList.get(SPFerencesUtils.getInstance().getString("uid")))){
                                List<String> stringList = new ArrayList<>();
                                stringList.add(chatInfo.getId());
                                arrayList.put(SPFerencesUtils.getInstance().getString("uid"),stringList);
                            }else {
                                List<String> stringList = arrayList.get(SPFerencesUtils.getInstance().getString("uid"));
                                stringList.add(chatInfo.getId());
                                arrayList.put(SPFerencesUtils.getInstance().getString("uid"),stringList);
                            }
                        }
                        SPFerencesUtils.getInstance("seng_message_list").saveArray(arrayList);
                        // The product card is sent only after the greeting has been stored, so it
                        // comes after the greeting in order.
                        if (ObjectUtils.isNotEmpty(dataDTO)) {
                            sendShopData();
                        } else {
                            chatView.notifyMessageLayout();
                        }

                    }

                    @Override
                    public void onError(int i, String s) {
                        LogUtils.e("插入 C2C 消息失败");
                        // On a failed insert, the peer is not recorded, so the greeting will be
                        // tried again on the next visit. The product card is still sent when
                        // present.
                        if (ObjectUtils.isNotEmpty(dataDTO)) {
                            sendShopData();
                        }
                    }
                });
    }

    /**
     * Returns false for any null argument or for a uid with no list, so a missing record counts as
     * "not greeted". Matching uses equals on each stored id.
     */
    private boolean containsElementInList(Map<String,List<String>> arrayList, String str,String officialId) {
        if (arrayList == null || str == null || officialId == null) {
            return false;
        }
        List<String> list = arrayList.get(str);
        if (list == null){
            return false;
        }

        for (String string : list) {
            if (string.equals(officialId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the card type from product_module: "0" builds a supply card and "1" builds a
     * want-to-buy card. Any other value leaves dataSource null and shows the send-failed toast.
     */
    private void sendShopData() {
        String dataSource = null;
        if ("0".equals(dataDTO.getProduct_module())) {
            //在售
            dataSource = sendSupply();
        } else if ("1".equals(dataDTO.getProduct_module())) {
            //求购
            dataSource = sendWantToBuy();
        }

        if (ObjectUtils.isEmpty(dataSource)) {
            ToastUtil.toastShortMessage(getResources().getString(R.string.send_failed_file_not_exists));
            return;
        }
        // The same JSON string is used as the custom message's data and as its bytes, with "单品" as
        // the description.
        TUIMessageBean shopMessage = ChatMessageBuilder.buildCustomMessage(dataSource, "单品", dataSource.getBytes());
        if (ObjectUtils.isEmpty(shopMessage)) {
            ToastUtil.toastShortMessage(getResources().getString(R.string.send_failed_file_not_exists));
            return;
        }
        // Sends the card through the chat view and then refreshes the message list.
        chatView.sendDetailsMessage(shopMessage);
        chatView.notifyMessageLayout();
    }

    /**
     * 初始化一些属性
     */
    @Override
    protected void initView() {
        // The presenter must be set through setPresenter before this runs, because it is used
        // right away without a null check.
        super.initView();
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);
        customer_uid = ImAppId.ImCUSTOMER_UID();
        // A customer service chat hides the right icon and the follow banner and only refreshes
        // the list. It gets no greeting, no product card and no user-info request.
        if (customer_uid.equals(chatInfo.getId())){
            chatView.getTitleBar().getRightIcon().setVisibility(View.GONE);
            ll_checkNotifySetting.setVisibility(View.GONE);
            chatView.notifyMessageLayout();
        }else {
            insertC2CMessage();
            getUserInfo();
        }

        //聊天界面布局头像监听
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean message) {
                super.onUserIconClick(view, position, message);
                if (view.getId() == R.id.left_user_icon_view){
                    //点击商铺头像
                    if (customer_uid.equals(chatInfo.getId()))return;
                    if (ObjectUtils.isNotEmpty(Mer_id)){
                        Bundle bundle = new Bundle();
                        bundle.putString("merId",Mer_id);
                        ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                    }

                }else if (view.getId() == R.id.right_user_icon_view){
                    //点击自己头像
                    String merId = SPFerencesUtils.getInstance().getString("mer_id");
                    Bundle bundle = new Bundle();
                    bundle.putString("merId",merId);
                    ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                }
            }
        });
        //跳转商铺home
        titleBar.setOnRightShopClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TUIChatLog.d(TAG, "setOnRightShopClickListener");
                // Works the same way as the peer avatar: there is no navigation until Mer_id
                // arrives from the user-info request.
                if (ObjectUtils.isNotEmpty(Mer_id)){
                    Bundle bundle = new Bundle();
                    bundle.putString("merId",Mer_id);
                    ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                }
            }
        });
        titleBar.setOnRightPhoneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TUIChatLog.d(TAG, "setOnRightPhoneClickListener");
                // For customer service, the first tap only loads the numbers into telephone
                // through ShopPhoneUtils. A later tap, once they are cached, shows the PhoneDialog
                // with them.
                if (customer_uid.equals(chatInfo.getId())){
                    //客服
                    if (ObjectUtils.isEmpty(telephone)){
                        telephone = ShopPhoneUtils.getPhone(getActivity());
                    }else {
                        PhoneDialog phoneDialog = new PhoneDialog(getActivity(),telephone);
                        phoneDialog.show();
                    }
                }else {
                    //店主
                    if (ObjectUtils.isNotEmpty(Phone)){
                        postCall(chatInfo.getId(),Phone, 14);
                    }
                }
            }
        });
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ll_checkNotifySetting.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_checkNotifySetting.setVisibility(View.GONE);
            }
        });
        ll_checkNotifySetting.findViewById(R.id.tv_opensetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates a follow relation of type 5 for the peer id. Whatever the result, the
                // server message is shown as a toast and the banner is hidden.
                if (ObjectUtils.isNotEmpty(chatInfo.getId())){
                    HashMap<String,Object> map=new HashMap<>();
                    map.put("type_id",chatInfo.getId());
                    map.put("type",5);
                    OkHttpUtils.getInstance().doRelationCreate(map, new BaseResourceObserver<BaseBean<String>>() {
                        @Override
                        public void onNext(BaseBean<String> baseBean) {
                            MbbToastUtils.showTipsErrorToast(baseBean.getMessage());
                            ll_checkNotifySetting.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });

    }

    /**
     * Loads the peer's profile by chat id. A non-empty result shows the right-hand title group and
     * stores the shop id, follow flag and phone used by the listeners. An empty result hides both
     * the group and the banner.
     */
    private void getUserInfo() {
        OkHttpUtils.getInstance().User_Info_DetailBean(chatInfo.getId(), new HashMap<String, Object>(), new BaseResourceObserver<BaseBean<User_InfoBean>>() {
            @Override
            public void onNext(BaseBean<User_InfoBean> baseBean) {
                super.onNext(baseBean);
                if (ObjectUtils.isNotEmpty(baseBean.getData())){
                    titleBar.getRightGroup().setVisibility(View.VISIBLE);
                    Mer_id = baseBean.getData().getMer_id();
                    Is_follow = baseBean.getData().getIs_follow();
                    Phone = baseBean.getData().getPhone();
                    // The follow banner appears only when the flag is exactly "0"; any other
                    // value, including null, hides it.
                    if ("0".equals(Is_follow)){
                        ll_checkNotifySetting.setVisibility(View.VISIBLE);
                    }else {
                        ll_checkNotifySetting.setVisibility(View.GONE);
                    }
                }else {
                    ll_checkNotifySetting.setVisibility(View.GONE);
                    titleBar.getRightGroup().setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     * 设置 presenter
     */
    public void setPresenter(C2CChatPresenter presenter) {
        // Must be called before the view is created, because initView uses the presenter at once.
        this.presenter = presenter;
    }


    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    public void sure() {
        // Runs when the supply dialog opened for error code 401 in postCall is confirmed, and
        // opens the seedling task screen.
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    @Override
    public void cancel() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the product DTO when the fragment is destroyed.
        if (ObjectUtils.isNotEmpty(dataDTO)){
            dataDTO =null;
        }
    }
}
