/*
 * Groups a hotel's detail into four parts: info, other info, comment score and product data. Each
 * is held as a separate reference that stays null until its setter runs.
 */
package com.eltevex.jfb.bean;

public class HotelDetailBean {
    /**
     * InfoData carries the store's own fields, including its header image data. The getter returns
     * the stored object itself.
     */
    private InfoData infoData;
    private OtherInfo otherInfo;
    private CommentScore commentScore;
    private ProData proData;

    public void setInfoData(InfoData infoData) {
        this.infoData = infoData;
    }

    public InfoData getInfoData() {
        return infoData;
    }

    public void setOtherInfo(OtherInfo otherInfo) {
        this.otherInfo = otherInfo;
    }

    public OtherInfo getOtherInfo() {
        return otherInfo;
    }

    public void setCommentScore(CommentScore commentScore) {
        this.commentScore = commentScore;
    }

    public CommentScore getCommentScore() {
        return commentScore;
    }

    public void setProData(ProData proData) {
        this.proData = proData;
    }

    public ProData getProData() {
        return proData;
    }

}
