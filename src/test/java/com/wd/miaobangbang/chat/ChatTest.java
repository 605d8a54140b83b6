/*
 * Robolectric tests of chatting with a seller: a user logs in to V2TIMManager, opens a one-to-one
 * chat through TUIChatUtils.toChatView, sends a message, and then checks the conversation list,
 * pinning, deletion and the send-goods screen. logIn stores the uid in SPFerencesUtils and logs in
 * to the IM manager. openChat takes the intent the app started and builds the chat activity from
 * it. row forces a layout so that RecyclerView rows are bound, and text reads a label from one of
 * those rows. idle advances the main looper by 200 ms so that posted callbacks run before each
 * assertion. Each test uses its own uid, because conversations stay per user for the whole run.
 */
package com.wd.miaobangbang.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.chat.tuichat.classicui.page.TUIC2CChatActivity;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.LssuedItemsActivity;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.chat.tuiconversation.classicui.page.TUIConversationAct;
import com.wd.miaobangbang.utils.SPFerencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Chat with a seller from a product's detail (as the detail screen calls TUIChatUtils.toChatView),
 * on the in-memory IM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The product JSON that Gson parses into a DataDTO: id 7, a title, a price of 12.5, a detail
     * field that holds a second JSON object as an escaped string, one slider image, no videos and
     * a top category.
     */
    private static final String PRODUCT = "{\"product_id\":\"7\",\"product_module\":\"0\",\"title\":\"红叶石楠\","
            + "\"unit_name\":\"株\",\"price\":12.5,\"detail\":\"{\\\"高度\\\":\\\"1m\\\"}\","
            + "\"slider_image\":[\"http://localhost/1.png\"],\"video_link\":[],\"topCategory\":{\"cate_name\":\"绿化苗木\"}}";

    /**
     * A chat opened from a product shows the card; a sent text then becomes the last message of
     * the conversation, and the peer's reply raises the unread count.
     */
    @Test
    public void chatFromProductSendsCardAndTextWhichTheConversationListShows() {
        // Uid 100 is used by no other test, so the list below holds exactly the one conversation
        // with 200.
        logIn("100");
        PurchaseDetailsBean.DataDTO product = new Gson().fromJson(PRODUCT, PurchaseDetailsBean.DataDTO.class);
        TUIC2CChatActivity chat = openChat("200", product);
        RecyclerView messages = chat.findViewById(R.id.chat_message_layout);
        // The greeting, then the product card.
        assertEquals(2, messages.getAdapter().getItemCount());
        // Row 1 is the product card, and its name view shows the title from PRODUCT.
        assertEquals("红叶石楠", text(row(messages, 1), R.id.text_name));

        ((EditText) chat.findViewById(R.id.input_edit_text)).setText("还有货吗");
        // Clicking send takes the text from the input; the idle afterwards lets the send callback
        // append the row, so the count goes from 2 to 3.
        chat.findViewById(R.id.send_btn).performClick();
        idle();
        assertEquals(3, messages.getAdapter().getItemCount());
        assertEquals("还有货吗", text(row(messages, 2), R.id.msg_body_tv));

        // The conversation list is built after the chat, so it loads uid 100's conversations,
        // which by now hold the chat with 200.
        TUIConversationAct list = Robolectric.buildActivity(TUIConversationAct.class).setup().get();
        idle();
        RecyclerView conversations = list.findViewById(R.id.conversation_list);
        assertEquals(1, conversations.getAdapter().getItemCount());
        assertEquals("200", text(row(conversations, 0), R.id.conversation_title));
        assertEquals("还有货吗", text(row(conversations, 0), R.id.conversation_last_msg));
        // The last message was sent by the logged-in user, so the unread badge stays hidden.
        assertEquals(View.GONE, row(conversations, 0).findViewById(R.id.conversation_unread).getVisibility());

        // The seller answers while the list is open: it shows the answer and one unread.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
                V2TIMManager.getMessageManager().createTextMessage("有的"), "200", "200", null);
        // The inserted message has 200 as its sender, so it counts as the seller's answer, and the
        // open list picks it up during the idle.
        idle();
        assertEquals("有的", text(row(conversations, 0), R.id.conversation_last_msg));
        assertEquals("1", text(row(conversations, 0), R.id.conversation_unread));

        // A tap on the row opens the chat with the seller again.
        row(conversations, 0).findViewById(R.id.item_left).performClick();
        // Robolectric records started activities instead of launching them; this pops the intent
        // that the row tap queued.
        Intent reopened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals("200", reopened.getStringExtra("chatId"));
    }

    /**
     * Pins the second of two conversations, checks that it moves to the top, and then deletes it
     * through the more menu.
     */
    @Test
    public void pinMovesAConversationToTheTopAndDeleteRemovesIt() {
        logIn("101");
        // No product is passed, so these chats carry no card; they only make the conversations
        // with 300 and 400 exist.
        openChat("300", null);
        openChat("400", null);
        TUIConversationAct list = Robolectric.buildActivity(TUIConversationAct.class).setup().get();
        idle();
        RecyclerView conversations = list.findViewById(R.id.conversation_list);
        assertEquals(2, conversations.getAdapter().getItemCount());
        // The title at position 1 is remembered before pinning, because the order of the two rows
        // is not asserted.
        String second = text(row(conversations, 1), R.id.conversation_title);

        row(conversations, 1).findViewById(R.id.mark_read).performClick();
        idle();
        assertEquals(second, text(row(conversations, 0), R.id.conversation_title));

        // The pinned row is now at position 0, so this deletes the pinned one, and the single row
        // left must have a different title.
        row(conversations, 0).findViewById(R.id.more_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.butTv).performClick();
        idle();
        assertEquals(1, conversations.getAdapter().getItemCount());
        assertTrue(!second.equals(text(row(conversations, 0), R.id.conversation_title)));
    }

    /** The send-goods screen (my goods, the peer's goods and their category pages) is recreated, as on rotation. */
    @Test
    public void sendGoodsScreenSurvivesRecreation() {
        // Uid 102 logs in, and the intent names peer 200 under "uid", whose goods the screen
        // lists.
        logIn("102");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LssuedItemsActivity.class).putExtra("uid", "200");
        ActivityController<LssuedItemsActivity> screen = Robolectric.buildActivity(LssuedItemsActivity.class, intent).setup();
        idle();
        // recreate destroys the activity and builds it again from the same intent, as a
        // configuration change does; the pager must still have both pages.
        screen.recreate();
        idle();
        assertEquals(2, ((ViewPager) screen.get().findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    /** The IM stand-in keeps each user's conversations apart (and for the whole run). */
    private static void logIn(String uid) {
        // The uid goes into preferences before the IM login, so both hold the same user; the login
        // takes the signature "sig" and a null callback, and idle runs what it posts.
        SPFerencesUtils.getInstance().put("uid", uid);
        V2TIMManager.getInstance().login(uid, "sig", null);
        idle();
    }

    /**
     * Builds the chat activity from the intent the app itself created, so the extras set by
     * toChatView (such as chatId and the product) reach it.
     */
    private static TUIC2CChatActivity openChat(String uid, PurchaseDetailsBean.DataDTO product) {
        TUIChatUtils.toChatView(uid, product);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), intent.getComponent().getClassName());
        TUIC2CChatActivity chat = Robolectric.buildActivity(TUIC2CChatActivity.class, intent).setup().get();
        idle();
        return chat;
    }

    /**
     * Measures the list exactly 1080 px wide and 5000 px high, then lays it out, so the adapter
     * binds its holders; the few rows these tests use all fit in that height.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position that was never bound gives a null holder, which fails with "no row N".
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // The main looper is paused under Robolectric; idleFor moves its clock 200 ms ahead and
        // runs every task due by then, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
