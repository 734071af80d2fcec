/*
 * Stand-in for mcxtzhang's AnimShopButton (com.mcxtzhang.lib, not served by any registry): written
 * from the app's callers. A shop-cart stepper: a + circle at the right, and while the count is
 * above zero a - circle at the left with the count between them. + stops at the maximum, - at zero.
 */
package com.mcxtzhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AnimShopButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float stroke;
    private int count;
    private int maxCount = Integer.MAX_VALUE;
    private IOnAddDelListener listener;

    public AnimShopButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        stroke = context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(stroke * 1.5f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Count changes are only redrawn here; the library animates the - circle and the count sliding
     * in and out as the count leaves or returns to zero.
     */
    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setOnAddDelListener(IOnAddDelListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float r = h / 2 - stroke;
        float cy = h / 2;
        float arm = r / 2;
        float plusX = getWidth() - h / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFDC5B);
        canvas.drawCircle(plusX, cy, r, paint);
        paint.setColor(0xFF000000);
        canvas.drawLine(plusX - arm, cy, plusX + arm, cy, paint);
        canvas.drawLine(plusX, cy - arm, plusX, cy + arm, paint);
        if (count > 0) {
            float minusX = h / 2;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF999999);
            canvas.drawCircle(minusX, cy, r, paint);
            canvas.drawLine(minusX - arm, cy, minusX + arm, cy, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF333333);
            paint.setTextSize(h * 0.45f);
            canvas.drawText(String.valueOf(count), getWidth() / 2f, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (event.getX() >= getWidth() - getHeight()) {
                add();
            } else if (event.getX() <= getHeight() && count > 0) {
                del();
            }
        }
        return true;
    }

    private void add() {
        if (count >= maxCount) {
            if (listener != null) {
                listener.onAddFailed(count, IOnAddDelListener.FailType.COUNT_MAX);
            }
            return;
        }
        count++;
        invalidate();
        if (listener != null) {
            listener.onAddSuccess(count);
        }
    }

    private void del() {
        count--;
        invalidate();
        if (listener != null) {
            listener.onDelSuccess(count);
        }
    }
}
