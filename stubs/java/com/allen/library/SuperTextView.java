/*
 * Stand-in for Allen's SuperTextView (com.allen.library, not served by any registry): written
 * from the app's callers. A settings-style row: an optional icon and a text on the left, a text on
 * the right. The XML attributes sLeftTextString, sRightTextString and sLeftIconRes (declared in
 * the app's res/values/attrs.xml) set them from a layout.
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltevex.jfb.R;

/**
 * The view builds only three parts: the left icon, the left text and the right text. Text is 14sp
 * in one fixed dark grey, with 15dp side margins. setLeftTvDrawableLeft puts a drawable at its
 * intrinsic size inside the left TextView, which is apart from the separate icon view.
 */
public class SuperTextView extends RelativeLayout {
    private final ImageView leftIcon;
    private final TextView leftText;
    private final TextView rightText;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int margin = (int) (15 * context.getResources().getDisplayMetrics().density);
        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        leftIcon = new ImageView(context);
        leftIcon.setVisibility(GONE);
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconLp.rightMargin = margin / 2;
        left.addView(leftIcon, iconLp);
        leftText = newText(context);
        left.addView(leftText);
        LayoutParams leftLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLp.addRule(ALIGN_PARENT_LEFT);
        leftLp.addRule(CENTER_VERTICAL);
        leftLp.leftMargin = margin;
        addView(left, leftLp);
        rightText = newText(context);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLp.addRule(ALIGN_PARENT_RIGHT);
        rightLp.addRule(CENTER_VERTICAL);
        rightLp.rightMargin = margin;
        addView(rightText, rightLp);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        setLeftString(a.getString(R.styleable.SuperTextView_sLeftTextString));
        setRightString(a.getString(R.styleable.SuperTextView_sRightTextString));
        setLeftIcon(a.getDrawable(R.styleable.SuperTextView_sLeftIconRes));
        a.recycle();
    }

    private static TextView newText(Context context) {
        TextView text = new TextView(context);
        text.setTextSize(14);
        text.setTextColor(0xFF373737);
        return text;
    }

    public SuperTextView setLeftString(CharSequence string) {
        leftText.setText(string);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        rightText.setText(string);
        return this;
    }

    public SuperTextView setLeftIcon(Drawable drawable) {
        leftIcon.setImageDrawable(drawable);
        leftIcon.setVisibility(drawable == null ? GONE : VISIBLE);
        return this;
    }

    /** A drawable at the left of the left text, inside the text view. */
    public SuperTextView setLeftTvDrawableLeft(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        leftText.setCompoundDrawables(drawable, null, null, null);
        return this;
    }
}
