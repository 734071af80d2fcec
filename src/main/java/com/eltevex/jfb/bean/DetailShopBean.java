/*
 * Groups one CommentScore, one OtherInfo, one InfoData, one ProData and a recharge string behind
 * getters and setters that store and return references unchanged. It also defines four non-static
 * inner data classes, Check, Group, Vouchers and Actively, each a set of private fields with
 * accessors; being inner classes, their instances need an enclosing DetailShopBean and keep a
 * reference to it. Several accessors carry names that differ from the fields they touch, so a
 * field name is not a reliable guide to the property name.
 */
package com.eltevex.jfb.bean;

import java.io.Serializable;

public class DetailShopBean {
    private CommentScore comment;
    private OtherInfo otherInfo;
    private InfoData infoData;
    private ProData proData;
    private String recharge;

    /**
     * recharge is a String with no parsing and is null until set.
     */
    public String getRecharge() {
        return recharge;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    /**
     * The CommentScore accessors use the field named comment.
     */
    public CommentScore getCommentScore() {
        return comment;
    }

    public void setCommentScore(CommentScore comment) {
        this.comment = comment;
    }

    public OtherInfo getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(OtherInfo otherInfo) {
        this.otherInfo = otherInfo;
    }

    /**
     * setInfoData and setProData keep the passed objects by reference, so later changes to those
     * objects are visible through this bean.
     */
    public void setInfoData(InfoData infoData) {
        this.infoData = infoData;
    }

    public InfoData getInfoData() {
        return infoData;
    }

    public void setProData(ProData proData) {
        this.proData = proData;
    }

    public ProData getProData() {
        return proData;
    }

    /**
     * Check describes usage rules as text, plus a numeric discount and an int isUse flag that read
     * as 0.0 and 0 when unset.
     */
    public class Check implements Serializable {
        private String name;
        private String availableTime;
        private String UnavailableDate;
        private String UnavailableWeek;
        private String holidays;
        private String periodOfValidity;
        private double discount;
        private String isEffective;
        private String ruler;
        private int isUse;

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public String getRuler() {
            return ruler;
        }

        public void setRuler(String ruler) {
            this.ruler = ruler;
        }

        public String getIsEffective() {
            return isEffective;
        }

        public void setIsEffective(String isEffective) {
            this.isEffective = isEffective;
        }

        /**
         * The Dis_num accessors read and write the field discount, a double; a double cannot be
         * null, so an absent discount reads as 0.0.
         */
        public double getDis_num() {
            return discount;
        }

        public void setDis_num(double dis_num) {
            this.discount = dis_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getAvailableTime() {
            return availableTime;
        }

        public void setAvailableTime(String availableTime) {
            this.availableTime = availableTime;
        }

        public String getUnavailableDate() {
            return UnavailableDate;
        }

        public void setUnavailableDate(String UnavailableDate) {
            this.UnavailableDate = UnavailableDate;
        }

        public String getUnavailableWeek() {
            return UnavailableWeek;
        }

        public void setUnavailableWeek(String UnavailableWeek) {
            this.UnavailableWeek = UnavailableWeek;
        }

        public String getHolidays() {
            return holidays;
        }

        public void setHolidays(String holidays) {
            this.holidays = holidays;
        }

        public String getPeriodOfValidity() {
            return periodOfValidity;
        }

        public void setPeriodOfValidity(String periodOfValidity) {
            this.periodOfValidity = periodOfValidity;
        }
    }

    /**
     * Group keeps its fields interleaved with the accessors; all of them are Strings, including
     * price, old_price and buy_num, so callers parse them before any arithmetic.
     */
    public class Group implements Serializable{
        private String rulesTime;
        private String availableTime;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        private String name;
        public void setPrice(String price){
            this.price = price;
        }
        public String getPrice(){
            return this.price;
        }
        private String price;
        public void setBuy_num(String buy_num){
            this.buy_num = buy_num;
        }
        public String getBuy_num(){
            return this.buy_num;
        }
        private String buy_num;
        public void setOld_price(String old_price){
            this.old_price = old_price;
        }
        public String getOld_price(){
            return this.old_price;
        }

        /**
         * rulesTime and availableTime are free text with no format enforced here.
         */
        public String getRulesTime() {
            return rulesTime;
        }

        public void setRulesTime(String rulesTime) {
            this.rulesTime = rulesTime;
        }

        public String getAvailableTime() {
            return availableTime;
        }

        public void setAvailableTime(String availableTime) {
            this.availableTime = availableTime;
        }

        private String old_price;
        public void setId(String id){
            this.id = id;
        }
        public String getId(){
            return this.id;
        }
        private String id;
        public void setHeaderImg(String headerImg){
            this.headerImg = headerImg;
        }
        public String getHeaderImg(){
            return this.headerImg;
        }
        private String headerImg;

        private String s_id;

    }

    /**
     * Vouchers reuses Group's accessor names over differently named fields: Price maps to
     * buy_price, Buy_num to sale_num, Old_price to face_val and Rules to overlying.
     */
    public class Vouchers implements Serializable{
        public void setName(String name){
            this.name = name;
        }
        public String getName(){
            return this.name;
        }
        private String name;
        /**
         * The parameter names follow the fields, not the method name, so a value passed to
         * setPrice lands in buy_price.
         */
        public void setPrice(String buy_price){
            this.buy_price = buy_price;
        }
        public String getPrice(){
            return this.buy_price;
        }
        private String buy_price;
        public void setBuy_num(String sale_num){
            this.sale_num = sale_num;
        }
        public String getBuy_num(){
            return this.sale_num;
        }
        private String sale_num;
        /**
         * setOld_price stores a face value: getOld_price returns face_val.
         */
        public void setOld_price(String face_val){
            this.face_val = face_val;
        }
        public String getOld_price(){
            return this.face_val;
        }
        private String face_val;
        /**
         * Rules is backed by overlying; null or any other string passes through unchanged.
         */
        public void setRules(String overlying){
            this.overlying = overlying;
        }
        public String getRules(){
            return this.overlying;
        }
        private String overlying;
        public void setId(String id){
            this.id = id;
        }
        public String getId(){
            return this.id;
        }
        private String id;
    }

    /**
     * Actively maps Type to service_name and Text to icon_url, so getText returns whatever was
     * stored as icon_url.
     */
    public class Actively implements Serializable{
        public void setType(String service_name){
            this.service_name = service_name;
        }
        public String getType(){
            return this.service_name;
        }
        private String service_name;
        public void setText(String icon_url){
            this.icon_url = icon_url;
        }
        public String getText(){
            return this.icon_url;
        }
        private String icon_url;
    }
}
