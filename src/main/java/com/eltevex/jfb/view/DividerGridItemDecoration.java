/*
 * Gives every grid item a gap of dividerWidth pixels on its right and bottom, and fills those gaps
 * with one solid color. getItemOffsets reserves the space. onDraw, which runs before the items are
 * drawn, paints rectangles into that space for each attached child.
 */
package com.eltevex.jfb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：每个条目的右边和下边留出dividerWidth（px）宽的间隔，并涂成colorRes的颜色
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int mDividerWidth;
    private final Paint mPaint = new Paint();

    public DividerGridItemDecoration(Context context, int dividerWidth, int colorRes) {
        mDividerWidth = dividerWidth;
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets both gaps, including items in the last column and last row, so the grid
        // also ends with a divider on its right and bottom edges.
        outRect.set(0, 0, mDividerWidth, mDividerWidth);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Margins are added back so that painting starts at the outside of the item's margin
            // box, where the reserved gap begins. Example: right 200, rightMargin 4 and width 2
            // give a right strip from x 204 to 206.
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // below the item, including the corner under the right-hand gap
            c.drawRect(left, bottom, right + mDividerWidth, bottom + mDividerWidth, mPaint);
            // right of the item
            c.drawRect(right, top, right + mDividerWidth, bottom, mPaint);
        }
    }
}
