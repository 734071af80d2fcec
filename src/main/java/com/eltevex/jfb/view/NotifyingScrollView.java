/*
 * Forwards each scroll position change to at most one listener, after the base class has handled
 * it. Setting a new listener replaces the previous one, and passing null stops the calls. l and t
 * are the new horizontal and vertical offsets, and oldl and oldt are the previous ones.
 */
package com.eltevex.jfb.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 把滚动位置的变化通知给监听者的NestedScrollView
 */
public class NotifyingScrollView extends NestedScrollView {

    public interface OnScrollChangedListener {
        void OnScrollChanged(NestedScrollView who, int l, int t, int oldl, int oldt);
    }

    private OnScrollChangedListener mOnScrollChangedListener;

    public NotifyingScrollView(Context context) {
        super(context);
    }

    public NotifyingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.OnScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mOnScrollChangedListener = listener;
    }
}
