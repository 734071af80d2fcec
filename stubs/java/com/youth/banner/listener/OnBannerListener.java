/*
 * Stand-in for youth Banner 1.4.x (not served by any registry): written from the app's callers.
 * Called with the index of the image that was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
