/*
 * Groups the purchase data for a product page. It holds a purchase mode string, an optional give
 * record, two calendar lists, voucher and group-buy lists, a check record typed from
 * DetailShopBean, and a share flag. Each accessor stores or returns the reference as given, with
 * no copying or checking.
 */
package com.eltevex.jfb.bean;

import java.io.Serializable;
import java.util.List;

public class ProData implements Serializable{

    /**
     * A String rather than a boolean or number, and no check limits it to the two values noted
     * beside it.
     */
    private String is_shopping;// 0 代表购物车商品   1代表立即购买
    private GiveBean give;//可转赠时才有该条件,并且团购为0，卡券为1
    private List<HourData> hourData;//产品日历的
    private List<AllData> allData;//产品日历的


    private List<DetailShopBean.Vouchers> vouchers;//卡券
    private List<DetailShopBean.Group> group;//团购产品
    private DetailShopBean.Check check;

    /**
     * Primitive boolean, so it reads false until setShare(true) is called; isShare is its getter.
     */
    private boolean share;

    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public GiveBean getGive() {
        return give;
    }

    public void setGive(GiveBean give) {
        this.give = give;
    }

    public String getIs_shopping() {
        return is_shopping;
    }

    public void setIs_shopping(String is_shopping) {
        this.is_shopping = is_shopping;
    }

    public List<HourData> getHourData() {
        return hourData;
    }

    public void setHourData(List<HourData> hourData) {
        this.hourData = hourData;
    }

    public List<AllData> getAllData() {
        return allData;
    }

    public void setAllData(List<AllData> allData) {
        this.allData = allData;
    }

    public void setCheck(DetailShopBean.Check check){
        this.check = check;
    }
    public DetailShopBean.Check getCheck(){
        return this.check;
    }
    public void setVouchers(List<DetailShopBean.Vouchers> vouchers){
        this.vouchers = vouchers;
    }
    public List<DetailShopBean.Vouchers> getVouchers(){
        return this.vouchers;
    }
    public void setGroup(List<DetailShopBean.Group> group){
        this.group = group;
    }
    public List<DetailShopBean.Group> getGroup(){
        return this.group;
    }

}
