// Stand-in for Umeng push's message entity (not served here): the fields the app's handlers read,
// extra being the message's custom key/value pairs. Nothing arrives by itself on this device, so
// only code that builds one hands it to a handler.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    public String ticker;
    public String custom;
    public int builder_id;
    public Map<String, String> extra;
}
