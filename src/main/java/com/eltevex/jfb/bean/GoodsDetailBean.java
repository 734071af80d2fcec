/*
 * Holds the detail of one goods item as a tree of plain data holders. The outer bean carries a
 * store part, a top part with prices, images and grouped contents, and a rules part with usage
 * terms. Every nested type is a non-static inner class, so each instance is tied to an enclosing
 * GoodsDetailBean and has to be made through one, as in bean.new TopData(). Apart from getUseRules
 * in the rules part, which builds a list from other fields, every method just stores or returns
 * one field, and no value is checked.
 */
package com.eltevex.jfb.bean;

import java.util.List;

/**
 * The three parts are independent references and each stays null until its setter runs. Getters
 * hand back the stored object itself, so changes made through it show in this bean.
 */
public class GoodsDetailBean {
    private StoreInfo storeInfo;
    private TopData topData;
    private RulesData rulesData;

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public void setTopData(TopData topData) {
        this.topData = topData;
    }

    public TopData getTopData() {
        return topData;
    }

    public void setRulesData(RulesData rulesData) {
        this.rulesData = rulesData;
    }

    public RulesData getRulesData() {
        return rulesData;
    }

    /**
     * Keeps usage terms mostly as strings. Five of them (currency, bespeak, overlying, invoice and
     * vouchers_description) also feed getUseRules; the rest are only stored and returned.
     */
    public class RulesData {
        /**
         * Held as an int rather than a boolean. It is 0 until setIsEffective runs, and no method
         * here interprets it.
         */
        private int isEffective;
        /**
         * Written by both setUnavailableTime and setUnavailableDate, so whichever of the two runs
         * later wins. There is no separate unavailable-time field.
         */
        private String UnavailableDate;
        private String UnavailableWeek;
        private String availableTime;
        private String bespeak;
        private String currency;
        private String effective_time;
        private String invoice;
        private String overlying;
        /**
         * Reached only through setValidityTime and getValidityTime, whose names differ from the
         * field's.
         */
        private String periodOfValidity;
        private String refund;
        private String holidays;
        private String vouchers_description;
        /**
         * The caller's list is kept as given, not copied, and getUseRules adds to it in place.
         */
        private List<String> useRules;

        public String getVouchers_description() {
            return vouchers_description;
        }

        public void setVouchers_description(String vouchers_description) {
            this.vouchers_description = vouchers_description;
        }

        public String getEffective_time() {
            return effective_time;
        }

        public void setEffective_time(String effective_time) {
            this.effective_time = effective_time;
        }

        public String getUnavailableWeek() {
            return UnavailableWeek;
        }

        public void setUnavailableWeek(String unavailableWeek) {
            UnavailableWeek = unavailableWeek;
        }


        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public String getOverlying() {
            return overlying;
        }

        public void setOverlying(String overlying) {
            this.overlying = overlying;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getBespeak() {
            return bespeak;
        }

        public void setBespeak(String bespeak) {
            this.bespeak = bespeak;
        }

        public String getRefund() {
            return refund;
        }

        public void setRefund(String refund) {
            this.refund = refund;
        }

        public String getHolidays() {
            return holidays;
        }

        public void setHolidays(String holidays) {
            this.holidays = holidays;
        }

        public int getIsEffective() {
            return isEffective;
        }

        public void setIsEffective(int isEffective) {
            this.isEffective = isEffective;
        }

        public void setValidityTime(String periodOfValidity) {
            this.periodOfValidity = periodOfValidity;
        }

        public String getValidityTime() {
            return periodOfValidity;
        }

        /**
         * Writes UnavailableDate, the same field setUnavailableDate writes, and getUnavailableDate
         * reads it back.
         */
        public void setUnavailableTime(String unavailableDate) {
            UnavailableDate = unavailableDate;
        }

        public String getUnavailableDate() {
            return UnavailableDate;
        }

        public void setUnavailableDate(String unavailableDate) {
            UnavailableDate = unavailableDate;
        }

        public String getAvailableTime() {
            return availableTime;
        }

        public void setAvailableTime(String availableTime) {
            this.availableTime = availableTime;
        }

        public void setUseRules(List<String> useRules) {
            this.useRules = useRules;
        }

        /**
         * Appends each of currency, bespeak, overlying, invoice and vouchers_description that is
         * non-null and non-empty, in that order, to useRules, then returns that same list. For
         * example, with useRules ["x"], currency "A", bespeak "" and invoice "B", it returns ["x",
         * "A", "B"]. The additions happen on every call, so a second call gives ["x", "A", "B",
         * "A", "B"]. useRules must be set beforehand whenever any of the five is non-empty,
         * because add is called on it directly.
         */
        public List<String> getUseRules() {
            if (currency != null && currency.length() > 0)
                useRules.add(currency);
            if (bespeak != null && bespeak.length() > 0)
                useRules.add(bespeak);
            if (overlying != null && overlying.length() > 0)
                useRules.add(overlying);
            if (invoice != null && invoice.length() > 0)
                useRules.add(invoice);
            if (vouchers_description != null && vouchers_description.length() > 0)
                useRules.add(vouchers_description);
            return useRules;
        }
    }

    /**
     * Holds the headline data of the goods: prices as doubles, a sales count, an image set and a
     * list of grouped contents. Its bespeak, refund, overlying and vouchers_description are
     * separate from the same-named fields of RulesData, so setting one does not change the other.
     */
    public class TopData {
        private String description;
        private String group_name;
        private String group_description;
        /**
         * Each GroupContent holds its own list of Content rows.
         */
        private List<GroupContent> groupContent;
        private ImgUrl imgUrl;
        private String id;
        /**
         * Both prices are doubles that read 0.0 until set, and nothing here relates old_price to
         * price.
         */
        private double old_price;
        private int sales_num;
        private String bespeak;
        private String refund;
        private String overlying;
        private double price;
        private String vouchers_description;

        public String getVouchers_description() {
            return vouchers_description;
        }

        public void setVouchers_description(String vouchers_description) {
            this.vouchers_description = vouchers_description;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getGroup_description() {
            return group_description;
        }

        public void setGroup_description(String group_description) {
            this.group_description = group_description;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setOverlying(String overlying) {
            this.overlying = overlying;
        }

        public String getOverlying() {
            return overlying;
        }

        public void setBespeak(String bespeak) {
            this.bespeak = bespeak;
        }

        public String getBespeak() {
            return bespeak;
        }

        public void setRefund(String refund) {
            this.refund = refund;
        }

        public String getRefund() {
            return refund;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPrice() {
            return price;
        }

        public void setSales_num(int sales_num) {
            this.sales_num = sales_num;
        }

        public int getSales_num() {
            return sales_num;
        }

        public void setOld_price(double old_price) {
            this.old_price = old_price;
        }

        public double getOld_price() {
            return old_price;
        }

        public void setImgUrl(ImgUrl imgUrl) {
            this.imgUrl = imgUrl;
        }

        public ImgUrl getImgUrl() {
            return imgUrl;
        }

        public void setGroupContent(List<GroupContent> groupContent) {
            this.groupContent = groupContent;
        }

        public List<GroupContent> getGroupContent() {
            return groupContent;
        }
    }

    /**
     * count is stored beside imgList and is not derived from it. The two can therefore disagree,
     * and a reader that trusts count over imgList.size() sees whatever was set.
     */
    public class ImgUrl {
        private int count;
        private List<ImgList> imgList;

        public void setImgList(List<ImgList> imgList) {
            this.imgList = imgList;
        }

        public List<ImgList> getImgList() {
            return imgList;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * One image entry: an image string with its name.
     */
    public class ImgList {
        private String img;
        private String name;

        public void setImg(String img) {
            this.img = img;
        }

        public String getImg() {
            return img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Groups Content rows under one sort name. selectType is kept as a string and is not read by
     * anything here.
     */
    public class GroupContent {
        private String sort_name;
        private String selectType;
        private List<Content> content;

        public void setSort_name(String sort_name) {
            this.sort_name = sort_name;
        }

        public String getSort_name() {
            return sort_name;
        }

        public void setSelectType(String selectType) {
            this.selectType = selectType;
        }

        public String getSelectType() {
            return selectType;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        public List<Content> getContent() {
            return content;
        }
    }

    /**
     * name, num and price are all strings here, unlike the double prices of TopData, so a caller
     * that needs arithmetic must parse them first.
     */
    public class Content {
        private String name;
        private String num;
        private String price;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getNum() {
            return num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }
    }

}
