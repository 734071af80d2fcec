/*
 * Has three nested levels: each order in list holds product_info lines, and each line holds
 * consume_codes. Every field is read-only and filled by Gson from orders' data.
 */
package com.eltevex.jfb.bean;

import java.util.List;

/**
 * A page of orders.
 */
public class OrderBean {
    private List<OrderList> list;

    public List<OrderList> getList() {
        return list;
    }

    public static class OrderList {
        private String order_id;
        private String x_id;
        private String type;
        private String title;
        private String img;
        private String store_name;
        private String create_time;
        /**
         * Amounts are strings and must be parsed before they are compared or added.
         */
        private String actual_price;
        private String permit_refund_amount;
        /**
         * The flag fields is_pay_success, is_refund and is_comment are strings, so callers compare
         * text, not booleans.
         */
        private String is_pay_success;
        private String is_refund;
        private String is_comment;
        /**
         * The order's product lines, typed as the nested PCode.
         */
        private List<PCode> product_info;

        public String getOrder_id() {
            return order_id;
        }

        public String getX_id() {
            return x_id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getActual_price() {
            return actual_price;
        }

        public String getPermit_refund_amount() {
            return permit_refund_amount;
        }

        public String getIs_pay_success() {
            return is_pay_success;
        }

        public String getIs_refund() {
            return is_refund;
        }

        public String getIs_comment() {
            return is_comment;
        }

        public List<PCode> getProduct_info() {
            return product_info;
        }
    }

    /**
     * One product line of an order. num and sale_status are strings, like every value here.
     */
    public static class PCode {
        private String product_name;
        private String num;
        private String sale_status;
        /**
         * To count the used codes of a line, callers go through this list and check each entry's
         * is_use.
         */
        private List<Consume_codes> consume_codes;

        public String getProduct_name() {
            return product_name;
        }

        public String getNum() {
            return num;
        }

        public String getSale_status() {
            return sale_status;
        }

        public List<Consume_codes> getConsume_codes() {
            return consume_codes;
        }
    }

    /**
     * Carries a single usage flag, kept as a string.
     */
    public static class Consume_codes {
        private String is_use;

        public String getIs_use() {
            return is_use;
        }
    }
}
