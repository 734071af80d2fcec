/*
 * Event holding a city's coordinate string, id and name as plain strings, each replaceable through
 * its own setter.
 */
package com.eltevex.jfb.event;

public class CityEvent {
    private String cityLatLng;
    private String cityid;
    private String cityName;

    /**
     * The arguments go coordinates, id, name. All three are strings, so a call that swaps them
     * still compiles.
     */
    public CityEvent(String cityLatLng, String cityid,String cityName) {
        this.cityName = cityName;
        this.cityid = cityid;
        this.cityLatLng = cityLatLng;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityLatLng() {
        return cityLatLng;
    }

    public void setCityLatLng(String cityLatLng) {
        this.cityLatLng = cityLatLng;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
