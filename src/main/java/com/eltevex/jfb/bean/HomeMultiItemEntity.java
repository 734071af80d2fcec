/*
 * Describes one item on a home list as a plain data holder that also tells a multi-type list
 * adapter which layout to use. It implements MultiItemEntity from BaseRecyclerViewAdapterHelper,
 * whose adapters call getItemType for each item, and that method picks the type from giveInfo
 * alone. The fields, including the nested GroupInfo and Voucher holders, are stored and returned
 * by setters and getters without checks. An item's type therefore follows whatever giveInfo holds
 * at the moment the adapter asks.
 */
package com.eltevex.jfb.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.eltevex.jfb.utils.EmptyUtils;

import java.util.List;

public class HomeMultiItemEntity implements MultiItemEntity {
    private String store_name;
    private String img_url;
    private String business_type;
    private String x_id;
    private String business_id;
    /**
     * sale and star are ints that read 0 until set.
     */
    private int sale;
    private int star;
    /**
     * give and giveInfo are two separate fields of the same type, and only giveInfo affects
     * getItemType.
     */
    private GiveInfo give;
    private GiveInfo giveInfo;
    private GroupInfo groupInfo;
    private String check;
    /**
     * Coordinates are kept as strings, as is distance, so any computation with them has to parse
     * first.
     */
    private String lat;
    private String lng;
    private String address;
    private String distance;
    private String industry;
    private StoreInfo storeInfo;
    private List<Voucher> vouchers;
    /**
     * Item type codes. getItemType returns only ACTIVITY or GROUP, so FOOD is not among its
     * results.
     */
    public final static int FOOD = 1;
    public final static int ACTIVITY = 2;
    public final static int GROUP = 3;

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public GiveInfo getGive() {
        return give;
    }

    public void setGive(GiveInfo give) {
        this.give = give;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setX_id(String x_id) {
        this.x_id = x_id;
    }

    public String getX_id() {
        return x_id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setGiveInfo(GiveInfo giveInfo) {
        this.giveInfo = giveInfo;
    }

    public GiveInfo getGiveInfo() {
        return giveInfo;
    }

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    /**
     * Returns ACTIVITY (2) when EmptyUtils.isNotEmpty reports giveInfo as not empty, and GROUP (3)
     * otherwise. groupInfo, give and vouchers play no part in the choice. Calling setGiveInfo
     * after the adapter has read the type can change the answer the next time it asks.
     */
    @Override
    public int getItemType() {
        if (EmptyUtils.isNotEmpty(giveInfo)) {
            return ACTIVITY;
        } else {
            return GROUP;
        }
    }

    /**
     * Holds the group offer shown for an item. Its x_id is an int while the outer item's x_id is a
     * String, and price, group_price and surplus are all strings.
     */
    public class GroupInfo {
        private String id;
        private int x_id;
        private String group_name;
        private String img_url;
        private String price;
        private String group_price;
        private String description;
        private String surplus;

        public String getSurplus() {
            return surplus;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setX_id(int x_id) {
            this.x_id = x_id;
        }

        public int getX_id() {
            return x_id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public String getGroup_price() {
            return group_price;
        }
    }

    /**
     * Holds only a voucher name; the enclosing item keeps a list of these in vouchers.
     */
    public class Voucher {
        private String vouchers_name;

        public String getVouchers_name() {
            return vouchers_name;
        }

        public void setVouchers_name(String vouchers_name) {
            this.vouchers_name = vouchers_name;
        }
    }
}
