/*
 * Adapts a title array for the nearby tabs; Arrays.asList wraps the array without copying, and
 * titles come before fragments here.
 */
package com.eltevex.jfb.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.List;

/**
 * 附近页签，标题与fragment按下标一一对应
 */
public class NearByTabLayoutPageAdapter extends CollectionPageAdapter {

    public NearByTabLayoutPageAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm, fragments, Arrays.asList(titles));
    }
}
