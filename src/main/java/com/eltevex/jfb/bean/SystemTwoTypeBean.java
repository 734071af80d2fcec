/*
 * Holds one category: id, sort_name, parent id and name, an image string, and a list of
 * ThreeChildData child categories. Each child carries an id, a name, a parent id and an int icon.
 * The only constructor takes id and sort_name, and everything else is filled in through setters.
 */
package com.eltevex.jfb.bean;

import java.io.Serializable;
import java.util.List;

public class SystemTwoTypeBean implements Serializable{

    private List<ThreeChildData> childData;
    private String id;
    private String sort_name;
    private String parent_id;
    private String parent_name;
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so code or tools that
     * create the class without arguments cannot instantiate it.
     */
    public SystemTwoTypeBean(String id, String sort_name) {
        this.id = id;
        this.sort_name = sort_name;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    public void setSort_name(String sort_name){
        this.sort_name = sort_name;
    }
    public String getSort_name(){
        return this.sort_name;
    }
    public void setParent_id(String parent_id){
        this.parent_id = parent_id;
    }
    public String getParent_id(){
        return this.parent_id;
    }

    public List<ThreeChildData> getChildData() {
        return childData;
    }

    public void setChildData(List<ThreeChildData> childData) {
        this.childData = childData;
    }

    /**
     * A serializable non-static inner class. Serializing a child also writes its enclosing
     * SystemTwoTypeBean, and building one in code needs that enclosing instance.
     */
    public class ThreeChildData implements Serializable{
        /**
         * Primitive int, 0 until setIcon is called.
         */
        private int icon;
        private String id;
        private String sort_name;
        private String parent_id;

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setId(String id){
            this.id = id;
        }
        public String getId(){
            return this.id;
        }
        public void setSort_name(String sort_name){
            this.sort_name = sort_name;
        }
        public String getSort_name(){
            return this.sort_name;
        }
        public void setParent_id(String parent_id){
            this.parent_id = parent_id;
        }
        public String getParent_id(){
            return this.parent_id;
        }
    }
}
