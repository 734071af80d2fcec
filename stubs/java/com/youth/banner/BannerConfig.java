/*
 * Stand-in for youth Banner 1.4.x (not served by any registry): written from the app's callers.
 * Banner styles.
 */
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
}
