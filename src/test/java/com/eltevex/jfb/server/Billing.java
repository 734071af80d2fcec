package com.eltevex.jfb.server;

import static com.eltevex.jfb.server.State.obj;
import static com.eltevex.jfb.server.State.s;

import com.google.gson.JsonObject;

/**
 * For tests only: the payment service and the merchant, which the stand-in server doesn't have.
 * They turn an order of the running server paid, and redeem a consume code.
 */
public final class Billing {

    private Billing() {
    }

    /** The payment service confirms that the order (or recharge) was paid: it turns paid. */
    public static void confirmPayment(String orderId) {
        State st = StubServer.state();
        synchronized (st) {
            State.Order o = st.orders.get(orderId);
            if (o == null || o.paid || o.cancelled || o.payNo.isEmpty()) throw new State.Fail(400, "订单无待确认的支付");
            State.User u = st.users.get(o.uid);
            JsonObject sh = st.shops.get(o.shop);
            o.paid = true;
            o.payTime = State.now();
            o.txn = "T" + o.payNo;
            if (o.type.equals("9")) {
                u.card += o.credit;
                u.cardLog.add(obj("kind", "in", "shop", o.shop, "time", State.now(), "money", o.credit, "order", o.id));
                return;
            }
            o.codes.forEach(c -> c[2] = String.valueOf(o.payTime + st.validDays() * 86400L));
            if (o.offer > 0)
                u.cardLog.add(obj("kind", "out", "shop", o.shop, "time", State.now(), "money", o.offer, "order", o.id, "total", o.total, "pay", o.pay, "method", o.payMethod));
            String ratioKey = o.type.equals("2") ? "group" : o.type.equals("1") || o.type.equals("7") ? "code" : "buy";
            if (sh.has("share"))
                st.users.values().stream().filter(p -> p != u && p.shared.contains(o.shop)).findFirst().ifPresent(p -> {
                    long reward = o.pay * Long.parseLong(s(sh.getAsJsonObject("share"), ratioKey)) / 100;
                    p.wallet += reward;
                    p.earned += reward;
                    p.rewards.add(obj("shop", o.shop, "time", State.now(), "money", reward, "buyer", State.mask(u)));
                });
        }
    }

    /** The merchant redeems a consume code of a paid order. */
    public static void useCode(String code) {
        State st = StubServer.state();
        synchronized (st) {
            for (State.Order o : st.orders.values())
                for (String[] c : o.codes)
                    if (o.paid && c[0].equals(code) && c[1].equals("2") && c[3].equals("0")) {
                        c[1] = "1";
                        c[2] = String.valueOf(State.now());
                        return;
                    }
            throw new State.Fail(400, "券码无效");
        }
    }
}
