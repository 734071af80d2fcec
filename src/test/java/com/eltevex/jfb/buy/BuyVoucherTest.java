package com.eltevex.jfb.buy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PayTypeActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PostOrderActivity;

import org.junit.Test;

public class BuyVoucherTest extends AppTestBase {

    @Test
    public void buyVoucherFromStore() {
        loginAs("13911000001");
        Bundle b = new Bundle();
        b.putString("s_id", "1001");
        MerchantDetailsActivity store = start(MerchantDetailsActivity.class, b);
        RecyclerView dai = store.findViewById(R.id.recycle_view_dai);
        assertTrue(idleUntil(() -> dai.getChildCount() > 0, 10000));
        click(dai.getChildAt(0).findViewById(R.id.tv_buy));
        PostOrderActivity post = follow(store);
        TextView count = post.findViewById(R.id.tv_price_count);
        assertTrue(idleUntil(() -> count.getText().toString().equals("¥88.0"), 10000));
        click(post.findViewById(R.id.iv_add));
        click(post.findViewById(R.id.iv_add));
        assertEquals("3", ((TextView) post.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("¥264.0", count.getText().toString());
        click(post.findViewById(R.id.tv_post_pay));
        assertTrue(idleUntil(() -> shadowOf(post).getNextStartedActivity() != null, 10000));
    }
}
