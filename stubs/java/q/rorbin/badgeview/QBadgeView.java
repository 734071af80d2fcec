/*
 * Stand-in for rorbin's BadgeView (q.rorbin.badgeview, not served by any registry): written from
 * the app's callers. bindTarget puts the target and this view into a frame in the target's place;
 * this view draws a red circle with the number (99+ above 99) at the frame's top-right corner. A
 * number of 0 or hide() takes the badge away.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private String text;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius * 1.2f);
    }

    @Override
    public Badge bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, lp);
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        text = number == 0 ? null : number > 99 ? "99+" : String.valueOf(number);
        invalidate();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        setBadgeNumber(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) {
            return;
        }
        float width = Math.max(radius * 2, paint.measureText(text) + radius);
        float right = getWidth();
        paint.setColor(0xFFE84E40);
        canvas.drawRoundRect(right - width, 0, right, radius * 2, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawText(text, right - width / 2, radius - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
