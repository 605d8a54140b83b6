package com.wd.miaobangbang.chat.tuichat;

import android.content.Context;
import android.view.View;

import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.bean.message.TextMessageBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.CustomSupplyMessageHolder;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.ProductMessage;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.shop.ShopMessage;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.shop.ShopMessageHolder;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.want.WantToBuyMessageHolder;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.want.WantToBuyProductMessage;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.viewholder.TextMessageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat module's start: keeps the application context and the registry of message types. A
 * custom message names its type in the JSON field "businessID"; each type has its message bean
 * and the holder that draws it in the chat. Started once from App.onCreate with init(Context).
 */
public class TUIChatService {
    private static Context appContext;
    /**
     * This map is not cleared in init. Registering again puts the same keys back, so it doesn't
     * grow.
     */
    private static final Map<String, Class<? extends TUIMessageBean>> beanByBusinessId = new HashMap<>();
    /** Index = view type of the message list. */
    private static final List<Class<? extends TUIMessageBean>> beanClasses = new ArrayList<>();
    /**
     * This list runs parallel to beanClasses: holderClasses.get(i) draws beanClasses.get(i).
     * register adds to both, which keeps them aligned.
     */
    private static final List<Class<? extends MessageContentHolder>> holderClasses = new ArrayList<>();

    public static void init(Context context) {
        // The application context is kept rather than the passed one, so no activity is held by
        // this static field.
        appContext = context.getApplicationContext();
        // The lists are cleared first, so a second init rebuilds them instead of appending a
        // second copy of every type.
        beanClasses.clear();
        holderClasses.clear();
        // Registration order fixes the view types: text 0, product 1, purchase 2, shop 3. Text has
        // no businessID because it is not a custom message.
        register(null, TextMessageBean.class, TextMessageHolder.class);
        register("single_product", ProductMessage.class, CustomSupplyMessageHolder.class);
        // The key must match the JSON's businessID exactly, including its Chinese text.
        register("求购", WantToBuyProductMessage.class, WantToBuyMessageHolder.class);
        register("shop", ShopMessage.class, ShopMessageHolder.class);
    }

    private static void register(String businessID, Class<? extends TUIMessageBean> bean, Class<? extends MessageContentHolder> holder) {
        if (businessID != null) {
            beanByBusinessId.put(businessID, bean);
        }
        beanClasses.add(bean);
        holderClasses.add(holder);
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The bean class of a custom message type, or null for a type this app doesn't know. */
    public static Class<? extends TUIMessageBean> getMessageBeanClass(String businessID) {
        return beanByBusinessId.get(businessID);
    }

    public static int getViewType(TUIMessageBean message) {
        // This returns -1 for a class never registered. indexOf compares exact classes, so a
        // subclass of a registered bean also gets -1.
        return beanClasses.indexOf(message.getClass());
    }

    public static MessageContentHolder createHolder(int viewType, View itemView) {
        try {
            // Every holder needs a public constructor taking a View. A view type of -1 or past the
            // end throws IndexOutOfBoundsException, not the IllegalStateException below.
            return holderClasses.get(viewType).getConstructor(View.class).newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no holder for view type " + viewType, e);
        }
    }
}
