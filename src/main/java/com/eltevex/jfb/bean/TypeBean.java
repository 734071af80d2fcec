/*
 * Carries the filter options of a shop list: a list of areas with ids and names and a list of
 * sorts with ids, names and counts.
 */
package com.eltevex.jfb.bean;

import java.util.List;

/**
 * The filters of a shop list: areas and sorts.
 */
public class TypeBean {
    private List<AddrData> addrData;
    private List<SortData> sortData;

    public List<AddrData> getAddrData() {
        return addrData;
    }

    public List<SortData> getSortData() {
        return sortData;
    }

    public static class AddrData {
        private String id;
        private String areaName;

        public String getId() {
            return id;
        }

        public String getAreaName() {
            return areaName;
        }
    }

    /**
     * An area name alone, with no id.
     */
    public static class BusinessData {
        private String areaName;

        public String getAreaName() {
            return areaName;
        }
    }

    /**
     * The only nested type with setters, so sort entries can also be built or changed on this
     * side.
     */
    public static class SortData {
        private String id;
        private String sort_name;
        /**
         * The count is text, not a number.
         */
        private String count;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSort_name() {
            return sort_name;
        }

        public void setSort_name(String sort_name) {
            this.sort_name = sort_name;
        }

        public String getCount() {
            return count;
        }
    }
}
