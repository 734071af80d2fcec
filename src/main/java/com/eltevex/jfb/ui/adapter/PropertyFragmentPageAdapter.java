/*
 * Wraps a title array for the assets and coupons tabs; the order here is fragments first, then the
 * titles array.
 */
package com.eltevex.jfb.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.List;

/**
 * 我的资产/卡券页签，标题与fragment按下标一一对应
 */
public class PropertyFragmentPageAdapter extends CollectionPageAdapter {

    public PropertyFragmentPageAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments, Arrays.asList(titles));
    }
}
