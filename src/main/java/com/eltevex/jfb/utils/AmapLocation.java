/*
 * Configures the caller's location client for a single high-accuracy fix and starts it at once.
 */
package com.eltevex.jfb.utils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位：高精度、只定位一次
 */
public final class AmapLocation {

    private AmapLocation() {
    }

    /**
     * 设置定位参数和监听并开始定位，结果回到listener.onLocationChanged
     */
    public static void setmLocationClientANdListener(AMapLocationClient client, AMapLocationListener listener, AMapLocationClientOption option) {
        // Changes the caller's option object in place; the client only picks it up in the
        // setLocationOption call that follows, so these settings must come first.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(listener);
        client.startLocation();
    }
}
