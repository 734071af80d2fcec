/*
 * Feeds a GridView with drawable resource ids, inflating one image cell per id and reusing cells
 * through the convertView and tag-held ViewHolder pattern. The list passed to the constructor is
 * kept as is, so changes to it are seen on the next getView call.
 */
package com.eltevex.jfb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.eltevex.jfb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家图片GridView基础适配器
 */

public class MerchantGridViewBaseAdapter extends BaseAdapter {
    private List<Integer> mIntegers = new ArrayList<>();
    private Context mContext;

    public MerchantGridViewBaseAdapter(List<Integer> integers, Context context) {
        mIntegers = integers;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mIntegers.size();
    }

    @Override
    public Object getItem(int i) {
        return mIntegers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no recycled cell is available, so a new one is inflated and its
        // ImageView cached in the tag; otherwise the cached holder is reused without another
        // findViewById.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.grid_merchant_item, viewGroup, false);
            holder.mImageView = (ImageView) view.findViewById(R.id.iv_merchant_item);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Each item is a drawable resource id, set directly as the cell's image.
        holder.mImageView.setImageResource(mIntegers.get(i));
        return view;
    }

    class ViewHolder {
        private ImageView mImageView;
    }
}
