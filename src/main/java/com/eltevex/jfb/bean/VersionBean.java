/*
 * Describes the newest published build: an int version code, 0 when absent, a display name,
 * release notes and the address of the apk to download.
 */
package com.eltevex.jfb.bean;

/**
 * The newest app version; href is the apk.
 */
public class VersionBean {
    private int versionCode;
    private String versionName;
    private String description;
    private String href;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }

    public String getHref() {
        return href;
    }
}
