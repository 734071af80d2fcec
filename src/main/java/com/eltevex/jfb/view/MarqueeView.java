/*
 * Builds one single-line TextView per message inside a ViewFlipper and lets the flipper cycle
 * through them with the given in and out animations. Each start call rebuilds the children from
 * scratch, so calling it again with a new list replaces the old messages rather than adding to
 * them.
 */
package com.eltevex.jfb.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.eltevex.jfb.R;

import java.util.List;

/**
 * 竖直滚动的文字公告：每条消息一行，多于一条时每3秒翻到下一条
 */
public class MarqueeView extends ViewFlipper {
    private static final int INTERVAL = 3000;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 从下往上翻（anim_bottom_in / anim_top_out）
     */
    public void startWithList(List<String> messages) {
        startWithList(messages, R.anim.anim_bottom_in, R.anim.anim_top_out);
    }

    public void startWithList(List<String> messages, int inAnimResId, int outAnimResId) {
        // Stopping and clearing first keeps an old flip cycle or animation from running over the
        // views being replaced.
        stopFlipping();
        removeAllViews();
        clearAnimation();
        for (String message : messages) {
            TextView textView = new TextView(getContext());
            textView.setText(message);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // Each line fills the whole flipper, so every flip animation moves one full line.
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
        setFlipInterval(INTERVAL);
        // With one message the line stays still. With an empty list the flipper has no children
        // and shows nothing.
        if (messages.size() > 1) {
            startFlipping();
        }
    }
}
