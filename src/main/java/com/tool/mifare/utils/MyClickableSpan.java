/*
 * A clickable text span that opens its url in WebActivity and draws itself underlined, in a given
 * or default colour. It holds its context only weakly, so the span does not keep that context
 * reachable.
 */
package com.tool.mifare.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.tool.mifare.Activities.custom.WebActivity;

import java.lang.ref.WeakReference;

public class MyClickableSpan extends ClickableSpan {

    public final String url;
    public final WeakReference<Context> contextRef;
    public final int color;

    public MyClickableSpan(Context context, String url) {
        this(context,url,0);
    }

    /**
     * A color of 0 means "use the default", so fully transparent black cannot be chosen
     * explicitly.
     */
    public MyClickableSpan(Context context, String url,int color) {
        this.url = url;
        contextRef = new WeakReference<>(context);
        this.color = color;
    }
    @Override
    public void onClick(View widget) {
        // Once the referenced context has been collected, clicks are ignored; the launch itself
        // uses the clicked view's context.
        if (contextRef.get() == null) {
            return;
        }
        WebActivity.launch(widget.getContext(), url);
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(true);// 设置下划线，如果不要就是false
        // Without a live context the paint keeps its current colour, and only the underline
        // applies.
        if (contextRef.get() != null) {
            if (color == 0) {
                ds.setColor(0xFF6855FF);//设置字体颜色
            }else {
                ds.setColor(color);
            }
        }
    }
}
