/*
 * Shows city search results as plain name rows; changeData swaps the whole list and redraws, and a
 * null list gives no rows.
 */
package com.eltevex.jfb.ui.adapter.citypicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.City;

import java.util.List;

/**
 * 城市搜索结果列表；数据为null时为空列表
 */
public class ResultListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<City> mCities;

    public ResultListAdapter(Context context, List<City> cities) {
        inflater = LayoutInflater.from(context);
        mCities = cities;
    }

    public void changeData(List<City> cities) {
        mCities = cities;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With a null list the count is 0, so the list asks for no rows and getItem and getView
        // are not called.
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public City getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cp_item_search_result_listview, parent, false);
        }
        // No view holder: each bind looks the name view up again in the recycled or newly inflated
        // row.
        TextView name = convertView.findViewById(R.id.tv_item_result_listview_name);
        name.setText(mCities.get(position).getName());
        return convertView;
    }
}
