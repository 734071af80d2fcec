/*
 * Stand-in for lib_zxing (com.uuzuche.lib_zxing, not served by any registry): written from the
 * app's layouts. The scan frame: a centred square, the area around it dimmed.
 */
package com.uuzuche.lib_zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Always a centred square two thirds of the shorter side; lib_zxing's view sizes and
        // places its frame by inner_width, inner_height and inner_margintop attributes.
        int size = Math.min(w, h) * 2 / 3;
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, top, paint);
        canvas.drawRect(0, top, left, top + size, paint);
        canvas.drawRect(left + size, top, w, top + size, paint);
        canvas.drawRect(0, top + size, w, h, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.GREEN);
        canvas.drawRect(left, top, left + size, top + size, paint);
    }
}
