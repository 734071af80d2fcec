/*
 * Pages through a fixed list of views built in advance. instantiateItem adds the view for a
 * position to the container and returns that same view as the page key, destroyItem removes it,
 * and isViewFromObject matches pages by identity. A null list gives zero pages.
 */
package com.eltevex.jfb.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeViewPageAdapter extends PagerAdapter{
    private List<View> mViews = new ArrayList<>();


    public HomeViewPageAdapter(List<View> viewList) {
        mViews = viewList;
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViews.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
