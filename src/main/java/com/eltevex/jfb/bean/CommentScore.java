/*
 * Carries a comment summary keyed by s_id: a total score, the counts held in an inner Nums object
 * and a list of TopTags. Every type here is Serializable, so the whole summary can pass through
 * Java serialization together. Scores and counts are Strings, so no arithmetic or validation
 * happens in this class.
 */
package com.eltevex.jfb.bean;

import java.io.Serializable;
import java.util.List;

public class CommentScore implements Serializable{
    private String s_id;
    private String totalScore;
    private Nums nums;
    private List<TopTags> topTags;

    public String getS_id() {
        return s_id;
    }

    public List<TopTags> getTopTags() {
        return topTags;
    }

    public void setTopTags(List<TopTags> topTags) {
        this.topTags = topTags;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    /**
     * The accessor name OtherScore differs from the field name nums; both methods work on nums.
     */
    public void setOtherScore(Nums nums) {
        this.nums = nums;
    }

    public Nums getOtherScore() {
        return nums;
    }

    /**
     * Nums is a non-static inner class, so each instance needs an enclosing CommentScore, created
     * as outer.new Nums().
     */
    public class Nums implements Serializable{

        private String all_num;
        private String haveimg_num;
        private String good_num;
        private String bad_num;

        /**
         * The Total_num accessors map to the all_num field, and the Total_haveimg_num accessors
         * map to haveimg_num.
         */
        public String getTotal_num() {
            return all_num;
        }

        public void setTotal_num(String total_num) {
            this.all_num = total_num;
        }

        public String getTotal_haveimg_num() {
            return haveimg_num;
        }

        public void setTotal_haveimg_num(String haveimg_num) {
            this.haveimg_num = haveimg_num;
        }

        public String getGood_num() {
            return good_num;
        }

        public void setGood_num(String good_num) {
            this.good_num = good_num;
        }

        public String getBad_num() {
            return bad_num;
        }

        public void setBad_num(String bad_num) {
            this.bad_num = bad_num;
        }
    }

    /**
     * TopTags is static, so it can be built without a CommentScore; its one constructor takes all
     * three values, and no no-arg constructor exists.
     */
    public static class TopTags implements Serializable{
        private String id;
        private String type_name;
        private String count;

        public TopTags(String id, String type_name, String count) {
            this.id = id;
            this.type_name = type_name;
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getType_name() {
            return type_name;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCount() {
            return count;
        }
    }
}
