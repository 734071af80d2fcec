/*
 * Backs the city picker list: row 0 shows the locate state and every later row is a city, offset
 * by one. The constructor records, for each first letter of pinyin, the first row where it
 * appears, which assumes the cities come sorted. getLetterPosition uses that map to jump to a
 * letter, and getView uses it to show a letter header only on each group's first row.
 * updateLocateState changes row 0 and redraws.
 */
package com.eltevex.jfb.ui.adapter.citypicker;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.City;

import java.util.HashMap;
import java.util.List;

/**
 * 城市列表：第0行是定位城市，其后是按拼音排序的全部城市，每组首行显示首字母
 */
public class CityListAdapter extends BaseAdapter {
    /**
     * Locate states passed to updateLocateState.
     */
    private static final int LOCATING = 111;
    /**
     * These values are compared against whatever int updateLocateState receives; anything other
     * than FAILED or SUCCESS is shown as locating.
     */
    private static final int FAILED = 666;
    private static final int SUCCESS = 888;
    /**
     * Row 0 has its own view type so a recycled locate view is never handed to a city row.
     */
    private static final int VIEW_TYPE_LOCATE = 0;
    private static final int VIEW_TYPE_CITY = 1;

    private LayoutInflater inflater;
    private List<City> mCities;
    /**
     * First list position of each index letter; "定位" is the locate row.
     */
    private HashMap<String, Integer> letterIndexes = new HashMap<>();
    private OnCityClickListener onCityClickListener;
    private int locateState = LOCATING;
    /**
     * Null until a located city is passed in.
     */
    private City locatedCity;

    public interface OnCityClickListener {
        void onCityClick(City city);

        void onLocateClick();
    }

    /**
     * cities may be null when the city database could not be read; then only the locate row shows.
     */
    public CityListAdapter(Context context, List<City> cities) {
        mCities = cities;
        inflater = LayoutInflater.from(context);
        letterIndexes.put("定位", 0);
        if (mCities != null) {
            for (int i = 0; i < mCities.size(); i++) {
                String letter = getLetter(mCities.get(i));
                if (!letterIndexes.containsKey(letter)) {
                    // i + 1 skips the locate row, and containsKey keeps only the first row of each
                    // letter: with pinyin anqing, baoding, beijing, changsha the map gets A→1,
                    // B→2, C→4 besides 定位→0.
                    letterIndexes.put(letter, i + 1);
                }
            }
        }
    }

    private String getLetter(City city) {
        String pinyin = city.getPinyin();
        // Null or empty pinyin falls in the "#" group; otherwise the first character, upper-cased,
        // is the key.
        return TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.onCityClickListener = listener;
    }

    /**
     * 更新定位状态：111定位中，666定位失败，888定位成功（city为定位到的城市）
     */
    public void updateLocateState(int state, City city) {
        locateState = state;
        locatedCity = city;
        notifyDataSetChanged();
    }

    /**
     * 字母对应的行，没有该字母时为-1
     */
    public int getLetterPosition(String letter) {
        Integer position = letterIndexes.get(letter);
        return position == null ? -1 : position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_LOCATE : VIEW_TYPE_CITY;
    }

    @Override
    public int getCount() {
        // One more than the cities, for the locate row; with no cities only that row remains.
        return mCities == null ? 1 : mCities.size() + 1;
    }

    @Override
    public City getItem(int position) {
        // Row 0 gives the located city, which is null before a successful locate.
        return position == 0 ? locatedCity : mCities.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.cp_view_locate_city, parent, false);
            }
            TextView tvLocated = convertView.findViewById(R.id.tv_located_city);
            switch (locateState) {
                case SUCCESS:
                    // A success state needs a non-null city, or this row throws when drawn.
                    tvLocated.setText(locatedCity.getName());
                    break;
                case FAILED:
                    tvLocated.setText("定位失败，点击重试");
                    break;
                default:
                    tvLocated.setText("正在定位…");
                    break;
            }
            // The click reads locateState when tapped, not when bound: success picks the located
            // city, failure asks to locate again, and while locating a tap does nothing.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCityClickListener == null) {
                        return;
                    }
                    if (locateState == SUCCESS) {
                        onCityClickListener.onCityClick(locatedCity);
                    } else if (locateState == FAILED) {
                        onCityClickListener.onLocateClick();
                    }
                }
            });
            return convertView;
        }

        CityViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
            holder = new CityViewHolder();
            holder.letter = convertView.findViewById(R.id.tv_item_city_listview_letter);
            holder.name = convertView.findViewById(R.id.tv_item_city_listview_name);
            convertView.setTag(holder);
        } else {
            holder = (CityViewHolder) convertView.getTag();
        }
        final City city = mCities.get(position - 1);
        holder.name.setText(city.getName());
        // The letter header shows only on the first row of its group.
        String letter = getLetter(city);
        // The letter is always in the map because the constructor indexed every city, so the
        // unboxing never meets null.
        if (letterIndexes.get(letter) == position) {
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText(letter);
        } else {
            holder.letter.setVisibility(View.GONE);
        }
        // Only the name view is clickable; a tap on the letter header does not select the city.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCityClickListener != null) {
                    onCityClickListener.onCityClick(city);
                }
            }
        });
        return convertView;
    }

    private static class CityViewHolder {
        TextView letter;
        TextView name;
    }
}
