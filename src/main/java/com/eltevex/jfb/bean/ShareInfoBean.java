/*
 * Holds the share page data: a ShareInfo with a permit flag and a list of type and ratio entries,
 * a StoreInfo, the share URL, a QR image string and a count of shared stores. Values are stored
 * and returned as given, and ratio is a string that is not parsed here.
 */
package com.eltevex.jfb.bean;

import java.util.List;

public class ShareInfoBean {
    private ShareInfo shareInfo;
    private StoreInfo storeInfo;
    private String shareUrl;
    private String shareQrImg;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int userShareStoreNum;

    public int getUserShareStoreNum() {
        return userShareStoreNum;
    }

    public void setUserShareStoreNum(int userShareStoreNum) {
        this.userShareStoreNum = userShareStoreNum;
    }

    public void setShareInfo(ShareInfo shareInfo){
        this.shareInfo = shareInfo;
    }
    public ShareInfo getShareInfo(){
        return this.shareInfo;
    }
    public void setStoreInfo(StoreInfo storeInfo){
        this.storeInfo = storeInfo;
    }
    public StoreInfo getStoreInfo(){
        return this.storeInfo;
    }
    public void setShareUrl(String shareUrl){
        this.shareUrl = shareUrl;
    }
    public String getShareUrl(){
        return this.shareUrl;
    }
    public void setShareQrImg(String shareQrImg){
        this.shareQrImg = shareQrImg;
    }
    public String getShareQrImg(){
        return this.shareQrImg;
    }

    public class ShareInfo {
        private boolean sharePermit;
        private List<Info> info;

        public void setSharePermit(boolean sharePermit){
            this.sharePermit = sharePermit;
        }
        /**
         * Returns false until setSharePermit(true) is called, since the field is a primitive
         * boolean.
         */
        public boolean getSharePermit(){
            return this.sharePermit;
        }

        public List<Info> getInfo() {
            return info;
        }

        public void setInfo(List<Info> info) {
            this.info = info;
        }
    }




    /**
     * A non-static inner class like ShareInfo, so code that builds one directly needs an enclosing
     * ShareInfoBean.
     */
    public class Info {
        private String type;
        private String ratio;
        public void setRatio(String ratio){
            this.ratio = ratio;
        }
        public String getRatio(){
            return this.ratio;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
