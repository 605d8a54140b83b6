package com.wd.miaobangbang.chat.tuichat.bean;

/**
 * The message being replied to, as the input panel previews it. Replies are not made on this
 * device (the IM stand-in's messages carry no reply data), so the panels receive none.
 */
public class ReplyPreviewBean {
}
