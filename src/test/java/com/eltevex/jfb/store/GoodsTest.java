/*
 * Tests the goods pages: the group deal page, the voucher detail page, the activity item page and
 * the licence image page. Each test starts its activity with the extras a caller would pass, waits
 * until server data appears in a view, then taps buttons and checks the started intents and their
 * extras. Ids that the server does not know lead to the "removed" dialog, which the shared helper
 * checks and then dismisses, closing the page.
 */
package com.eltevex.jfb.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantMapActivity;
import com.eltevex.jfb.ui.fragment.home.OtherShopActivity;
import com.eltevex.jfb.ui.fragment.home.TopGroupActivity;
import com.eltevex.jfb.ui.fragment.home.food.ActivityDetails;
import com.eltevex.jfb.ui.fragment.home.merchant.SetMealDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.pay.ActivityPost;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentComboActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PostOrderActivity;
import com.eltevex.jfb.utils.SPUtils;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Group deal, voucher detail, activity item and licence image. */
public class GoodsTest extends StoreTestBase {

    /** The "removed" dialog is shown and its confirm button closes the page. */
    private static void assertRemovedDialogCloses(android.app.Activity a) {
        // Waits up to 3000 for a showing dialog before reading its message.
        assertTrue(idleUntil(() -> dialog() != null && dialog().isShowing(), 3000));
        assertEquals("该产品已下架或删除", dialogMessage());
        Dialog d = dialog();
        // The dialog may be either the AndroidX or the framework AlertDialog, so its negative
        // button is looked up on whichever type it is.
        click(d instanceof AlertDialog ? ((AlertDialog) d).getButton(DialogInterface.BUTTON_NEGATIVE)
                : ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(a.isFinishing());
    }

    @Test
    public void groupDealShowsItsDetailsAndBuys() {
        TopGroupActivity a = start(TopGroupActivity.class, extras("x_id", "1001", "id", "12001"));
        // A non-empty store name shows that the deal has loaded.
        assertTrue(idleUntil(() -> text(a, R.id.tv_store_name).length() > 0, 5000));
        assertEquals("蜀香园火锅(小寨店)", text(a, R.id.tv_store_name));
        click(a.findViewById(R.id.tv_shop));
        assertEquals("1001", started(a, MerchantDetailsActivity.class).getStringExtra("s_id"));
        click(a.findViewById(R.id.iv_phone));
        // The dial intent is read from the application's shadow, not the activity's.
        assertEquals("tel:029-85212345", shadowOf(a.getApplication()).getNextStartedActivity().getDataString());
        // Buying passes the deal's id and title to the payment screen.
        click(a.findViewById(R.id.iv_buy));
        Intent buy = started(a, PaymentComboActivity.class);
        assertEquals("12001", buy.getStringExtra("id"));
        assertEquals("双人招牌套餐", buy.getStringExtra("title"));

        // An id the server does not have: the page loads nothing, and buying shows the removed
        // dialog.
        TopGroupActivity removed = start(TopGroupActivity.class, extras("x_id", "1001", "id", "12999"));
        // Lets the failed request finish before the buy tap.
        settle(500);
        click(removed.findViewById(R.id.iv_buy));
        assertRemovedDialogCloses(removed);
    }

    @Test
    public void voucherDetailSwitchesItemsCollectsSharesAndBuys() {
        SPUtils.getInstance().putLogin("is_login", false);
        SetMealDetailsActivity out = start(SetMealDetailsActivity.class, extras("s_id", "1001", "id", "11001", "type", "1", "store_name", "蜀香园火锅(小寨店)"));
        click(out.findViewById(R.id.btn_pay_the_bill));
        // Logged out, paying opens login with type "detail".
        assertEquals("detail", started(out, LoginActivity.class).getStringExtra("type"));

        String token = loginAs("13910400001");
        SetMealDetailsActivity a = start(SetMealDetailsActivity.class, extras("s_id", "1001", "id", "11001", "type", "1", "store_name", "蜀香园火锅(小寨店)"));
        RecyclerView strip = a.findViewById(R.id.rcy_title);
        // Two items in the title strip show that the voucher list has loaded; the first,
        // "100元代金券", is selected.
        assertTrue(idleUntil(() -> rows(strip) == 2, 5000));
        assertEquals("100元代金券", text(a, R.id.tv_name));
        // Selecting the second item switches the shown voucher to the 50 yuan one.
        clickRow(strip, 1, 0);
        assertEquals("50元代金券", text(a, R.id.tv_code_name));

        click(a.findViewById(R.id.bar_like));
        assertTrue(idleUntil(() -> server("collection_shop_list", "token", token, "page", "10", "pageSize", "1").toString().contains("\"1001\""), 5000));
        // The first tap adds shop 1001 to the server's collection, and the page's is_collect
        // field, read by reflection, turns 1.
        assertTrue(idleUntil(() -> ReflectionHelpers.<Integer>getField(a, "is_collect") == 1, 5000));
        click(a.findViewById(R.id.bar_like));
        // A second tap removes it again.
        assertTrue(idleUntil(() -> "取消成功".equals(toast()), 5000));
        click(a.findViewById(R.id.iv_shell));
        // In this test run, sharing ends with the failure toast.
        assertTrue(idleUntil(() -> "分享失败".equals(toast()), 5000));

        click(a.findViewById(R.id.btn_pay_the_bill));
        Intent buy = started(a, PostOrderActivity.class);
        // Paying buys the item selected in the strip, 11002, not the one the page opened with.
        assertEquals("11002", buy.getStringExtra("id"));
        assertEquals("50元代金券", buy.getStringExtra("name"));
    }

    @Test
    public void activityItemBuysAndShowsSoldOutOrRemoved() {
        ActivityDetails a = start(ActivityDetails.class, extras("activity_id", "13001"));
        // An address starting with 西安市 shows that the item has loaded.
        assertTrue(idleUntil(() -> text(a, R.id.tv_address).startsWith("西安市"), 5000));
        assertEquals("最低消费100元可用此券", text(a, R.id.tv_min_price));
        click(a.findViewById(R.id.tv_address));
        // The address tap opens the map screen with the full address.
        assertEquals("西安市雁塔区小寨东路126号", started(a, MerchantMapActivity.class).getStringExtra("address"));
        click(a.findViewById(R.id.iv_buy));
        Intent buy = started(a, ActivityPost.class);
        assertEquals("13001", buy.getStringExtra("id"));
        assertEquals("1001", buy.getStringExtra("s_id"));
        click(a.findViewById(R.id.tv_shop));
        assertEquals("1001", started(a, MerchantDetailsActivity.class).getStringExtra("s_id"));
        // Opening the shop's page from here also finishes the activity page.
        assertTrue(a.isFinishing());

        ActivityDetails soldOut = start(ActivityDetails.class, extras("activity_id", "13002"));
        assertTrue(idleUntil(() -> text(soldOut, R.id.tv_address).startsWith("西安市"), 5000));
        click(soldOut.findViewById(R.id.iv_buy));
        // A sold-out item only shows a toast; nothing is started.
        assertEquals("已售罄", toast());
        assertEquals(null, shadowOf(soldOut).getNextStartedActivity());

        ActivityDetails removed = start(ActivityDetails.class, extras("activity_id", "13999"));
        settle(500);
        click(removed.findViewById(R.id.iv_buy));
        // As with the group deal, an id the server does not have leads to the removed dialog.
        assertRemovedDialogCloses(removed);
    }

    @Test
    public void licenceImageShowsTheGivenUrl() {
        String url = server("shop_detail", "area", "1002").getAsJsonObject().getAsJsonObject("otherInfo").get("license_img").getAsString();
        // Keeps the licence image path from "/img/" onward and puts it after the server address
        // taken from the jfb.server system property.
        OtherShopActivity a = start(OtherShopActivity.class, extras("url", System.getProperty("jfb.server") + url.substring(url.indexOf("/img/"))));
        ImageView image = a.findViewById(R.id.iv_shop);
        // Waits up to 10000 for the downloaded image to be set on the view.
        assertTrue(idleUntil(() -> image.getDrawable() != null, 10000));
        assertEquals("营业执照", text(a, R.id.toolbar_title));
    }
}
