/*
 * Shows one page of a paged grid of home icons. Each instance covers the slice of mGridBeen that
 * starts at mIndex * mPageSize and holds at most mPageSize entries. getCount, getItem, getItemId
 * and getView all turn a position within the page into the absolute index position + mIndex *
 * mPageSize. Each cell shows an image and a name, a badge only on absolute index 1, and a click
 * handler that opens an activity chosen by the entry's numeric id.
 */
package com.eltevex.jfb.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.eltevex.jfb.R;
import com.eltevex.jfb.mondle.bean.GridBean;
import com.eltevex.jfb.ui.fragment.home.AllTypeActivity;
import com.eltevex.jfb.ui.fragment.home.doctor.DoctorMainActivity;
import com.eltevex.jfb.ui.fragment.home.edu.EduMain;
import com.eltevex.jfb.ui.fragment.home.food.CateActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelActivity;
import com.eltevex.jfb.ui.fragment.home.lovecar.LoveCarActivity;
import com.eltevex.jfb.ui.fragment.home.mother.MatherMain;
import com.eltevex.jfb.ui.fragment.home.recharge.RechargeDescriptionActivity;
import com.eltevex.jfb.ui.fragment.home.relaxation.RelaxationActivity;
import com.eltevex.jfb.ui.fragment.home.shop.ShopActivity;
import com.eltevex.jfb.ui.fragment.home.travel.TravelActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeBigGridAdapter extends BaseAdapter {
    //数据源
    List<GridBean> mGridBeen = new ArrayList<>();
    //条目页
    private int mPageSize;
    //当前页
    private int mIndex;

    private Context mContext;

    private LayoutInflater mLayoutInflater;

    /**
     * The list is kept by reference, so every page adapter built from it reads the same entries.
     */
    public HomeBigGridAdapter(List<GridBean> gridBeen, int pageSize, int index, Context context) {
        mGridBeen = gridBeen;
        mPageSize = pageSize;
        mIndex = index;
        mContext = context;
    }

    @Override
    public int getCount() {
        // The last page returns only the remainder: with 10 entries and a page size of 8, page 0
        // returns 8 and page 1 returns 10 - 8 = 2.
        if (mGridBeen.size() <= (mIndex + 1) * mPageSize) {
            return mGridBeen.size() - mPageSize * mIndex;
        }
        return mPageSize;
    }

    @Override
    public Object getItem(int position) {
        return mGridBeen.get(position + mPageSize * mIndex);
    }

    @Override
    public long getItemId(int position) {
        return position + mIndex * mPageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new cell is inflated only when there is no view to reuse, and its holder is stored in
        // the tag so recycled cells skip findViewById.
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home_big_grid, parent, false);

            viewHolder = new ViewHolder();

            viewHolder.mImageView = convertView.findViewById(R.id.iv_grid_item);
            viewHolder.mTextView = convertView.findViewById(R.id.tv_grid_item);
            viewHolder.ivBag = convertView.findViewById(R.id.iv_bag);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // With a page size of 8, position 3 on page 1 maps to absolute index 11.
        final int pos = position + mIndex * mPageSize;
        //设置值
        final GridBean gridBean = mGridBeen.get(pos);
        Glide.with(mContext).load(gridBean.getImageUrl()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(viewHolder.mImageView);

//设置值
        viewHolder.mTextView.setText(gridBean.getTextName());
// The badge shows only on the second entry of the first page. INVISIBLE keeps its space so cells
// stay aligned, and it is set on every bind because cells are reused.
if (pos!=1){
    viewHolder.ivBag.setVisibility(View.INVISIBLE);

}else {
    viewHolder.ivBag.setVisibility(View.VISIBLE);
    viewHolder.ivBag.setImageResource(R.mipmap.full_bage);
}
        // The id is parsed at bind time, so a non-numeric id throws while the cell is drawn rather
        // than on click.
        final int id = Integer.parseInt(gridBean.getId());


        // Each bind replaces the listener, so a reused cell opens the screen for its current
        // entry.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ids without a case make the click do nothing.
                switch (id) {
                    case 205:
                        mContext.startActivity(new Intent(mContext, ShopActivity.class));
                        break;
                    case 10:
                        mContext.startActivity(new Intent(mContext, AllTypeActivity.class));
                        break;
                    case 191:
                        mContext.startActivity(new Intent(mContext, TravelActivity.class));
                        break;
                    case 7:
                        mContext.startActivity(new Intent(mContext, MatherMain.class));
                        break;
                    case 1:
                        mContext.startActivity(new Intent(mContext, CateActivity.class));
                        break;
                    case 2:
                        mContext.startActivity(new Intent(mContext, HotelActivity.class));
                        break;
                    case 3:
                        mContext.startActivity(new Intent(mContext, RelaxationActivity.class));
                        break;
                    case 4:
                        mContext.startActivity(new Intent(mContext, LoveCarActivity.class));
                        break;
                    case 5:
                        mContext.startActivity(new Intent(mContext, DoctorMainActivity.class));
                        break;
                    case 6:
                        mContext.startActivity(new Intent(mContext, EduMain.class));
                        break;
                    case 9:
                        mContext.startActivity(new Intent(mContext, RechargeDescriptionActivity.class));
                        break;
                }

            }
        });
        return convertView;
    }

    /**
     * Caches the three child views of a cell.
     */
    class ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        private ImageView ivBag;

    }
}
