/*
 * Holds a store's header images: a count, a single image string and two lists of Envir entries.
 * The lists, envir and detail, share one type but are stored and returned separately.
 */
package com.eltevex.jfb.bean;

import java.util.List;

public class HeaderImgData {

    private int count;
    private List<Envir> envir;
    private List<Envir> detail;
    private String imgUrl;

    public List<Envir> getDetail() {
        return detail;
    }

    public void setDetail(List<Envir> detail) {
        this.detail = detail;
    }

    public List<Envir> getEnvir() {
        return envir;
    }

    public void setEnvir(List<Envir> envir) {
        this.envir = envir;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /**
     * Has getters only, so its img and img_url can't be set through its own methods. It is a
     * non-static inner class, bound to an enclosing HeaderImgData.
     */
    public class Envir {
        private String img;
        private String img_url;

        public String getImg() {
            return img;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
