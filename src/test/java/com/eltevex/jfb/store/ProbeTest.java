package com.eltevex.jfb.store;

import android.os.Bundle;
import android.widget.TextView;
import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import org.junit.Test;

public class ProbeTest extends AppTestBase {
    @Test
    public void probe() {
        loginAs("13900010001");
        Bundle b = new Bundle();
        b.putString("s_id", "1001");
        MerchantDetailsActivity a = start(MerchantDetailsActivity.class, b);
        TextView title = a.findViewById(R.id.tv_title);
        idleUntil(() -> title.getText().length() > 0, 10000);
        System.out.println("TITLE " + title.getText() + " dist " + ((TextView) a.findViewById(R.id.tv_distance)).getText() + " toast " + toast());
    }
}
