/*
 * Holds nine usage-rule strings for a product, such as effective time, disabled dates, week,
 * consume time and refund text, each with a plain getter and setter. Every field is null until set
 * and nothing is parsed, so formatting and emptiness checks fall to the caller. Unlike
 * RulesData.getUseRules, no method here merges the rules into a list.
 */
package com.eltevex.jfb.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing its fields changes the derived ID
 * and stops older serialized copies from being read.
 */
public class Ruler implements Serializable {
    private String effective_time;
    private String disabled;
    private String week;
    private String consume_time;
    private String currency;
    private String overlying;
    private String bespeak;
    private String invoice;
    private String refund;

    public void setEffective_time(String effective_time){
        this.effective_time = effective_time;
    }
    public String getEffective_time(){
        return this.effective_time;
    }
    public void setDisabled(String disabled){
        this.disabled = disabled;
    }
    public String getDisabled(){
        return this.disabled;
    }
    public void setWeek(String week){
        this.week = week;
    }
    public String getWeek(){
        return this.week;
    }
    public void setConsume_time(String consume_time){
        this.consume_time = consume_time;
    }
    public String getConsume_time(){
        return this.consume_time;
    }
    public void setCurrency(String currency){
        this.currency = currency;
    }
    public String getCurrency(){
        return this.currency;
    }
    public void setOverlying(String overlying){
        this.overlying = overlying;
    }
    public String getOverlying(){
        return this.overlying;
    }
    public void setBespeak(String bespeak){
        this.bespeak = bespeak;
    }
    public String getBespeak(){
        return this.bespeak;
    }
    public void setInvoice(String invoice){
        this.invoice = invoice;
    }
    public String getInvoice(){
        return this.invoice;
    }
    public void setRefund(String refund){
        this.refund = refund;
    }
    public String getRefund(){
        return this.refund;
    }
}
