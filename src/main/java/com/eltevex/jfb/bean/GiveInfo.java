/*
 * Holds listing fields (id, group_name, img_url, price, group_price, synopsis, description,
 * surplus) together with item fields also found in ActivityDetailBean, such as gid, x_id, pro_id,
 * sale_price and a Ruler. Every member is a private field with a getter and setter that store and
 * return values unchanged. Field declarations are spread between the accessors, which Java allows
 * because field order does not affect access from methods.
 */
package com.eltevex.jfb.bean;

public class GiveInfo {
    private String id;
    private String group_name;
    private String img_url;
    /**
     * price and group_price are both kept as text; comparing them, such as a group price of "80"
     * against "100", needs numeric parsing by the caller, since String comparison orders "100"
     * before "80".
     */
    private String price;
    private String group_price;
    private String synopsis;
    private String description;
    /**
     * surplus is a String while library is an int; the two are independent and nothing here keeps
     * them consistent.
     */
    private String surplus;

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGroup_price() {
        return group_price;
    }

    public void setGroup_price(String group_price) {
        this.group_price = group_price;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public int getLibrary() {
        return library;
    }

    public void setLibrary(int library) {
        this.library = library;
    }

    public String getMin_consume() {
        return min_consume;
    }

    public void setMin_consume(String min_consume) {
        this.min_consume = min_consume;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * x_id, pro_id, library and sale are ints defaulting to 0, whereas in GiveBean the same names
     * are Strings, so copying between the two needs conversion.
     */
    private int x_id;
    private String sale_price;
    private int pro_id;
    private String number;
    private int library;
    private String min_consume;
    private String img;
    /**
     * ruler is held by reference; setRuler and getRuler neither copy nor check it.
     */
    private Ruler ruler;
    private String unit;
    private String pro_name;
    private String buyer;
    /**
     * store_name is a flat String here, where ActivityDetailBean holds a StoreInfo object instead.
     */
    private String store_name;
    private int sale;

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGid() {
        return gid;
    }

    private String gid;

    public void setX_id(int x_id) {
        this.x_id = x_id;
    }
    public int getX_id() {
        return x_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
    public String getStore_name() {
        return store_name;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }
    public String getSale_price() {
        return sale_price;
    }

    public void setNumber(String number) {
        this.number = number;
    }
    public String getNumber() {
        return number;
    }

    public void setPro_id(int pro_id) {
        this.pro_id = pro_id;
    }
    public int getPro_id() {
        return pro_id;
    }

    public void setImg(String img) {
        this.img = img;
    }
    public String getImg() {
        return img;
    }

    public void setRuler(Ruler ruler) {
        this.ruler = ruler;
    }
    public Ruler getRuler() {
        return ruler;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }
    public int getSale() {
        return sale;
    }

}
