/*
 * A plain RecyclerView subclass that adds only the two constructors used in code and from layouts,
 * and no behavior of its own.
 */
package com.eltevex.jfb.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在滚动容器里的RecyclerView（调用方关闭了嵌套滚动），测量与RecyclerView相同
 */
public class MRecycleView extends RecyclerView {

    public MRecycleView(Context context) {
        super(context);
    }

    public MRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
