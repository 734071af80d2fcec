/*
 * Binds map POI search results. Each row shows the POI's title, its snippet as the address, and
 * its distance converted from meters to kilometers.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 功    能：附近
 */

public class NearbyLocationBaseQAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public NearbyLocationBaseQAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {

        TextView tv_location = helper.getView(R.id.tv_location);
        TextView tv_distance = helper.getView(R.id.tv_distance);
        TextView tv_address = helper.getView(R.id.tv_address);

        tv_location.setText(item.getTitle());

        // Dividing to scale 2 with HALF_UP rounds to hundredths of a kilometer. For example, 1235
        // meters gives 1.24km and 800 meters gives 0.80km.
        BigDecimal meters = new BigDecimal(item.getDistance());
        BigDecimal thousand = new BigDecimal(1000);
        tv_distance.setText(meters.divide(thousand, 2, RoundingMode.HALF_UP) + "km");

        tv_address.setText(item.getSnippet());
    }

}
