package com.wd.miaobangbang.chat.tuichat.classicui.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The notice bar above the messages (group notices and join requests); one-to-one chats have none
 * to show.
 */
public class NoticeLayout extends RelativeLayout {
    /**
     * Only the inflation constructor exists. The layout can be declared in XML but not built in
     * code from a Context alone.
     */
    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
