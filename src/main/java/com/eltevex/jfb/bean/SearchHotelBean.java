/*
 * Carries the hotel search criteria: keywords, a position as text, a page number and an optional
 * star-and-price filter nested in StarPrice. Only setters exist, so the caller fills the fields
 * and they are read by reflection when the object is turned into the JSON body.
 */
package com.eltevex.jfb.bean;

import java.util.List;

/**
 * The hotel search sent as one JSON body.
 */
public class SearchHotelBean {
    private String keyWords;
    private String lat;
    private String lng;
    /**
     * An int, so an unset page is 0 rather than left out.
     */
    private int page;
    private StarPrice starPrice;

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStarPrice(StarPrice starPrice) {
        this.starPrice = starPrice;
    }

    public static class StarPrice {
        private String minPrice;
        private String maxPrice;
        /**
         * Star levels as strings; null when no star filter is set.
         */
        private List<String> star;

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setStar(List<String> star) {
            this.star = star;
        }
    }
}
