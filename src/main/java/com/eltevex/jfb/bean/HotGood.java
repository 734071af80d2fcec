/*
 * Holds a list of goods entries together with a summary of total sales and a list of avatar
 * entries. Each GoodContent wraps one GiveInfo.
 */
package com.eltevex.jfb.bean;

import java.util.List;

public class HotGood {
    private List<GoodContent> list;
    private Summary summary;

    public void setList(List<GoodContent> list) {
        this.list = list;
    }

    public List<GoodContent> getList() {
        return list;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }

    public Summary getSummary() {
        return summary;
    }

    public class GoodContent {
        /**
         * The field is named info, but its accessors are setGiveInfo and getGiveInfo.
         */
        private GiveInfo info;

        public void setGiveInfo(GiveInfo info) {
            this.info = info;
        }

        public GiveInfo getGiveInfo() {
            return info;
        }
    }

    public class Summary {
        /**
         * sale is an int that reads 0 until setSale runs; head is kept as the caller's list.
         */
        private int sale;
        private List<AvatarList> head;

        public void setSale(int sale) {
            this.sale = sale;
        }

        public int getSale() {
            return sale;
        }

        public void setHead(List<AvatarList> head) {
            this.head = head;
        }

        public List<AvatarList> getHead() {
            return head;
        }
    }
}
