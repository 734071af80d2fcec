package com.eltevex.jfb.event;

import com.eltevex.jfb.bean.Shop;

/**
 * A shop was removed from the viewed list.
 */
public class RemoveCollectionEvent {
    private Shop shop;

    public RemoveCollectionEvent(Shop shop) {
        this.shop = shop;
    }

    public Shop getShop() {
        return shop;
    }
}
