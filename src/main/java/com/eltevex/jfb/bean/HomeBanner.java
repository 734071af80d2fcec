package com.eltevex.jfb.bean;

import java.util.List;

/**
 * Banner images; a banner of type "shop" jumps to the shop in jump.
 */
public class HomeBanner {
    private List<Banner> banners;

    public List<Banner> getBanners() {
        return banners;
    }

    public static class Banner {
        private String img_url;
        private String jump;
        private String type;

        public String getImg_url() {
            return img_url;
        }

        public String getJump() {
            return jump;
        }

        public String getType() {
            return type;
        }
    }
}
