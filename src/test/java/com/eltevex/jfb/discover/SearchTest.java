/*
 * Tests the search screen and the search results screen, using the static list and popup helpers
 * from ChannelTest. A search trims its keyword, stores it in the SPUtils history and starts the
 * results screen with it in the "key" extra. Hot words and history tags start searches the same
 * way, and the delete button clears the history. The results screen starts from a category extra
 * and filters again by keyword and by a sort choice from its popup.
 */
package com.eltevex.jfb.discover;

import static com.eltevex.jfb.discover.ChannelTest.field;
import static com.eltevex.jfb.discover.ChannelTest.pick;
import static com.eltevex.jfb.discover.ChannelTest.shops;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.fragment.home.SearchActivity;
import com.eltevex.jfb.ui.fragment.home.SearchScreenActivity;
import com.eltevex.jfb.utils.SPUtils;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Search with hot words and history, and search results with filters. */
public class SearchTest extends AppTestBase {

    @Test
    public void searchKeepsHistoryAndOpensResults() {
        HomeFeedTest.xian();
        SearchActivity search = start(SearchActivity.class, null);
        ViewGroup hot = search.findViewById(R.id.hot_tag_layout);
        // Waits for all eight hot tags, so the click on child 0 below has a tag to hit.
        assertTrue(idleUntil(() -> hot.getChildCount() == 8, 5000));

        // An empty search only shows a toast.
        click(search.findViewById(R.id.search_btn));
        assertEquals("请输入需要搜索的内容", toast());

        ((EditText) search.findViewById(R.id.ed_search)).setText(" 泡馍 ");
        click(search.findViewById(R.id.search_btn));
        assertEquals(Collections.singleton("泡馍"), SPUtils.getInstance().getSearchHistory("search_history"));
        SearchScreenActivity results = follow(search);
        RecyclerView list = results.findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> shops(list).equals(Collections.singletonList("1002")), 5000));

        // a hot word (火锅, the first) is searched and joins the history
        click(hot.getChildAt(0));
        assertEquals("火锅", shadowOf(search).getNextStartedActivity().getStringExtra("key"));
        ViewGroup history = search.findViewById(R.id.history_tag_layout);
        // The hot word joins the first keyword, making two history entries.
        assertEquals(2, SPUtils.getInstance().getSearchHistory("search_history").size());
        click(history.getChildAt(0));
        // Only checks that the first history tag starts a search with a non-empty key, because the
        // history's order is not asserted.
        assertTrue(shadowOf(search).getNextStartedActivity().getStringExtra("key").length() > 0);

        click(search.findViewById(R.id.iv_delete_history));
        assertTrue(SPUtils.getInstance().getSearchHistory("search_history").isEmpty());
    }

    @Test
    public void resultsFollowCategoryKeywordAndSort() {
        HomeFeedTest.xian();
        // The "topId" extra of "1" opens the results on that category, which lists five shops.
        SearchScreenActivity results = start(SearchScreenActivity.class, extras("topId", "1"));
        RecyclerView list = results.findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> shops(list).size() == 5, 5000));

        ((EditText) results.findViewById(R.id.ed_search)).setText("火锅");
        click(results.findViewById(R.id.search_btn));
        assertTrue(idleUntil(() -> shops(list).equals(Collections.singletonList("1001")), 5000));

        // sort by lowest price per person over every category, still for the keyword
        ((EditText) results.findViewById(R.id.ed_search)).setText("西安市碑林区");
        ((CheckBox) results.findViewById(R.id.tv_suspension_capacity)).setChecked(true);
        // Opens item 3 of the private sort popup through reflection. It must list the four shops
        // in this order, with the checkbox set and the new keyword typed in first.
        pick(field(results, "mSortPopupWindow"), 3);
        assertTrue(idleUntil(() -> shops(list).equals(Arrays.asList("20501", "1002", "3002", "1003")), 5000));

        // The first sorted row opens its store with id 20501.
        click(row(list, 0).itemView);
        Intent shop = shadowOf(results).getNextStartedActivity();
        assertEquals("20501", shop.getStringExtra("s_id"));
    }
}
