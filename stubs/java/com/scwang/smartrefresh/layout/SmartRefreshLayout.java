/*
 * Stand-in for SmartRefreshLayout 1.0.5 (not served by any registry): written from the app's
 * callers. A FrameLayout around one content view (its child in the layout). Dragging the content
 * down while it is at its top shows a header; released past the header's height it refreshes and
 * stays open until finishRefresh. Dragging it up at its end shows the footer; released past the
 * footer's trigger height (or, with auto load-more, when the content is scrolled to its end) it
 * loads more until finishLoadmore.
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4, SETTLING = 5;
    private static final float DRAG_RATE = 0.5f;

    private final float density;
    private final int touchSlop;
    /**
     * A plain TextView showing fixed strings stands for the header; the library takes a
     * replaceable RefreshHeader view instead.
     */
    private final TextView header;
    private final int headerHeight;
    private RefreshFooter footer;
    private int footerHeight;
    private float footerTriggerRate = 1f;
    private float footerMaxDragRate = 2f;
    private View content;
    private int state = IDLE;
    private float downY;
    private float offset;
    private ValueAnimator animator;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (enableAutoLoadMore && state == IDLE && content != null && canLoadMore()
                    && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (60 * density);
        footerHeight = (int) (60 * density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTranslationY(-headerHeight);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        setRefreshFooter(new BallPulseFooter(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer.getView()) {
                content = child;
            }
        }
        // header and footer are drawn over the content
        header.bringToFront();
        footer.getView().bringToFront();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
        return this;
    }

    /** With false, more is loaded only by pulling, not by scrolling to the end. */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enable) {
        enableAutoLoadMore = enable;
        return this;
    }

    /** Footer height in dp. */
    public SmartRefreshLayout setFooterHeight(float heightDp) {
        footerHeight = (int) (heightDp * density);
        setRefreshFooter(footer);
        return this;
    }

    /** Pull distance that loads more, as a share of the footer height. */
    public SmartRefreshLayout setFooterTriggerRate(float rate) {
        footerTriggerRate = rate;
        return this;
    }

    /** Furthest pull distance, as a share of the footer height. */
    public SmartRefreshLayout setFooterMaxDragRate(float rate) {
        footerMaxDragRate = rate;
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter refreshFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = refreshFooter;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT,
                footer.getSpinnerStyle() == SpinnerStyle.Scale ? 0 : footerHeight, Gravity.BOTTOM));
        moveTo(offset);
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == REFRESHING) {
                    header.setText("刷新完成");
                    animateTo(0);
                }
            }
        }, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0);
    }

    public SmartRefreshLayout finishLoadmore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == LOADING) {
                    footer.onLoading(false);
                    animateTo(0);
                }
            }
        }, delayed);
        return this;
    }

    private boolean canLoadMore() {
        return enableLoadMore && (loadmoreListener != null || loadMoreListener != null);
    }

    /** Starts a pull when the finger has moved past the slop in a direction the content cannot scroll. */
    private boolean startPull(float y) {
        float dy = y - downY;
        if (state == IDLE && content != null) {
            // Pulling down starts only when a refresh listener is set; the library lets the header
            // be pulled without one and closes it on its own after a delay.
            if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
                state = PULL_DOWN;
            } else if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
                state = PULL_UP;
            }
        }
        return state == PULL_DOWN || state == PULL_UP;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startPull(ev.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startPull(ev.getY())) {
                    float drag = (ev.getY() - downY) * DRAG_RATE;
                    if (state == PULL_DOWN) {
                        moveTo(Math.max(0, Math.min(drag, headerHeight * 2.5f)));
                        header.setText(offset >= headerHeight ? "释放立即刷新" : "下拉刷新");
                    } else {
                        moveTo(Math.min(0, Math.max(drag, -footerHeight * footerMaxDragRate)));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == PULL_DOWN && offset >= headerHeight) {
                    startRefresh();
                } else if (state == PULL_UP && -offset >= footerHeight * footerTriggerRate) {
                    startLoadMore();
                } else if (state == PULL_DOWN || state == PULL_UP) {
                    animateTo(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        state = REFRESHING;
        header.setText("正在刷新...");
        animateTo(headerHeight);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        footer.onLoading(true);
        animateTo(-footerHeight);
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    /** Slides to the target; back at 0 the layout is idle again, elsewhere it keeps its state. */
    private void animateTo(final float target) {
        if (animator != null) {
            animator.cancel();
        }
        if (target == 0) {
            state = SETTLING;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (target == 0 && state == SETTLING) {
                    state = IDLE;
                }
            }
        });
        animator.start();
    }

    private void moveTo(float value) {
        offset = value;
        if (content != null) {
            content.setTranslationY(value);
        }
        header.setTranslationY(value - headerHeight);
        View footerView = footer.getView();
        if (footer.getSpinnerStyle() == SpinnerStyle.Scale) {
            LayoutParams lp = (LayoutParams) footerView.getLayoutParams();
            lp.height = (int) Math.max(0, -value);
            footerView.setLayoutParams(lp);
        } else {
            footerView.setTranslationY(footerHeight + Math.min(0, value));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }
}
