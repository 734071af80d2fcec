/*
 * Holds a page of store reviews. Comments pairs a list of StoreEvaluate entries with a total
 * count, and each entry carries the reviewer, text, tags, ImgData images, a star string, reply
 * fields and an optional Store_base_info block. total is set on its own and nothing ties it to the
 * list size, so a list of ten can sit beside a total of 250. Every value is stored and returned as
 * given, lists by reference. The nested types are non-static inner classes, so creating one in
 * code needs an enclosing StoreEvaluateBean.
 */
package com.eltevex.jfb.bean;

import java.util.List;

public class StoreEvaluateBean {
    /**
     * Null until setComments is called, so callers must check it before reading the list or total.
     */
    private Comments comments;

    public void setComments(Comments comments){
        this.comments = comments;
    }
    public Comments getComments(){
        return this.comments;
    }

    public class Comments {
        private List<StoreEvaluate> list;
        /**
         * Primitive int, so it reads 0 when never set, the same as a real empty result.
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<StoreEvaluate> getList() {
            return list;
        }

        public void setList(List<StoreEvaluate> list) {
            this.list = list;
        }
    }

    public class StoreEvaluate {
        private String id;
        private String nickname;
        private String header_img;
        private String comment_text;
        private String add_time;
        /**
         * Primitive int, so an unset value reads 0 and cannot be told apart from an explicit 0.
         */
        private int is_img;//是否有图片查看原图,0显示，1不显示
        /**
         * Images are wrapped in ImgData objects, so each URL is read as
         * getComment_img().get(i).getImg_url(), and the list itself may be null.
         */
        private List<ImgData> comment_img;
        private String uid;
        /**
         * Tag names arrive as a list while tags_id is a single string, and nothing here keeps the
         * two in step.
         */
        private List<String> tags;//["装修", "环境"],
        private String tags_id;
        private String pro_id;
        /**
         * A plain string here, unlike the Pd_info object used in OrderDetailBean.
         */
        private String pd_info;
        private String x_id;
        /**
         * The field name starts with a capital letter while its accessors are getStar_num and
         * setStar_num. The value is kept as a string and is not range-checked.
         */
        private String Star_num;

        public Store_base_info getStore_base_info() {
            return store_base_info;
        }

        public void setStore_base_info(Store_base_info store_base_info) {
            this.store_base_info = store_base_info;
        }

        /**
         * Declared after its accessors, which has no effect in Java; it is null until set.
         */
        private Store_base_info store_base_info;
        private String type;
        private String reply_content;//处理：类型->店铺回复
        /**
         * Kept as a string separate from reply_content, and no check makes the two agree.
         */
        private String is_be_reply;

        public String getX_id() {
            return x_id;
        }

        public void setX_id(String x_id) {
            this.x_id = x_id;
        }

        public String getPd_info() {
            return pd_info;
        }

        public void setPd_info(String pd_info) {
            this.pd_info = pd_info;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public String getTags_id() {
            return tags_id;
        }

        public void setTags_id(String tags_id) {
            this.tags_id = tags_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public int getIs_img() {
            return is_img;
        }

        public void setIs_img(int is_img) {
            this.is_img = is_img;
        }

        public List<ImgData> getComment_img() {
            return comment_img;
        }

        public void setComment_img(List<ImgData> comment_img) {
            this.comment_img = comment_img;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public void setNickname(String nickname){
            this.nickname = nickname;
        }
        public String getNickname(){
            return this.nickname;
        }
        public void setHeader_img(String header_img){
            this.header_img = header_img;
        }
        public String getHeader_img(){
            return this.header_img;
        }
        public void setId(String id){
            this.id = id;
        }
        public String getId(){
            return this.id;
        }
        public void setPro_id(String pro_id){
            this.pro_id = pro_id;
        }
        public String getPro_id(){
            return this.pro_id;
        }
        public void setType(String type){
            this.type = type;
        }
        public String getType(){
            return this.type;
        }
        public void setComment_text(String comment_text){
            this.comment_text = comment_text;
        }
        public String getComment_text(){
            return this.comment_text;
        }
        public void setStar_num(String Star_num){
            this.Star_num = Star_num;
        }
        public String getStar_num(){
            return this.Star_num;
        }
        public void setIs_be_reply(String is_be_reply){
            this.is_be_reply = is_be_reply;
        }
        public String getIs_be_reply(){
            return this.is_be_reply;
        }
    }

    /**
     * Single-field wrapper holding one image URL string.
     */
    public class ImgData{
        private String img_url;

        public void setImg_url(String img_url){
            this.img_url = img_url;
        }
        public String getImg_url(){
            return this.img_url;
        }
    }

    /**
     * Store summary attached to a review: name, score string, phone, address and header image, all
     * unparsed.
     */
    public class Store_base_info{
        private String store_name;
        private String score;//评分
        private String store_mobile;
        private String address;
        private String header_img;
        public void setStore_name(String store_name){
            this.store_name = store_name;
        }
        public String getStore_name(){
            return this.store_name;
        }
        public void setScore(String score){
            this.score = score;
        }
        public String getScore(){
            return this.score;
        }
        public void setStore_mobile(String store_mobile){
            this.store_mobile = store_mobile;
        }
        public String getStore_mobile(){
            return this.store_mobile;
        }
        public void setAddress(String address){
            this.address = address;
        }
        public String getAddress(){
            return this.address;
        }
        public void setHeader_img(String header_img){
            this.header_img = header_img;
        }
        public String getHeader_img(){
            return this.header_img;
        }
    }
}
