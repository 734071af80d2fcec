/*
 * Gson fills it from order_comment's data array. Each group has a name and its tags as id and name
 * pairs, and neither level has setters.
 */
package com.eltevex.jfb.bean;

import java.util.List;

/**
 * One group of evaluation tags of an order.
 */
public class CommentBean {
    private String group_name;
    private List<GroupList> group_list;

    public String getGroup_name() {
        return group_name;
    }

    public List<GroupList> getGroup_list() {
        return group_list;
    }

    /**
     * A single tag of a group; its fields come only from the parsed JSON.
     */
    public static class GroupList {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
