/*
 * Makes a GridView measure tall enough to show all of its rows.
 */
package com.eltevex.jfb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 显示全部条目、不自己滚动的GridView，用在可滚动的容器里
 */
public class MGridView extends GridView {

    public MGridView(Context context) {
        super(context);
    }

    public MGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replacing the height spec with AT_MOST and a huge size lets GridView measure every row.
        // The shift by 2 keeps the size within the spec's size bits, because the top two bits hold
        // the mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
