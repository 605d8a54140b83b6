/*
 * Shows a centered dialog whose text line is a prefix followed by one or two tappable agreement
 * titles, chosen by the type passed to the constructor. The constructor inflates the layout, looks
 * up the views, builds the text in xieYi and then wires the buttons in onClick. Tapping a title
 * opens XieYiActivity with the title under "name" and a number under "xieyi". The confirm button
 * calls the OnSumbitListener and closes the dialog, while cancel or the outer area only close it.
 */
package com.wd.miaobangbang.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.xieyi.XieYiActivity;

public class XieYiDialog extends BaseDialog {

    private final LinearLayoutCompat llc;
    private final TextView qu_xiao;
    private final TextView que_ding;
    private final LinearLayoutCompat llc2;
    /**
     * Used both to build the Intents in the span handlers and to start XieYiActivity from them.
     */
    private final Context context;
    private final TextView text_view;
    /**
     * Receives the confirm tap and stays null until setOnSumbitTextCodeListener is called.
     */
    private OnSumbitListener onSumbitListener;

    public void setOnSumbitTextCodeListener(OnSumbitListener onSumbitListener){
        this.onSumbitListener = onSumbitListener;
    }
    /**
     * The order matters here: the content view must be set before the findViewById calls, and both
     * context and text_view must be assigned before xieYi, which reads them.
     */
    public XieYiDialog(Context context,int type) {
        super(context);
        setGravity(Gravity.CENTER).setWidth(-1).takeEffect();
        setContentView(R.layout.xieyi_dialog);

        this.context = context;
        text_view = (TextView) findViewById(R.id.text_view);
        llc = (LinearLayoutCompat) findViewById(R.id.llc);
        qu_xiao = (TextView) findViewById(R.id.qu_xiao);
        que_ding = (TextView) findViewById(R.id.que_ding);
        llc2 = (LinearLayoutCompat) findViewById(R.id.llc2);
        xieYi(type);
        onClick();
    }

    /**
     * llc and the cancel button only dismiss. The confirm button calls the listener first and
     * dismisses afterward, so the callback runs while the dialog is still showing.
     */
    private void onClick() {
        llc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        qu_xiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        que_ding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSumbitListener.onSumbitClickListener();
                dismiss();
            }
        });
        // 拦截内容区域的点击，避免触发外层的关闭
        llc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * type picks one of five prefix and title pairs, 1 to 5. Only the title part carries a
     * ClickableSpan, and it covers the title's full length, so the prefix text does not react to
     * taps.
     */
    private void xieYi(int type) {
        SpannableString str = null;
        SpannableString str1 = null;
        if (1 == type) {
            str = new SpannableString("请先阅读并同意");
            str1 = new SpannableString("《用户协议》");
        } else if (2 == type) {
            str = new SpannableString("已读并同意");
            str1 = new SpannableString("《服务站授权协议》");
        } else if (3 == type) {
            str = new SpannableString("已读并同意");
            str1 = new SpannableString("《买手授权协议》");
        }else if (4 == type) {
            str = new SpannableString("已读并同意");
            str1 = new SpannableString("《用户充值协议》");
        }else if (5 == type) {
            str = new SpannableString("已读并同意");
            str1 = new SpannableString("《会员服务协议》");
        }
        str1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Each type maps to its own "xieyi" number, which differs from the type itself.
                // For example, type 3 opens XieYiActivity with xieyi 4 and type 5 with xieyi 6,
                // while 2 is reserved for the second link shown with type 1.
                if (1 == type) {
                    Intent intent = new Intent(context, XieYiActivity.class);
                    intent.putExtra("name", "用户协议");
                    intent.putExtra("xieyi", 1);
                    context.startActivity(intent);
                } else if (2 == type) {
                    Intent intent = new Intent(context, XieYiActivity.class);
                    intent.putExtra("name", "服务站授权协议");
                    intent.putExtra("xieyi", 3);
                    context.startActivity(intent);
                } else if (3 == type) {
                    Intent intent = new Intent(context, XieYiActivity.class);
                    intent.putExtra("name", "买手授权协议");
                    intent.putExtra("xieyi", 4);
                    context.startActivity(intent);
                } else if (4 == type) {
                    Intent intent = new Intent(context, XieYiActivity.class);
                    intent.putExtra("name", "用户充值协议");
                    intent.putExtra("xieyi", 5);
                    context.startActivity(intent);
                } else if (5 == type) {
                    Intent intent = new Intent(context, XieYiActivity.class);
                    intent.putExtra("name", "会员服务协议");
                    intent.putExtra("xieyi", 6);
                    context.startActivity(intent);
                }
            }

            // The link color is fixed here instead of coming from the TextView's own link color.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去除超链接的下划线
                ds.setColor(Color.parseColor("#00A862"));
            }
        }, 0, str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appending in this order puts the prefix before the linked title, and the spans go with
        // the SpannableStrings into the TextView's text.
        text_view.append(str);
        text_view.append(str1);
        // Only type 1 adds a separator and a second linked title, so its line ends with two links.
        if (1 == type) {
            SpannableString str2 = new SpannableString("、 ");
            SpannableString str3 = new SpannableString("《隐私协议》");
            str3.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, XieYiActivity.class);
                    intent.putExtra("name", "隐私协议");
                    intent.putExtra("xieyi", 2);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    //去除超链接的下划线
                    ds.setColor(Color.parseColor("#00A862"));
                }
            }, 0, str3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text_view.append(str2);
            text_view.append(str3);
        }
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and the titles could not be tapped.
        text_view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Implemented by the caller to act on the confirm button; it passes no arguments.
     */
    public interface OnSumbitListener{
        void onSumbitClickListener();
    }


}
