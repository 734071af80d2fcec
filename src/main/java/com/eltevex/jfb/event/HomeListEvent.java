package com.eltevex.jfb.event;

/**
 * Reloads the home list for a shop type at lng/lat ("" when unknown).
 */
public class HomeListEvent {
    private String store_type;
    private String lng;
    private String lat;

    public HomeListEvent(String store_type, String lng, String lat) {
        this.store_type = store_type;
        this.lng = lng;
        this.lat = lat;
    }

    public String getStore_type() {
        return store_type;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }
}
