/*
 * Stand-in for rorbin's BadgeView (q.rorbin.badgeview, not served by any registry): written from
 * the app's callers. A count badge bound to a view.
 */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View view);

    Badge setBadgeNumber(int number);

    void hide(boolean animate);
}
