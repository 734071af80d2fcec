/*
 * Tests writing a review of an order on GoEvaluateActivity and listing one's reviews on
 * MeEvaluateActivity. Orders are paid, and for accepted reviews every code is redeemed, before any
 * screen opens. Pictures for the photo picker are written into the device's pictures folder, and
 * the gallery screen then picks them. A posted review is checked through the server's my_evaluate
 * and orders calls. The review screen's checks come in order: tags for each group, then text, then
 * the server's own rule. The private helpers tap tags, write picture files and drive the gallery
 * pick.
 */
package com.eltevex.jfb.orders;

import static com.eltevex.jfb.orders.OrderDetailTest.text;
import static com.eltevex.jfb.orders.Orders.adapter;
import static com.eltevex.jfb.orders.Orders.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.rxgalleryfinal.ui.activity.GalleryActivity;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.me.GoEvaluateActivity;
import com.eltevex.jfb.ui.fragment.me.MeEvaluateActivity;
import com.eltevex.jfb.utils.SPUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Writing a review of an order, and my reviews. */
public class ReviewTest extends AppTestBase {

    @Test
    public void aReviewWithStarsTagsTextAndPhotosIsPostedAndTheOrderMovesOn() throws Exception {
        String token = loginAs("13912005901");
        // A group deal that is paid, with every code redeemed, so the server accepts a review.
        String id = Orders.paid(token, "1002", "12003", "2", 1);
        Orders.useAll(token, id);
        // Written before the gallery opens, so the gallery lists these two pictures.
        photos(2);
        MainActivity main = start(MainActivity.class, null);
        RecyclerView orders = Orders.allOrders(main, 1);
        click(row(orders, 0).itemView.findViewById(R.id.tv_activity));
        GoEvaluateActivity review = follow(main);
        // The third tag group having 3 tags shows that the tag data has loaded.
        assertTrue(idleUntil(() -> ((ViewGroup) review.findViewById(R.id.tag_flow_three)).getChildCount() == 3, 5000));
        assertEquals("口味：", text(review, R.id.tv_group_one));

        // Tapping the fourth star sets the rating to 4 and its label to 满意.
        click(review.findViewById(R.id.iv_four));
        assertEquals("满意", text(review, R.id.tv_sun));
        tag(review, R.id.tag_flow_layout, 0);
        tag(review, R.id.tag_flow_two, 1);
        tag(review, R.id.tag_flow_three, 0);
        ((EditText) review.findViewById(R.id.et_evaluate)).setText("锅底很香，服务周到");
        RecyclerView photos = review.findViewById(R.id.recycle_view);
        // Picks two of the pictures through the gallery.
        pick(review, 2);
        assertEquals(2, adapter(photos).getData().size());
        // The toolbar's right button submits; the screen finishing shows the post succeeded.
        click(review.getToolbarRight());
        assertTrue(idleUntil(review::isFinishing, 5000));

        JsonObject mine = call("my_evaluate", token, "page", "1", "pageSize", "15").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject();
        // The stored star count matches the fourth star tapped above.
        assertEquals("4", mine.get("Star_num").getAsString());
        assertEquals("[\"味道赞\",\"干净卫生\",\"服务热情\"]", mine.get("tags").toString());
        assertEquals("锅底很香，服务周到", mine.get("comment_text").getAsString());
        assertEquals(2, mine.getAsJsonArray("comment_img").size());
        // the order leaves the to-review tab and is done
        assertEquals(0, call("orders", token, "type", "2", "page", "1", "pageSize", "15").getAsJsonObject().getAsJsonArray("list").size());
        // The order leaves the to-review state, and the all-orders row is flagged as commented.
        assertEquals("1", call("orders", token, "type", "all", "page", "1", "pageSize", "15").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("is_comment").getAsString());
    }

    @Test
    public void eachShownGroupNeedsATagTheTextIsRequiredAndPhotosStopAtNine() throws Exception {
        String token = loginAs("13912005902");
        // The codes stay unused, so the server refuses this review at the end, after the screen's
        // own checks pass.
        String id = Orders.paid(token, "1002", "11003", "1", 1); // paid, its code not used yet
        // Ten pictures, one more than the nine the screen accepts.
        photos(10);
        GoEvaluateActivity review = start(GoEvaluateActivity.class, extras("s_id", "1002", "id", id, "name", "老城泡馍馆(钟楼店)"));
        assertTrue(idleUntil(() -> ((ViewGroup) review.findViewById(R.id.tag_flow_three)).getChildCount() == 3, 5000));

        click(review.getToolbarRight());
        assertEquals("请选择评价标签后再提交", toast());
        tag(review, R.id.tag_flow_layout, 2);
        tag(review, R.id.tag_flow_two, 0);
        click(review.getToolbarRight());
        // Tags in two of the three groups are not enough: each group needs one.
        assertEquals("请选择评价标签后再提交", toast());
        tag(review, R.id.tag_flow_three, 2);
        click(review.getToolbarRight());
        // Once all three groups have a tag, the missing text is the next refusal.
        assertEquals("请填写评价内容后再提交", toast());

        RecyclerView photos = review.findViewById(R.id.recycle_view);
        pick(review, 10);
        // Ticking ten pictures keeps only nine.
        assertEquals(9, adapter(photos).getData().size());
        // With nine photos the item count equals the data size, so no add tile is shown.
        assertEquals(9, photos.getAdapter().getItemCount()); // no add tile any more
        click(row(photos, 0).itemView.findViewById(R.id.iv_photo_delete));
        assertEquals(8, adapter(photos).getData().size());
        // Deleting one photo leaves 8 in the data while the item count stays 9: the add tile is
        // back.
        assertEquals(9, photos.getAdapter().getItemCount());

        // the server takes a review only once every code is used
        ((EditText) review.findViewById(R.id.et_evaluate)).setText("还没去吃");
        click(review.getToolbarRight());
        // Every check on the screen passes, so the refusal comes from the server, and the screen
        // stays open.
        assertTrue(idleUntil(() -> "该订单暂不能评价".equals(toast()), 5000));
        assertFalse(review.isFinishing());
    }

    @Test
    public void myReviewsPageByFifteenAndAStoreOpensItsPage() {
        String token = loginAs("13912006001");
        for (int i = 0; i < 16; i++) {
            // Sixteen paid orders, each with its codes used; only the last (i == 15) is at shop
            // 1001 with goods 11002, and the rest at 1002.
            String id = Orders.paid(token, i == 15 ? "1001" : "1002", i == 15 ? "11002" : "11003", "1", 1);
            Orders.useAll(token, id);
            Map<String, String> p = new HashMap<>();
            p.put("token", token);
            p.put("order_id", id);
            p.put("start_num", "5");
            p.put("tags_ids", i == 15 ? "" : "t1"); // the last one without tags
            p.put("centent", "第" + i + "次");
            // Posts each review straight to the server state with five stars and text "第i次",
            // without going through the review screen.
            StubServer.state().call("post_evaluate", p, Collections.emptyList(), "/v1/");
        }
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_mine));
        // Gives the Mine tab time to show before its reviews entry is tapped.
        settle(300);
        click(main.findViewById(R.id.tv_evaluate));
        MeEvaluateActivity mine = follow(main);
        RecyclerView list = mine.findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> adapter(list).getData().size() == 15, 5000));
        loadMore(list);
        // One page of 15, then the 16th review after a load-more.
        assertTrue(idleUntil(() -> adapter(list).getData().size() == 16, 5000));

        int other = 0;
        // Stops at the one review with x_id 1001, the one posted at i == 15; its position in the
        // list is not fixed, so it is searched for.
        while (!Orders.<StoreEvaluateBean.StoreEvaluate>adapter(list).getData().get(other).getX_id().equals("1001")) {
            other++;
        }
        // the review without tags shows no tag line, the others their tag
        assertEquals(View.GONE, row(list, other).itemView.findViewById(R.id.tv_tags).getVisibility());
        assertEquals("第15次", ((TextView) row(list, other).itemView.findViewById(R.id.tv_evaluate)).getText().toString());
        // Any other row, row 1 when the 1001 review is row 0, has tags and shows its tag line.
        assertEquals(View.VISIBLE, row(list, other == 0 ? 1 : 0).itemView.findViewById(R.id.tv_tags).getVisibility());
        click(row(list, other).itemView.findViewById(R.id.tv_shop_name));
        // Tapping the store name opens that store's page with its id as s_id.
        assertEquals("1001", next(mine, MerchantDetailsActivity.class).getStringExtra("s_id"));
    }

    @Test
    public void loggedOutMyReviewsAsksToLogIn() {
        SPUtils.getInstance().putLogin("is_login", false);
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_mine));
        click(main.findViewById(R.id.tv_evaluate));
        // Logged out, the reviews entry starts LoginActivity instead of the reviews screen.
        next(main, LoginActivity.class);
    }

    private static void tag(GoEvaluateActivity review, int layout, int i) {
        // Tapping the i-th tag view inside the given flow layout selects that tag.
        click(((ViewGroup) review.findViewById(layout)).getChildAt(i));
    }

    /** n pictures in the device's pictures folder, which the gallery lists. */
    private static void photos(int n) throws Exception {
        // Clears the folder first, so only the n new files are listed, whatever earlier tests
        // wrote.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (File f : dir.listFiles()) {
            f.delete();
        }
        for (int i = 0; i < n; i++) {
            // Each file has a different third byte, i, so no two files have the same content.
            Files.write(new File(dir, "IMG_" + i + ".jpg").toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
        }
    }

    /** Taps the add tile, ticks the first n pictures in the gallery screen it opens, then confirms. */
    private static void pick(GoEvaluateActivity review, int n) {
        RecyclerView photos = review.findViewById(R.id.recycle_view);
        // The add tile is the row right after the photos, at index data size: row 0 when there are
        // no photos, row 2 after two. Its first child is the tapped view.
        click(((ViewGroup) row(photos, adapter(photos).getData().size()).itemView).getChildAt(0));
        GalleryActivity gallery = follow(review);
        ListView list = gallery.findViewById(android.R.id.list);
        for (int i = 0; i < n; i++) {
            // Ticks the first n rows by their shown child views, so all n must be laid out.
            list.performItemClick(list.getChildAt(i), i, i);
        }
        // Confirming closes the gallery; the settle lets the picked photos reach the review list.
        click(gallery.findViewById(android.R.id.button1));
        assertTrue(gallery.isFinishing());
        settle(200);
    }
}
