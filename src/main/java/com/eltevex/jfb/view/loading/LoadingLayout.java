/*
 * Switches a FrameLayout between its inflated content, a centred ProgressBar and an empty-data
 * view by making the chosen child VISIBLE and every other child GONE. The loading and empty views
 * are added on first request and reused after that, and setEmpty only takes effect for an empty
 * view not yet built.
 */
package com.eltevex.jfb.view.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.eltevex.jfb.R;

/**
 * 在内容、加载中、空数据三种状态间切换的布局。布局里写的子view是内容；
 * 加载中是居中的进度条，空数据默认是_loading_layout_empty，可用setEmpty换掉。
 */
public class LoadingLayout extends FrameLayout {
    private int mEmptyLayoutId = R.layout._loading_layout_empty;
    private View mContentView;
    private View mLoadingView;
    private View mEmptyView;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Only the first child counts as content, and any further child is hidden by every
            // show call.
            mContentView = getChildAt(0);
        }
    }

    /**
     * 设置空数据时显示的布局
     */
    public LoadingLayout setEmpty(int layoutId) {
        // Dropping the built view makes the next showEmpty inflate the new layout, since changing
        // the id alone would not change a view already added.
        if (mEmptyView != null) {
            removeView(mEmptyView);
            mEmptyView = null;
        }
        mEmptyLayoutId = layoutId;
        return this;
    }

    public void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = new ProgressBar(getContext());
            addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(mLoadingView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            // Inflating with this as parent but without attaching gives the view FrameLayout
            // params from its XML before addView adds it.
            mEmptyView = LayoutInflater.from(getContext()).inflate(mEmptyLayoutId, this, false);
            addView(mEmptyView);
        }
        show(mEmptyView);
    }

    public void showContent() {
        // If there was no child after inflation, mContentView is null and every child ends up
        // hidden.
        show(mContentView);
    }

    private void show(View target) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == target ? VISIBLE : GONE);
        }
    }
}
