/*
 * Carries descriptive store information as a serializable group of plain fields. These are traffic
 * entries, facility entries, a nested OtherInfoChild of venue figures, and strings for
 * description, other business, sort list, business hours and a license image. No method computes
 * anything, and each getter returns exactly what its setter stored, lists included, by reference.
 * The nested classes are non-static inner classes, so each one built in code needs an enclosing
 * OtherInfo, and Java serialization of one of them also writes that enclosing object.
 */
package com.eltevex.jfb.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * renaming fields changes it and stops earlier serialized instances from being read back.
 */
public class OtherInfo implements Serializable {

    private List<Traffic> traffic;

    private String descriptions;
    private List<Facility> facility;
    /**
     * Named otherInfo like its accessors, though its type is the nested OtherInfoChild and not
     * this class.
     */
    private OtherInfoChild otherInfo;

    private String otherBusiness;
    /**
     * Read and written through getActively and setActively, so tools binding by field see
     * hard_facilities and tools binding by property see actively. Java serialization of this
     * object also needs the list and its elements to be serializable.
     */
    private List<DetailShopBean.Actively> hard_facilities;

    private String sort_list;
    private String business_time;
    private String license_img;

    public String getLicense_img() {
        return license_img;
    }

    public void setLicense_img(String license_img) {
        this.license_img = license_img;
    }

    public void setSort_list(String sort_list){
        this.sort_list = sort_list;
    }
    public String getSort_list(){
        return this.sort_list;
    }
    public void setBusiness_time(String business_time){
        this.business_time = business_time;
    }
    public String getBusiness_time(){
        return this.business_time;
    }

    public void setOtherBusiness(String otherBusiness) {
        this.otherBusiness = otherBusiness;
    }

    public String getOtherBusiness() {
        return otherBusiness;
    }

    public void setActively(List<DetailShopBean.Actively> actively) {
        this.hard_facilities = actively;
    }

    public List<DetailShopBean.Actively> getActively() {
        return hard_facilities;
    }
    public List<Facility> getFacility() {
        return facility;
    }

    public void setFacility(List<Facility> facility) {
        this.facility = facility;
    }


    public OtherInfoChild getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(OtherInfoChild otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }
    public List<Traffic> getTraffic() {
        return traffic;
    }

    public void setTraffic(List<Traffic> traffic) {
        this.traffic = traffic;
    }


    /**
     * Holds three strings (id, parent_id and title), and no link between entries is resolved here.
     */
    public class Facility implements Serializable{
        private String facilities_title;
        private String id;
        private String parent_id;

        public void setId(String id){
            this.id = id;
        }
        public String getId(){
            return this.id;
        }
        public void setFacilities_title(String facilities_title){
            this.facilities_title = facilities_title;
        }
        public String getFacilities_title() {
            return this.facilities_title;
        }

        public void setParent_id(String parent_id){
            this.parent_id = parent_id;
        }
        public String getParent_id(){
            return this.parent_id;
        }
    }

    /**
     * Venue figures kept as strings, so a number and a text placeholder are stored alike, and
     * parsing is left to the caller.
     */
    public class OtherInfoChild implements Serializable{
        private String Decoration;//": 0.00,//装修时间
        private String openTime;//": "暂无",//营业时间
        private String floor_number;//": "暂无",//楼层数量
        private String roomTotal;//": "暂无",//包厢数量
        public void setDecoration(String Decoration){
            this.Decoration = Decoration;
        }
        public String getDecoration(){
            return this.Decoration;
        }
        public void setOpenTime(String openTime){
            this.openTime = openTime;
        }
        public String getOpenTime(){
            return this.openTime;
        }
        public void setFloor_number(String floor_number){
            this.floor_number = floor_number;
        }
        public String getFloor_number(){
            return this.floor_number;
        }
        public void setRoomTotal(String roomTotal){
            this.roomTotal = roomTotal;
        }
        public String getRoomTotal(){
            return this.roomTotal;
        }
    }

    public class Traffic implements Serializable{
        private String name;
        /**
         * A string even though the sample beside it is numeric, so callers must parse it before
         * comparing distances.
         */
        private String distance;//":1.8,

        public void setName(String name){
            this.name = name;
        }
        public String getName(){
            return this.name;
        }
        public void setDistance(String distance){
            this.distance = distance;
        }
        public String getDistance(){
            return this.distance;
        }
    }


}
