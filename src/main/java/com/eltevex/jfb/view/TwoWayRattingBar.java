/*
 * Maps a price range from 0 to MAX onto x positions along a track inset by the padding and the
 * thumb radius, so each thumb's center can reach both ends. mLeft and mRight hold the values, and
 * mDragging records which thumb the current gesture moves. Touch down picks the thumb, each move
 * clamps the value through move, and release ends the drag. Values are floats and are not rounded,
 * and the listener gets one call per move event even when the value has not changed.
 */
package com.eltevex.jfb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 双向价格滑动条：两个滑块在0到MAX之间选一个区间，左滑块不超过右滑块。
 * 拖动时按当前价格回调onLeftProgressChange / onRightProgressChange。
 */
public class TwoWayRattingBar extends View {
    private static final float MAX = 1000f;

    public interface OnProgressChangeListener {
        void onLeftProgressChange(float progress);

        void onRightProgressChange(float progress);
    }

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 10 dp in pixels. It also sets the preferred height and the track's end insets.
     */
    private final float mThumbRadius;
    private float mLeft = 0f;
    private float mRight = MAX;
    /**
     * 0 none, 1 left thumb, 2 right thumb
     */
    private int mDragging;
    private OnProgressChangeListener mListener;

    public TwoWayRattingBar(Context context) {
        this(context, null);
    }

    public TwoWayRattingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        mLinePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        mThumbPaint.setColor(Color.parseColor("#FF583F"));
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the thumb diameter plus vertical padding, e.g. 60 px at density 3 with no
        // padding, and resolveSize bounds that by what the parent allows.
        int height = resolveSize((int) (mThumbRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    private float startX() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float lineWidth() {
        // The track spans the width minus the padding and one thumb diameter. Keeping it at least
        // 1 means toValue never divides by zero on a narrow or unmeasured view.
        return Math.max(getWidth() - getPaddingLeft() - getPaddingRight() - mThumbRadius * 2, 1);
    }

    private float toX(float value) {
        // Example: with no padding, radius 30 and width 1060, the track is 1000 px long and starts
        // at x 30, so value 250 sits at x 280.
        return startX() + value / MAX * lineWidth();
    }

    private float toValue(float x) {
        // The inverse of toX, clamped to 0..MAX, so a touch past either end gives exactly 0 or
        // MAX.
        return Math.min(Math.max((x - startX()) / lineWidth() * MAX, 0), MAX);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        mLinePaint.setColor(Color.LTGRAY);
        canvas.drawLine(startX(), cy, startX() + lineWidth(), cy, mLinePaint);
        mLinePaint.setColor(mThumbPaint.getColor());
        canvas.drawLine(toX(mLeft), cy, toX(mRight), cy, mLinePaint);
        canvas.drawCircle(toX(mLeft), cy, mThumbRadius, mThumbPaint);
        canvas.drawCircle(toX(mRight), cy, mThumbRadius, mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // the nearer thumb is taken; when both sit together, the side of the touch decides
                mDragging = value > mRight || Math.abs(value - mRight) < Math.abs(value - mLeft) ? 2 : 1;
                // Keeps a scrolling parent from taking over the drag. Up and cancel hand control
                // back to it.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The chosen thumb jumps to the touch point straight away, before any move.
                move(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        // Other actions, such as extra pointers, fall through to the default View handling.
        return super.onTouchEvent(event);
    }

    private void move(float value) {
        if (mDragging == 1) {
            // Clamping each thumb to the other keeps mLeft <= mRight. The thumbs can meet but
            // never cross.
            mLeft = Math.min(value, mRight);
            if (mListener != null) {
                mListener.onLeftProgressChange(mLeft);
            }
        } else if (mDragging == 2) {
            mRight = Math.max(value, mLeft);
            if (mListener != null) {
                mListener.onRightProgressChange(mRight);
            }
        }
        invalidate();
    }
}
