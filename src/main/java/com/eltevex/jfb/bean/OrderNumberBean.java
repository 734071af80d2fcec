/*
 * Holds a name string and an int count; t_num reads 0 until set, while gname starts as null.
 */
package com.eltevex.jfb.bean;

public class OrderNumberBean {
    private int t_num;
    private String gname;

    public void setGname(String gname){
        this.gname = gname;
    }
    public String getGname(){
        return this.gname;
    }

    public int getT_num() {
        return t_num;
    }

    public void setT_num(int t_num) {
        this.t_num = t_num;
    }
}
