/*
 * Supplies a tabbed pager with one HomeListFragment per page, each built from the type at the same
 * index, with the title at that index as the tab text. The page count follows the titles, so the
 * type list must have at least as many entries.
 */
package com.eltevex.jfb.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.eltevex.jfb.ui.fragment.home.HomeListFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentAdapter extends FragmentPagerAdapter {
        private List<String> titles = new ArrayList<>();
    private List<Integer> type = new ArrayList<>();



    public HomeFragmentAdapter(FragmentManager fm, List<String> data, List<Integer> type) {
        super(fm);

        titles = data;
        this.type = type;

    }

    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter calls this only when its manager has no fragment yet for the
        // position.
        return HomeListFragment.newInstance(type.get(position));
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
