/*
 * Works like the nearby adapter for the order tabs: the title array is wrapped as a fixed-size
 * list and passed before fragments.
 */
package com.eltevex.jfb.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.List;

/**
 * 订单页签，标题与fragment按下标一一对应
 */
public class OrderTabLayoutPageAdapter extends CollectionPageAdapter {

    public OrderTabLayoutPageAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm, fragments, Arrays.asList(titles));
    }
}
