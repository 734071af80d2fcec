package com.eltevex.jfb.orders;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.eltevex.jfb.server.StubServer;
import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Orders made at the server as the buy and pay screens make them (the pay step confirmed as a test may). */
final class Orders {
    private Orders() {
    }

    static JsonElement call(String name, String token, String... kv) {
        Map<String, String> p = new HashMap<>();
        p.put("token", token);
        for (int i = 0; i < kv.length; i += 2) {
            p.put(kv[i], kv[i + 1]);
        }
        return StubServer.state().call(name, p, Collections.emptyList(), "/v1/");
    }

    /** An unpaid order of num pieces of a shop's goods (kind "1" voucher, "2" group deal). */
    static String unpaid(String token, String shop, String goods, String kind, int num) {
        return call("create_order", token, "shopId", shop, "goodsId", goods, "couponId", kind, "remark", String.valueOf(num))
                .getAsJsonObject().get("order_id").getAsString();
    }

    /** The same order, paid with Alipay and confirmed by the payment service. */
    static String paid(String token, String shop, String goods, String kind, int num) {
        String id = unpaid(token, shop, goods, kind, num);
        call("pay_order", token, "orderId", id, "couponIds", "1");
        StubServer.state().confirmPayment(id);
        return id;
    }

    static <F extends Fragment> F fragment(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not added");
    }
}
