/*
 * Holds one home grid entry or featured shop: id, label, image address and link, plus a display
 * flag, description and nickname, all as text with getters only; fields absent from the data stay
 * null.
 */
package com.eltevex.jfb.mondle.bean;

/**
 * A home grid entry or a good shop of the home page.
 */
public class GridBean {
    private String id;
    private String textName;
    private String imageUrl;
    private String href;
    private String index_show;
    private String description;
    private String nickname;

    public String getId() {
        return id;
    }

    public String getTextName() {
        return textName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getHref() {
        return href;
    }

    public String getIndex_show() {
        return index_show;
    }

    public String getDescription() {
        return description;
    }

    public String getNickname() {
        return nickname;
    }
}
