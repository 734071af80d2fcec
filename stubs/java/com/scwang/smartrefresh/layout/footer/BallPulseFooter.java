/*
 * Stand-in for SmartRefreshLayout 1.0.5 (not served by any registry): written from the app's
 * callers. A footer of three balls that pulse one after another while more is loading.
 */
package com.scwang.smartrefresh.layout.footer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class BallPulseFooter extends View implements RefreshFooter {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
    private ValueAnimator animator;
    private float phase;

    public BallPulseFooter(Context context) {
        this(context, null);
    }

    public BallPulseFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * context.getResources().getDisplayMetrics().density;
        // The balls keep this one grey while loading; the library's footer switches them to a
        // separate animating colour.
        paint.setColor(0xFF999999);
    }

    public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
        spinnerStyle = style;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    @Override
    public void onLoading(boolean loading) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0;
        if (loading) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(750);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    phase = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onLoading(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(radius, getHeight() / 2f);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < 3; i++) {
            float scale = 1f;
            if (animator != null) {
                // each ball lags the previous one by a fifth of the cycle
                float t = (phase + 1f - i * 0.2f) % 1f;
                scale = 0.3f + 0.7f * Math.abs((float) Math.cos(Math.PI * t));
            }
            canvas.drawCircle(cx + (i - 1) * r * 3, cy, r * scale, paint);
        }
    }
}
