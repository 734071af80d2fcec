/*
 * Binds Shop entries to rows showing name, star rating, score, a shortened address with the shop
 * type, a cover image and the straight-line distance from a stored location. setEdit switches an
 * edit mode that shows a checkbox on every row. Checkbox state lives in each Shop's isCheck field,
 * so it survives view recycling. A checkbox tap updates that field first and then reports the row
 * position to the OnItemListener.
 */
package com.eltevex.jfb.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Shop;
import com.eltevex.jfb.utils.SPUtils;

import java.math.BigDecimal;
import java.util.List;

public class LookShopAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> {

    public LookShopAdapter(int layoutResId, List<Shop> data) {
        super(layoutResId, data);
    }

    private boolean isShow = false;
    private OnItemListener mOnItemListener;

    @Override
    protected void convert(final BaseViewHolder helper, final Shop bean) {
        final ImageView ivHomeRecycle = helper.getView(R.id.iv_home_recycle);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tv_score = helper.getView(R.id.tv_score);
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_distance = helper.getView(R.id.tv_distance);
        RatingBar rb = helper.getView(R.id.rb);
        tvTitle.setText(bean.getStore_name());
        rb.setRating(Float.parseFloat(bean.getScore()));
        tv_score.setText(bean.getScore() + "分");
        // Addresses of up to six characters are shown whole; longer ones are cut to their first
        // six characters plus an ellipsis, e.g. a ten-character address shows six characters then
        // ….
        if (bean.getAddress().length() < 7) {
            tv_address.setText("[" + bean.getAddress() + "] " + bean.getType_name());
        } else {
            tv_address.setText("[" + bean.getAddress().substring(0, 6) + "…] " + bean.getType_name());
        }
        Glide.with(mContext).load(bean.getStore_img()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(ivHomeRecycle);

        DPoint point = new DPoint(bean.getLat(),bean.getLng());// 大头针
        // The saved location is a "lng,lat" string, so split index 1 is latitude and index 0 is
        // longitude; the second argument is passed as the default pair.
        String lng_lat = SPUtils.getInstance().getLngLat("lng_lat","108.954347,34.265502");
        String[] split = lng_lat.split(",");
        DPoint dPoint = new DPoint(Double.parseDouble(split[1]),Double.parseDouble(split[0]));
        // Dividing the metre distance by 1000 gives kilometres, which BigDecimal rounds half-up to
        // one decimal, e.g. 1250 m becomes 1.25 and then 1.3km.
        float lineDistance = CoordinateConverter.calculateLineDistance(dPoint, point) / 1000;
        BigDecimal b = new BigDecimal(lineDistance);
        tv_distance.setText(b.setScale(1, BigDecimal.ROUND_HALF_UP) + "km");

        final CheckBox mCheckBox = helper.getView(R.id.check_edit);
        mCheckBox.setChecked(bean.isCheck);
        if (isShow) mCheckBox.setVisibility(View.VISIBLE);
        else mCheckBox.setVisibility(View.GONE);
        mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is updated before the listener runs, so the listener already sees the
                // new checked value when it reads the data.
                bean.isCheck = mCheckBox.isChecked();
                mOnItemListener.checkBoxClick(helper.getLayoutPosition());
            }
        });
    }


    public void setEdit(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    public interface OnItemListener {
        void checkBoxClick(int position);
    }

    public void setOnItemListener(OnItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }
}
