/*
 * Holds the parsed detail of one order as plain mutable fields. It has a type string, one BaseInfo
 * with amounts, status flags and store contact, and a list of Projects; each project may carry
 * Pd_info with RulesData and a list of Consume_codes. The only logic is RulesData.getUseRules,
 * which merges the stored rule lines with the non-empty single rule fields into a fresh list.
 * Money, counts, times and flags are all strings kept exactly as set, so arithmetic and comparison
 * are left to callers. The nested classes are non-static inner classes, so each instance built in
 * code needs an enclosing OrderDetailBean, as in order.new BaseInfo().
 */
package com.eltevex.jfb.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailBean {
    /**
     * Kept as a String, and no check here ties it to the values noted beside it.
     */
    private String type;//0/1/2非会员1会员
    /**
     * Single header record for the order; it is null until setBaseInfo is called, so callers must
     * check it before reading amounts or status.
     */
    private BaseInfo baseInfo;
    /**
     * Stored by reference as passed to setProjects and returned as is; null until set, while an
     * empty list simply means no line items.
     */
    private List<Projects> projects;

    public void setType(String type){
        this.type = type;
    }
    public String getType(){
        return this.type;
    }
    public void setBaseInfo(BaseInfo baseInfo){
        this.baseInfo = baseInfo;
    }
    public BaseInfo getBaseInfo(){
        return this.baseInfo;
    }
    public void setProjects(List<Projects> projects){
        this.projects = projects;
    }
    public List<Projects> getProjects(){
        return this.projects;
    }
    /**
     * Order header with identifiers, store contact, amounts, and payment and refund state. The
     * amount fields are independent strings, so nothing here keeps pay_amount, discount_amount and
     * refund_amount consistent with total_amount.
     */
    public class BaseInfo {
        /**
         * Set and read through setOrder_id and getOrder_id, which sit at the end of this class.
         */
        private String order_id;
        private String create_time;
        private String x_id;
        private String uid;
        private String store_name;
        private String store_mobile;
        private String address;
        private String remark;
        /**
         * Amounts are strings, so summing or comparing them needs parsing by the caller, and an
         * empty or non-numeric value is stored without complaint.
         */
        private String total_amount;
        private String pay_amount;
        private String refund_amount;
        private String discount_amount;
        /**
         * Exposed through getHeaderImg and setHeaderImg instead of accessors named after the
         * field. Tools that bind by property name therefore see headerImg, while tools that bind
         * by field name see header_img.
         */
        private String header_img;
        private String is_pay_success;//支付成功后改
        private String pay_time;
        private String transaction_id;
        private String pay_method;
        private String is_refund;//退款时改，0/0未退款1退款中2全部退款
        private String is_comment;//付款成功后改
        /**
         * A Mobile wrapper rather than a plain string, so the number is read as
         * getMobile().getMobile(), and either step can yield null.
         */
        private Mobile mobile;
        /**
         * Primitive int, so it reads 0 when never set and cannot show absence the way the null
         * string fields can.
         */
        private int do_business;

        public int getDo_business() {
            return do_business;
        }

        public void setDo_business(int do_business) {
            this.do_business = do_business;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_mobile() {
            return store_mobile;
        }

        public void setStore_mobile(String store_mobile) {
            this.store_mobile = store_mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHeaderImg() {
            return header_img;
        }

        public void setHeaderImg(String headerImg) {
            this.header_img = headerImg;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getX_id() {
            return x_id;
        }

        public void setX_id(String x_id) {
            this.x_id = x_id;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getIs_pay_success() {
            return is_pay_success;
        }

        public void setIs_pay_success(String is_pay_success) {
            this.is_pay_success = is_pay_success;
        }

        public String getPay_method() {
            return pay_method;
        }

        public void setPay_method(String pay_method) {
            this.pay_method = pay_method;
        }

        public String getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(String is_refund) {
            this.is_refund = is_refund;
        }

        public String getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(String is_comment) {
            this.is_comment = is_comment;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Mobile getMobile() {
            return mobile;
        }

        public void setMobile(Mobile mobile) {
            this.mobile = mobile;
        }

        public void setOrder_id(String order_id){
            this.order_id = order_id;
        }
        public String getOrder_id(){
            return this.order_id;
        }
    }

    /**
     * One line item of the order. sale_price, macket_price, amount and num are separate strings,
     * and nothing here derives amount from price and num.
     */
    public class Projects{
        private String type;//团购0 卡券1 团购商品2 卡券商品3
        private String sale_price;
        private String macket_price;
        private String amount;
        private String product_id;
        private String num;
        /**
         * Optional product detail: it may be null, and when present its RulesData may still be
         * null.
         */
        private Pd_info pd_info;
        /**
         * Codes belonging to this line item, stored by reference as passed; null when not set.
         */
        private List<Consume_codes> consume_codes;
        private String product_name;

        /**
         * Returns the stored list itself, so adding or removing through it changes this bean.
         */
        public List<Consume_codes> getConsume_codes() {
            return consume_codes;
        }

        public void setConsume_codes(List<Consume_codes> consume_codes) {
            this.consume_codes = consume_codes;
        }
        public void setProduct_id(String product_id){
            this.product_id = product_id;
        }
        public String getProduct_id(){
            return this.product_id;
        }
        public void setProduct_name(String product_name){
            this.product_name = product_name;
        }
        public String getProduct_name(){
            return this.product_name;
        }
        public void setType(String type){
            this.type = type;
        }
        public String getType(){
            return this.type;
        }
        public void setSale_price(String sale_price){
            this.sale_price = sale_price;
        }
        public String getSale_price(){
            return this.sale_price;
        }
        public void setMacket_price(String macket_price){
            this.macket_price = macket_price;
        }
        public String getMacket_price(){
            return this.macket_price;
        }
        public void setNum(String num){
            this.num = num;
        }
        public String getNum(){
            return this.num;
        }
        public void setAmount(String amount){
            this.amount = amount;
        }
        public String getAmount(){
            return this.amount;
        }

        public Pd_info getPd_info() {
            return pd_info;
        }

        public void setPd_info(Pd_info pd_info) {
            this.pd_info = pd_info;
        }
    }

    /**
     * Thin holder whose only content is a RulesData reference.
     */
    public class Pd_info{
        private RulesData rulesData;//团购时才有,type等于0是RulesData类型

        public void setRulesData(RulesData rulesData){
            this.rulesData = rulesData;
        }
        /**
         * Returns null when not set, and callers must handle that before calling getUseRules.
         */
        public RulesData getRulesData(){
            return this.rulesData;
        }
    }

    /**
     * One redeemable code with its use flag, use time and status, all kept as unvalidated strings.
     */
    public class Consume_codes {
        private String consum_code;
        private String is_use;//使用时用
        private String consum_time;//消费时用

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Declared after its accessors; Java fields are visible throughout the class, so this
         * placement has no effect.
         */
        private String status;//0/1/2是否为退款中退款完成

        public void setConsum_code(String consum_code){
            this.consum_code = consum_code;
        }
        public String getConsum_code(){
            return this.consum_code;
        }
        public void setIs_use(String is_use){
            this.is_use = is_use;
        }
        public String getIs_use(){
            return this.is_use;
        }
        public void setConsum_time(String consum_time){
            this.consum_time = consum_time;
        }
        public String getConsum_time(){
            return this.consum_time;
        }
    }

    /**
     * Usage rules for a product as display strings. Five of them (currency, overlying, bespeak,
     * invoice and is_give_change) also feed the merged list from getUseRules. The validity period,
     * time, date, week, holidays and refund fields are read only through their own getters.
     */
    public class RulesData{
        /**
         * Kept as one raw string, and no method here splits it into parts.
         */
        private String periodOfValidity;//": "1543420800-1546963200",
        private String availableTime;//": "1:00-24:00",
        private String UnavailableDate;//": "无",
        private String UnavailableWeek;//": "周3-周4",
        private String holidays;//": "限工作日通用 不可用",
        private String currency;//": "可转赠",
        private String overlying;//": "不可叠加使用",
        private String bespeak;//": "需要预约",
        private String invoice;//": "发票信息",
        private String is_give_change;//": "消费后过期退款及增值服务"
        private String refund;//"refund": "退款后不退优惠"
        private List<String> useRules;

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getOverlying() {
            return overlying;
        }

        public void setOverlying(String overlying) {
            this.overlying = overlying;
        }

        public String getBespeak() {
            return bespeak;
        }

        public void setBespeak(String bespeak) {
            this.bespeak = bespeak;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public String getIs_give_change() {
            return is_give_change;
        }

        public void setIs_give_change(String is_give_change) {
            this.is_give_change = is_give_change;
        }

        public String getRefund() {
            return refund;
        }

        public void setRefund(String refund) {
            this.refund = refund;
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

        /**
         * The capitalised field is assigned without this because the parameter name differs from
         * it in case.
         */
        public void setUnavailableDate(String unavailableDate) {
            UnavailableDate = unavailableDate;
        }

        public String getUnavailableWeek() {
            return UnavailableWeek;
        }

        public void setUnavailableWeek(String unavailableWeek) {
            UnavailableWeek = unavailableWeek;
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

        /**
         * getUseRules copies this list before adding to it, so the stored list is left as set.
         */
        public void setUseRules(List<String> useRules){
            // The list is kept by reference, not copied, so later changes by the caller show up in
            // the next getUseRules result.
            this.useRules = useRules;
        }

        //因为后面数据要合起来展示，所以在这里就合起来，返回
        public List<String> getUseRules() {
            // Appends currency, overlying, bespeak, invoice and is_give_change in that order,
            // skipping null or empty ones; refund and the time fields are never added. Each call
            // builds a new list: with useRules ["a"] and only currency set to "b", every call
            // returns ["a","b"]. If useRules is null, the result starts empty.
            List<String> rules = null == useRules ? new ArrayList<String>() : new ArrayList<String>(useRules);
            if (null != currency && currency.length() > 0) {
                rules.add(currency);
            }
            if (null!=overlying&&overlying.length()>0) {
                rules.add(overlying);
            }
            if (null!=bespeak&&bespeak.length()>0) {
                rules.add(bespeak);
            }
            if (null!=invoice&&invoice.length()>0) {
                rules.add(invoice);
            }
            if (null!=is_give_change&&is_give_change.length()>0) {
                rules.add(is_give_change);
            }
            return rules;
        }
    }

    /**
     * Single-field wrapper for a phone number string, nested inside BaseInfo.
     */
    public class Mobile {
        private String mobile;

        public void setMobile(String mobile){
            this.mobile = mobile;
        }
        public String getMobile(){
            return this.mobile;
        }
    }
}
