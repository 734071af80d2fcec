/*
 * Gson maps search_hot's data to a list of entries, each carrying one hot_words string.
 */
package com.eltevex.jfb.bean;

import java.util.List;

/**
 * Hot search words.
 */
public class HotSearch {
    private List<TypeName> list;

    public List<TypeName> getList() {
        return list;
    }

    /**
     * Wraps one word; a missing hot_words key leaves it null.
     */
    public static class TypeName {
        private String hot_words;

        public String getHot_words() {
            return hot_words;
        }
    }
}
